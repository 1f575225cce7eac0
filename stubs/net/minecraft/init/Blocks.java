// Stand-in for Minecraft 1.10.2.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks
{
	/**
	 * Fresh unregistered blocks, unlike Minecraft's registry lookups.
	 */
	public static final Block field_150350_a = new Block(null, null);
	public static final Block field_150348_b = new Block(null, null);
	public static final Block field_150357_h = new Block(null, null);
	public static final Block field_150343_Z = new Block(null, null);
	public static final Block field_150377_bs = new Block(null, null);
	public static final Block field_150432_aD = new Block(null, null);
}
