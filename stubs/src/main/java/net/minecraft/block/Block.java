// Stand-in for Minecraft 1.12.2.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    protected final Material field_149764_J;
    protected SoundType field_149762_H;
    protected float field_149782_v;
    protected float field_149781_w;
    protected int field_149784_t;
    protected boolean field_149783_u;
    /**
     * Each block has exactly one state here, unlike Minecraft, where the state container holds
     * every combination of the block's properties.
     */
    private final IBlockState defaultState = () -> this;
    private String unlocalizedName;
    private CreativeTabs displayOnCreativeTab;
    private String harvestTool;
    private int harvestLevel = -1;

    public Block(Material materialIn) { this.field_149764_J = materialIn; }

    public Block func_149672_a(SoundType sound) { this.field_149762_H = sound; return this; }

    public Block func_149711_c(float hardness) {
        this.field_149782_v = hardness;
        this.field_149781_w = Math.max(this.field_149781_w, hardness * 5.0F);
        return this;
    }

    public Block func_149752_b(float resistance) { this.field_149781_w = resistance * 3.0F; return this; }

    public Block func_149715_a(float value) { this.field_149784_t = (int) (15.0F * value); return this; }

    public Block func_149647_a(CreativeTabs tab) { this.displayOnCreativeTab = tab; return this; }

    public CreativeTabs func_149708_J() { return displayOnCreativeTab; }

    public Block func_149663_c(String name) { this.unlocalizedName = name; return this; }

    public String func_149739_a() { return "tile." + unlocalizedName; }

    public final IBlockState func_176223_P() { return defaultState; }

    public Material func_149688_o(IBlockState state) { return field_149764_J; }

    public float func_176195_g(IBlockState state, World world, BlockPos pos) { return field_149782_v; }

    public float func_149638_a(Entity exploder) { return field_149781_w / 5.0F; }

    public int func_149750_m(IBlockState state) { return field_149784_t; }

    public void setHarvestLevel(String toolClass, int level) {
        this.harvestTool = toolClass;
        this.harvestLevel = level;
    }

    public String getHarvestTool(IBlockState state) { return harvestTool; }

    public int getHarvestLevel(IBlockState state) { return harvestLevel; }

    public boolean hasTileEntity(IBlockState state) { return this instanceof ITileEntityProvider; }

    /**
     * Always casts and passes meta 0, so a block that is not an ITileEntityProvider throws here,
     * unlike Forge, which returns null and passes the state's meta.
     */
    public TileEntity createTileEntity(World world, IBlockState state) { return ((ITileEntityProvider) this).func_149915_a(world, 0); }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) { return false; }

    public void func_180649_a(World worldIn, BlockPos pos, EntityPlayer playerIn) {}

    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {}

    public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {}

    public void func_190948_a(ItemStack stack, World player, List<String> tooltip, ITooltipFlag advanced) {}

    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }

    public int func_149745_a(Random random) { return 1; }

    public boolean func_149659_a(Explosion explosionIn) { return true; }

    /** What the block drops when harvested, asked as the game asks it. */
    public List<ItemStack> getDrops(World world, BlockPos pos, IBlockState state, int fortune) {
        List<ItemStack> drops = new ArrayList<>();
        Random rand = world.field_73012_v;
        // Builds one stack of the whole count, with no fortune-aware count, damage value or air
        // check, unlike Forge, which adds single stacks with damageDropped and skips air.
        int count = func_149745_a(rand);
        Item item = func_180660_a(state, rand, fortune);
        if (count > 0) drops.add(new ItemStack(item, count));
        return drops;
    }

    public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack) {
        if (!worldIn.field_72995_K && !stack.func_190926_b()) {
            // Spawns the item exactly at the block centre, without the doTileDrops check or a
            // pickup delay, unlike Minecraft, which also offsets it at random.
            worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
        }
    }
}
