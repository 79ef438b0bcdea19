// Forge stand-in.
package net.minecraftforge.energy;

/**
 * Only receiveEnergy is here; Forge's interface also has extract and stored-energy methods.
 */
public interface IEnergyStorage { int receiveEnergy(int maxReceive, boolean simulate); }
