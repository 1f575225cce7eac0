// Stand-in for Minecraft 1.10.2.
package net.minecraft.util.text;

public class Style
{
	public Style func_150238_a(TextFormatting color) { return this; }
}
