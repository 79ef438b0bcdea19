/*
 * Asks the server to resync one pipe by sending a PacketRequestPipeSync with the tile's position
 * over HCNet.
 */
package org.evralor.cableflux.pipes;

import com.zeitheron.hammercore.net.HCNet;

import org.evralor.cableflux.net.PacketRequestPipeSync;
import org.evralor.cableflux.tiles.TilePipe;

public class PipeSync
{
	public static void requestSyncFromClient(TilePipe tile)
	{
		HCNet.INSTANCE.sendToServer(new PacketRequestPipeSync(tile.func_174877_v()));
	}
}
