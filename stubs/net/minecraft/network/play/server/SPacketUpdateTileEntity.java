// Minecraft stand-in.
package net.minecraft.network.play.server;

import net.minecraft.nbt.*;

public class SPacketUpdateTileEntity
{
	/**
	 * Always null here; Minecraft returns the packet's tag.
	 */
	public NBTTagCompound func_148857_g() { return null; }
}
