/*
 * FeatureToggle whose isEnabled always reports false.
 */
package unnamed;

public final class DisabledFeature implements FeatureToggle {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
