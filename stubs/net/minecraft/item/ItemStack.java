// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.block.*;

public class ItemStack
{
	public ItemStack(Block block, int count) {}
}
