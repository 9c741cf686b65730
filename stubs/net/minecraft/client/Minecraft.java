package net.minecraft.client;

// Stand-in: Minecraft's client and its signed-in user.
public record Minecraft(User getUser) {
    private static Minecraft instance;

    public Minecraft { instance = this; }
    public static Minecraft getInstance() { return instance; }
}
