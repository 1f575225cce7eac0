/*
 * Declares an item type that adds nothing to the default Item behavior.
 */
package com.belvolia.gdaddons.items;

import net.minecraft.item.Item;

public class DragonHeart extends Item
{

	public DragonHeart()
	{

	}

}
