/*
 * Provides preInit and init lifecycle hooks that do nothing here.
 */
package org.evralor.cableflux.proxy;

public class CommonProxy
{
	public void preInit()
	{
	}

	public void init()
	{
	}
}
