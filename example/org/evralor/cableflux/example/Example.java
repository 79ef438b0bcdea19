package org.evralor.cableflux.example;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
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
		for(Block block : ForgeRegistries.BLOCKS.getValuesCollection())
			System.out.println("block and item " + ForgeRegistries.ITEMS.getValue(block.getRegistryName()).getRegistryName());
		String[] names = args[0].split(" ");
		World world = world(Integer.parseInt(args[1]), names);
		for(int x = 0; x < names.length; ++x)
		{
			TileEntity tile = world.func_175625_s(new BlockPos(x, 0, 0));
			Map<String, Object> shown = new TreeMap<>();
			if(tile instanceof Machine)
				shown.put("FE", ((Machine) tile).energy);
			else
			{
				TilePipe cable = (TilePipe) tile;
				List<AxisAlignedBB> boxes = new ArrayList<>();
				cable.block.func_185477_a(null, world, tile.func_174877_v(), new AxisAlignedBB(x, 0, 0, x + 1, 1, 1), boxes, null, false);
				shown.put("boxes", boxes.size());
				shown.put("grid", cable.getPipe().getGrid().hashCode());
				cable.addProperties(shown, null);
				cable.addInformation(line -> shown.put("tooltip", line));
			}
			System.out.println(names[x] + " " + shown);
		}
	}

	public static void start()
	{
		CableFlux.proxy = new CommonProxy();
		CableFlux mod = new CableFlux();
		mod.preInit(new FMLPreInitializationEvent());
		mod.init(new FMLInitializationEvent());
	}

	public static World world(int ticks, String... names)
	{
		World world = new WorldServer();
		for(int x = 0; x < names.length; ++x)
		{
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(CableFlux.MOD_ID, names[x]));
			if(block != null)
				world.func_175656_a(new BlockPos(x, 0, 0), block.func_176223_P());
			else if(names[x].matches("gen|cell"))
				world.func_175690_a(new BlockPos(x, 0, 0), new Machine(names[x].equals("gen")));
			else
				throw new IllegalArgumentException("unknown block: " + names[x]);
		}
		for(int i = 0; i < ticks; ++i)
			world.func_72939_s();
		return world;
	}

	/**
	 * "gen" pushes 1000 FE a tick to its neighbours, "cell" takes all.
	 */
	public static class Machine
			extends TileEntity
			implements ITickable, IEnergyStorage
	{
		final boolean generator;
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
				IEnergyStorage storage = near == null ? null : near.getCapability(CapabilityEnergy.ENERGY, face.func_176734_d());
				if(generator && storage != null)
					energy += storage.receiveEnergy(1000, false);
			}
		}

		@Override
		public int receiveEnergy(int maxReceive, boolean simulate)
		{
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
