package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Does nothing unless shouldRemove is set. Removal runs inside the store's lock object, so it is
 * serialised with other code that synchronises on it. Returns Unit.INSTANCE either way.
 */
public final class CacheRemoveAction extends Lambda implements Function0 {

   public final boolean shouldRemove;
   public final CacheOwner cacheHolder;
   public final String cacheKey;

   public CacheRemoveAction(boolean shouldRemove, CacheOwner cacheHolder, String cacheKey) {
      super(0);
      this.shouldRemove = shouldRemove;
      this.cacheHolder = cacheHolder;
      this.cacheKey = cacheKey;
   }

   @Override
   public final Object invoke() {
      if (this.shouldRemove) {
         CacheOwner cacheHolder = this.cacheHolder;
         String cacheKey = this.cacheKey;

         CachedValueStore cache = cacheHolder.store;
         Object lockObject = cache.lock;
         synchronized (lockObject) {
            Object removed = cache.entries.remove(cacheKey);
         }
      }
      return Unit.INSTANCE;
   }
}
