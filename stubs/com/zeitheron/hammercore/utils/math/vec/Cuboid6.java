// HammerCore replacement.
package com.zeitheron.hammercore.utils.math.vec;

import net.minecraft.util.math.*;

public class Cuboid6
{
	private final AxisAlignedBB box;
	public Cuboid6(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) { box = new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ); }
	public AxisAlignedBB aabb() { return box; }
}
