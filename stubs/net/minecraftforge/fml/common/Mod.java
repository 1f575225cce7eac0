// Stand-in for Minecraft 1.10.2 Forge.
package net.minecraftforge.fml.common;

public @interface Mod
{
	String modid();

	@interface EventHandler {}
}
