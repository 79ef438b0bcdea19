// HammerCore replacement.
package com.zeitheron.hammercore.tile;

import com.zeitheron.hammercore.utils.*;

import java.util.*;

import net.minecraft.client.*;
import net.minecraft.nbt.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public abstract class TileSyncableTickable extends TileEntity implements ITickable
{
	public World readNBT_world;
	private int ticksExisted;
	public abstract void tick();
	public abstract void writeNBT(NBTTagCompound nbt);
	public abstract void readNBT(NBTTagCompound nbt);
	public void func_73660_a()
	{
		tick();
		++ticksExisted;
	}
	public boolean atTickRate(int rate) { return ticksExisted % rate == 0; }
	/**
	 * Hands the update tag straight to the client world's tile in this process; HammerCore sends a
	 * sync packet instead.
	 */
	public void sync()
	{
		World client = Minecraft.func_71410_x().field_71441_e;
		TileEntity tile = client == null ? null : client.func_175625_s(field_174879_c);
		if(tile != null)
			tile.handleUpdateTag(func_189517_E_());
	}
	public void addProperties(Map<String, Object> properties, RayTraceResult trace) {}
	public WorldLocation getLocation() { return new WorldLocation(field_145850_b, field_174879_c); }
}
