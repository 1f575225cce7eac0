// Stand-in for Minecraft 1.10.2.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects
{
	/**
	 * Fresh unregistered potions, not registry lookups.
	 */
	public static final Potion field_76419_f = new Potion();
	public static final Potion field_76421_d = new Potion();
}
