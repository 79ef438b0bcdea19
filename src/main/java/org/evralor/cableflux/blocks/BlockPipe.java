/*
 * Defines the cable block. Each block carries a factory for its IPipe kind and a texture, and it
 * creates a bare TilePipe for its position. createPipe binds a new pipe to the tile that owns it.
 * A neighbour change becomes a connection refresh one update later, and removing the block kills
 * the pipe before asking it for drops.
 */
package org.evralor.cableflux.blocks;

import com.zeitheron.hammercore.utils.base.Cast;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.evralor.cableflux.pipes.IPipe;
import org.evralor.cableflux.tiles.TilePipe;

public class BlockPipe
		extends Block
		implements ITileEntityProvider
{
	public final Supplier<IPipe> pipeFactory;
	public ResourceLocation texture;

	public BlockPipe(Material material, Supplier<IPipe> pipeFactory)
	{
		super(material);
		this.pipeFactory = pipeFactory;
	}

	public BlockPipe setTexture(ResourceLocation texture)
	{
		this.texture = texture;
		return this;
	}

	/**
	 * Overridden only to return BlockPipe, so chained calls keep this type.
	 */
	@Override
	public BlockPipe func_149663_c(String name)
	{
		super.func_149663_c(name);
		return this;
	}

	public IPipe createPipe(TilePipe tile)
	{
		IPipe pipe = pipeFactory.get();
		// initTile runs before the pipe is returned, so no caller ever gets a pipe without its
		// tile.
		pipe.initTile(tile);
		return pipe;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TilePipe();
	}

	@Override
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos from)
	{
		TilePipe tile = Cast.cast(world.func_175625_s(pos), TilePipe.class);
		if(tile != null)
			tile.scheduleConnectionRefresh(1);
	}

	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state)
	{
		TilePipe tile = Cast.cast(world.func_175625_s(pos), TilePipe.class);
		if(tile != null && tile.pipe != null)
		{
			// Killing first marks the pipe dead, and PipeGrid's spread and majorGridChange check
			// that flag to leave the pipe out of any rebuilt grid.
			tile.pipe.kill();
			tile.pipe.createDrops(tile.getLocation());
		}
		super.func_180663_b(world, pos, state);
	}
}
