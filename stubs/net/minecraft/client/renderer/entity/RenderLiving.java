// Stand-in for Minecraft 1.10.2: binds the texture, kept here; draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public abstract class RenderLiving<T extends EntityLiving> extends Render<T>
{
	protected ModelBase field_77045_g;
	public ResourceLocation boundTexture;

	public RenderLiving(RenderManager rendermanagerIn, ModelBase modelbaseIn, float shadowsizeIn)
	{
		super(rendermanagerIn);
		this.field_77045_g = modelbaseIn;
	}

	public ModelBase func_177087_b() { return field_77045_g; }

	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
		// Keeps the texture instead of binding it and passes zero limb swing, unlike Minecraft.
		boundTexture = func_110775_a(entity);
		field_77045_g.func_78088_a(entity, 0.0F, 0.0F, entity.field_70173_aa + partialTicks, entityYaw, 0.0F, 0.0625F);
	}
}
