/*
 * Runs the mod outside a game. start performs the mod's setup by hand. world builds a server world
 * and a client world with the same layout, one block or test machine per x at y 0 and z 0, and
 * ticks both. at reads a tile back. start must run before world, because world looks names up in
 * the block registry that start fills. Each world call replaces Minecraft's client world and
 * HCNet's player.
 */
package org.evralor.cableflux.example;

import com.zeitheron.hammercore.net.HCNet;
import com.zeitheron.hammercore.utils.recipes.helper.RecipeRegistry;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.evralor.cableflux.CableFlux;
import org.evralor.cableflux.init.RecipesCF;
import org.evralor.cableflux.proxy.CommonProxy;
import org.evralor.cableflux.tiles.TilePipe;

/**
 * Places the blocks named in args[0] along x and prints them after args[1] ticks.
 */
public class Example
{
	public static void main(String[] args)
	{
		start();
		// Looks up each block's item by the block's own registry name, which relies on
		// CableFlux.register giving both the same key.
		for(Block block : ForgeRegistries.BLOCKS.getValuesCollection())
			System.out.println("block and item " + ForgeRegistries.ITEMS.getValue(block.getRegistryName()).getRegistryName());
		for(Map.Entry<?, ?> recipe : RecipeRegistry.SHAPED.entrySet())
			System.out.println("recipe " + recipe.getKey() + " " + recipe.getValue());
		String[] names = args[0].split(" ");
		// The array initializer calls world first, and world replaces Minecraft's client world, so
		// the second element read is already the new client world.
		for(World world : new World[] { world(Integer.parseInt(args[1]), names), Minecraft.func_71410_x().field_71441_e })
			for(int x = 0; x < names.length; ++x)
			{
				TileEntity tile = at(world, x);
				Map<String, Object> shown = new TreeMap<>();
				if(tile instanceof Machine)
					shown.put("FE", ((Machine) tile).energy);
				else
				{
					// Any tile that is not a Machine is taken to be a cable.
					TilePipe cable = (TilePipe) tile;
					cable.addProperties(shown, null);
					// Every line goes under the one key tooltip, so only the last line is printed.
					cable.addInformation(line -> shown.put("tooltip", line));
				}
				System.out.println((world.field_72995_K ? "client " : "server ") + names[x] + " " + shown);
			}
	}

	public static void start()
	{
		CableFlux.proxy = new CommonProxy();
		CableFlux mod = new CableFlux();
		mod.preInit(new FMLPreInitializationEvent());
		mod.init(new FMLInitializationEvent());
		new RecipesCF().crafting();
	}

	public static World world(int ticks, String... names)
	{
		WorldServer server = new WorldServer();
		World client = Minecraft.func_71410_x().field_71441_e = new World(true);
		HCNet.INSTANCE.player = new EntityPlayerMP(server);
		for(int x = 0; x < names.length; ++x)
		{
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(CableFlux.MOD_ID, names[x]));
			// matches needs the whole name, so only exactly gen or cell may be missing from the
			// registry; a name such as gens throws.
			if(block == null && !names[x].matches("gen|cell"))
				throw new IllegalArgumentException("unknown block: " + names[x]);
			// A registered name places the block's default state on both sides. gen and cell get a
			// separate Machine on each side, so the server and client counters never share.
			for(World world : new World[] { server, client })
				if(block != null)
					world.func_175656_a(new BlockPos(x, 0, 0), block.func_176223_P());
				else
					world.func_175690_a(new BlockPos(x, 0, 0), new Machine(names[x].equals("gen")));
		}
		// Each round ticks the server and then the client; zero ticks leaves both worlds as
		// placed.
		for(int i = 0; i < ticks; ++i)
		{
			server.func_72939_s();
			client.func_72939_s();
		}
		return server;
	}

	public static TileEntity at(World world, int x)
	{
		return world.func_175625_s(new BlockPos(x, 0, 0));
	}

	/**
	 * "gen" pushes 1000 FE a tick to its neighbours, on the server, "cell" takes all.
	 */
	public static class Machine
			extends TileEntity
			implements ITickable, IEnergyStorage
	{
		final boolean generator;
		/**
		 * A generator counts all FE its neighbours accepted, and a cell counts all FE it was
		 * offered.
		 */
		public int energy;

		Machine(boolean generator)
		{
			this.generator = generator;
		}

		@Override
		public void func_73660_a()
		{
			for(EnumFacing face : EnumFacing.field_82609_l)
			{
				TileEntity near = field_145850_b.func_175625_s(field_174879_c.func_177972_a(face));
				// Asks the neighbour from the side that faces back here: the tile to the east is
				// asked on its west side.
				IEnergyStorage storage = near == null ? null : near.getCapability(CapabilityEnergy.ENERGY, face.func_176734_d());
				if(generator && storage != null && !field_145850_b.field_72995_K)
					energy += storage.receiveEnergy(1000, false);
			}
		}

		@Override
		public int receiveEnergy(int maxReceive, boolean simulate)
		{
			// A cell takes any amount whole and a generator takes nothing, so one generator never
			// pushes into another.
			if(!simulate && !generator)
				energy += maxReceive;
			return generator ? 0 : maxReceive;
		}

		@Override
		public <T> T getCapability(Capability<T> capability, EnumFacing facing)
		{
			return capability == CapabilityEnergy.ENERGY ? CapabilityEnergy.ENERGY.cast(this) : null;
		}
	}
}
