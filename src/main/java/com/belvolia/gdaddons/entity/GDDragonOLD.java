package com.belvolia.gdaddons.entity;

import com.belvolia.gdaddons.utils.Loot;
import com.belvolia.gdaddons.utils.LootRegisty;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class GDDragonOLD extends EntityDragon
{
	private EntityRider rider;

	public GDDragonOLD(World worldIn)
	{
		super(worldIn);
	}

	public void setRidden(EntityRider rider)
	{
		this.rider = rider;
	}

	public boolean canDragonDestroyBlock(Block block)
	{
		return block != Blocks.field_150357_h && block != Blocks.field_150343_Z && block != Blocks.field_150377_bs;
	}

	/**
	 * On the server, a living rider acts on the blocks in the dragon's box and on the nearest
	 * player within 64 blocks, and breathes on that player every 100 ticks.
	 */
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (this.field_70170_p.field_72995_K || this.rider == null || this.rider.field_70128_L) return;

		this.rider.riderAbilityBlocksinAABB(this.func_174813_aQ());
		EntityPlayer target = this.field_70170_p.func_72890_a(this, 64.0D);
		this.rider.riderSpecial(target);
		if (target != null && this.field_70173_aa % 100 == 0)
		{
			EntityAreaEffectCloud cloud = new EntityAreaEffectCloud(this.field_70170_p, target.field_70165_t, target.field_70163_u, target.field_70161_v);
			this.field_70170_p.func_72838_d(this.rider.ridersBreathAttack(cloud, 3.0F));
		}
	}

	/**
	 * Drops every constant entry of the dragon loot and one weighted pick.
	 */
	@Override
	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier)
	{
		ArrayList<Loot> drops = LootRegisty.getConstantDrops(LootRegisty.dragonLoot);
		drops.add(LootRegisty.getRandom(this.field_70146_Z, LootRegisty.dragonLoot));
		for (Loot loot : drops)
		{
			ItemStack stack = loot == null ? null : loot.getItemStack();
			if (stack != null) this.func_70099_a(stack, 0.0F);
		}
	}
}
