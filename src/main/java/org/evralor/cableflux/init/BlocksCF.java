/*
 * Defines the three pipe blocks, all of the same material. Each pairs a texture and name with a
 * lambda that builds an FEPipe, passing two equal numeric limits that grow from 320 to 3200 to
 * 320000.
 */
package org.evralor.cableflux.init;

import net.minecraft.block.material.Material;

import org.evralor.cableflux.blocks.BlockPipe;
import org.evralor.cableflux.pipes.impl.FEPipe;

public class BlocksCF
{
	/**
	 * Each lambda makes a new FEPipe on every call rather than sharing one pipe instance across
	 * blocks.
	 */
	public static final BlockPipe
			FE_1 = new BlockPipe(Material.field_151576_e,
			() -> new FEPipe(TexturesCF.FE_1, 320, 320)).setTexture(TexturesCF.FE_1).func_149663_c("fec_1"),
			FE_2 = new BlockPipe(Material.field_151576_e,
			() -> new FEPipe(TexturesCF.FE_2, 3200, 3200)).setTexture(TexturesCF.FE_2).func_149663_c("fec_2"),
			FE_3 = new BlockPipe(Material.field_151576_e,
			() -> new FEPipe(TexturesCF.FE_3, 320000, 320000)).setTexture(TexturesCF.FE_3).func_149663_c("fec_3");
}
