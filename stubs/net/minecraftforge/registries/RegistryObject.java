package net.minecraftforge.registries;

/** Stand-in for Forge's RegistryObject: the id of a queued entry. */
public record RegistryObject<T>(String id) {}
