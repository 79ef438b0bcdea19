// HammerCore replacement.
package com.zeitheron.hammercore.utils;

public class PositionedStateImplementation {}
