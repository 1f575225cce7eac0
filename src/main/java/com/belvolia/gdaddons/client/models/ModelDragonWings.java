/*
 * Builds two flat wing boxes that meet on the model's centre line and draws both at the scale the
 * renderer passes in; the pose arguments of the render call play no part, so the wings never move.
 */
package com.belvolia.gdaddons.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Two wings, one box each, grown by modelSize.
 */
public class ModelDragonWings extends ModelBase
{
	private final ModelRenderer leftWing;
	private final ModelRenderer rightWing;

	public ModelDragonWings(float modelSize)
	{
		this.leftWing = new ModelRenderer(this, "leftWing");
		this.leftWing.func_78790_a(0.0F, -1.0F, 0.0F, 16, 2, 12, modelSize);
		this.rightWing = new ModelRenderer(this, "rightWing");
		// Starting at x -16 makes the 16-wide right box end at 0, where the left box begins, so
		// together they span -16 to 16 before modelSize grows them.
		this.rightWing.func_78790_a(-16.0F, -1.0F, 0.0F, 16, 2, 12, modelSize);
	}

	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		this.leftWing.func_78785_a(scale);
		this.rightWing.func_78785_a(scale);
	}
}
