/*
 * Registers shaped crafting recipes for the three pipe tiers, with most ingredients given as
 * ore-dictionary names.
 */
package org.evralor.cableflux.init;

import com.zeitheron.hammercore.utils.recipes.helper.RecipeRegistry;
import com.zeitheron.hammercore.utils.recipes.helper.RegisterRecipes;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

@RegisterRecipes(modid = "cableflux")
public class RecipesCF
		extends RecipeRegistry
{
	@Override
	public void crafting()
	{
		// Glass rows above and below a redstone row give six pipes. The second tier uses the same
		// shape with iron ingots in place of glass.
		shaped(new ItemStack(BlocksCF.FE_1, 6), "ggg", "rrr", "ggg", 'r', "dustRedstone", 'g', "blockGlass");
		shaped(new ItemStack(BlocksCF.FE_2, 6), "ggg", "rrr", "ggg", 'r', "dustRedstone", 'g', "ingotIron");
		// Diamond blocks top and bottom, glowstone on either side of the centre item, and only two
		// pipes out.
		shaped(new ItemStack(BlocksCF.FE_3, 2), "ddd", "geg", "ddd", 'd', "blockDiamond", 'g', "dustGlowstone", 'e', Items.field_151061_bv);
	}
}
