/*
 * Provides a static quad hook that takes the output list, side, random seed, block access,
 * position, state, a predicate for connected faces and a sprite.
 */
package org.evralor.cableflux.client;

import com.zeitheron.hammercore.utils.PositionedStateImplementation;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Not built yet: adds no quads.
 */
public class BakedPipeModel
{
	public static void generateQuads(List<BakedQuad> quads, EnumFacing side, long rand, IBlockAccess world, BlockPos pos, PositionedStateImplementation state, Predicate<EnumFacing> connections, TextureAtlasSprite sprite)
	{
	}
}
