/*
 * Plain living entity with no behaviour of its own; the wing renderer draws it.
 */
package com.belvolia.gdaddons.entity;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityDragonWings extends EntityLiving
{
	public EntityDragonWings(World worldIn)
	{
		super(worldIn);
	}
}
