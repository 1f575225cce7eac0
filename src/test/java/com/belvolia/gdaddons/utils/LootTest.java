/*
 * Checks Loot parsing from JSON and the LootRegisty helpers on their own, without starting the
 * mod: stack-size ranges and their fallbacks, unknown items, constant against weighted entries,
 * and an unreadable loot file.
 */
package com.belvolia.gdaddons.utils;

import static org.junit.Assert.*;

import com.google.gson.JsonParser;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import org.junit.Test;

public class LootTest
{
	/**
	 * Parses the JSON into a fresh Loot and fails the test at once if readFromJson rejects it.
	 */
	private static Loot loot(String json)
	{
		Loot loot = new Loot();
		assertTrue(loot.readFromJson(new JsonParser().parse(json).getAsJsonObject()));
		return loot;
	}

	@Test
	public void rangeGivesEverySizeFromMinToMax()
	{
		// The range is inclusive at both ends, and 500 draws make it all but certain that each of
		// 2, 3, 4 and 5 turns up.
		Loot apples = loot("{\"item\": \"minecraft:apple\", \"stackSize\": \"2~5\"}");
		Set<Integer> sizes = new HashSet<Integer>();
		for (int i = 0; i < 500; i++) sizes.add(apples.getItemStack().field_77994_a);
		assertEquals(new HashSet<Integer>(Arrays.asList(2, 3, 4, 5)), sizes);
		// A fixed size of 100 comes out as 64, so sizes are capped.
		assertEquals(64, loot("{\"item\": \"minecraft:apple\", \"stackSize\": 100}").getItemStack().field_77994_a);
	}

	@Test
	public void unparsableStackSizeFallsBackToOne()
	{
		assertEquals(1, loot("{\"item\": \"minecraft:apple\", \"stackSize\": \"lots\"}").getItemStack().field_77994_a);
	}

	@Test
	public void unknownItemIsRejected()
	{
		assertFalse(new Loot().readFromJson(new JsonParser().parse("{\"item\": \"minecraft:no_such_item\"}").getAsJsonObject()));
	}

	@Test
	public void constantDropIsNeverTheWeightedPick()
	{
		// Weight -1 marks a constant drop: getConstantDrops returns only it, and getRandom never
		// picks it.
		Loot constant = loot("{\"weight\": -1}");
		Loot weighted = loot("{\"weight\": 10}");
		ArrayList<Loot> list = new ArrayList<Loot>(Arrays.asList(constant, weighted));
		assertEquals(Arrays.asList(constant), LootRegisty.getConstantDrops(list));
		Random rand = new Random();
		for (int i = 0; i < 100; i++) assertSame(weighted, LootRegisty.getRandom(rand, list));
	}

	@Test
	public void unreadableFileLoadsNothing()
	{
		LootRegisty.dragonLoot.clear();
		// A missing file leaves the list empty rather than throwing.
		LootRegisty.LoadDragonLoot(new File("no/such/dragonLoot.json"));
		assertTrue(LootRegisty.dragonLoot.isEmpty());
	}
}
