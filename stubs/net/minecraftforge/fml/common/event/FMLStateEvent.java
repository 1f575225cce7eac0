// Stand-in for Minecraft 1.10.2 Forge.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public abstract class FMLStateEvent
{
	private final Side side;

	public FMLStateEvent(Side side) { this.side = side; }

	/**
	 * Returns the side given to the constructor; Forge asks the running game's handler.
	 */
	public Side getSide() { return side; }
}
