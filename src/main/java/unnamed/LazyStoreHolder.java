/*
 * Property delegate that builds one store per holder on first access from a Context. The store is
 * built from the serializer, the list the producer returns for the application context, and the
 * scope. Every later call returns that same store.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import java.util.List;

public final class LazyStoreHolder {
    public final String fileName;
    public final ConfigProvider2 serializer;
    public final Function1 producer;
    public final CoroutineScope scope;
    public final Object lock;
    /**
     * volatile, so a store published under the lock is seen fully built by threads that read it
     * without the lock.
     */
    public volatile StoreWrapper cachedStore;
    
    public LazyStoreHolder(final String fileName, final ConfigProvider2 serializer, final Function1 producer, final CoroutineScope scope) {
        this.fileName = fileName;
        this.serializer = serializer;
        this.producer = producer;
        this.scope = scope;
        this.lock = new Object();
    }
    
    public final Object getStore(final PropertyRef property, final Object thisRef) {
        final Context context = (Context) thisRef;
        Object cachedStore = this.cachedStore;
        // Double-checked locking: the unlocked read serves the common case, and the locked re-read
        // stops two threads that both saw null from building two stores.
        if (cachedStore == null) {
            synchronized (this.lock) {
                cachedStore = this.cachedStore;
                if (cachedStore == null) {
                    // The application context is used, so the cached store is tied to it rather
                    // than to whichever Context asked first.
                    final Context applicationContext = context.getApplicationContext();
                    cachedStore = WeatherSyncHelper.createDataFlow(this.serializer, (List)this.producer.invoke(applicationContext), this.scope, new ActionLambda(applicationContext, this, (byte)19));
                    this.cachedStore = (StoreWrapper)cachedStore;
                }
                return (StoreWrapper)cachedStore;
            }
        }
        return (StoreWrapper)cachedStore;
    }
}
