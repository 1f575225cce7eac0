// Stand-in for Minecraft 1.10.2.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {}
