// Minecraft stand-in.
package net.minecraft.util;

public class ResourceLocation
{
	private final String name;
	/**
	 * Unlike Minecraft, keeps case as given.
	 */
	public ResourceLocation(String domain, String path) { name = domain + ":" + path; }
	public String toString() { return name; }
	public boolean equals(Object other) { return other instanceof ResourceLocation && name.equals(other.toString()); }
	public int hashCode() { return name.hashCode(); }
}
