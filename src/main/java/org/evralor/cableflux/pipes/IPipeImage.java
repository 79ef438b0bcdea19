/*
 * Smallest view of a pipe that drawing needs: its texture and which faces are connected.
 */
package org.evralor.cableflux.pipes;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;

public interface IPipeImage
{
	ResourceLocation getTexture();
	
	boolean isConnectedTo(EnumFacing face);
}
