// Stand-in for Minecraft 1.10.2.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item>
{
	public static final Map<String, Item> field_150901_e = new HashMap<String, Item>();
	private int maxStackSize = 64;

	static
	{
		GameRegistry.register(new Item().setRegistryName("minecraft", "stick"));
		GameRegistry.register(new Item().setRegistryName("minecraft", "apple"));
	}

	public static Item func_111206_d(String id) { return field_150901_e.get(new ResourceLocation(id).toString()); }

	public Item func_77625_d(int maxStackSize)
	{
		this.maxStackSize = maxStackSize;
		return this;
	}

	public int func_77639_j() { return maxStackSize; }

	/**
	 * Ignores the name, which Minecraft stores as the unlocalized name.
	 */
	public Item func_77655_b(String name) { return this; }

	/**
	 * Ignores the tab; Minecraft stores it.
	 */
	public Item func_77637_a(CreativeTabs tab) { return this; }

	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced) {}
}
