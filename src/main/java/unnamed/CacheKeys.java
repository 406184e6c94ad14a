/*
 * Builds shared key holders once, when the class loads, and installs a duration transition of 200
 * into a config builder's payload under ConfigKeys.sizeKey.
 */
package unnamed;

public abstract class CacheKeys {
    public static final KeyHolder emptyKey = new KeyHolder(EmptyList.INSTANCE);
    public static final KeyHolder pairKey;
    public static final KeyHolder falseKey;
    public static final KeyHolder trueKey;

    static {
        // Each CacheSizeConfig is validated with 4096 before it is built, and pairKey wraps the
        // two equal configs in a Size2.
        CacheSizeConfig.validate(4096);
        CacheSizeConfig cacheSizeConfig = new CacheSizeConfig(4096);
        CacheSizeConfig.validate(4096);
        CacheSizeConfig cacheSizeConfig2 = new CacheSizeConfig(4096);
        pairKey = new KeyHolder(new Size2(cacheSizeConfig, cacheSizeConfig2));
        Boolean bool = Boolean.FALSE;
        falseKey = new KeyHolder(bool);
        Boolean bool2 = Boolean.TRUE;
        trueKey = new KeyHolder(bool2);
    }

    public static final void attachCache(ConfigBuilder configBuilder) {
        KeyHolder sizeKey = ConfigKeys.sizeKey;
        DurationTransitionFactory durationTransitionFactory = new DurationTransitionFactory(200);
        Object payload = configBuilder.payload;
        CacheMap2 cacheMap2;
        // The payload must already be a CacheMap2 or a RequestExtras, and any other type raises
        // AssertionError.
        if (payload instanceof CacheMap2) {
            cacheMap2 = (CacheMap2) payload;
        } else {
            if (!(payload instanceof RequestExtras)) {
                throw new AssertionError();
            }
            // Replace the read-only extras with a writable map
            cacheMap2 = new CacheMap2((RequestExtras) payload);
            configBuilder.payload = cacheMap2;
        }
        // A second call on the same builder finds the CacheMap2 already in place and writes into
        // that same map.
        cacheMap2.values.put(ConfigKeys.sizeKey, durationTransitionFactory);
    }
}
