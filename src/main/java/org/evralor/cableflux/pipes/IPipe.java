/*
 * Contract for the pipe logic object held inside a TilePipe. The tile drives it: update copies the
 * tile's position and world into the pipe, and on a grid's master pipe it triggers balanceGrid, so
 * getCoords and getWorld are only current once update has run. Pipes join a PipeGrid, and
 * canAddToSameGrid decides who may join, while createDrops only flags the grid for a major change.
 * Collision boxes come from the faces isConnectedTo reports, and the capability, NBT, tooltip and
 * custom-grid hooks default to doing nothing.
 */
package org.evralor.cableflux.pipes;

import com.zeitheron.hammercore.tile.tooltip.own.ITooltip;
import com.zeitheron.hammercore.utils.PositionedStateImplementation;
import com.zeitheron.hammercore.utils.WorldLocation;
import com.zeitheron.hammercore.utils.math.vec.Cuboid6;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.evralor.cableflux.cfg.ConfigCF;
import org.evralor.cableflux.client.BakedPipeModel;
import org.evralor.cableflux.tiles.TilePipe;

public interface IPipe
		extends IPipeImage
{
	/**
	 * Values are in block units. The core spans 0.3125 to 0.6875 on every axis, while arms are
	 * slightly thinner (0.34375 to 0.65625) and reach from a block face to the core edge, or
	 * across the whole block for straight pieces.
	 */
	Cuboid6 CENTER = new Cuboid6(.3125d, .3125d, .3125d, .6875d, .6875d, .6875d),
			DOWN_CENTER = new Cuboid6(.34375d, 0d, .34375d, .65625d, .3125d, .65625d),
			CENTER_UP = new Cuboid6(.34375d, .65625d, .34375d, .65625d, 1d, .65625d),
			DOWN_UP = new Cuboid6(.34375d, 0d, .34375d, .65625d, 1d, .65625d),
			NORTH_CENTER = new Cuboid6(.34375d, .34375d, 0d, .65625d, .65625d, .3125d),
			CENTER_SOUTH = new Cuboid6(.34375d, .34375d, .65625d, .65625d, .65625d, 1d),
			NORTH_SOUTH = new Cuboid6(.34375d, .34375d, 0d, .65625d, .65625d, 1d),
			WEST_CENTER = new Cuboid6(0d, .34375d, .34375d, .3125d, .65625d, .65625d),
			CENTER_EAST = new Cuboid6(.65625d, .34375d, .34375d, 1d, .65625d, .65625d),
			WEST_EAST = new Cuboid6(0d, .34375d, .34375d, 1d, .65625d, .65625d);
	
	/**
	 * The check is one-way: it is true when other is this pipe's class or a subclass of it. A base
	 * pipe therefore accepts a subclass pipe, but not the reverse, and null is always rejected.
	 */
	default boolean canAddToSameGrid(IPipe other)
	{
		return other != null && getClass().isAssignableFrom(other.getClass());
	}
	
	default void initTile(TilePipe tile)
	{
	}
	
	BlockPos getCoords();
	
	void setCoords(BlockPos coords);
	
	World getWorld();
	
	void setWorld(World world);
	
	PipeGrid getGrid();
	
	void setGrid(PipeGrid grid);
	
	void kill();
	
	boolean isDead();
	
	default void neighborChanged(TilePipe tile)
	{
	}
	
	default void update(TilePipe tile)
	{
		this.setCoords(tile.func_174877_v());
		this.setWorld(tile.func_145831_w());
		// A pipe with no grid, or one that is not the master, skips balancing, so each grid
		// balances once per interval rather than once per member.
		PipeGrid grid = getGrid();
		if(grid != null && grid.getMasterPipe() == this && tile.atTickRate(2))
			balanceGrid();
	}
	
	/**
	 * Called from {@link #update(TilePipe)} every other tick on the grid's master pipe to balance the grid.
	 */
	default void balanceGrid()
	{
	}
	
	default void read(NBTTagCompound nbt)
	{
	}
	
	default void write(NBTTagCompound nbt)
	{
	}
	
	/**
	 * No items are dropped here, and a pipe without a grid does nothing at all.
	 */
	default void createDrops(WorldLocation at)
	{
		PipeGrid grid = getGrid();
		if(grid != null)
		{
			//Just mark the grid as changed
			grid.majorGridChange();
		}
	}
	
	/**
	 * Exactly two opposite connections give one full-length box. Anything else gives the core plus
	 * one arm per connected face. DOWN+UP gives DOWN_UP alone. DOWN+NORTH gives CENTER,
	 * DOWN_CENTER and NORTH_CENTER.
	 */
	default void addCuboids(List<Cuboid6> cubes)
	{
		// Faces are gathered in EnumFacing's fixed order (down, up, north, south, west, east) and
		// cannot repeat.
		List<EnumFacing> connected = Arrays.stream(EnumFacing.field_82609_l).filter(this::isConnectedTo).collect(Collectors.toList());
		
		if(connected.size() == 2)
		{
			EnumFacing.Axis axis = connected.get(0).func_176740_k();
			// Since the list has no duplicates, two faces sharing an axis must be opposite faces.
			if(connected.get(1).func_176740_k() == axis)
				switch(axis)
				{
				case X:
					cubes.add(WEST_EAST);
				return;
				case Y:
					cubes.add(DOWN_UP);
				return;
				case Z:
					cubes.add(NORTH_SOUTH);
				return;
				// Unreachable for the three axes, but breaking here would fall through to the
				// core-plus-arms path.
				default:
				break;
				}
		}
		
		// Bends, single connections and unconnected pipes all reach here. An unconnected pipe gets
		// only CENTER, and three connections give four boxes.
		cubes.add(CENTER);
		
		if(connected.contains(EnumFacing.DOWN))
			cubes.add(DOWN_CENTER);
		
		if(connected.contains(EnumFacing.UP))
			cubes.add(CENTER_UP);
		
		if(connected.contains(EnumFacing.NORTH))
			cubes.add(NORTH_CENTER);
		
		if(connected.contains(EnumFacing.SOUTH))
			cubes.add(CENTER_SOUTH);
		
		if(connected.contains(EnumFacing.WEST))
			cubes.add(WEST_CENTER);
		
		if(connected.contains(EnumFacing.EAST))
			cubes.add(CENTER_EAST);
	}
	
	@SideOnly(Side.CLIENT)
	default void hookTooltip(ITooltip tooltip)
	{
		// Tooltip lines appear only when ConfigCF.showHUD is on; addTooltip is the per-pipe hook
		// this calls.
		if(ConfigCF.showHUD)
			addTooltip(tooltip);
	}
	
	@SideOnly(Side.CLIENT)
	default void addTooltip(ITooltip tooltip)
	{
	}
	
	/**
	 * By default a pipe exposes no capability on any face; overriding one of these two methods
	 * without the other gives answers that disagree.
	 */
	default <T> boolean hasCapability(Capability<T> capability, EnumFacing facing)
	{
		return false;
	}
	
	default <T> T getCapability(Capability<T> capability, EnumFacing facing)
	{
		return null;
	}
	
	@SideOnly(Side.CLIENT)
	default void generateBakedQuads(List<BakedQuad> quads, EnumFacing side, long rand, IBlockAccess world, BlockPos pos, PositionedStateImplementation state, Predicate<EnumFacing> connections, TextureAtlasSprite sprite)
	{
		// Passes every argument unchanged to the shared model builder, so the quads depend on the
		// connections predicate and the sprite.
		BakedPipeModel.generateQuads(quads, side, rand, world, pos, state, connections, sprite);
	}
	
	/**
	 * Returning null means this pipe requests no special grid type.
	 */
	default PipeGrid createCustomGrid()
	{
		return null;
	}
}
