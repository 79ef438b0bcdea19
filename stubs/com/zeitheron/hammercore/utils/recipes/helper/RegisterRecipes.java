// HammerCore replacement.
package com.zeitheron.hammercore.utils.recipes.helper;

public @interface RegisterRecipes { String modid(); }
