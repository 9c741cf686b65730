package net.neoforged.fml.common;

import net.neoforged.api.distmarker.Dist;

// Stand-in: FML's event subscriber marker.
public @interface EventBusSubscriber {
    /**
     * Not kept at runtime, unlike FML's annotation.
     */
    String modid();
    Dist[] value();
}
