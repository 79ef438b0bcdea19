/*
 * Carries a pipe tile's update tag and packed block position from server to client, where the tag
 * is applied to the pipe tile at that position. PacketRequestPipeSync builds it as its reply, so
 * both nbt and pos must be set before sending.
 */
package org.evralor.cableflux.net;

import com.zeitheron.hammercore.net.IPacket;
import com.zeitheron.hammercore.net.PacketContext;
import com.zeitheron.hammercore.utils.base.Cast;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.evralor.cableflux.tiles.TilePipe;

public class PacketPerformPipeSync
		implements IPacket
{
	public NBTTagCompound nbt;
	/**
	 * Block position packed into a long and unpacked with BlockPos.fromLong on the client.
	 */
	public long pos;
	
	@Override
	public void writeToNBT(NBTTagCompound nbt)
	{
		nbt.func_74782_a("n", this.nbt);
		nbt.func_74772_a("p", pos);
	}
	
	@Override
	public void readFromNBT(NBTTagCompound nbt)
	{
		this.nbt = nbt.func_74775_l("n");
		this.pos = nbt.func_74763_f("p");
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void executeOnClient2(PacketContext context)
	{
		// The client world is null until a world is loaded, and in that case the packet is
		// ignored.
		World world = Minecraft.func_71410_x().field_71441_e;
		if(world != null)
		{
			// If no tile, or a tile that is not a pipe, is at the position, holder is null and the
			// tag is dropped.
			TilePipe holder = Cast.cast(world.func_175625_s(BlockPos.func_177969_a(pos)), TilePipe.class);
			if(holder != null)
			{
				holder.handleUpdateTag(nbt);
			}
		}
	}
}
