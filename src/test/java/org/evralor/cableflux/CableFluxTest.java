/*
 * Checks the mod end to end on Example's two-sided worlds: registration, grid merging and
 * splitting, energy conservation and rate by tier, and tooltip, NBT and sync-request behaviour.
 * The static block runs Example.start once for the class, so every test shares one registry and
 * the static config.
 */
package org.evralor.cableflux;

import com.zeitheron.hammercore.net.HCNet;
import com.zeitheron.hammercore.net.PacketContext;
import com.zeitheron.hammercore.utils.recipes.helper.RecipeRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemBlock;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.evralor.cableflux.cfg.ConfigCF;
import org.evralor.cableflux.example.Example;
import org.evralor.cableflux.init.BlocksCF;
import org.evralor.cableflux.net.PacketRequestPipeSync;
import org.evralor.cableflux.pipes.impl.FEPipe;
import org.evralor.cableflux.tiles.TilePipe;
import org.junit.Test;

import static org.junit.Assert.*;

public class CableFluxTest
{
	static
	{
		Example.start();
	}

	static FEPipe pipe(World world, int x)
	{
		return (FEPipe) ((TilePipe) Example.at(world, x)).getPipe();
	}

	static int machine(World world, int x)
	{
		return ((Example.Machine) Example.at(world, x)).energy;
	}

	@Test
	public void startRegistersCablesAndTile()
	{
		ResourceLocation key = new ResourceLocation("cableflux", "fec_3");
		assertSame(ForgeRegistries.BLOCKS.getValue(key), ((ItemBlock) ForgeRegistries.ITEMS.getValue(key)).field_150939_a);
		assertEquals(TilePipe.class, TileEntity.field_190562_f.get(new ResourceLocation("cableflux", "pipe")));
		// The expected text relies on SHAPED keeping insertion order and on ItemStack printing the
		// count, then the name.
		assertEquals("[6 cableflux:fec_1, 6 cableflux:fec_2, 2 cableflux:fec_3]", RecipeRegistry.SHAPED.keySet().toString());
	}

	@Test
	public void gridsMergeAndSplit()
	{
		// gen at x 1 is a Machine, not a pipe, so the two cables start in separate grids.
		World world = Example.world(2, "fec_1", "gen", "fec_1");
		assertNotSame(pipe(world, 0).getGrid(), pipe(world, 2).getGrid());
		BlockPos middle = new BlockPos(1, 0, 0);
		world.func_175656_a(middle, BlocksCF.FE_1.func_176223_P());
		// One tick after the bridge is placed is expected to merge all three cables into one grid.
		world.func_72939_s();
		FEPipe bridge = pipe(world, 1);
		assertSame(bridge.getGrid(), pipe(world, 0).getGrid());
		assertSame(bridge.getGrid(), pipe(world, 2).getGrid());
		world.func_175655_b(middle, false);
		assertNotSame(pipe(world, 0).getGrid(), pipe(world, 2).getGrid());
		assertNull(bridge.getGrid());
		assertFalse(pipe(world, 0).getGrid().pipes.contains(bridge));
	}

	@Test
	public void energyReachesTheCellWholeAndByTier()
	{
		World world = Example.world(20, "gen", "fec_1", "fec_1", "cell");
		assertTrue(machine(world, 3) > 0);
		// The generator counts all FE it handed out, so this equality means no FE was lost or made
		// between the generator, the cables and the cell.
		assertEquals(machine(world, 0), machine(world, 3) + pipe(world, 1).energy + pipe(world, 2).energy);
		// A single fec_3 is expected to deliver more in 20 ticks than two fec_1 in a row.
		assertTrue(machine(Example.world(20, "gen", "fec_3", "cell"), 2) > machine(world, 3));
	}

	@Test
	public void hudAndNbtCarryTheCable()
	{
		World world = Example.world(12, "gen", "fec_1");
		// client must be read before the world call for copy, because that call replaces
		// Minecraft's client world; the declarators run left to right.
		TilePipe tile = (TilePipe) Example.at(world, 1), client = (TilePipe) Example.at(Minecraft.func_71410_x().field_71441_e, 1), copy = (TilePipe) Example.at(Example.world(1, "fec_1"), 0);
		List<String> lines = new ArrayList<>();
		tile.addInformation(lines::add);
		client.addInformation(lines::add);
		ConfigCF.showHUD = false;
		tile.addInformation(lines::add);
		// Reset at once, because ConfigCF is static and shared with the other tests.
		ConfigCF.showHUD = true;
		assertEquals(Arrays.asList("320 / 320 FE", "320 / 320 FE"), lines);
		NBTTagCompound nbt = new NBTTagCompound();
		tile.writeNBT(nbt);
		copy.readNBT(nbt);
		assertArrayEquals(tile.connections, copy.connections);
		assertEquals(320, ((FEPipe) copy.getPipe()).energy);
		PacketContext context = new PacketContext(HCNet.INSTANCE.player);
		// HCNet's player now belongs to the one-pipe world built for copy, where nothing was
		// placed at (1, 0, 0), and no reply is expected.
		new PacketRequestPipeSync(new BlockPos(1, 0, 0)).executeOnServer2(context);
		assertNull(context.reply);
	}
}
