/*
 * Tile entity that ticks a pipe object built lazily from its block, joins it to neighboring pipes'
 * grids, and saves or syncs its side connections and pipe state through NBT. Each tick runs
 * scheduled tasks, resolves the block, makes sure the pipe exists and updates it. On the server it
 * removes the tile or breaks the block when the block is not a pipe block or the pipe is missing
 * or dead. Saving and network sync share one NBT path, with flags marking which one runs.
 */
package org.evralor.cableflux.tiles;

import com.zeitheron.hammercore.tile.TileSyncableTickable;
import com.zeitheron.hammercore.tile.tooltip.own.ITooltip;
import com.zeitheron.hammercore.tile.tooltip.own.ITooltipProviderHC;
import com.zeitheron.hammercore.utils.base.Cast;

import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.RayTraceResult;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.evralor.cableflux.blocks.BlockPipe;
import org.evralor.cableflux.pipes.IPipe;
import org.evralor.cableflux.pipes.PipeGrid;
import org.evralor.cableflux.pipes.PipeManager;
import org.evralor.cableflux.pipes.PipeSync;
import org.evralor.cableflux.util.ConnectionStore;
import org.evralor.cableflux.util.Scheduler;

public class TilePipe
		extends TileSyncableTickable
		implements ITooltipProviderHC
{
	public final boolean[] connections = new boolean[6];
	public BlockPipe block;
	public IPipe pipe;
	/**
	 * Each is true only while getUpdateTag writes or handleUpdateTag reads, so code reached from
	 * write or read can tell a network packet from a save.
	 */
	public boolean decodingNetPacket, encodingNetPacket;

	protected boolean initialTick = true;

	/**
	 * Deferred tasks, each given this tile when it runs; tick drains it first.
	 */
	public final Scheduler<TilePipe> scheduler = new Scheduler<>();

	public void neighborChanged()
	{
		IPipe pipe = getPipe();
		if(pipe != null)
			pipe.neighborChanged(this);
	}

	/**
	 * When the task runs, it re-runs neighbor logic and sends a block update with flag 3 for an
	 * unchanged state so clients refresh the block; on the server it also syncs the tile.
	 */
	public void scheduleConnectionRefresh(int after)
	{
		this.scheduler.schedule(after, tile ->
		{
			tile.neighborChanged();
			IBlockState state = func_145831_w().func_180495_p(field_174879_c);
			field_145850_b.func_184138_a(field_174879_c, state, state, 3);
			if(!field_145850_b.field_72995_K)
				tile.sync();
		});
	}

	@Override
	public void tick()
	{
		scheduler.update(this);

		// The block is resolved lazily; if the block here is not a BlockPipe, the server drops the
		// tile and ends the tick.
		if(block == null)
		{
			BlockPipe bp = Cast.cast(field_145850_b.func_180495_p(field_174879_c).func_177230_c(), BlockPipe.class);
			if(bp != null)
				block = bp;
			else if(!field_145850_b.field_72995_K)
			{
				field_145850_b.func_175713_t(field_174879_c);
				return;
			}
		}

		// On the client, a missing pipe removes nothing; the tick goes on with pipe null.
		if(!createPipe() && !field_145850_b.field_72995_K)
		{
			field_145850_b.func_175713_t(field_174879_c);
			return;
		}

		if(initialTick)
		{
			initialTick = false;
			// Only on the client: request a sync 10 ticks after the first tick.
			if(field_145850_b.field_72995_K)
				scheduler.schedule(10, PipeSync::requestSyncFromClient);
		}

		if(pipe != null)
			pipe.update(this);

		// A BlockPipe still here is broken with drops; otherwise the pipe makes its own drops and
		// only the tile is removed.
		if(!field_145850_b.field_72995_K && (pipe == null || pipe.isDead()))
		{
			BlockPipe bp = Cast.cast(field_145850_b.func_180495_p(field_174879_c).func_177230_c(), BlockPipe.class);
			if(bp != null)
				field_145850_b.func_175655_b(field_174879_c, true);
			else
			{
				if(pipe != null)
					pipe.createDrops(getLocation());
				field_145850_b.func_175713_t(field_174879_c);
			}
		}

		if(atTickRate(2))
			setTooltipDirty(true);
	}

	/**
	 * Uses total world time, so all tiles share one phase; rate 20 is true at times 0, 20, 40.
	 * Rate must be nonzero.
	 */
	public boolean atGlobalTickRate(int rate)
	{
		return field_145850_b.func_82737_E() % rate == 0L;
	}

	@Override
	public NBTTagCompound func_189517_E_() // getUpdateTag
	{
		encodingNetPacket = true;
		NBTTagCompound tag = new NBTTagCompound();
		writeNBT(tag);
		encodingNetPacket = false;
		return tag;
	}

	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt)
	{
		// Data packets go through the same flagged read path as update tags.
		handleUpdateTag(pkt.func_148857_g());
	}

	@Override
	public void handleUpdateTag(NBTTagCompound tag)
	{
		decodingNetPacket = true;
		readNBT(tag);
		decodingNetPacket = false;
	}

	@Override
	public void writeNBT(NBTTagCompound nbt)
	{
		// Calling createPipe here may build the pipe during a save.
		nbt.func_74774_a("ConnectionMask", ConnectionStore.wrap(connections));
		if(createPipe())
			pipe.write(nbt);
	}

	@Override
	public void readNBT(NBTTagCompound nbt)
	{
		// Before the first tick the block is still null, so no pipe exists and only the mask is
		// read.
		ConnectionStore.unwrap(nbt.func_74771_c("ConnectionMask"), connections);
		if(createPipe())
			pipe.read(nbt);
	}

	@Override
	public void addProperties(Map<String, Object> properties, RayTraceResult trace)
	{
		// One property per side, keyed by facing name; all false without a pipe.
		for(EnumFacing f : EnumFacing.field_82609_l)
			properties.put(f.func_176610_l(), pipe != null && pipe.isConnectedTo(f));
	}

	/**
	 * Builds the pipe only once the block is known; it is added to the grid of every neighbor that
	 * accepts it, and a new grid is defined if none took it. Returns whether a pipe exists.
	 */
	private boolean createPipe()
	{
		if(block != null && pipe == null)
		{
			pipe = block.createPipe(this);

			if(pipe == null)
				return false;

			if(pipe.getWorld() == null)
				pipe.setWorld(readNBT_world != null ? readNBT_world : field_145850_b);

			if(pipe.getCoords() == null)
				pipe.setCoords(field_174879_c);

			for(EnumFacing face : EnumFacing.field_82609_l)
			{
				IPipe p = PipeManager.getPipe(field_145850_b, field_174879_c.func_177972_a(face));
				if(p != null && p.canAddToSameGrid(pipe) && p.getGrid() != null)
				{
					p.getGrid().addPipe(pipe);
					p.neighborChanged(this);
				}
			}

			if(pipe.getGrid() == null)
				PipeGrid.defineGrid(field_145850_b, field_174879_c);

			neighborChanged();
		}

		// A pipe made before the world was known gets it on a later call.
		if(pipe != null && pipe.getWorld() == null)
			pipe.setWorld(readNBT_world != null ? readNBT_world : field_145850_b);

		return pipe != null;
	}

	/**
	 * May create the pipe as a side effect.
	 */
	public IPipe getPipe()
	{
		createPipe();
		return pipe;
	}

	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing)
	{
		IPipe pipe = getPipe();
		// The && binds first: the pipe answers when it has the capability, otherwise the
		// superclass does.
		return pipe != null && pipe.hasCapability(capability, facing) || super.hasCapability(capability, facing);
	}

	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing)
	{
		IPipe pipe = getPipe();
		return pipe != null && pipe.hasCapability(capability, facing) ? pipe.getCapability(capability, facing) : super.getCapability(capability, facing);
	}

	boolean tooltipDirty;

	@Override
	public boolean isTooltipDirty()
	{
		return tooltipDirty;
	}

	@Override
	public void setTooltipDirty(boolean dirty)
	{
		tooltipDirty = dirty;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void addInformation(ITooltip tip)
	{
		// Client only; no lines are added without a pipe.
		if(pipe != null)
			pipe.hookTooltip(tip);
	}
}
