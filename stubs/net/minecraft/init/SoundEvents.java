// Stand-in for Minecraft 1.10.2.
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

public class SoundEvents
{
	/**
	 * Fresh unregistered events, not registry lookups.
	 */
	public static final SoundEvent field_187534_aX = new SoundEvent();
	public static final SoundEvent field_187525_aO = new SoundEvent();
	public static final SoundEvent field_187886_fs = new SoundEvent();
}
