// Minecraft stand-in.
package net.minecraft.block;

import java.util.*;

import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
	private final IBlockState state = () -> this;
	public Block(Material material) {}
	public IBlockState func_176223_P() { return state; }
	public Block func_149663_c(String name) { return this; }
	public boolean func_149662_c(IBlockState state) { return true; }
	public boolean func_149686_d(IBlockState state) { return true; }
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos from) {}
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {}
	public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> boxes, Entity entity, boolean actualState) {}
	protected static void func_185492_a(BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> boxes, AxisAlignedBB box)
	{
		box = box.func_186670_a(pos);
		if(entityBox.func_72326_a(box))
			boxes.add(box);
	}
}
