// Stand-in for Minecraft 1.10.2.
package net.minecraft.entity;

import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

public class EntityAreaEffectCloud extends Entity
{
	public float radius;
	public int duration;
	public EnumParticleTypes particle;

	public EntityAreaEffectCloud(World worldIn, double x, double y, double z)
	{
		super(worldIn);
		func_70012_b(x, y, z, 0.0F, 0.0F);
	}

	/**
	 * Owner and effects are dropped here, while Minecraft's cloud keeps them.
	 */
	public void func_184481_a(EntityLivingBase owner) {}

	public void func_184483_a(float radius) { this.radius = radius; }

	public void func_184486_b(int duration) { this.duration = duration; }

	public void func_184491_a(EnumParticleTypes particle) { this.particle = particle; }

	public void func_184496_a(PotionEffect effect) {}
}
