package net.neoforged.fml.event.lifecycle;

// Stand-in: FML's common setup event.
public class FMLCommonSetupEvent extends net.neoforged.bus.api.Event {}
