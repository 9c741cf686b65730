package net.neoforged.fml.event.lifecycle;

// Stand-in: FML's client setup event.
public class FMLClientSetupEvent extends net.neoforged.bus.api.Event {}
