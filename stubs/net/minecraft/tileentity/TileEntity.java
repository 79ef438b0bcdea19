// Minecraft stand-in.
package net.minecraft.tileentity;

import java.util.*;

import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.play.server.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.capabilities.*;

public class TileEntity
{
	public static final Map<ResourceLocation, Class<? extends TileEntity>> field_190562_f = new HashMap<>();
	protected World field_145850_b;
	protected BlockPos field_174879_c;
	public void func_145834_a(World world) { field_145850_b = world; }
	public World func_145831_w() { return field_145850_b; }
	public void func_174878_a(BlockPos pos) { field_174879_c = pos; }
	public BlockPos func_174877_v() { return field_174879_c; }
	public NBTTagCompound func_189517_E_() { return new NBTTagCompound(); }
	/**
	 * Empty in this stub; Forge's handleUpdateTag reads the tag through readFromNBT.
	 */
	public void handleUpdateTag(NBTTagCompound tag) {}
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {}
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) { return getCapability(capability, facing) != null; }
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) { return null; }
}
