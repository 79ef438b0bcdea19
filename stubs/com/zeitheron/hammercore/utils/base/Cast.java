// HammerCore replacement.
package com.zeitheron.hammercore.utils.base;

public class Cast
{
	public static <T> T cast(Object value, Class<T> type) { return type.isInstance(value) ? type.cast(value) : null; }
}
