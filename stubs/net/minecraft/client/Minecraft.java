// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.world.*;

public class Minecraft
{
	private static final Minecraft INSTANCE = new Minecraft();
	public World field_71441_e;
	public static Minecraft func_71410_x() { return INSTANCE; }
}
