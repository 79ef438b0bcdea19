// HammerCore replacement.
package com.zeitheron.hammercore.utils;

import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class WorldLocation
{
	public final World world;
	public final BlockPos pos;
	public WorldLocation(World world, BlockPos pos)
	{
		this.world = world;
		this.pos = pos;
	}
}
