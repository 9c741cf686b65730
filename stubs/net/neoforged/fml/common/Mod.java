package net.neoforged.fml.common;

import net.neoforged.api.distmarker.Dist;

// Stand-in: FML's mod class marker.
public @interface Mod {
    /**
     * Not kept at runtime, unlike FML's annotation.
     */
    String value();
    Dist[] dist() default {};
}
