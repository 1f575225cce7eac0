// Stand-in for Minecraft 1.10.2.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound
{
	/**
	 * Holds only boolean tags.
	 */
	private final Map<String, Boolean> tags = new HashMap<String, Boolean>();

	public void func_74757_a(String key, boolean value) { tags.put(key, value); }

	public boolean func_74767_n(String key) { return Boolean.TRUE.equals(tags.get(key)); }
}
