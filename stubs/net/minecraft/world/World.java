// Minecraft stand-in.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;

public class World implements IBlockAccess
{
	private static final IBlockState AIR = new Block(null).func_176223_P();
	public final boolean field_72995_K;
	private final Map<BlockPos, IBlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tiles = new LinkedHashMap<>();
	private long time;
	public World(boolean client) { field_72995_K = client; }
	public IBlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, AIR); }
	public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
	public void func_175690_a(BlockPos pos, TileEntity tile)
	{
		tile.func_145834_a(this);
		tile.func_174878_a(pos);
		tiles.put(pos, tile);
	}
	public void func_175713_t(BlockPos pos) { tiles.remove(pos); }
	public boolean func_175656_a(BlockPos pos, IBlockState state)
	{
		IBlockState old = func_180495_p(pos);
		old.func_177230_c().func_180663_b(this, pos, old);
		func_175713_t(pos);
		states.put(pos, state);
		Block block = state.func_177230_c();
		if(block instanceof ITileEntityProvider)
			func_175690_a(pos, ((ITileEntityProvider) block).func_149915_a(this, 0));
		for(EnumFacing face : EnumFacing.field_82609_l)
		{
			BlockPos next = pos.func_177972_a(face);
			IBlockState near = func_180495_p(next);
			near.func_177230_c().func_189540_a(near, this, next, block, pos);
		}
		return true;
	}
	/**
	 * The drop argument is ignored and the block just becomes air, unlike Minecraft, where
	 * destroyBlock with drop true spawns the block's items.
	 */
	public boolean func_175655_b(BlockPos pos, boolean drop) { return func_175656_a(pos, AIR); }
	/**
	 * This is empty, whereas Minecraft passes the change on to world listeners.
	 */
	public void func_184138_a(BlockPos pos, IBlockState old, IBlockState state, int flags) {}
	public long func_82737_E() { return time; }
	public void func_72939_s()
	{
		for(TileEntity tile : new ArrayList<>(tiles.values()))
			if(tile instanceof ITickable && tiles.get(tile.func_174877_v()) == tile)
				((ITickable) tile).func_73660_a();
		++time;
	}
}
