/*
 * Renders EntityDragonWings with a ModelDragonWings built from 0, a shadow size of 0, and the
 * vanilla ender dragon texture for every entity. Drawing itself is left to RenderLiving, and
 * FACTORY creates a new renderer for each RenderManager it is given.
 */
package com.belvolia.gdaddons.client.renderer;

import com.belvolia.gdaddons.client.models.ModelDragonWings;
import com.belvolia.gdaddons.entity.EntityDragonWings;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class RenderWings extends RenderLiving<EntityDragonWings>
{
	public static final RenderWings.Factory FACTORY = new RenderWings.Factory();
	
	/**
	 * One shared texture path, which func_110775_a returns for every entity regardless of its
	 * state.
	 */
	private static final ResourceLocation enderDragonTextures = new ResourceLocation("textures/entity/enderdragon/dragon.png");
		

	private ModelDragonWings modelwings;
	
	public RenderWings(RenderManager renderManagerIn)
	{
		super(renderManagerIn,new ModelDragonWings(0),0);
		// Holds the superclass's model under its ModelDragonWings type; the cast succeeds because
		// the constructor passes that model in.
		this.modelwings = (ModelDragonWings)this.field_77045_g;

	}

	/**
	 * Adds nothing to the superclass draw; entity, position, yaw and partial-tick values pass
	 * straight through.
	 */
	public void func_76986_a(EntityDragonWings entity, double x, double y, double z, float entityYaw, float partialTicks)
	{	
		
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}
	

	public static class Factory implements IRenderFactory<EntityDragonWings>
	{
		/**
		 * Each call yields a fresh RenderWings bound to the manager passed in.
		 */
		public Render<? super EntityDragonWings> createRenderFor(RenderManager manager)
		{
			return new RenderWings(manager);
		}
	}

	@Override
	protected ResourceLocation func_110775_a(EntityDragonWings entity) {
		return enderDragonTextures;
	}
}
