// Stand-in for Minecraft 1.10.2.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
	public EntityLivingBase(World worldIn) { super(worldIn); }

	public void func_70645_a(DamageSource cause)
	{
		// Always passes true and zero looting, unlike Minecraft.
		if (!field_70170_p.field_72995_K) func_70628_a(true, 0);
	}

	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {}
}
