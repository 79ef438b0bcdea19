/*
 * Holds showHUD; when it is false, pipe tooltips stay empty.
 */
package org.evralor.cableflux.cfg;

import net.minecraftforge.common.config.Config;

@Config(modid = "cableflux")
public class ConfigCF
{
	public static boolean showHUD = true;
}
