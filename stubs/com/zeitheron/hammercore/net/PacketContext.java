// HammerCore replacement.
package com.zeitheron.hammercore.net;

import net.minecraft.entity.player.*;

public class PacketContext
{
	private final EntityPlayerMP sender;
	public IPacket reply;
	public PacketContext(EntityPlayerMP sender) { this.sender = sender; }
	public EntityPlayerMP getSender() { return sender; }
	public PacketContext withReply(IPacket reply)
	{
		this.reply = reply;
		return this;
	}
}
