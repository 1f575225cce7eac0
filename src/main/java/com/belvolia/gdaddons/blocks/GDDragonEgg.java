/*
 * Defines the dragon egg block. Placing it or a neighbour change queues a 5-tick update. Using it
 * while holding Items.field_151055_y or any stickWood ore item spawns a GDDragonOLD 64 blocks
 * above the player. When field_72995_K is set, that interaction only shows portal particles and
 * plays sounds. Otherwise it passes the block to func_175655_b, spawns the dragon, may mount a
 * Darkosto on it, and sends chat lines gated by ConfigHandler; any other held item just gets a
 * warning. Tooltip lines come from addInformation, which the ItemBlock built in ModBlocks calls.
 */
package com.belvolia.gdaddons.blocks;

import com.belvolia.gdaddons.core.ConfigHandler;
import com.belvolia.gdaddons.core.GDAddons;
import com.belvolia.gdaddons.entity.GDDragonOLD;
import com.belvolia.gdaddons.entity.dragonRiders.Darkosto;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

public class GDDragonEgg extends Block
{
	/**
	 * Path part of the registry name: setRegistryName pairs it with the gdaddons domain, giving
	 * gdaddons:dragon_egg, which ModBlocks copies onto the item.
	 */
	private final static String name = "dragon_egg";

	public String getName()
	{
	    return name;
	}
	
	public GDDragonEgg()
    {
        super(Material.field_151566_D, MapColor.field_151646_E);
        this.func_149663_c("gdaddons_dragon_egg");
        this.func_149647_a(GDAddons.customTab);
        this.func_149711_c(2);
        this.func_149752_b(100);
        setRegistryName("gdaddons", name);
    }
    
    public static void init()
    {
    }
    
    /**
     * How many world ticks before ticking
     */
    @Override
    public int func_149738_a(World worldIn)
    {
        return 5;
    }
    
    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
    {
        // Queues an update for this block at pos, taking the 5-tick delay from func_149738_a so
        // the delay is defined in one place.
        worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
    }

