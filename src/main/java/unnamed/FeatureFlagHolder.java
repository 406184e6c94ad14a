/*
 * isEnabled unboxes the Boolean held by enabledFlag, whose value comes from a FeatureSupplier
 * built with mode 20.
 */
package unnamed;

public final class FeatureFlagHolder {
    public static final LazyHolder enabledFlag = new LazyHolder(new FeatureSupplier((byte) 20));

    public static boolean isEnabled() {
        return ((Boolean) enabledFlag.getValue()).booleanValue();
    }
}
