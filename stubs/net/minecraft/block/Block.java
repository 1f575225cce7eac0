// Stand-in for Minecraft 1.10.2.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
	public static final Map<String, Block> field_149771_c = new HashMap<String, Block>();
	private final IBlockState defaultState = () -> this;

	/**
	 * Material, colour and the arguments of the setters below are ignored here, unlike Minecraft,
	 * which stores them.
	 */
	public Block(Material materialIn, MapColor color) {}

	public Block func_149663_c(String name) { return this; }

	public Block func_149647_a(CreativeTabs tab) { return this; }

	public Block func_149711_c(float hardness) { return this; }

	public Block func_149752_b(float resistance) { return this; }

	public final IBlockState func_176223_P() { return defaultState; }

	public int func_149738_a(World worldIn) { return 10; }

	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {}

	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {}

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) { return false; }

	public void func_180649_a(World worldIn, BlockPos pos, EntityPlayer playerIn) {}

	public boolean func_149662_c(IBlockState state) { return true; }

	/**
	 * Tests identity with air here, unlike Minecraft, which checks the state's material.
	 */
	public boolean isAir(IBlockState state, IBlockAccess world, BlockPos pos) { return this == Blocks.field_150350_a; }
}
