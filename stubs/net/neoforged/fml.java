// NeoForge stand-in
package net.neoforged;

import java.lang.annotation.*;
import java.util.*;
import net.neoforged.api.distmarker.Dist;

public interface fml {
  class ModContainer {
    private final Map<Class<?>, Object> extensionPoints = new HashMap<>();
    public <T> void registerExtensionPoint(Class<T> point, T extension) { extensionPoints.put(point, extension); }
    /**
     * Returns the extension or null, where NeoForge's ModContainer returns an Optional.
     */
    public <T> T getCustomExtension(Class<T> point) { return point.cast(extensionPoints.get(point)); }
  }

interface common {
  @Retention(RetentionPolicy.RUNTIME)
  @interface Mod {
    String value();
    Dist[] dist() default { Dist.CLIENT, Dist.DEDICATED_SERVER };
  }
  @Retention(RetentionPolicy.RUNTIME)
  @interface EventBusSubscriber {
    String modid();
    Dist[] value() default { Dist.CLIENT, Dist.DEDICATED_SERVER };
  }
}

interface event { interface lifecycle { class FMLClientSetupEvent extends net.neoforged.bus.api.Event {} }}
}
