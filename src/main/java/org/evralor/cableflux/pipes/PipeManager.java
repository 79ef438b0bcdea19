/*
 * Finds the pipe logic at a block position by casting the tile entity there to TilePipe.
 */
package org.evralor.cableflux.pipes;

import com.zeitheron.hammercore.utils.base.Cast;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import org.evralor.cableflux.tiles.TilePipe;

public class PipeManager
{
	public static IPipe getPipe(IBlockAccess world, BlockPos pos)
	{
		// A null world or position, a missing tile or a non-pipe tile all return null, so callers
		// must check the result.
		if(world == null || pos == null) return null;
		TilePipe holder = Cast.cast(world.func_175625_s(pos), TilePipe.class);
		if(holder != null) return holder.getPipe();
		return null;
	}
}
