// Stand-in for Minecraft 1.10.2.
package net.minecraft.entity.ai;

public class EntityAITasks
{
	public void func_75776_a(int priority, EntityAIBase task) {}
}
