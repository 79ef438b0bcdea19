// Minecraft stand-in.
package net.minecraft.util.math;

import net.minecraft.util.*;

public class BlockPos
{
	final int x, y, z;
	public BlockPos(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public BlockPos func_177972_a(EnumFacing face) { return new BlockPos(x + face.func_82601_c(), y + face.func_96559_d(), z + face.func_82599_e()); }
	public long func_177986_g() { return (x & 0x3FFFFFFL) << 38 | (y & 0xFFFL) << 26 | z & 0x3FFFFFFL; }
	public static BlockPos func_177969_a(long packed) { return new BlockPos((int) (packed >> 38), (int) (packed << 26 >> 52), (int) (packed << 38 >> 38)); }
	/**
	 * Compares packed longs, unlike Minecraft's x, y, z check, so far-out positions may collide.
	 */
	public boolean equals(Object other) { return other instanceof BlockPos && ((BlockPos) other).func_177986_g() == func_177986_g(); }
	public int hashCode() { return Long.hashCode(func_177986_g()); }
}
