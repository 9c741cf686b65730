package net.neoforged.neoforge.client.gui;

import net.neoforged.fml.ModContainer;

// Stand-in: NeoForge's config screen.
public class ConfigurationScreen {
    /**
     * Ignores both arguments, unlike NeoForge's, which builds a screen.
     */
    public ConfigurationScreen(ModContainer container, Object parent) {}
}
