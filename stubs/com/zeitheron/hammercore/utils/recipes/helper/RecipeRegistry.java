// HammerCore replacement.
package com.zeitheron.hammercore.utils.recipes.helper;

import net.minecraft.item.*;

public abstract class RecipeRegistry
{
	public abstract void crafting();
	protected void shaped(ItemStack output, Object... recipe) {}
}
