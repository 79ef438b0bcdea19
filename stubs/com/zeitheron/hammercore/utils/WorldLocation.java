// HammerCore replacement.
package com.zeitheron.hammercore.utils;

import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class WorldLocation
{
	/**
	 * Discards both arguments; HammerCore's WorldLocation keeps them.
	 */
	public WorldLocation(World world, BlockPos pos) {}
}
