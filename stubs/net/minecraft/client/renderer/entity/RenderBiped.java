// Stand-in for Minecraft 1.10.2.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;

public abstract class RenderBiped<T extends EntityLiving> extends RenderLiving<T>
{
	/**
	 * Accepts any ModelBase and adds no layers, whereas Minecraft's constructor takes a
	 * ModelBiped.
	 */
	public RenderBiped(RenderManager renderManagerIn, ModelBase modelBipedIn, float shadowSize) { super(renderManagerIn, modelBipedIn, shadowSize); }
}
