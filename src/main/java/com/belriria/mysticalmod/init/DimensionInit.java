package com.belriria.mysticalmod.init;

import com.belriria.mysticalmod.world.dimension.mystical.DimensionMystical;

import net.minecraft.world.DimensionType;
import net.minecraftforge.common.DimensionManager;

public class DimensionInit {

    /**
     * This runs when the class is first loaded. The type id is MYSTICAL_DIM_ID, clear of the game's
     * own types.
     */
    public static final DimensionType MYSTICAL_DIMENSION = DimensionType.register("Mystical","_mystical", DimensionInit.MYSTICAL_DIM_ID, DimensionMystical.class, false);
    public static final int MYSTICAL_DIM_ID = 2;

    public static void registerDimensions () {

        // Only MYSTICAL_DIM_ID, which is 2, is used with DimensionManager.
        DimensionManager.registerDimension(MYSTICAL_DIM_ID, MYSTICAL_DIMENSION);
    }
}
