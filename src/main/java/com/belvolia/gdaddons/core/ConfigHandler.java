/*
 * Keeps three settings in static fields that start at the same defaults that init passes to the
 * file read, so code reading them before init sees those values; init replaces each from the
 * config file and then saves it.
 */
package com.belvolia.gdaddons.core;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class ConfigHandler
{
	public static boolean showTextNotification = true;
	public static boolean hasDragonRiders = true;
	public static float DragonRidersChance = 0.1F;

	/**
	 * Reads the settings from the file, writing their defaults there when they are absent.
	 */
	public static void init(File configFile)
	{
		Configuration config = new Configuration(configFile);
		showTextNotification = config.getBoolean("showTextNotification", "general", true, "Chat lines when the dragon egg is used");
		hasDragonRiders = config.getBoolean("hasDragonRiders", "general", true, "Dragons from the egg may come with a rider");
		// Forge's getFloat keeps the result within the 0 to 1 range given here, so a larger number
		// in the file comes back as 1.
		DragonRidersChance = config.getFloat("DragonRidersChance", "general", 0.1F, 0.0F, 1.0F, "Chance of a rider");
		config.save();
	}
}
