/*
 * Manages grids, the groups of adjoining pipes that act together. spread flood-fills outward from
 * one pipe and merges any grid it meets, whole, through addPipe. majorGridChange breaks a grid up
 * and rebuilds one grid for each connected part that is still alive.
 */
package org.evralor.cableflux.pipes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PipeGrid
{
	public final List<IPipe> pipes = new ArrayList<>();

	/**
	 * A pipe of another grid brings that whole grid along.
	 */
	public void addPipe(IPipe pipe)
	{
		PipeGrid old = pipe.getGrid();
		if(old == this)
			return;
		for(IPipe member : old == null ? Collections.singletonList(pipe) : old.pipes)
		{
			member.setGrid(this);
			pipes.add(member);
		}
	}

	public IPipe getMasterPipe()
	{
		for(IPipe pipe : pipes)
			if(!pipe.isDead())
				return pipe;
		return null;
	}

	public void majorGridChange()
	{
		List<IPipe> members = new ArrayList<>(pipes);
		pipes.clear();
		// Every member is detached before any rebuild. Otherwise spread would meet pipes that
		// still point at this grid, whose list was just cleared, so addPipe would add nothing and
		// spread would keep revisiting them.
		for(IPipe pipe : members)
			pipe.setGrid(null);
		// In A-B-C with B dead, the rebuild from A reaches only A; C is then still ungrouped and
		// gets a grid of its own.
		for(IPipe pipe : members)
			if(!pipe.isDead() && pipe.getGrid() == null)
				defineGrid(pipe.getWorld(), pipe.getCoords());
	}

	/**
	 * Gives the pipe at pos a new grid with every live pipe reached from it.
	 */
	public static void defineGrid(World world, BlockPos pos)
	{
		IPipe start = PipeManager.getPipe(world, pos);
		if(start != null)
		{
			PipeGrid grid = start.createCustomGrid();
			(grid != null ? grid : new PipeGrid()).spread(start);
		}
	}

	private void spread(IPipe pipe)
	{
		if(pipe.isDead() || pipe.getGrid() == this)
			return;
		addPipe(pipe);
		for(EnumFacing face : EnumFacing.field_82609_l)
		{
			IPipe next = PipeManager.getPipe(pipe.getWorld(), pipe.getCoords().func_177972_a(face));
			// canAddToSameGrid must reject a null neighbour, because spread reads next at once.
			// The recursion gets one level deeper for each pipe joined.
			if(pipe.canAddToSameGrid(next))
				spread(next);
		}
	}
}
