/*
 * Loot is one weighted entry in a loot table, filled from a JSON object or built from an Item.
 * stackSize is the upper limit and minStackSize the lower limit of a drop, and a negative weight
 * makes the entry drop every time instead of being rolled. getItemStack looks the item up by name
 * on every call and rolls a new size each time.
 */
package com.belvolia.gdaddons.utils;

import com.belvolia.gdaddons.core.GDAddons;
import com.google.gson.JsonObject;

import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.apache.logging.log4j.Level;

public class Loot
{
	public int weight = 10;
	public String item = "minecraft:apple";
	int meta = 0;
	public ItemStack stack;
	public int stackSize;
	public int minStackSize;
	public boolean alwaysDrop = false;

	public Loot(){};

	public Loot(JsonObject json){
		this.readFromJson(json);
	}
	
	public Loot(Item itemIn)
	{
		this.stack = new ItemStack(itemIn);
		this.item = itemIn.getRegistryName().toString();
		this.stackSize = this.minStackSize = 1;
	}


	/**
	 * Returns null when the item name does not resolve. Otherwise it caches the new stack in the
	 * stack field and returns it.
	 */
	public ItemStack getItemStack()
	{
		Item i = Item.func_111206_d(item);

		if(i == null) return null;

		int dropSize = 1;
		if(this.stackSize != this.minStackSize) // Handle Range
		{
			// Yields min to max, both included. For example, min 2 and max 5 gives 2 to 5. Needs
			// stackSize at least minStackSize, because nextInt rejects a bound of zero or less.
			dropSize = new Random().nextInt(this.stackSize - this.minStackSize + 1) + this.minStackSize;
			
			if(dropSize < 1)
			{
				dropSize = 1;
			}
			else if(dropSize > this.stackSize)
			{
				dropSize = this.stackSize;
			}
		}
		else
		{
			dropSize = this.stackSize;
		}

		this.stack = new ItemStack(i, dropSize, meta);

		return this.stack;
	}

	/**
	 * Accepts stackSize as a number, which sets both limits, or as a "min~max" string such as
	 * "2~5". Any parse failure sets both limits to 1. Returns false when the item name is unknown,
	 * but the fields read so far are kept.
	 */
	public boolean readFromJson(JsonObject json)
	{
		// This local shadows the field and starts at 1, so a missing stackSize key gives a maximum
		// of 1.
		int stackSize = 1;
		if(json.has("item"))
		{
		this.item = json.get("item").getAsString();
		}
		
		if(json.has("weight"))
		{
		this.weight = json.get("weight").getAsInt();
		}
		
		if(this.weight <= -1)
		{
			this.alwaysDrop = true;
		}
		
		if(json.has("meta"))
		{
			this.meta = json.get("meta").getAsInt();
		}

		if(json.has("stackSize"))
		{
			try {
				stackSize = json.get("stackSize").getAsInt();
				this.minStackSize = stackSize;			
			} catch(Throwable e) {
				try {
					//Handle if it's a String instead
					String parse = json.get("stackSize").getAsString();

					String[] split = parse.split("~");

					this.minStackSize	 = Integer.parseInt(split[0]);
					stackSize = Integer.parseInt(split[1]);
				} catch (Throwable e1) {
					GDAddons.logger.log(Level.ERROR, "Could not parse Loot Item. Setting Default");
					stackSize = 1;
					this.minStackSize = 1;
				}
			}
		}

		Item i = Item.func_111206_d(this.item);

		if(i != null)
		{
			// Max is clamped to 1..64 only when the item resolves, and min to at most max.
			if(stackSize >= 1) this.stackSize = stackSize;
			
			if(stackSize < 1)
			{
				this.stackSize = 1;
			}
			else if(stackSize > 64)
			{
				this.stackSize = 64;
			}
			// For example, "5~2" gives a maximum of 2, and the minimum is then lowered from 5 to
			// 2.
			this.minStackSize = Math.min(this.minStackSize, this.stackSize);

			return true;
		}

		return false;

	}


}
