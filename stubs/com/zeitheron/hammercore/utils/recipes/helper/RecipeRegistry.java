// HammerCore replacement.
package com.zeitheron.hammercore.utils.recipes.helper;

import java.util.*;

import net.minecraft.item.*;

public abstract class RecipeRegistry
{
	public static final Map<ItemStack, List<Object>> SHAPED = new LinkedHashMap<>();
	public abstract void crafting();
	/**
	 * Only records into SHAPED; no game recipe is registered.
	 */
	protected void shaped(ItemStack output, Object... recipe) { SHAPED.put(output, Arrays.asList(recipe)); }
}
