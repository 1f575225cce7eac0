// Stand-in for Minecraft 1.10.2.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess
{
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	public final Map<BlockPos, Integer> scheduledTicks = new HashMap<BlockPos, Integer>();
	public final List<EnumParticleTypes> particles = new ArrayList<EnumParticleTypes>();
	public final List<SoundEvent> sounds = new ArrayList<SoundEvent>();
	private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();

	public World(boolean isRemote) { this.field_72995_K = isRemote; }

	public IBlockState func_180495_p(BlockPos pos)
	{
		IBlockState state = states.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState newState)
	{
		states.put(pos, newState);
		newState.func_177230_c().func_176213_c(this, pos, newState);
		return true;
	}

	/**
	 * Ignores dropBlock and drops nothing, and returns true even on air, where Minecraft returns
	 * false.
	 */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

	/**
	 * Only records the last delay per position, and the tick never runs, unlike Minecraft.
	 */
	public void func_175684_a(BlockPos pos, Block blockIn, int delay) { scheduledTicks.put(pos, delay); }

	public boolean func_72838_d(Entity entityIn)
	{
		entityIn.field_70170_p = this;
		if (entityIn instanceof EntityPlayer) field_73010_i.add((EntityPlayer)entityIn);
		return field_72996_f.add(entityIn);
	}

	/**
	 * A negative distance is squared here, while Minecraft treats it as no limit.
	 */
	public EntityPlayer func_72890_a(Entity entityIn, double distance)
	{
		EntityPlayer nearest = null;
		double best = distance * distance;
		for (EntityPlayer player : field_73010_i)
		{
			double dx = player.field_70165_t - entityIn.field_70165_t, dy = player.field_70163_u - entityIn.field_70163_u, dz = player.field_70161_v - entityIn.field_70161_v;
			double distanceSq = dx * dx + dy * dy + dz * dz;
			if (distanceSq < best)
			{
				best = distanceSq;
				nearest = player;
			}
		}
		return nearest;
	}

	public void func_175688_a(EnumParticleTypes particleType, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) { particles.add(particleType); }

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch) { sounds.add(soundIn); }
}
