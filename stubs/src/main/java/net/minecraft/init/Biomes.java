// Stand-in for Minecraft 1.12.2.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

public class Biomes {
    public static final Biome field_76771_b = biome("Ocean");
    public static final Biome field_76772_c = biome("Plains");
    public static final Biome field_180279_ad = field_76772_c;
    public static final Biome field_76769_d = biome("Desert");
    public static final Biome field_76770_e = biome("Extreme Hills");
    public static final Biome field_76767_f = biome("Forest");
    public static final Biome field_76768_g = biome("Taiga");
    public static final Biome field_76780_h = biome("Swampland");
    public static final Biome field_76781_i = biome("River");
    public static final Biome field_76774_n = biome("Ice Plains");
    public static final Biome field_76775_o = biome("Ice Mountains");
    public static final Biome field_76787_r = biome("Beach");
    public static final Biome field_76786_s = biome("Desert Hills");
    public static final Biome field_76785_t = biome("Forest Hills");
    public static final Biome field_76784_u = biome("Taiga Hills");
    public static final Biome field_76783_v = biome("Extreme Hills Edge");
    public static final Biome field_76782_w = biome("Jungle");
    public static final Biome field_76792_x = biome("Jungle Hills");
    public static final Biome field_150574_L = biome("Jungle Edge");
    public static final Biome field_150575_M = biome("Deep Ocean");
    public static final Biome field_150576_N = biome("Stone Beach");
    public static final Biome field_150577_O = biome("Cold Beach");
    public static final Biome field_150583_P = biome("Birch Forest");
    public static final Biome field_150582_Q = biome("Birch Forest Hills");
    public static final Biome field_150585_R = biome("Roofed Forest");
    public static final Biome field_150584_S = biome("Cold Taiga");
    public static final Biome field_150579_T = biome("Cold Taiga Hills");
    public static final Biome field_150578_U = biome("Mega Taiga");
    public static final Biome field_150581_V = biome("Mega Taiga Hills");
    public static final Biome field_150580_W = biome("Extreme Hills+");
    public static final Biome field_150588_X = biome("Savanna");
    public static final Biome field_150587_Y = biome("Savanna Plateau");
    public static final Biome field_150589_Z = biome("Mesa");
    public static final Biome field_150607_aa = biome("Mesa Plateau F");
    public static final Biome field_150608_ab = biome("Mesa Plateau");
    public static final Biome field_185441_Q = biome("Sunflower Plains");
    public static final Biome field_185442_R = biome("Desert M");
    public static final Biome field_185443_S = biome("Extreme Hills M");
    public static final Biome field_185444_T = biome("Flower Forest");
    public static final Biome field_150590_f = biome("Taiga M");
    public static final Biome field_150599_m = biome("Swampland M");
    public static final Biome field_185445_W = biome("Ice Plains Spikes");
    public static final Biome field_185446_X = biome("Jungle M");
    public static final Biome field_185447_Y = biome("Jungle Edge M");
    public static final Biome field_185448_Z = biome("Birch Forest M");
    public static final Biome field_185429_aa = biome("Birch Forest Hills M");
    public static final Biome field_185430_ab = biome("Roofed Forest M");
    public static final Biome field_185431_ac = biome("Cold Taiga M");
    public static final Biome field_185432_ad = biome("Mega Spruce Taiga");
    public static final Biome field_185433_ae = biome("Redwood Taiga Hills M");
    public static final Biome field_185434_af = biome("Extreme Hills+ M");
    public static final Biome field_185435_ag = biome("Savanna M");
    public static final Biome field_185436_ah = biome("Savanna Plateau M");
    public static final Biome field_185437_ai = biome("Mesa (Bryce)");
    public static final Biome field_185438_aj = biome("Mesa Plateau F M");
    public static final Biome field_185439_ak = biome("Mesa Plateau M");

    /**
     * Builds a new plain Biome on each call, while the game fetches registered biomes, many of
     * them of biome-specific subclasses.
     */
    private static Biome biome(String name) { return new Biome(new Biome.BiomeProperties(name)); }
}
