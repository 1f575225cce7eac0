// Stand-in for Minecraft 1.10.2 Forge.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class GameRegistry
{
	public static <K extends IForgeRegistryEntry<?>> K register(K object)
	{
		// Non-blocks become items; Forge uses each type's registry.
		if (object instanceof Block) Block.field_149771_c.put(object.getRegistryName().toString(), (Block)object);
		else Item.field_150901_e.put(object.getRegistryName().toString(), (Item)object);
		return object;
	}
}
