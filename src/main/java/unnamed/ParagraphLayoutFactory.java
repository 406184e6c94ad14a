/*
 * Lays out a single plain string as a text paragraph, using the factory's density, font resolver
 * and default layout direction, and caches the results. createParagraph$default builds the
 * parameter set and consults the per-factory ParagraphCache, which is an LRU map when present and
 * otherwise a single remembered key and result. On a miss it measures intrinsics, builds a
 * ParagraphLayout and stores it back. A hit reuses the cached layout but still returns a fresh
 * result wrapping the current parameters.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.text.TextStyleKt;
public final class ParagraphLayoutFactory {
    public final Density density;
    public final Density fontResolver;
    public final LayoutDirection layoutDirection;
    /**
     * Created per factory in the constructor, so cached layouts are shared only by calls on the
     * same factory instance.
     */
    public final ParagraphCache paragraphCache;

    public ParagraphLayoutFactory(Density density, Density fontResolver, LayoutDirection layoutDirection) {
        this.density = density;
        this.fontResolver = fontResolver;
        this.layoutDirection = layoutDirection;
        this.paragraphCache = new ParagraphCache((byte) 6);
    }

    /**
     * Bit 64 of the mask selects the factory's stored direction over the passed one; the
     * parameters always use an empty list and the fixed constraints built on the next line.
     */
    public static ParagraphResult createParagraph$default(ParagraphLayoutFactory paragraphLayoutFactory, String str, TextStyle textStyle, LayoutDirection layoutDirection, int i) {
        long constraints = ConstraintsBuilder.Constraints(0, 0, 0, 0, 15);
        LayoutDirection layoutDirection3 = (i & 64) != 0 ? paragraphLayoutFactory.layoutDirection : layoutDirection;
        Density fontResolver = paragraphLayoutFactory.fontResolver;
        Density density = paragraphLayoutFactory.density;
        TextHolder textHolder = new TextHolder(str);
        ParagraphCache cache = paragraphLayoutFactory.paragraphCache;
        EmptyList emptyList = EmptyList.INSTANCE;
        ParagraphParams paragraphParams = new ParagraphParams(textHolder, textStyle, emptyList, Integer.MAX_VALUE, true, 1, fontResolver, layoutDirection3, density, constraints);
        ParagraphResult paragraphResult = null;
        lookup:
        {
            if (cache != null) {
                CacheKey cacheKey = new CacheKey(paragraphParams);
                LruCache lruCache = (LruCache) cache.lruCache;
                ParagraphResult cached;
                if (lruCache != null) {
                    cached = (ParagraphResult) lruCache.get(cacheKey);
                } else {
                    // Without an LRU map only the most recent key can hit; any other key ends the
                    // lookup as a miss.
                    if (!WeatherUtils.equalsNullSafe((CacheKey) cache.lastKey, cacheKey)) {
                        break lookup;
                    }
                    cached = (ParagraphResult) cache.lastResult;
                }
                // A cached layout whose paragraph info went stale is measured again
                if (cached != null && !cached.layout.paragraphInfo.isEmpty()) {
                    paragraphResult = cached;
                }
            }
        }
        if (paragraphResult != null) {
            ParagraphLayout cachedLayout = paragraphResult.layout;
            int ceil = (int) (float) Math.ceil(cachedLayout.width);
            // Size packs the ceiled width into the high 32 bits and the ceiled height into the low
            // 32 bits before constraining; for example, width 10.2 and height 5.5 pack as (11 <<
            // 32) | 6.
            long size = ConstraintsBuilder.constrain(constraints, (int) (float) Math.ceil(cachedLayout.height) & 0xffffffffL | (long) ceil << 32);
            return new ParagraphResult(paragraphParams, cachedLayout, size);
        }
        TextStyle applyDirection = TextStyleKt.resolveDefaults(textStyle, layoutDirection3);
        ParagraphIntrinsics paragraphIntrinsics = new ParagraphIntrinsics(textHolder, applyDirection, emptyList, fontResolver, density);
        int minHeight = Constraints.getMinHeight(constraints);
        int clamp;
        if (Constraints.isHeightBounded(constraints)) {
            clamp = Constraints.getMaxHeight(constraints);
        } else {
            clamp = Integer.MAX_VALUE;
        }
        // When the two bounds differ, the ceiled intrinsic width is clamped between them; when
        // they are equal, that single value is used directly.
        long packVerticalDimensions = ConstraintPacking.packVerticalDimensions(0, minHeight != clamp ? MathUtils.clamp((int) (float) Math.ceil(paragraphIntrinsics.getIntrinsicWidth()), minHeight, clamp) : clamp, 0, Constraints.getMaxWidth(constraints));
        ParagraphLayout paragraphLayout = new ParagraphLayout(paragraphIntrinsics, packVerticalDimensions, Integer.MAX_VALUE, 1);
        int ceil2 = (int) (float) Math.ceil(paragraphLayout.width);
        long size2 = ConstraintsBuilder.constrain(constraints, (int) (float) Math.ceil(paragraphLayout.height) & 0xffffffffL | (long) ceil2 << 32);
        ParagraphResult result = new ParagraphResult(paragraphParams, paragraphLayout, size2);
        // The new result goes into the LRU map when there is one; otherwise it replaces the single
        // remembered key and result.
        if (cache != null) {
            LruCache lruCache = (LruCache) cache.lruCache;
            if (lruCache != null) {
                lruCache.put(new CacheKey(paragraphParams), result);
                return result;
            }
            cache.lastKey = new CacheKey(paragraphParams);
            cache.lastResult = result;
        }
        return result;
    }
}
