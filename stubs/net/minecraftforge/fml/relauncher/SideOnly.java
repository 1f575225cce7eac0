// Stand-in for Minecraft 1.10.2 Forge.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly
{
	Side value();
}
