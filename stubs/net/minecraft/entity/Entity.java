// Stand-in for Minecraft 1.10.2.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public abstract class Entity
{
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public Random field_70146_Z = new Random();
	public boolean field_70128_L;
	public int field_70173_aa;
	private Entity ridingEntity;
	private final NBTTagCompound entityData = new NBTTagCompound();

	public Entity(World worldIn) { this.field_70170_p = worldIn; }

	public void func_70012_b(double x, double y, double z, float yaw, float pitch)
	{
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	/**
	 * Only counts the tick, whereas Minecraft's update also moves the entity.
	 */
	public void func_70071_h_() { ++field_70173_aa; }

	public void func_70106_y() { field_70128_L = true; }

	public void func_96094_a(String name) {}

	public NBTTagCompound getEntityData() { return entityData; }

	public boolean func_184220_m(Entity entityIn)
	{
		// Always succeeds here, skipping the checks Minecraft makes before mounting.
		ridingEntity = entityIn;
		return true;
	}

	public Entity func_184187_bx() { return ridingEntity; }

	public AxisAlignedBB func_174813_aQ()
	{
		double half = field_70130_N / 2.0D;
		return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half, field_70165_t + half, field_70163_u + field_70131_O, field_70161_v + half);
	}

	public EntityItem func_70099_a(ItemStack stack, float offsetY)
	{
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}
}
