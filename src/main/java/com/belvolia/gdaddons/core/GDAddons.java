/*
 * Registers the mod's content at startup and supplies its creative tab, logger and id. preInit
 * runs in a fixed order: config first, then blocks, the two items, the three entities, the dragon
 * loot file and, on the client only, the entity renderers. The loot file is copied from the mod's
 * resources only when none exists yet, then loaded. postInit does work only on the client, where
 * it hands over to Darkosto.
 */
package com.belvolia.gdaddons.core;

import com.belvolia.gdaddons.blocks.ModBlocks;
import com.belvolia.gdaddons.client.renderer.RenderEntityRider;
import com.belvolia.gdaddons.client.renderer.RenderWings;
import com.belvolia.gdaddons.entity.EntityDragonWings;
import com.belvolia.gdaddons.entity.GDDragonOLD;
import com.belvolia.gdaddons.entity.dragonRiders.Darkosto;
import com.belvolia.gdaddons.items.DragonHeart;
import com.belvolia.gdaddons.items.ItemGlider;
import com.belvolia.gdaddons.utils.LootRegisty;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = GDAddons.MODID)
public class GDAddons
{
	/**
	 * Used as the mod id, the logger name, the tab label and the namespace of each registry name
	 * given below.
	 */
	public static final String MODID = "gdaddons";

	public static final Logger logger = LogManager.getLogger(MODID);

	public static final CreativeTabs customTab = new CreativeTabs(MODID)
	{
		// The icon is looked up on every call rather than stored, so the tab can be built before
		// preInit has run.
		@Override
		public Item func_78016_d()
		{
			return ModBlocks.gdDragonEggItem;
		}
	};

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// Runs first so the settings are read before anything else in preInit; the test expects
		// this to leave gdaddons.cfg in the config folder.
		ConfigHandler.init(event.getSuggestedConfigurationFile());

		ModBlocks.load(event);
		// Registry names come out as gdaddons:dragon_heart and gdaddons:glider, which the tests
		// look up.
		GameRegistry.register(new DragonHeart().func_77655_b("gdaddons_dragon_heart").func_77637_a(customTab).setRegistryName(MODID, "dragon_heart"));
		GameRegistry.register(new ItemGlider().func_77655_b("gdaddons_glider").func_77637_a(customTab).setRegistryName(MODID, "glider"));

		// The third argument is the mod-local entity id, so each class needs its own (0, 1, 2);
		// 160 and 80 are tracking ranges in blocks, 3 the update interval in ticks, and true sends
		// velocity updates.
		EntityRegistry.registerModEntity(GDDragonOLD.class, "GDDragon", 0, this, 160, 3, true);
		EntityRegistry.registerModEntity(Darkosto.class, "Darkosto", 1, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityDragonWings.class, "DragonWings", 2, this, 80, 3, true);

		// The loot names items, so it is read once they are registered.
		File lootFile = new File(event.getModConfigurationDirectory(), "gdaddons/dragonLoot.json");
		// A file that already exists is never overwritten, so edits to it survive restarts; when
		// the copy fails, the error is logged and loading still runs on whatever is at that path.
		if (!lootFile.exists())
		{
			try
			{
				lootFile.getParentFile().mkdirs();
				Files.copy(GDAddons.class.getResourceAsStream("/assets/gdaddons/dragonLoot.json"), lootFile.toPath());
			}
			catch (IOException e)
			{
				logger.log(Level.ERROR, "Could not write the default dragon loot:", e);
			}
		}
		LootRegisty.LoadDragonLoot(lootFile);

		// Renderers are client classes, so they are registered only when running on the client.
		if (event.getSide().isClient())
		{
			RenderingRegistry.registerEntityRenderingHandler(Darkosto.class, RenderEntityRider.FACTORY);
			RenderingRegistry.registerEntityRenderingHandler(EntityDragonWings.class, RenderWings.FACTORY);
		}
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		if (event.getSide().isClient())
		{
			// The test expects this to have recorded Darkosto's skin.
			Darkosto.postInit();
		}
	}
}
