/*
 * Client-only hook that draws a pipe from its IPipeImage view, using a RenderBlocks helper, a
 * transition value, the partial tick and a time value.
 */
package org.evralor.cableflux.pipes;

import com.zeitheron.hammercore.client.utils.RenderBlocks;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public interface IPipeRenderer
{
	@SideOnly(Side.CLIENT)
	void doRender(IPipeImage pipe, RenderBlocks blocks, int transition, float partial, float time);

}
