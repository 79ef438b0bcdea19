package org.evralor.cableflux.pipes;

import org.evralor.cableflux.tiles.TilePipe;

public class PipeSync
{
	/**
	 * Sends nothing yet: there is no network to the server here.
	 */
	public static void requestSyncFromClient(TilePipe tile)
	{
	}
}
