package net.minecraft.client;

// Stand-in: Minecraft's signed-in user.
public record User(String getName) {}
