/*
 * Singleton holding a value created lazily from Initializers.c in PUBLICATION mode.
 */
package unnamed;

public final class LazyHolder {
    public static final LazyHolder INSTANCE = new LazyHolder();
    public static final LazyValue lazyValue = UiHelpers3.createByMode(LazyMode.PUBLICATION, Initializers.c);
}
