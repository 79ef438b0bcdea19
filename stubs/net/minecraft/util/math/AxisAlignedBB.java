// Minecraft stand-in.
package net.minecraft.util.math;

public class AxisAlignedBB
{
	private final double[] min, max;
	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2)
	{
		min = new double[] { x1, y1, z1 };
		max = new double[] { x2, y2, z2 };
	}
	public AxisAlignedBB func_186670_a(BlockPos pos) { return new AxisAlignedBB(min[0] + pos.x, min[1] + pos.y, min[2] + pos.z, max[0] + pos.x, max[1] + pos.y, max[2] + pos.z); }
	public boolean func_72326_a(AxisAlignedBB other)
	{
		for(int i = 0; i < 3; ++i)
			if(min[i] >= other.max[i] || max[i] <= other.min[i])
				return false;
		return true;
	}
}
