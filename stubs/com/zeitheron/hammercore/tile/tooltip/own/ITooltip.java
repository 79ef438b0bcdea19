// HammerCore replacement.
package com.zeitheron.hammercore.tile.tooltip.own;

public interface ITooltip { void append(String line); }
