/*
 * Painter that draws a renderer produced by a RequestFactory and wrapped with shadow params. Each
 * renderer is cached in a shared LRU map, so repeated draws with the same factory, size, layout
 * direction, density and params reuse it. Alpha and color filter are stored on the painter and
 * passed in at draw time rather than built into the cached renderer.
 */
package unnamed;

public final class CachedPainter extends Painter2 {
    public final RequestFactory painter;
    public final ShadowParams params;
    public final AirQualityCalculator cache;
    public float alpha;
    public TintFilter colorFilter;

    public CachedPainter(RequestFactory painter, ShadowParams params, AirQualityCalculator cache) {
        this.painter = painter;
        this.params = params;
        this.cache = cache;
        // Starts at full opacity; onDraw multiplies this value by params.alpha before drawing.
        this.alpha = 1.0f;
    }

    @Override
    public final boolean setAlpha(float f) {
        this.alpha = f;
        return true;
    }

    @Override
    public final boolean setColorFilter(TintFilter filter) {
        this.colorFilter = filter;
        return true;
    }

    /**
     * Nothing is stored here; onDraw reads the layout direction from the draw scope on every call.
     */
    @Override
    public final void setLayoutDirection(du4 direction) {
    }

    @Override
    public final long getIntrinsicSize() {
        return 9205357640488583168L;
    }

    @Override
    public final void onDraw(sn2 scope) {
        AirQualityCalculator airQualityCalculator = this.cache;
        RequestFactory factory = this.painter;
        long size = scope.e();
        du4 direction = scope.getLayoutDirection();
        ShadowParams params = this.params;
        ShadowRenderer cached;
        // Renderers are cached per shape, size, direction, density and params
        synchronized (airQualityCalculator) {
            // One mutable key object is reused for lookups, so no key is allocated per draw. It is
            // refilled with the current inputs while the lock is held. A copy is stored on insert,
            // so later refills do not alter keys already in the map.
            ShadowKey key = (ShadowKey) airQualityCalculator.cacheKey;
            if (key == null) {
                key = new ShadowKey(BaseShapes.initial, 0L, du4.Ltr, 1.0f, null);
                airQualityCalculator.cacheKey = key;
            }
            key.factory = factory;
            key.size = size;
            key.layoutDirection = direction;
            key.density = scope.a();
            key.params = params;
            LruMap map = (LruMap) airQualityCalculator.cacheMap;
            if (map == null) {
                map = new LruMap();
                airQualityCalculator.cacheMap = map;
            }
            cached = (ShadowDrawModifier) map.get(key);
            if (cached == null) {
                // On a cache miss the factory builds a new result for this size and direction,
                // which is then wrapped with the params.
                WeatherComposeUtils result = factory.create(size, direction, scope);
                cached = new ShadowDrawModifier(params, result);
                LruMap map2 = (LruMap) airQualityCalculator.cacheMap;
                if (map2 == null) {
                    map2 = new LruMap();
                    airQualityCalculator.cacheMap = map2;
                }
                map2.put(ShadowKey.copyOf(key), cached);
            }
        }
        TintFilter filter = this.colorFilter;
        long e = scope.e();
        // The alpha passed in is this painter's alpha times params.alpha, with 0 and 1 as the
        // bounds. For example, 0.5 and 0.8 feed 0.4 into the call.
        cached.draw(scope, filter, e, this.params.blendMode, this.params.style,
                bj7.e(this.alpha * this.params.alpha, 0.0f, 1.0f), this.params.effect);
    }
}
