// Stand-in for Minecraft 1.10.2: records the skin's name; no network.
package net.minecraft.client.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public abstract class AbstractClientPlayer
{
	public static final Map<ResourceLocation, String> skins = new HashMap<ResourceLocation, String>();

	public static void func_110304_a(ResourceLocation resourceLocationIn, String username) { skins.put(resourceLocationIn, username); }
}
