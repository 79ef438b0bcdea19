// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound
{
	private final Map<String, Object> tags = new HashMap<>();
	public void func_74782_a(String key, NBTTagCompound value) { tags.put(key, value); }
	public void func_74772_a(String key, long value) { tags.put(key, value); }
	public void func_74774_a(String key, byte value) { tags.put(key, value); }
	public void func_74768_a(String key, int value) { tags.put(key, value); }
	public NBTTagCompound func_74775_l(String key) { return (NBTTagCompound) tags.getOrDefault(key, new NBTTagCompound()); }
	/**
	 * A non-number under the key throws ClassCastException here; Minecraft's getters return 0
	 * instead.
	 */
	public long func_74763_f(String key) { return ((Number) tags.getOrDefault(key, 0)).longValue(); }
	public byte func_74771_c(String key) { return ((Number) tags.getOrDefault(key, 0)).byteValue(); }
	public int func_74762_e(String key) { return ((Number) tags.getOrDefault(key, 0)).intValue(); }
}
