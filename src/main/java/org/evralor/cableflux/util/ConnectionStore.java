/*
 * Converts six side flags to and from one byte, with bit 0 unused and bits 1 to 6 holding the
 * flags.
 */
package org.evralor.cableflux.util;

public class ConnectionStore
{
	// Packs the six side flags into bits 1..6 of a byte
	public static byte wrap(boolean[] bs)
	{
		return (byte) (to(bs[0], 1) | to(bs[1], 2) | to(bs[2], 3) | to(bs[3], 4) | to(bs[4], 5) | to(bs[5], 6));
	}

	private static int to(boolean bit, int shift)
	{
		return bit ? 1 << shift : 0;
	}

	/**
	 * Ignores bits 0 and 7; a byte of 6 sets bs[0] and bs[1] only.
	 */
	public static void unwrap(byte x, boolean[] bs)
	{
		bs[0] = (x >> 1 & 1) != 0;
		bs[1] = (x >> 2 & 1) != 0;
		bs[2] = (x >> 3 & 1) != 0;
		bs[3] = (x >> 4 & 1) != 0;
		bs[4] = (x >> 5 & 1) != 0;
		bs[5] = (x >> 6 & 1) != 0;
	}
}
