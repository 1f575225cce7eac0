// Stand-in for Minecraft 1.10.2.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	private EntityLivingBase attackTarget;

	public EntityLiving(World worldIn) { super(worldIn); }

	/**
	 * Only stores the target; Forge's version also posts a target-set event.
	 */
	public void func_70624_b(EntityLivingBase target) { attackTarget = target; }

	public EntityLivingBase func_70638_az() { return attackTarget; }
}
