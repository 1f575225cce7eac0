// Stand-in for Minecraft 1.10.2 Forge.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary
{
	private static final List<String> names = new ArrayList<String>();
	private static final Map<Item, Set<Integer>> ids = new HashMap<Item, Set<Integer>>();

	static
	{
		// Registers only stickWood; Forge registers many vanilla entries.
		registerOre("stickWood", Items.field_151055_y);
	}

	public static int getOreID(String name)
	{
		if (!names.contains(name)) names.add(name);
		return names.indexOf(name);
	}

	public static void registerOre(String name, Item ore)
	{
		ids.computeIfAbsent(ore, item -> new HashSet<Integer>()).add(getOreID(name));
	}

	public static int[] getOreIDs(ItemStack stack)
	{
		// Ignores the stack's metadata, unlike Forge.
		return ids.getOrDefault(stack.func_77973_b(), new HashSet<Integer>()).stream().mapToInt(Integer::intValue).toArray();
	}
}
