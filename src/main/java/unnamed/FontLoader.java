/*
 * Loads fonts through a shared cache. load first applies the weight adjustment from `settings` to
 * the requested weight, then wraps everything in a FontRequest2 for loadCached. loadCached checks
 * the cache pair under the lock held in its first element and returns an entry only if its b() is
 * true. Otherwise it calls e(request), loads through an ActionInvoker outside the lock, and stores
 * the result only if no entry appeared meanwhile.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontLoader implements FontResolver {
    public final VariableFontLoader context;
    public final FontWeightSettings settings;
    public final TaggedPair cache;
    public final ScopeHolder3 registry;
    public final LambdaRouter listener;

    public FontLoader(VariableFontLoader ctx, FontWeightSettings settings) {
        TaggedPair defaultSpec = SharedDefaults.defaultSpec;
        ScopeHolder3 holder = new ScopeHolder3(SharedDefaults.defaultConfig);
        new ModuleLoader((byte) 1);
        this.context = ctx;
        this.settings = settings;
        this.cache = defaultSpec;
        this.registry = holder;
        this.listener = new LambdaRouter(this, (byte) 22);
    }

    public final x4a loadCached(final FontRequest2 request) {
        TaggedPair cache = this.cache;
        ActionInvoker loader = new ActionInvoker(this, request, (byte) 14);
        // Both synchronized blocks use the same ModuleLoader lock, but the load between them runs
        // unlocked, so two threads can load the same request at once; the first to store its
        // result wins.
        synchronized((ModuleLoader) cache.first) {
            x4a cached = (x4a) ((qi5) cache.second).c(request);
            if(cached != null) {
                // An entry whose b() is false is not returned; e(request) is called on it before a
                // fresh load.
                if(cached.b()) {
                    return cached;
                }

                ((qi5) cache.second).e(request);
            }
        }

        x4a result;
        try {
            result = (x4a) loader.invoke(new SwitchLambda(cache, request, (byte) 14));
        } catch(Exception e) {
            // Any exception from the loader is rethrown as IllegalStateException "Could not load
            // font", with the original as cause.
            throw new IllegalStateException("Could not load font", e);
        }

        synchronized((ModuleLoader) cache.first) {
            // c(request) is checked again, so an entry stored by another thread during the
            // unlocked load is not overwritten; a result whose b() is false is returned but not
            // stored.
            if(((qi5) cache.second).c(request) == null && result.b()) {
                ((qi5) cache.second).d(request, result);
            }
        }

        return result;
    }

    public final x4a load(FontSource fontSource, FontWeight initialSettings, int initialWeight, int initialStyle) {
        FontWeight settings = initialSettings;
        int weight = this.settings.weightAdjustment;
        // Both 0 and Integer.MAX_VALUE mean no adjustment. Example: weight 400 plus 300 gives 700,
        // plus 700 gives 1100 and is clamped to 1000, and minus 500 gives -100 and is clamped to
        // 1.
        if(weight != 0 && weight != 0x7FFFFFFF) {
            settings = new FontWeight(MathUtils.clamp(initialSettings.getWeight() + weight, 1, 1000));
        }
        FontRequest2 request = new FontRequest2(fontSource, settings, initialWeight, initialStyle, null);
        return this.loadCached(request);
    }
}
