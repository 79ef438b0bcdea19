// HammerCore replacement.
package com.zeitheron.hammercore.net;

import net.minecraft.nbt.*;

public interface IPacket
{
	void writeToNBT(NBTTagCompound nbt);
	void readFromNBT(NBTTagCompound nbt);
	default void executeOnClient2(PacketContext context) {}
	default void executeOnServer2(PacketContext context) {}
}
