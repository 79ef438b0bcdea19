/*
 * Implements a cable that holds FE itself and moves its grid's FE to the non-pipe storages next to
 * it. initTile, setCoords, setWorld and setGrid must have run before any method that reads tile,
 * coords, world or grid. neighborChanged fills the tile's six connection flags. On the server,
 * balanceGrid pools every live FEPipe of the grid, pushes FE out through connected sides and
 * spreads the rest by capacity. The stored amount travels as the NBT int Energy.
 */
package org.evralor.cableflux.pipes.impl;

import com.zeitheron.hammercore.tile.tooltip.own.ITooltip;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.evralor.cableflux.pipes.IPipe;
import org.evralor.cableflux.pipes.PipeGrid;
import org.evralor.cableflux.pipes.PipeManager;
import org.evralor.cableflux.tiles.TilePipe;

/**
 * Stores up to capacity FE and takes at most transfer FE a call.
 */
public class FEPipe
		implements IPipe, IEnergyStorage
{
	public final ResourceLocation texture;
	public final int capacity, transfer;
	public int energy;
	protected TilePipe tile;
	protected BlockPos coords;
	protected World world;
	protected PipeGrid grid;
	protected boolean dead;

	public FEPipe(ResourceLocation texture, int capacity, int transfer)
	{
		this.texture = texture;
		this.capacity = capacity;
		this.transfer = transfer;
	}

	@Override
	public void initTile(TilePipe tile)
	{
		this.tile = tile;
	}

	@Override
	public ResourceLocation getTexture()
	{
		return texture;
	}

	@Override
	public boolean isConnectedTo(EnumFacing face)
	{
		return tile.connections[face.func_176745_a()];
	}

	@Override
	public BlockPos getCoords()
	{
		return coords;
	}

	@Override
	public void setCoords(BlockPos coords)
	{
		this.coords = coords;
	}

	@Override
	public World getWorld()
	{
		return world;
	}

	@Override
	public void setWorld(World world)
	{
		this.world = world;
	}

	@Override
	public PipeGrid getGrid()
	{
		return grid;
	}

	@Override
	public void setGrid(PipeGrid grid)
	{
		this.grid = grid;
	}

	@Override
	public void kill()
	{
		dead = true;
	}

	@Override
	public boolean isDead()
	{
		return dead;
	}

	@Override
	public void neighborChanged(TilePipe from)
	{
		for(EnumFacing face : EnumFacing.field_82609_l)
		{
			BlockPos pos = coords.func_177972_a(face);
			TileEntity near = world.func_175625_s(pos);
			// && binds tighter than ||, so a side connects when the neighbour pipe could share
			// this grid, or when the neighbouring tile offers energy on the side facing back here.
			tile.connections[face.func_176745_a()] = canAddToSameGrid(PipeManager.getPipe(world, pos)) || near != null && near.hasCapability(CapabilityEnergy.ENERGY, face.func_176734_d());
		}
	}

	/**
	 * Pools the grid's FE, offers each connected non-pipe neighbour up to the pipe's transfer and
	 * shares the rest back by capacity.
	 */
	@Override
	public void balanceGrid()
	{
		if(world.field_72995_K)
			return;
		List<FEPipe> pipes = new ArrayList<>();
		// The sums are longs, so the capacities and energy of many pipes cannot overflow.
		long pool = 0, capacities = 0;
		for(IPipe member : grid.pipes)
			if(member instanceof FEPipe && !member.isDead())
			{
				FEPipe pipe = (FEPipe) member;
				pipes.add(pipe);
				pool += pipe.energy;
				capacities += pipe.capacity;
			}
		for(FEPipe pipe : pipes)
			for(EnumFacing face : EnumFacing.field_82609_l)
			{
				TileEntity near = world.func_175625_s(pipe.coords.func_177972_a(face));
				// Pipe tiles are skipped as receivers, so this step never moves FE from one pipe
				// of the grid into another.
				if(pipe.isConnectedTo(face) && near != null && !(near instanceof TilePipe))
				{
					IEnergyStorage storage = near.getCapability(CapabilityEnergy.ENERGY, face.func_176734_d());
					// Each connected side may take up to the transfer of its own pipe from the
					// shared pool, so the pipes and faces listed first are served first when the
					// pool runs short.
					if(storage != null)
						pool -= storage.receiveEnergy((int) Math.min(pipe.transfer, pool), false);
				}
			}
		long shared = 0, upTo = 0;
		for(FEPipe pipe : pipes)
		{
			upTo += pipe.capacity;
			// Cumulative shares pass each rounding remainder on to a later pipe, so the pipes'
			// energies add up to pool exactly. Example: pool 7 over capacities 320 and 320 gives
			// 7*320/640 = 3, then 7 - 3 = 4. With no live pipes, this loop never divides.
			long total = pool * upTo / capacities;
			pipe.energy = (int) (total - shared);
			shared = total;
		}
	}

	@Override
	public int receiveEnergy(int maxReceive, boolean simulate)
	{
		// Example: capacity 320, energy 300, transfer 80, offer 1000. min(80, 1000) is 80 and the
		// room is 20, so 20 is taken.
		int received = Math.min(Math.min(transfer, maxReceive), capacity - energy);
		if(!simulate)
			energy += received;
		return received;
	}

	@Override
	public <T> boolean hasCapability(Capability<T> capability, EnumFacing facing)
	{
		return capability == CapabilityEnergy.ENERGY;
	}

	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing)
	{
		return hasCapability(capability, facing) ? CapabilityEnergy.ENERGY.cast(this) : null;
	}

	@Override
	public void write(NBTTagCompound nbt)
	{
		nbt.func_74768_a("Energy", energy);
	}

	@Override
	public void read(NBTTagCompound nbt)
	{
		// A tag without Energy reads as 0.
		energy = nbt.func_74762_e("Energy");
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void addTooltip(ITooltip tooltip)
	{
		tooltip.append(energy + " / " + capacity + " FE");
	}
}
