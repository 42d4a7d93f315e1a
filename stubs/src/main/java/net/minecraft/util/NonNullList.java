// Stand-in for Minecraft 1.12.2.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> delegate;

    protected NonNullList(List<E> delegate) { this.delegate = delegate; }

    public static <E> NonNullList<E> func_191196_a() { return new NonNullList<>(new ArrayList<>()); }

    /**
     * Takes a null fill, which the game rejects; clear throws here, where the game refills with
     * the fill.
     */
    @SuppressWarnings("unchecked")
    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        Object[] array = new Object[size];
        Arrays.fill(array, fill);
        return new NonNullList<>((List<E>) Arrays.asList(array));
    }

    @Override public E get(int index) { return delegate.get(index); }

    @Override public E set(int index, E e) { if (e == null) throw new NullPointerException(); return delegate.set(index, e); }

    @Override public void add(int index, E e) { if (e == null) throw new NullPointerException(); delegate.add(index, e); }

    @Override public E remove(int index) { return delegate.remove(index); }

    @Override public int size() { return delegate.size(); }
}
