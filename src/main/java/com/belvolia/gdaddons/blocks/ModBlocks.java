/*
 * Builds the dragon egg block and its item during pre-initialization and registers both with
 * GameRegistry. The item is an anonymous ItemBlock whose tooltip method forwards to the block's
 * addInformation, and it takes the block's registry name. Both static fields stay null until load
 * runs.
 */
package com.belvolia.gdaddons.blocks;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModBlocks 
{
    public static GDDragonEgg gdDragonEgg;
    public static ItemBlock gdDragonEggItem;
    
    public static void load(FMLPreInitializationEvent event)
	{
		gdDragonEgg = new GDDragonEgg();
	    // The game asks the item for its tooltip, so the item hands the call on to the block.
	    gdDragonEggItem = (ItemBlock) new ItemBlock(gdDragonEgg)
	    {
	        @Override
	        public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced)
	        {
	            gdDragonEgg.addInformation(stack, playerIn, tooltip, advanced);
	        }
	    }.setRegistryName(gdDragonEgg.getRegistryName());

	    GameRegistry.register(gdDragonEgg);
	    GameRegistry.register(gdDragonEggItem);
	}
	
}
