/*
 * Collects the inputs for a UiEvent and assembles one in build(). One constructor copies an
 * existing event's fields and its DispatcherBundle, and the other starts from
 * BuilderDefaults.DEFAULT with most overrides null. build() swaps each null override for the
 * matching value from the BuilderDefaults held in config, then wraps the extras. It creates the
 * event with the resolved values and also with a bundle of the builder's own unresolved fields.
 * Because of that bundle, an event rebuilt through the copy constructor still falls back to its
 * config for any value that was never set explicitly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.Map;

public final class ConfigBuilder {
    public final Context context;
    /**
     * Source of every fallback used in build(); changing it changes all unset dispatchers, the
     * logger, the interceptor and the registry, plus the file system and the cache policies.
     */
    public BuilderDefaults config;
    public Object data;
    /**
     * When null, build() uses the config's interceptorCoroutineContext; the two fields below fall
     * back to the fetcher and decoder contexts the same way.
     */
    public DispatchContext dispatcher;
    public DispatchContext ioDispatcher;
    public DispatchContext defaultDispatcher;
    public LazyLoader logger;
    public Interceptor interceptor;
    public Registry registry;
    public Object extras;
    /**
     * Final, so callers can't swap the map itself; it is shared with the source event, or is
     * EmptyMaps.INSTANCE.
     */
    public final Map attributes;
    public String tag;
    public ClockSource clock;
    public Source source;
    public SortOrder sortOrder;
    public String title;

    public ConfigBuilder(UiEvent event, Context applicationContext) {
        this.context = applicationContext;
        this.config = event.config;
        this.data = event.data;
        this.source = event.source;
        this.sortOrder = event.sortOrder;
        this.title = event.title;
        this.attributes = event.attributes;
        this.tag = event.tag;
        // These come from the event's bundle, which holds the overrides as they were before
        // build() resolved them, so null stays null here.
        this.dispatcher = event.bundle.dispatcher;
        this.ioDispatcher = event.bundle.ioDispatcher;
        this.defaultDispatcher = event.bundle.defaultDispatcher;
        this.clock = event.bundle.clock;
        this.logger = event.bundle.logger;
        this.interceptor = event.bundle.interceptor;
        this.registry = event.bundle.registry;
        this.extras = event.extras;
    }

    /**
     * Apart from context, only config, attributes, clock and extras start non-null; every other
     * override is resolved at build time.
     */
    public ConfigBuilder(Context context) {
        this.context = context;
        this.config = BuilderDefaults.DEFAULT;
        this.data = null;
        this.source = null;
        this.sortOrder = null;
        this.title = null;
        this.attributes = EmptyMaps.INSTANCE;
        this.tag = null;
        this.dispatcher = null;
        this.ioDispatcher = null;
        this.defaultDispatcher = null;
        this.clock = DefaultClock.INSTANCE;
        this.logger = null;
        this.interceptor = null;
        this.registry = null;
        this.extras = Extras.EMPTY;
    }

    public final UiEvent build() {
        Context context = this.context;
        Object data = this.data;
        // A missing data value becomes NoData.INSTANCE, so the event is never built with null
        // data.
        if (data == null) {
            data = NoData.INSTANCE;
        }
        Source source = this.source;
        SortOrder sortOrder = this.sortOrder;
        String title = this.title;
        Boolean bool = Boolean.FALSE;
        Map attributes = this.attributes;
        // Copied into an unmodifiable map only when equal to FALSE; a null map is rejected
        if (Intrinsics.areEqual(attributes, bool)) {
            attributes = Immutables.unmodifiable(CollectionCopies.copy(attributes));
        } else if (attributes == null) {
            throw new AssertionError();
        }
        String tag = this.tag;
        BuilderDefaults defaults = this.config;
        // The file system and the three cache policies have no builder override and always come
        // from config.
        StorageAccess fileSystem = defaults.fileSystem;
        CachePolicy memoryCachePolicy = defaults.memoryCachePolicy;
        CachePolicy diskCachePolicy = defaults.diskCachePolicy;
        CachePolicy networkCachePolicy = defaults.networkCachePolicy;
        DispatchContext dispatcher = this.dispatcher;
        // Example: with no dispatcher set, the event gets defaults.interceptorCoroutineContext,
        // but the bundle below still records null.
        if (dispatcher == null) {
            dispatcher = defaults.interceptorCoroutineContext;
        }
        DispatchContext ioDispatcher = this.ioDispatcher;
        if (ioDispatcher == null) {
            ioDispatcher = defaults.fetcherCoroutineContext;
        }
        DispatchContext defaultDispatcher = this.defaultDispatcher;
        if (defaultDispatcher == null) {
            defaultDispatcher = defaults.decoderCoroutineContext;
        }
        DefaultClock defaultClock = DefaultClock.INSTANCE;
        LazyLoader logger = this.logger;
        if (logger == null) {
            logger = defaults.logger;
        }
        Interceptor interceptor = this.interceptor;
        if (interceptor == null) {
            interceptor = defaults.interceptor;
        }
        Registry registry = this.registry;
        if (registry == null) {
            registry = defaults.registry;
        }
        Object extras = this.extras;
        Extras builtExtras;
        // An AddedExtras is frozen into a new Extras over an unmodifiable view of its map, and an
        // Extras passes through as is. Null or any other type fails both checks and throws
        // AssertionError.
        if (extras instanceof AddedExtras) {
            builtExtras = new Extras(Immutables.unmodifiable(((AddedExtras) extras).map));
        } else {
            if (!(extras instanceof Extras)) {
                throw new AssertionError();
            }
            builtExtras = (Extras) extras;
        }
        // Built from the raw fields, not the resolved locals, so the bundle can hold nulls.
        DispatcherBundle bundle = new DispatcherBundle(this.dispatcher, this.ioDispatcher, this.defaultDispatcher, this.clock, this.logger, this.interceptor, this.registry);
        // DefaultClock.INSTANCE fills two clock arguments, with the builder's clock between them.
        return new UiEvent(context, data, source, sortOrder, title, attributes, tag, fileSystem, dispatcher, ioDispatcher, defaultDispatcher, memoryCachePolicy, diskCachePolicy, networkCachePolicy, defaultClock, this.clock, defaultClock, logger, interceptor, registry, builtExtras, bundle, this.config);
    }
}
