/*
 * Draws EntityRider entities with a player-shaped biped model built at scale 0.75 and a 0.5 shadow
 * size, taking each entity's texture from its getSkin result. FACTORY lets registration code
 * create a renderer for a given RenderManager.
 */
package com.belvolia.gdaddons.client.renderer;

import com.belvolia.gdaddons.entity.EntityRider;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class RenderEntityRider extends RenderBiped<EntityRider>
{
	public static final RenderEntityRider.Factory FACTORY = new RenderEntityRider.Factory();

	public ModelPlayer field_77071_a;

	public RenderEntityRider(RenderManager renderManager)
	{
		super(renderManager, new ModelPlayer(.75f, true), .5F);
			
		// Keeps a ModelPlayer-typed handle on the same model object the superclass holds, cast
		// from field_77045_g.
		this.field_77071_a = (ModelPlayer)super.field_77045_g;
	}
	
	/**
	 * Narrows the return type to ModelPlayer; the cast holds because the constructor installs a
	 * ModelPlayer.
	 */
	public ModelPlayer func_177087_b() {
		return (ModelPlayer)super.func_177087_b();
	}

	@Override
	protected ResourceLocation func_110775_a(EntityRider entity)
	{
		return entity.getSkin();
	}

	
	
	
	public static class Factory implements IRenderFactory<EntityRider>
	{
		@Override
		public Render<? super EntityRider> createRenderFor(RenderManager manager)
		{
			return new RenderEntityRider(manager);
		}
	}

	
}
