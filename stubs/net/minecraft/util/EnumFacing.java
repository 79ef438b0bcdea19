// Minecraft stand-in.
package net.minecraft.util;

public enum EnumFacing
{
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
	public static final EnumFacing[] field_82609_l = values();
	private final int x, y, z;
	EnumFacing(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public int func_176745_a() { return ordinal(); }
	public EnumFacing func_176734_d() { return field_82609_l[ordinal() ^ 1]; }
	public Axis func_176740_k() { return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z; }
	public String func_176610_l() { return name().toLowerCase(); }
	public int func_82601_c() { return x; }
	public int func_96559_d() { return y; }
	public int func_82599_e() { return z; }
	public enum Axis { X, Y, Z }
}
