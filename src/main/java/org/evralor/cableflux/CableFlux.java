/*
 * Acts as the Forge mod entry point. preInit registers the three cable tiers, each as a block plus
 * an ItemBlock, and registers the TilePipe tile entity, then runs the proxy's preInit; init only
 * forwards to the proxy. proxy is filled by SidedProxy injection, so code that builds CableFlux by
 * hand, such as Example.start, must set it first.
 */
package org.evralor.cableflux;

import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.evralor.cableflux.blocks.BlockPipe;
import org.evralor.cableflux.init.BlocksCF;
import org.evralor.cableflux.proxy.CommonProxy;
import org.evralor.cableflux.tiles.TilePipe;

@Mod(modid = CableFlux.MOD_ID)
public class CableFlux
{
	public static final String MOD_ID = "cableflux";

	@SidedProxy(clientSide = "org.evralor.cableflux.proxy.CommonProxy", serverSide = "org.evralor.cableflux.proxy.CommonProxy")
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		register(BlocksCF.FE_1, "fec_1");
		register(BlocksCF.FE_2, "fec_2");
		register(BlocksCF.FE_3, "fec_3");
		GameRegistry.registerTileEntity(TilePipe.class, new ResourceLocation(MOD_ID, "pipe"));
		proxy.preInit();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		proxy.init();
	}

	private static void register(BlockPipe block, String name)
	{
		// The item wraps the block registered just before it and takes the same key, so
		// cableflux:fec_1 names both.
		ForgeRegistries.BLOCKS.register(block.setRegistryName(MOD_ID, name));
		ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(MOD_ID, name));
	}
}
