/*
 * Client-to-server request for a pipe's current state, naming the pipe by its block position
 * packed into a long. On the server it finds the pipe tile in the sending player's world and
 * replies with a PacketPerformPipeSync that holds that tile's update tag and the same position.
 * create and the BlockPos constructor both pack the position, while the empty constructor leaves
 * pos at zero until readFromNBT fills it.
 */
package org.evralor.cableflux.net;

import com.zeitheron.hammercore.net.IPacket;
import com.zeitheron.hammercore.net.PacketContext;
import com.zeitheron.hammercore.utils.base.Cast;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;

import org.evralor.cableflux.pipes.IPipe;
import org.evralor.cableflux.tiles.TilePipe;

public class PacketRequestPipeSync
		implements IPacket
{
	long pos;
	
	public static PacketRequestPipeSync create(IPipe pipe)
	{
		PacketRequestPipeSync req = new PacketRequestPipeSync();
		req.pos = pipe.getCoords().func_177986_g();
		return req;
	}
	
	public PacketRequestPipeSync()
	{
	}
	
	public PacketRequestPipeSync(BlockPos pos)
	{
		this.pos = pos.func_177986_g();
	}
	
	@Override
	public void writeToNBT(NBTTagCompound nbt)
	{
		nbt.func_74772_a("Pos", pos);
	}
	
	@Override
	public void readFromNBT(NBTTagCompound nbt)
	{
		this.pos = nbt.func_74763_f("Pos");
	}
	
	@Override
	public void executeOnServer2(PacketContext context)
	{
		// With no sending player there is no world to search, so nothing is replied.
		EntityPlayerMP mp = context.getSender();
		if(mp != null)
		{
			// The lookup uses the sender's own world, so only tiles in the player's current
			// dimension can answer.
			WorldServer world = mp.func_71121_q();
			TilePipe holder = Cast.cast(world.func_175625_s(BlockPos.func_177969_a(pos)), TilePipe.class);
			if(holder != null)
			{
				PacketPerformPipeSync pkt = new PacketPerformPipeSync();
				pkt.nbt = holder.func_189517_E_();
				// The received long is echoed back unchanged, so the client resolves exactly the
				// position it asked about.
				pkt.pos = pos;
				context.withReply(pkt);
			}
		}
	}
}
