// Stand-in for Minecraft 1.10.2.
package net.minecraft.item;

public class ItemStack
{
	public int field_77994_a;
	public int field_77991_e;
	private final Item item;
	private String displayName;

	public ItemStack(Item itemIn) { this(itemIn, 1, 0); }

	public ItemStack(Item itemIn, int amount, int meta)
	{
		this.item = itemIn;
		this.field_77994_a = amount;
		this.field_77991_e = meta;
	}

	public Item func_77973_b() { return item; }

	/**
	 * Falls back to the registry name, not Minecraft's translated item name.
	 */
	public String func_82833_r() { return displayName != null ? displayName : String.valueOf(item.getRegistryName()); }

	public ItemStack func_151001_c(String displayName)
	{
		this.displayName = displayName;
		return this;
	}
}
