/*
 * An item capped at stacks of one, whose right-click handler returns the held stack unchanged and
 * has no other effect.
 */
package com.belvolia.gdaddons.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemGlider extends Item
{
    public ItemGlider()
    {
        func_77625_d(1);
    }

    public ItemStack onItemRightClick(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
    {
        return itemStackIn;
    }
}
