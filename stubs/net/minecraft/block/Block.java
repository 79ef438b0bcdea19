// Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
	private final IBlockState state = () -> this;
	public Block(Material material) {}
	public IBlockState func_176223_P() { return state; }
	/**
	 * Ignores the name; Minecraft stores it as the translation key.
	 */
	public Block func_149663_c(String name) { return this; }
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos from) {}
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {}
}
