/*
 * LootRegisty keeps the static dragon loot table, fills it from a JSON array file and draws
 * entries from any Loot list. Entries flagged alwaysDrop are left out of the weighted roll and
 * returned separately by getConstantDrops, so callers combine the two.
 */
package com.belvolia.gdaddons.utils;

import com.belvolia.gdaddons.core.GDAddons;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Random;

import org.apache.logging.log4j.Level;

public class LootRegisty {

	public static ArrayList<Loot> dragonLoot = new ArrayList<Loot>();
	
	/**
	 * Walks the cumulative weights until they reach a point r in the range 0 to total. With
	 * weights 10 and 30, total is 40, and r = 25 passes the first entry (10) and stops at the
	 * second (40). Returns null if the list holds no weighted entries.
	 */
	public static Loot getRandom(Random rand, ArrayList<Loot> list) {
		int total = getTotalWeight(list);

		float r = rand.nextFloat() * total;

		int cnt = 0;
		for(Loot entry : list)
		{
			if (entry.alwaysDrop) continue;
			
			cnt += entry.weight;
			
			if (cnt >= r ) return entry;
		}

		return null;
	}

	
	
	public static ArrayList<Loot> getConstantDrops(ArrayList<Loot> list)
	{
		ArrayList<Loot> dropList = new ArrayList<Loot>();
		
		for(Loot entry : list)
		{
			if(entry.alwaysDrop)
			{
				dropList.add(entry);
			}
		}
		
		return dropList;
	}
	

	public static int getTotalWeight(ArrayList<Loot> list)	{
		int total=0;
		for (Loot l : list) 
		{
			if (!l.alwaysDrop) total+=l.weight;
		}
		return total;
	}
	
	
	
	
	
	/**** Loads JSON files for loot ***/
	
	public static void LoadDragonLoot(File file)
	{
	    // A missing or malformed file gives an empty array, so the loop adds nothing and only the
	    // count is logged.
	    JsonArray lootArrayJson = ReadJsonFile(file);
	    
	    for(JsonElement lootJson : lootArrayJson)
	    {
	    	JsonObject lootobject = lootJson.getAsJsonObject();
	    	
	    	Loot loot = new Loot();
	    	
	    	if(loot.readFromJson(lootobject))
	    	{
	    		// Appends without clearing or checking for duplicates, so loading twice keeps both
	    		// sets, and the logged count covers every entry loaded so far.
	    		dragonLoot.add(loot);
	    		GDAddons.logger.log(Level.INFO,"Loot item added: "+  loot.item + "("+ ((loot.minStackSize == loot.stackSize) ? loot.stackSize :  loot.minStackSize + "~" + loot.stackSize) + ")");
	    	}
	    	else
	    	{
	    		GDAddons.logger.log(Level.ERROR,"Item not loaded: " + lootobject.toString());
	    	}
	    	
	    } 
	    GDAddons.logger.log(Level.INFO,"Loaded loot:" + dragonLoot.size());
	   
	}

	
	private static JsonArray ReadJsonFile(File file)
	{
		try (FileReader fr = new FileReader(file)) {
			JsonArray json = new Gson().fromJson(fr, JsonArray.class);
			return json != null ? json : new JsonArray();
			
		} catch (Exception e)
		{
			GDAddons.logger.log(Level.ERROR,"An error occured while loading JSON from file:", e);
			return new JsonArray(); //empty
		}
	}
	
	

	
}
