/*
 * Wraps a Spec as a key whose equality and hash come only from that spec, and builds a Rect2
 * renderer from the spec's four corners.
 */
package unnamed;

public final class RectSpecKey extends WeatherComposeUtils {
    public final Spec spec;
    public final Cache cache;

    public RectSpecKey(Spec spec) {
        this.spec = spec;
        Cache created;
        // A cache is created and populated only when isUniform reports false; otherwise cache
        // stays null, so code reading it must allow null.
        if (!WidgetPreviewUtils.isUniform(spec)) {
            created = CacheFactory.create();
            Cache.populate(created, spec);
        } else {
            created = null;
        }
        cache = created;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // cache plays no part in equality, so two keys with equal specs match whatever their
        // caches hold.
        if (o instanceof RectSpecKey) {
            return spec.equals(((RectSpecKey) o).spec);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return spec.hashCode();
    }

    @Override
    public final Rect2 createRenderer() {
        return new Rect2(
                spec.topLeft,
                spec.topRight,
                spec.bottomRight,
                spec.bottomLeft
        );
    }
}
