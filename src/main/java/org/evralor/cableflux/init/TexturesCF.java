/*
 * Names the block texture of each cable tier, one location per tier in the cableflux domain.
 */
package org.evralor.cableflux.init;

import net.minecraft.util.ResourceLocation;

public class TexturesCF
{
	public static final ResourceLocation
			FE_1 = new ResourceLocation("cableflux", "blocks/fec_1"),
			FE_2 = new ResourceLocation("cableflux", "blocks/fec_2"),
			FE_3 = new ResourceLocation("cableflux", "blocks/fec_3");
}
