// HammerCore replacement.
package com.zeitheron.hammercore.client.utils;

public class RenderBlocks {}
