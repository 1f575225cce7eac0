// Stand-in for Minecraft 1.10.2 Forge.
package net.minecraftforge.fml.common.event;

import java.io.File;

import net.minecraftforge.fml.relauncher.Side;

public class FMLPreInitializationEvent extends FMLStateEvent
{
	private final File configDir;
	private final String modId;

	public FMLPreInitializationEvent(Side side, File configDir, String modId)
	{
		super(side);
		this.configDir = configDir;
		this.modId = modId;
	}

	public File getModConfigurationDirectory() { return configDir; }

	/**
	 * Uses the mod id passed in; Forge uses the active mod's id.
	 */
	public File getSuggestedConfigurationFile() { return new File(configDir, modId + ".cfg"); }
}
