package com.belvolia.gdaddons.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A rider whose powers work through the GDDragonOLD it rides.
 */
public abstract class EntityRider extends EntityLiving
{
	public EntityRider(World worldIn)
	{
		super(worldIn);
	}

	@SideOnly(Side.CLIENT)
	public abstract ResourceLocation getSkin();

	/**
	 * Acts on the blocks in the mount's box; true if one of them could not be changed.
	 */
	public abstract boolean riderAbilityBlocksinAABB(AxisAlignedBB box);

	public abstract void riderSpecial(Entity target);

	public abstract EntityAreaEffectCloud ridersBreathAttack(EntityAreaEffectCloud entityAreaEffectCloud, float radius);
}
