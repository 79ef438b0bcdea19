// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.util.*;

public interface IForgeRegistryEntry
{
	class Impl<V>
	{
		private ResourceLocation registryName;
		public final V setRegistryName(String domain, String name)
		{
			// A second call overwrites the name, whereas Forge throws IllegalStateException.
			registryName = new ResourceLocation(domain, name);
			return (V) this;
		}
		public final ResourceLocation getRegistryName() { return registryName; }
	}
}
