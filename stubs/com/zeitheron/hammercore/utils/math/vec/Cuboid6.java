// HammerCore replacement.
package com.zeitheron.hammercore.utils.math.vec;

public class Cuboid6
{
	/**
	 * Keeps no bounds, unlike HammerCore's Cuboid6.
	 */
	public Cuboid6(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {}
}
