package net.neoforged.neoforge.common;

import net.neoforged.bus.api.*;

// Stand-in: NeoForge's main class; its event bus is real.
public class NeoForge {
    public static final IEventBus EVENT_BUS = BusBuilder.builder().build();
}
