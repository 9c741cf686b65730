package net.neoforged.neoforge.client.gui;

import net.neoforged.fml.ModContainer;

// Stand-in: NeoForge's config screen factory.
public interface IConfigScreenFactory {
    Object createScreen(ModContainer container, Object modListScreen);
}