    public void onNeighborBlockChange(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock)
    {
    	// Repeats the same 5-tick scheduling when a neighbour changes.
    	worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
    }
    
    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {}

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ)
    {
		// Any item registered as "stickWood" counts as a stick
		boolean isOreStick = false;
		// The ore lookup runs only when a stack is held; a stack with several ore IDs matches if
		// any one of them equals the stickWood ID.
		if(playerIn.func_184614_ca() != null)
		{
			int oreStick = OreDictionary.getOreID("stickWood");
			for(int id : OreDictionary.getOreIDs(playerIn.func_184614_ca()))
			{
				if(id == oreStick)
				{
					isOreStick = true;
				}
			}
		}
		// Rejects an empty hand or an item that is neither Items.field_151055_y nor
		// stickWood-tagged. Both sides return true, but only the side with field_72995_K false
		// sends the warning, and only when ConfigHandler.showTextNotification is on.
		if(playerIn.func_184614_ca() == null || (playerIn.func_184614_ca().func_77973_b() != Items.field_151055_y && !isOreStick))
		{
	        if (worldIn.field_72995_K)
	        {
	            return true;
	        }
	        else
	        {
	        	if(ConfigHandler.showTextNotification)
	        	{
	        		playerIn.func_145747_a(new TextComponentTranslation("You think: \"Don't poke a dragon's egg.\""));
	        		playerIn.func_145747_a(new TextComponentTranslation("You think: \"Plus a stick is better for poking!\""));
	        	}
	            return true;
	        }
		}
		// Past this point the item counts as a stick. With field_72995_K set, the code only plays
		// effects and returns; the dragon is spawned on the other side.
		if (worldIn.field_72995_K)
        {
            // Draws 128 portal particles with x in [x, x+1), z in [z, z+1) and y in [y-0.5,
            // y+0.5). Each speed component lies in [-0.1, 0.1); e.g. a nextFloat of 0.9 gives
            // (0.9-0.5)*0.2 = 0.08.
            for (int i = 0; i < 128; ++i)
            {
                worldIn.field_73012_v.nextDouble();
                float rX = (worldIn.field_73012_v.nextFloat() - 0.5F) * 0.2F;
                float rY = (worldIn.field_73012_v.nextFloat() - 0.5F) * 0.2F;
                float rZ = (worldIn.field_73012_v.nextFloat() - 0.5F) * 0.2F;
                double vX = pos.func_177958_n() + (worldIn.field_73012_v.nextDouble() - 0.5D) * 1 + 0.5D;
                double vY = pos.func_177956_o() + worldIn.field_73012_v.nextDouble() * 1 - 0.5D;
                double vZ = pos.func_177952_p() + (worldIn.field_73012_v.nextDouble() - 0.5D) * 1 + 0.5D;
                worldIn.func_175688_a(EnumParticleTypes.PORTAL, vX, vY, vZ, rX, rY, rZ);
            }
            // Two sounds at the block's corner coordinates; the second is louder (1.5) and in the
            // HOSTILE category.
            worldIn.func_184148_a(playerIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEvents.field_187534_aX, SoundCategory.NEUTRAL, 1.0F, 1.0F );
            worldIn.func_184148_a(playerIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEvents.field_187525_aO, SoundCategory.HOSTILE, 1.5F, 1.0F );
            return true;
        }

    	// The egg's block at pos is passed to func_175655_b with false before anything is spawned.
    	worldIn.func_175655_b(pos, false);

        GDDragonOLD dragonspawn = new GDDragonOLD(worldIn);

        // The dragon appears at the egg's x and z but 64 above the player's field_70163_u, with a
        // random yaw in [0, 360).
        dragonspawn.func_70012_b(pos.func_177958_n(), playerIn.field_70163_u + 64, pos.func_177952_p(), worldIn.field_73012_v.nextFloat() * 360.0F, 0.0F);
        NBTTagCompound nbt = dragonspawn.getEntityData();
        // Flags the dragon with a boolean gdAddonSpawn entry in its entity data.
        nbt.func_74757_a("gdAddonSpawn", true);
       worldIn.func_72838_d(dragonspawn);

        // Case-insensitive check of the held stack's func_82833_r text; a match forces a rider
        // whatever the config says, and any capitalisation of the name matches.
        if(playerIn.func_184614_ca().func_82833_r().toLowerCase().equals("varnholt"))
        {	
        	Darkosto dark = new Darkosto(worldIn);
        	dark.func_70012_b(pos.func_177958_n(), playerIn.field_70163_u + 64, pos.func_177952_p(), worldIn.field_73012_v.nextFloat() * 360.0F, 0.0F);
        	// The rider gets the same spawn point and is linked with func_184220_m, then spawned;
        	// the dragon then records it through setRidden, so both ends of the pairing are set.
        	dark.func_184220_m(dragonspawn);
        	worldIn.func_72838_d(dark);
        	dragonspawn.setRidden(dark);
        	
        	playerIn.func_145747_a(new TextComponentTranslation("Varnholt the Ice Master has joined riding atop a dragon steed!").func_150255_a(new Style().func_150238_a(TextFormatting.YELLOW) ));
        }
        else if (ConfigHandler.hasDragonRiders && worldIn.field_73012_v.nextFloat() <= ConfigHandler.DragonRidersChance)
        {	
        	Darkosto dark = new Darkosto(worldIn);
        	dark.func_70012_b(pos.func_177958_n(), playerIn.field_70163_u + 64, pos.func_177952_p(), worldIn.field_73012_v.nextFloat() * 360.0F, 0.0F);
        	dark.func_184220_m(dragonspawn);
        	worldIn.func_72838_d(dark);
        	dragonspawn.setRidden(dark);
        	
        	playerIn.func_145747_a(new TextComponentTranslation("Varnholt the Ice Master has joined riding atop a dragon steed!").func_150255_a(new Style().func_150238_a(TextFormatting.YELLOW) ));
        }
        	
        // These lines follow every spawn on this side, with or without a rider, when notifications
        // are on.
        if(ConfigHandler.showTextNotification)
        {
	        playerIn.func_145747_a(new TextComponentTranslation("You poked it with a stick!"));
	        playerIn.func_145747_a(new TextComponentTranslation("Why would you do that!"));
        }	


    	return true;
    }

    @Override
    public void func_180649_a(World worldIn, BlockPos pos, EntityPlayer playerIn)
    {
        // The sound plays only when field_72995_K is set; otherwise this method does nothing.
        if (worldIn.field_72995_K)
        {
            worldIn.func_184148_a(playerIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEvents.field_187886_fs, SoundCategory.NEUTRAL, 1.0F, 1.0F );
        }
    }
    
  @Override
  public boolean func_149662_c(IBlockState state)
  {
      return false;
  }

  /**
   * SideOnly(Side.CLIENT) strips this method from dedicated-server builds, so server-side code
   * must not call it.
   */
  @SideOnly(Side.CLIENT)
  public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
  {
      return true;
  }
   
  public boolean func_149686_d(IBlockState state)
  {
	  return false;
  }
  
  /**
   * Not called by the block itself; the ItemBlock in ModBlocks forwards its tooltip call here to
   * add three fixed lines.
   */
  public void addInformation(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced)
  {
       tooltip.add("If you hit it with a stick,");
       tooltip.add("You may agitate a dragon.");
       tooltip.add("Uses OreDictionary");
  }
    
   
}
