// Forge stand-in.
package net.minecraftforge.energy;

import net.minecraftforge.common.capabilities.*;

/**
 * Built directly here, whereas Forge injects it when the capability is registered.
 */
public class CapabilityEnergy { public static final Capability<IEnergyStorage> ENERGY = new Capability<>(); }
