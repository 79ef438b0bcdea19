// Minecraft stand-in.
package net.minecraft.world;

public class WorldServer extends World
{
	public WorldServer() { super(false); }
}
