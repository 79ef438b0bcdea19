// Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.tileentity.*;
import net.minecraft.world.*;

public interface ITileEntityProvider { TileEntity func_149915_a(World world, int meta); }
