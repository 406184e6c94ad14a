package core.cache;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds constants only and is abstract, so it is never instantiated directly.
 */
public abstract class ConcurrentCacheDefaults {
   public static final int NONE = 0;

   static {
      // The map is created but not kept.
      new ConcurrentHashMap();
   }
}
