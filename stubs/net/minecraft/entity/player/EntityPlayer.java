// Stand-in for Minecraft 1.10.2.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
	public final List<String> chat = new ArrayList<String>();
	private ItemStack mainHand;

	public EntityPlayer(World worldIn) { super(worldIn); }

	public ItemStack func_184614_ca() { return mainHand; }

	/**
	 * Ignores the hand argument; Minecraft keeps the main and off hand separately.
	 */
	public void func_184611_a(EnumHand hand, ItemStack stack) { mainHand = stack; }

	public void func_145747_a(TextComponentTranslation component) { chat.add(component.func_150260_c()); }
}
