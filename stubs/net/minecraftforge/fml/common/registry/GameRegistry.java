// Forge stand-in.
package net.minecraftforge.fml.common.registry;

import net.minecraft.tileentity.*;
import net.minecraft.util.*;

public class GameRegistry
{
	public static void registerTileEntity(Class<? extends TileEntity> type, ResourceLocation key) { TileEntity.field_190562_f.put(key, type); }
}
