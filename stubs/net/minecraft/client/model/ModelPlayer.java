// Stand-in for Minecraft 1.10.2.
package net.minecraft.client.model;

public class ModelPlayer extends ModelBase
{
	/**
	 * Builds no boxes here, unlike Minecraft's player model.
	 */
	public ModelPlayer(float modelSize, boolean smallArmsIn) {}
}
