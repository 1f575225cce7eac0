// Example, not part of the mod: does the game's part. Args: the held item's registry name, then an
// optional display name.
package example;

import com.belvolia.gdaddons.blocks.ModBlocks;
import com.belvolia.gdaddons.core.GDAddons;

import java.io.File;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

public class PokeTheEgg
{
	public static void main(String[] args)
	{
		System.setProperty("org.apache.logging.log4j.level", "INFO");
		GDAddons mod = new GDAddons();
		mod.preInit(new FMLPreInitializationEvent(Side.CLIENT, new File("run/config"), GDAddons.MODID));
		mod.postInit(new FMLPostInitializationEvent(Side.CLIENT));

		World world = new World(false);
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos, ModBlocks.gdDragonEgg.func_176223_P());
		EntityPlayer player = new EntityPlayer(world);
		player.func_70012_b(2.0D, 64.0D, 2.0D, 0.0F, 0.0F);
		ItemStack held = args.length > 0 ? new ItemStack(Item.func_111206_d(args[0])) : null;
		if (args.length > 1) held.func_151001_c(args[1]);
		player.func_184611_a(EnumHand.MAIN_HAND, held);
		ModBlocks.gdDragonEgg.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, held, EnumFacing.UP, 0.5F, 1.0F, 0.5F);

		for (String line : player.chat) System.out.println("Chat: " + line);
		for (Entity entity : world.field_72996_f)
		{
			Entity mount = entity.func_184187_bx();
			System.out.println(entity.getClass().getSimpleName() + " at " + entity.field_70165_t + ", " + entity.field_70163_u + ", " + entity.field_70161_v + (mount == null ? "" : ", riding " + mount.getClass().getSimpleName()));
		}
	}
}
