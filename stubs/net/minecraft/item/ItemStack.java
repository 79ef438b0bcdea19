// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.block.*;

public class ItemStack
{
	private final Block block;
	private final int count;
	public ItemStack(Block block, int count)
	{
		this.block = block;
		this.count = count;
	}
	/**
	 * Prints the count and registry name; Minecraft prints the count, translation key and damage.
	 */
	public String toString() { return count + " " + block.getRegistryName(); }
}
