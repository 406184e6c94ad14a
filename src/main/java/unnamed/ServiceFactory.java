/*
 * Assembles image loader options, wrapped in a ViewModelEffect, from a builder created for the
 * given context. A Unit marker is stored under ThemeDefaults.defaultStyle in the builder's cache
 * map. The builder's defaults are then rebuilt with that map as extras. Three factories are
 * wrapped in Codec, and the result is handed over with empty component lists.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class ServiceFactory {
    public static ViewModelEffect createService(Context context) {
        // The builder's primary, secondary and tertiary slots are read below as the context, the
        // defaults and a cache map.
        AirQualityCalculator builder = new AirQualityCalculator(context, (byte)14);

        CacheMap2 cacheBuilder = (CacheMap2) builder.tertiary;
        KeyHolder keyHolder = ThemeDefaults.defaultStyle;
        Map<Object, Object> data = cacheBuilder.entries;
        Unit unit = Unit.INSTANCE;
        // The entry is stored before the map is turned into extras, so the extras include it.
        data.put(keyHolder, unit);

        Context context2 = (Context) builder.primary;
        Defaults5 defaultToServe = (Defaults5) builder.secondary;
        sz2 extras = new sz2(DpOffsetUtils.copyOf(data));
        j43 fileSystem = defaultToServe.fileSystem;
        CoroutineContext coroutineContext = defaultToServe.interceptorCoroutineContext;
        CoroutineContext coroutineContext2 = defaultToServe.fetcherCoroutineContext;
        CoroutineContext coroutineContext3 = defaultToServe.decoderCoroutineContext;
        od0 cachePolicy = defaultToServe.memoryCachePolicy;
        od0 cachePolicy2 = defaultToServe.diskCachePolicy;
        od0 cachePolicy3 = defaultToServe.networkCachePolicy;
        Function1 drawable1 = defaultToServe.placeholderFactory;
        Function1 drawable2 = defaultToServe.errorFactory;
        Function1 drawable3 = defaultToServe.fallbackFactory;
        LazyLoader lazyLoader = defaultToServe.sizeResolver;
        j48 scale = defaultToServe.scale;
        ez6 precision = defaultToServe.precision;
        // Every default is carried over unchanged except extras, which is replaced by the
        // map-based extras built above.
        Defaults5 defaults = new Defaults5(fileSystem, coroutineContext, coroutineContext2, coroutineContext3, cachePolicy, cachePolicy2, cachePolicy3, drawable1, drawable2, drawable3, lazyLoader, scale, precision, extras);
        ValueProviderFactory keyFactory = new ValueProviderFactory((byte)20);
        Codec transformationFactory = new Codec(keyFactory);

        // Unlike the other two factories, this one receives the builder itself.
        TaskDispatcher requestFactory = new TaskDispatcher(builder,(byte)17);

        Codec interceptorFactory = new Codec(requestFactory);

        ValueProviderFactory pluginComponentFactory = new ValueProviderFactory((byte)21);
        Codec pluginComponentFactory2 = new Codec(pluginComponentFactory);
        List fetcherFactory = CollectionsKt.emptyList();
        List decoderFactory = CollectionsKt.emptyList();
        List interceptors = CollectionsKt.emptyList();
        List eventListenerFactories = CollectionsKt.emptyList();
        List factories = CollectionsKt.emptyList();

        // All five component lists are the same CollectionsKt.emptyList() value, so nothing beyond the defaults is
        // registered.
        DependencyLists dependencyLists = new DependencyLists(fetcherFactory, decoderFactory, interceptors, eventListenerFactories, factories);
        // The options combine the builder's context, the rebuilt defaults, the three Codec-wrapped
        // factories and the empty lists.
        return new ViewModelEffect(
                new ImageLoaderOptions(context2, defaults, transformationFactory, interceptorFactory, pluginComponentFactory2, dependencyLists)
        );
    }
}
