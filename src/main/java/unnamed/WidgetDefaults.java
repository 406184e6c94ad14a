/*
 * Holds two lazily built shared values, each produced on first access by a ConfigFactory with its
 * own selector.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class WidgetDefaults {
    public static final Lazy smallShape = LazyKt.lazy(new ConfigFactory((byte) 28));
    public static final Lazy largeShape = LazyKt.lazy(new ConfigFactory((byte) 29));
}
