package net.neoforged.neoforge.event.server;

// Stand-in: NeoForge's server start event.
public class ServerStartingEvent extends net.neoforged.bus.api.Event {}
