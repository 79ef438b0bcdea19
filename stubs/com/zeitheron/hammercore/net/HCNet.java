// HammerCore replacement: both sides run in one process.
package com.zeitheron.hammercore.net;

import net.minecraft.entity.player.*;
import net.minecraft.nbt.*;

public class HCNet
{
	public static final HCNet INSTANCE = new HCNet();
	public EntityPlayerMP player;
	/**
	 * Runs handlers in-process on an NBT copy; HammerCore sends over the network.
	 */
	public void sendToServer(IPacket packet)
	{
		PacketContext context = new PacketContext(player);
		carry(packet).executeOnServer2(context);
		if(context.reply != null)
			carry(context.reply).executeOnClient2(context);
	}
	private static IPacket carry(IPacket packet)
	{
		NBTTagCompound nbt = new NBTTagCompound();
		packet.writeToNBT(nbt);
		try
		{
			IPacket copy = packet.getClass().newInstance();
			copy.readFromNBT(nbt);
			return copy;
		}
		catch(ReflectiveOperationException e) { throw new RuntimeException(e); }
	}
}
