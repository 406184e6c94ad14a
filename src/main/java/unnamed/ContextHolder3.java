/*
 * Stores a non-null location promotion resolver as its source; the feature support argument is not
 * kept.
 */
package unnamed;

public final class ContextHolder3 {
    public final LocationPromotionResolver source;

    public ContextHolder3(LocationPromotionResolver locationPromotionResolver, ProfileFeatureSupport featureSupport) {
        locationPromotionResolver.getClass();
        this.source = locationPromotionResolver;
    }
}
