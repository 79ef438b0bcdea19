// Minecraft stand-in.
package net.minecraft.network.play.server;

import net.minecraft.nbt.*;

public class SPacketUpdateTileEntity
{
	private NBTTagCompound nbt;
	public NBTTagCompound func_148857_g() { return nbt; }
}
