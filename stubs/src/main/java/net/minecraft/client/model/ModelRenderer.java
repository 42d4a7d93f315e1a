// Stand-in for Minecraft 1.12.2: holds a part's pose; boxes and rendering are left out.
package net.minecraft.client.model;

public class ModelRenderer {
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public boolean field_78809_i;

    /**
     * Ignores its arguments, which Minecraft keeps as texture offset and model link.
     */
    public ModelRenderer(ModelBase model, int texOffX, int texOffY) {}

    public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn) {
        this.field_78800_c = rotationPointXIn;
        this.field_78797_d = rotationPointYIn;
        this.field_78798_e = rotationPointZIn;
    }

    public void func_78790_a(float offX, float offY, float offZ, int width, int height, int depth, float scaleFactor) {}

    public void func_78785_a(float scale) {}
}
