package com.belvolia.gdaddons.blocks;

import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModBlocks 
{
    public static GDDragonEgg gdDragonEgg;
    public static ItemBlock gdDragonEggItem;
    
    /**
     * Must run before gdDragonEgg or gdDragonEggItem are read. The block is created first because
     * the item copies its registry name.
     */
    public static void load(FMLPreInitializationEvent event)
	{
		gdDragonEgg = new GDDragonEgg();
	    gdDragonEggItem = (ItemBlock) new ItemBlock(gdDragonEgg).setRegistryName(gdDragonEgg.getRegistryName());

	    GameRegistry.register(gdDragonEgg);
	    GameRegistry.register(gdDragonEggItem);
	}
	
}
