// Stand-in for Minecraft 1.10.2: it neither flies nor fights.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityDragon extends EntityLiving
{
	public EntityDragon(World worldIn)
	{
		super(worldIn);
		field_70130_N = 16.0F;
		field_70131_O = 8.0F;
	}
}
