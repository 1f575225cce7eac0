/*
 * Darkosto is a dragon rider with three abilities: it turns blocks in a box that its mount can
 * destroy into a fixed block, it spawns snowmen that hunt players near a target, and it sets up a
 * snowball breath cloud with two potion effects. The mount is whatever func_184187_bx returns,
 * cast to GDDragonOLD. riderSpecial keeps a tick counter and a list of live snowmen between calls,
 * and checkSpawned prunes that list before each spawn. ridername is shared by the constructor and
 * postInit, so the name tag and the skin registration use the same key.
 */
package com.belvolia.gdaddons.entity.dragonRiders;

import com.belvolia.gdaddons.entity.EntityRider;
import com.belvolia.gdaddons.entity.GDDragonOLD;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Darkosto extends EntityRider
{
	public static ResourceLocation SKIN = new ResourceLocation("textures/entity/steve.png");
	public Darkosto(World worldIn)
	{
		super(worldIn);
		this.func_96094_a(ridername);
	}
	
	
	/**
	 * Registers SKIN under the static ridername through AbstractClientPlayer, a client-side class,
	 * so it belongs in client-only setup.
	 */
	public static void postInit()
	{
        AbstractClientPlayer.func_110304_a(SKIN, ridername);
	}
	
    @Override
    @SideOnly(Side.CLIENT)
    public ResourceLocation getSkin()
    {
    	return SKIN;
    }
    
    /**
     * Counts riderSpecial calls that pass the target and server checks; it is reset only after a
     * snowman actually spawns.
     */
    public int specialticks = 0;
    
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();				
	}
	
	/**
	 * Returns true if any non-air block in the box cannot be destroyed by the mount; destroyable
	 * blocks are still replaced even when that happens. A mount must be present, or no block is
	 * touched.
	 */
	@Override
	public boolean riderAbilityBlocksinAABB(AxisAlignedBB box)
	{

		// Corners are floored and the loops include both ends, so a box from 0.5 to 2.3 in X
		// covers blocks 0, 1 and 2.
		int minX = MathHelper.func_76128_c(box.field_72340_a);
		int minY = MathHelper.func_76128_c(box.field_72338_b);
		int minZ = MathHelper.func_76128_c(box.field_72339_c);
		int maxX = MathHelper.func_76128_c(box.field_72336_d);
		int maxY = MathHelper.func_76128_c(box.field_72337_e);
		int maxZ = MathHelper.func_76128_c(box.field_72334_f);
		boolean blocked = false;
		boolean changed = false;


		for (int x = minX; x <= maxX; ++x)
		{
			for (int y = minY; y <= maxY; ++y)
			{
				for (int z = minZ; z <= maxZ; ++z)
				{
					BlockPos blockpos = new BlockPos(x, y, z);
					IBlockState iblockstate = this.field_70170_p.func_180495_p(blockpos);
					Block block = iblockstate.func_177230_c();
					if (!block.isAir(iblockstate, this.field_70170_p, blockpos) && this.func_184187_bx() != null)
					{
						if (((GDDragonOLD)this.func_184187_bx()).canDragonDestroyBlock(block))
						{
							// The set call comes before || changed, so it runs for every block even
							// once changed is true.
							changed = this.field_70170_p.func_175656_a(blockpos, Blocks.field_150432_aD.func_176223_P()) || changed;
						}
						else
						{
							blocked = true;
						}
					}
				}
			}
		}

		if (changed)
		{
			// Spawns one particle at a random point inside the box, not one per changed block.
			double particleX = box.field_72340_a + (box.field_72336_d - box.field_72340_a) * this.field_70146_Z.nextFloat();
			double particleY = box.field_72338_b + (box.field_72337_e - box.field_72338_b) * this.field_70146_Z.nextFloat();
			double particleZ = box.field_72339_c + (box.field_72334_f - box.field_72339_c) * this.field_70146_Z.nextFloat();
			this.field_70170_p.func_175688_a(EnumParticleTypes.SNOW_SHOVEL, particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D);
		}

		return blocked;
	}
	

    /**
     * Holds this rider's own spawned snowmen so that no more than three of them are alive at once.
     */
    List<EntitySnowman> spawnedList = Collections.synchronizedList(new ArrayList<EntitySnowman>());

    public static final String ridername = "Darkosto";
	@Override
	public void riderSpecial(Entity target)
	{
		// Non-living targets are skipped before the counter moves, so they never advance the spawn
		// timer.
		if(target == null || !(target instanceof EntityLivingBase)) return;
		
		if (field_70170_p.field_72995_K) {return;}
		
		this.specialticks++;
		
		// Once the counter reaches 200 it stays there while three snowmen are alive, so the next
		// call after one of them dies spawns a replacement at once.
		if(this.specialticks >= 200)
		{
			this.checkSpawned();
			if(this.spawnedList.size() < 3)
			{
				EntitySnowman snowman = new EntitySnowman(this.field_70170_p);
				// Offsets are 0 to 9 in the positive X and Z directions only, so snowmen always
				// appear on that side of the target.
				int randomX = this.field_70170_p.field_73012_v.nextInt(10);
				int randomZ = this.field_70170_p.field_73012_v.nextInt(10);
				snowman.func_70012_b(target.field_70165_t + randomX, target.field_70163_u, target.field_70161_v + randomZ, 0.0F, 0.0F);
				snowman.func_70624_b((EntityLivingBase)target);
				// Priority 0 puts this player-targeting task ahead of the snowman's other target
				// tasks.
				snowman.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(snowman, EntityPlayer.class, true));
				// The dragonSpawn flag in the entity data marks the snowman as spawned by the
				// rider, for code that reads that tag.
				snowman.getEntityData().func_74757_a("dragonSpawn",  true);
				this.field_70170_p.func_72838_d(snowman);
				this.spawnedList.add(snowman);
				this.specialticks = 0;
			}
		}
	}

	/**
	 * Sets up the caller's cloud in place and returns the same instance: this rider as owner, the
	 * given radius, a fixed 200, snowball particles and two potion effects lasting 50 ticks each.
	 */
	@Override
	public EntityAreaEffectCloud ridersBreathAttack(EntityAreaEffectCloud entityAreaEffectCloud, float radius)
	{
		
		entityAreaEffectCloud.func_184481_a(this);
		entityAreaEffectCloud.func_184483_a(radius);
		entityAreaEffectCloud.func_184486_b(200);
		entityAreaEffectCloud.func_184491_a(EnumParticleTypes.SNOWBALL);
		entityAreaEffectCloud.func_184496_a(new PotionEffect(MobEffects.field_76419_f, 50));
		entityAreaEffectCloud.func_184496_a(new PotionEffect(MobEffects.field_76421_d, 50));
		return entityAreaEffectCloud;
	}
	
	private void checkSpawned()
	{
		// Dead snowmen are collected first and removed after the loop, because removing from the
		// list while iterating it would make the iterator fail.
		List<EntitySnowman> marked = new ArrayList<EntitySnowman>();
		Iterator<EntitySnowman> iterator = this.spawnedList.iterator();
		
		while(iterator.hasNext())
		{
			EntitySnowman snow = iterator.next();
			if(snow.field_70128_L) marked.add(snow);
		}
	        
		this.spawnedList.removeAll(marked);
	}

}
