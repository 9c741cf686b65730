package net.neoforged.fml;

import java.util.*;

// Stand-in: FML's mod container; keeps what the mod registers.
public class ModContainer {
    public final Map<Object, Object> registered = new HashMap<>();

    public void registerConfig(Object type, Object spec) { registered.put(type, spec); }
    public <T> void registerExtensionPoint(Class<T> point, T extension) { registered.put(point, extension); }
}
