/*
 * Drives the whole mod through a simple world: each test starts from a fresh preInit and postInit
 * in a temporary config folder, then pokes the dragon egg with a held item and checks the chat
 * lines, spawned entities, blocks and registries that result. poke places the egg and calls its
 * activation, while spawned and blockAt read back what the world holds. The rider test ticks the
 * dragon by hand to drive Darkosto's powers. The loot list is static in LootRegisty, so start
 * empties it before each load.
 */
package com.belvolia.gdaddons.core;

import static org.junit.Assert.*;

import com.belvolia.gdaddons.blocks.ModBlocks;
import com.belvolia.gdaddons.entity.EntityDragonWings;
import com.belvolia.gdaddons.entity.GDDragonOLD;
import com.belvolia.gdaddons.entity.dragonRiders.Darkosto;
import com.belvolia.gdaddons.utils.LootRegisty;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GDAddonsTest
{
	/**
	 * The chat line expected when a rider comes with the dragon; both the config test and the
	 * named-stick test check for it.
	 */
	private static final String VARNHOLT = "Varnholt the Ice Master has joined riding atop a dragon steed!";

	/**
	 * A fresh folder for each test, so every preInit writes its own gdaddons.cfg and dragon loot
	 * file there.
	 */
	@Rule
	public TemporaryFolder config = new TemporaryFolder();

	/**
	 * World(false) is the world the rider logic and loot drops run in; the client test builds
	 * World(true) to see particles and sounds instead.
	 */
	private final World world = new World(false);
	private final EntityPlayer player = new EntityPlayer(world);
	private final BlockPos pos = new BlockPos(0, 64, 0);

	@Before
	public void start()
	{
		// preInit loads the loot file into this static list, so it is emptied first and earlier
		// loads leave no entries behind, even when a test calls start a second time.
		LootRegisty.dragonLoot.clear();
		GDAddons mod = new GDAddons();
		// Side.CLIENT makes preInit register the renderers and makes postInit call
		// Darkosto.postInit, which the renderer and skin tests rely on.
		mod.preInit(new FMLPreInitializationEvent(Side.CLIENT, config.getRoot(), GDAddons.MODID));
		mod.postInit(new FMLPostInitializationEvent(Side.CLIENT));
		// The player stands two blocks off the egg in x and in z, at the egg's height.
		player.func_70012_b(2.0D, 64.0D, 2.0D, 0.0F, 0.0F);
	}

	/**
	 * Places the egg, puts held in the main hand and calls the egg's activation with a hit on the
	 * top face at the block's centre; held may be null for an empty hand.
	 */
	private void poke(World in, ItemStack held)
	{
		in.func_175656_a(pos, ModBlocks.gdDragonEgg.func_176223_P());
		player.func_184611_a(EnumHand.MAIN_HAND, held);
		ModBlocks.gdDragonEgg.func_180639_a(in, pos, in.func_180495_p(pos), player, EnumHand.MAIN_HAND, held, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	/**
	 * Filters the world's entity list by class in the order the list gives, so get(0) is the first
	 * matching entity in it.
	 */
	private <T extends Entity> List<T> spawned(Class<T> type)
	{
		List<T> found = new ArrayList<T>();
		for (Entity entity : world.field_72996_f) if (type.isInstance(entity)) found.add(type.cast(entity));
		return found;
	}

	private Block blockAt(BlockPos at)
	{
		return world.func_180495_p(at).func_177230_c();
	}

	/**
	 * Checks what start alone leaves behind: the egg block and its item under gdaddons:dragon_egg,
	 * both items under their registry names, the three entity classes, Darkosto's skin, and the
	 * config file saved by ConfigHandler.init.
	 */
	@Test
	public void startRegistersBlockItemsEntitiesRenderersAndSkin()
	{
		assertSame(ModBlocks.gdDragonEgg, Block.field_149771_c.get("gdaddons:dragon_egg"));
		assertSame(ModBlocks.gdDragonEggItem, Item.func_111206_d("gdaddons:dragon_egg"));
		assertNotNull(Item.func_111206_d("gdaddons:dragon_heart"));
		assertNotNull(Item.func_111206_d("gdaddons:glider"));
		assertTrue(EntityRegistry.entities.values().containsAll(Arrays.asList(GDDragonOLD.class, Darkosto.class, EntityDragonWings.class)));
		assertEquals("Darkosto", AbstractClientPlayer.skins.get(Darkosto.SKIN));
		assertTrue(new File(config.getRoot(), "gdaddons.cfg").exists());
	}

	@Test
	public void configWithNotificationsOffAndSureRidersSilencesThePokeButNotTheRider() throws Exception
	{
		// Writes the settings and then starts again, so init reads false and 1 instead of the
		// defaults; with a chance of 1 the test expects a rider even from a plain stick.
		Files.write(new File(config.getRoot(), "gdaddons.cfg").toPath(), "showTextNotification=false\nDragonRidersChance=1\n".getBytes());
		start();
		poke(world, new ItemStack(Items.field_151055_y));
		// The poke lines are switched off, yet the rider announcement still shows, and it is the
		// only chat line.
		assertEquals(Arrays.asList(VARNHOLT), player.chat);
		assertSame(spawned(GDDragonOLD.class).get(0), spawned(Darkosto.class).get(0).func_184187_bx());
	}

	@Test
	public void oreDictionaryStickSpawnsTaggedDragonAboveThePlayer()
	{
		Item oreStick = new Item();
		// Registering a new item as stickWood makes the egg treat it as a stick, so ore dictionary
		// sticks work, not only the vanilla one.
		OreDictionary.registerOre("stickWood", oreStick);
		poke(world, new ItemStack(oreStick));
		// Once the dragon comes out, the egg's position holds air.
		assertSame(Blocks.field_150350_a, blockAt(pos));
		GDDragonOLD dragon = spawned(GDDragonOLD.class).get(0);
		// The dragon appears at y 128, which is 64 above the egg and the player.
		assertEquals(128.0D, dragon.field_70163_u, 0.0D);
		assertTrue(dragon.getEntityData().func_74767_n("gdAddonSpawn"));
		// Only the last two lines are compared, so any line sent before them does not affect the
		// result.
		assertEquals(Arrays.asList("You poked it with a stick!", "Why would you do that!"), player.chat.subList(player.chat.size() - 2, player.chat.size()));
	}

	@Test
	public void varnholtStickBringsDarkostoWhosePowersWorkThroughTheDragon()
	{
		// The held stick carries the display name VarnHolt, which brings Darkosto as the dragon's
		// rider.
		poke(world, new ItemStack(Items.field_151055_y).func_151001_c("VarnHolt"));
		assertEquals(VARNHOLT, player.chat.get(0));
		GDDragonOLD dragon = spawned(GDDragonOLD.class).get(0);
		assertSame(dragon, spawned(Darkosto.class).get(0).func_184187_bx());

		// y 130 lies inside the dragon's box, which runs from 128 to 136 for the 8-tall
		// EntityDragon used here at its spawn height.
		BlockPos stone = new BlockPos(1, 130, 1);
		BlockPos bedrock = new BlockPos(-1, 130, -1);
		world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(bedrock, Blocks.field_150357_h.func_176223_P());
		// The player is moved to y 100, 28 below the dragon and within the 64-block reach of its
		// player search, and is added to the world so that search can find it.
		player.func_70012_b(2.0D, 100.0D, 2.0D, 0.0F, 0.0F);
		world.func_72838_d(player);
		// The tick counter rises before the breath check, so from a fresh dragon these 200 calls
		// reach multiples of 100 twice, at 100 and at 200.
		for (int i = 0; i < 200; i++) dragon.func_70071_h_();
		// The stone in the box was changed, while the bedrock, which canDragonDestroyBlock also
		// refuses, was left as it was.
		assertSame(Blocks.field_150432_aD, blockAt(stone));
		assertSame(Blocks.field_150357_h, blockAt(bedrock));
		// riderSpecial sent a snowman tagged dragonSpawn after the player, at an x from 2 up to
		// just under 12.
		EntitySnowman snowman = spawned(EntitySnowman.class).get(0);
		assertSame(player, snowman.func_70638_az());
		assertTrue(snowman.getEntityData().func_74767_n("dragonSpawn"));
		assertTrue(snowman.field_70165_t >= 2.0D && snowman.field_70165_t < 12.0D);
		EntityAreaEffectCloud cloud = spawned(EntityAreaEffectCloud.class).get(0);
		// The radius is the 3 that the dragon's tick passes to ridersBreathAttack.
		assertEquals(3.0F, cloud.radius, 0.0F);
		assertEquals(EnumParticleTypes.SNOWBALL, cloud.particle);

		// After 1200 ticks in all, the test expects the snowman count to have stopped at 3.
		for (int i = 0; i < 1000; i++) dragon.func_70071_h_();
		assertEquals(3, spawned(EntitySnowman.class).size());
		// The killed snowman is marked dead but stays in the world's list, so one more tick
		// bringing a fresh one makes the count 4.
		snowman.func_70106_y();
		dragon.func_70071_h_();
		assertEquals(4, spawned(EntitySnowman.class).size());
	}

	/**
	 * The plain stick gives a dragon without a rider; its death drops every constant entry of the
	 * default loot and then one weighted pick, which here are the heart first and then an apple.
	 */
	@Test
	public void killedDragonDropsTheDefaultLoot()
	{
		poke(world, new ItemStack(Items.field_151055_y));
		spawned(GDDragonOLD.class).get(0).func_70645_a(DamageSource.field_76377_j);
		List<EntityItem> drops = spawned(EntityItem.class);
		assertEquals(2, drops.size());
		assertSame(Item.func_111206_d("gdaddons:dragon_heart"), drops.get(0).func_92059_d().func_77973_b());
		assertSame(Item.func_111206_d("minecraft:apple"), drops.get(1).func_92059_d().func_77973_b());
	}

	/**
	 * An empty hand gives only two thought lines, spawns nothing and leaves the egg in place.
	 */
	@Test
	public void emptyHandOnlyThinks()
	{
		poke(world, null);
		assertEquals(Arrays.asList("You think: \"Don't poke a dragon's egg.\"", "You think: \"Plus a stick is better for poking!\""), player.chat);
		assertTrue(world.field_72996_f.isEmpty());
		assertSame(ModBlocks.gdDragonEgg, blockAt(pos));
	}

	@Test
	public void clientSideShowsPortalParticlesAndSounds()
	{
		// On this client world the poke shows 128 particles and plays 2 sounds but leaves the egg
		// where it is; calling func_180649_a on the egg then plays a third sound.
		World client = new World(true);
		poke(client, new ItemStack(Items.field_151055_y));
		assertEquals(128, client.particles.size());
		assertEquals(2, client.sounds.size());
		assertSame(ModBlocks.gdDragonEgg, client.func_180495_p(pos).func_177230_c());
		ModBlocks.gdDragonEgg.func_180649_a(client, pos, player);
		assertEquals(3, client.sounds.size());
	}

	@Test
	public void placedEggSchedulesItsTickAndIsNotOpaque()
	{
		world.func_175656_a(pos, ModBlocks.gdDragonEgg.func_176223_P());
		// The egg schedules its tick 5 ticks ahead, not the 10 the base Block's func_149738_a
		// gives, and overrides func_149662_c to return false.
		assertEquals(Integer.valueOf(5), world.scheduledTicks.get(pos));
		assertFalse(ModBlocks.gdDragonEgg.func_149662_c(world.func_180495_p(pos)));
	}

	@Test
	public void eggItemShowsTheBlockTooltip()
	{
		List<String> tooltip = new ArrayList<String>();
		// The egg item's tooltip comes from the egg block and is built with a null stack.
		Item.func_111206_d("gdaddons:dragon_egg").func_77624_a(null, player, tooltip, false);
		assertEquals(Arrays.asList("If you hit it with a stick,", "You may agitate a dragon.", "Uses OreDictionary"), tooltip);
	}

	/**
	 * Each registered factory builds a RenderLiving, and rendering one entity records the texture
	 * it binds: Darkosto's skin for the rider and the vanilla dragon texture for the wings.
	 */
	@Test
	public void renderersBindTheRiderSkinAndTheDragonTexture()
	{
		RenderLiving rider = (RenderLiving)RenderingRegistry.factories.get(Darkosto.class).createRenderFor(new RenderManager());
		rider.func_76986_a(new Darkosto(world), 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
		assertSame(Darkosto.SKIN, rider.boundTexture);
		RenderLiving wings = (RenderLiving)RenderingRegistry.factories.get(EntityDragonWings.class).createRenderFor(new RenderManager());
		wings.func_76986_a(new EntityDragonWings(world), 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
		assertEquals("minecraft:textures/entity/enderdragon/dragon.png", wings.boundTexture.toString());
	}

	/**
	 * The glider has a maximum stack size of 1, and a right click returns the same stack object it
	 * was given.
	 */
	@Test
	public void gliderStacksToOneAndGivesTheStackBack()
	{
		Item glider = Item.func_111206_d("gdaddons:glider");
		ItemStack stack = new ItemStack(glider);
		assertEquals(1, glider.func_77639_j());
		assertSame(stack, ((com.belvolia.gdaddons.items.ItemGlider)glider).onItemRightClick(stack, world, player));
	}
}
