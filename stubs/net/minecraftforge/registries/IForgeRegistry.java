// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.*;

public class IForgeRegistry<V extends IForgeRegistryEntry.Impl<V>>
{
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	/**
	 * A null registry name becomes a key here, whereas Forge's registry refuses it.
	 */
	public void register(V value) { entries.put(value.getRegistryName(), value); }
	public V getValue(ResourceLocation key) { return entries.get(key); }
	public Collection<V> getValuesCollection() { return entries.values(); }
}
