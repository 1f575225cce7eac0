// Stand-in for Minecraft 1.10.2.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item
{
	/**
	 * Ignores block; Minecraft keeps it.
	 */
	public ItemBlock(Block block) {}
}
