// Stand-in for Minecraft 1.10.2: draws nothing.
package net.minecraft.client.model;

/**
 * Keeps no boxes and draws nothing, unlike Minecraft's.
 */
public class ModelRenderer
{
	public ModelRenderer(ModelBase model, String boxNameIn) {}

	public void func_78790_a(float offX, float offY, float offZ, int width, int height, int depth, float scaleFactor) {}

	public void func_78785_a(float scale) {}
}
