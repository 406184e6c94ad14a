/*
 * Immutable value holding eighteen settings: three ints, ten booleans and five longs. The
 * constructor only stores its arguments. equals, hashCode and toString each cover every field in
 * constructor-parameter order, so two instances built from equal arguments compare equal, hash
 * alike and print the same.
 */
package unnamed;

public final class SettingsStoreEntity {
    /**
     * Fields are declared in a different order from the constructor parameters. equals, hashCode
     * and toString follow the constructor order, so reordering these declarations changes none of
     * them.
     */
    public final long pdePromotionSuppressedUntil;
    public final boolean preciseLocationPromotionEnabled;
    public final boolean promotionAppIconCreated;
    /**
     * A plain int counter: nothing here bounds it or rejects negative values.
     */
    public final int countEnterDetail;
    public final boolean representFirstStart;
    public final long preciseLocationPromotionSuppressedUntil;
    public final boolean currentLocationPromotionEnabled;
    public final long currentLocationPromotionSuppressedUntil;
    public final boolean showHomeChangePopup;
    public final boolean appLaunched;
    public final boolean widgetPromotionEnabled;
    public final boolean pdiPreciseLocationPromotionEnabled;
    public final int countEnterDetailWithApproximateLocation;
    public final boolean pdePromotionEnabled;
    /**
     * Like the other four long fields, stored exactly as given, with no unit or range checked
     * here.
     */
    public final long widgetPromotionSuppressedUntil;
    public final boolean needHomeChange;
    public final long pdiPreciseLocationPromotionSuppressedUntil;
    /**
     * The only int that is not a count; it is compared and hashed last.
     */
    public final int showAnimations;

    /**
     * Eighteen positional parameters, including ten booleans in a row and five longs in a row.
     * Swapped arguments of the same type still compile, so callers must keep this exact order.
     */
    public SettingsStoreEntity(
            int countEnterDetail,
            int countEnterDetailWithApproximateLocation,
            boolean representFirstStart,
            boolean needHomeChange,
            boolean showHomeChangePopup,
            boolean appLaunched,
            boolean promotionAppIconCreated,
            boolean widgetPromotionEnabled,
            boolean currentLocationPromotionEnabled,
            boolean preciseLocationPromotionEnabled,
            boolean pdePromotionEnabled,
            boolean pdiPreciseLocationPromotionEnabled,
            long widgetPromotionSuppressedUntil,
            long currentLocationPromotionSuppressedUntil,
            long preciseLocationPromotionSuppressedUntil,
            long pdePromotionSuppressedUntil,
            long pdiPreciseLocationPromotionSuppressedUntil,
            int showAnimations) {
        this.countEnterDetail = countEnterDetail;
        this.countEnterDetailWithApproximateLocation = countEnterDetailWithApproximateLocation;
        this.representFirstStart = representFirstStart;
        this.needHomeChange = needHomeChange;
        this.showHomeChangePopup = showHomeChangePopup;
        this.appLaunched = appLaunched;
        this.promotionAppIconCreated = promotionAppIconCreated;
        this.widgetPromotionEnabled = widgetPromotionEnabled;
        this.currentLocationPromotionEnabled = currentLocationPromotionEnabled;
        this.preciseLocationPromotionEnabled = preciseLocationPromotionEnabled;
        this.pdePromotionEnabled = pdePromotionEnabled;
        this.pdiPreciseLocationPromotionEnabled = pdiPreciseLocationPromotionEnabled;
        this.widgetPromotionSuppressedUntil = widgetPromotionSuppressedUntil;
        this.currentLocationPromotionSuppressedUntil = currentLocationPromotionSuppressedUntil;
        this.preciseLocationPromotionSuppressedUntil = preciseLocationPromotionSuppressedUntil;
        this.pdePromotionSuppressedUntil = pdePromotionSuppressedUntil;
        this.pdiPreciseLocationPromotionSuppressedUntil = pdiPreciseLocationPromotionSuppressedUntil;
        this.showAnimations = showAnimations;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity shortcut first. The instanceof check also rejects null and every other type.
        if (this == o) return true;
        if (!(o instanceof SettingsStoreEntity)) return false;

        SettingsStoreEntity settingsStoreEntity = (SettingsStoreEntity) o;


        // Compares field by field in constructor order and returns at the first difference; every
        // field is a primitive, so == is exact.
        if (this.countEnterDetail != settingsStoreEntity.countEnterDetail) return false;
        if (this.countEnterDetailWithApproximateLocation != settingsStoreEntity.countEnterDetailWithApproximateLocation) return false;
        if (this.representFirstStart != settingsStoreEntity.representFirstStart) return false;
        if (this.needHomeChange != settingsStoreEntity.needHomeChange) return false;
        if (this.showHomeChangePopup != settingsStoreEntity.showHomeChangePopup) return false;
        if (this.appLaunched != settingsStoreEntity.appLaunched) return false;

        if (this.promotionAppIconCreated != settingsStoreEntity.promotionAppIconCreated) return false;
        if (this.widgetPromotionEnabled != settingsStoreEntity.widgetPromotionEnabled) return false;
        if (this.currentLocationPromotionEnabled != settingsStoreEntity.currentLocationPromotionEnabled) {
            return false;
        }
        if (this.preciseLocationPromotionEnabled != settingsStoreEntity.preciseLocationPromotionEnabled) {
            return false;
        }
        if (this.pdePromotionEnabled != settingsStoreEntity.pdePromotionEnabled) return false;
        if (this.pdiPreciseLocationPromotionEnabled != settingsStoreEntity.pdiPreciseLocationPromotionEnabled
        ) {
            return false;
        }
        // The long values must match exactly; for example, 1000L and 1001L make the two instances
        // unequal.
        if (this.widgetPromotionSuppressedUntil != settingsStoreEntity.widgetPromotionSuppressedUntil) {
            return false;
        }
        if (this.currentLocationPromotionSuppressedUntil != settingsStoreEntity.currentLocationPromotionSuppressedUntil) {
            return false;
        }
        if (this.preciseLocationPromotionSuppressedUntil != settingsStoreEntity.preciseLocationPromotionSuppressedUntil) {
            return false;
        }
        if (this.pdePromotionSuppressedUntil != settingsStoreEntity.pdePromotionSuppressedUntil) return false;
        if (this.pdiPreciseLocationPromotionSuppressedUntil != settingsStoreEntity.pdiPreciseLocationPromotionSuppressedUntil
        ) {
            return false;
        }
        // After all seventeen earlier fields match, this last field alone decides the result.
        return this.showAnimations == settingsStoreEntity.showAnimations;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over all eighteen fields in constructor order. For example,
        // countEnterDetail 1 gives 31, then countEnterDetailWithApproximateLocation 2 gives (2 +
        // 31) * 31 = 1023. Overflow simply wraps around in int arithmetic.
        int hash = Integer.hashCode(this.countEnterDetail) * 31;
        int combined = (Integer.hashCode(this.countEnterDetailWithApproximateLocation) + hash) * 31;
        // Boolean.hashCode contributes 1231 for true and 1237 for false, so every flag changes the
        // hash.
        combined = (Boolean.hashCode(this.representFirstStart) + combined) * 31;
        combined = (Boolean.hashCode(this.needHomeChange) + combined) * 31;
        combined = (Boolean.hashCode(this.showHomeChangePopup) + combined) * 31;
        combined = (Boolean.hashCode(this.appLaunched) + combined) * 31;
        combined = (Boolean.hashCode(this.promotionAppIconCreated) + combined) * 31;
        combined = (Boolean.hashCode(this.widgetPromotionEnabled) + combined) * 31;
        combined = (Boolean.hashCode(this.currentLocationPromotionEnabled) + combined) * 31;
        combined = (Boolean.hashCode(this.preciseLocationPromotionEnabled) + combined) * 31;
        combined = (Boolean.hashCode(this.pdePromotionEnabled) + combined) * 31;
        combined = (Boolean.hashCode(this.pdiPreciseLocationPromotionEnabled) + combined) * 31;
        // Long.hashCode folds the high and low 32 bits with XOR; a small value such as 5L
        // contributes 5.
        combined = (Long.hashCode(this.widgetPromotionSuppressedUntil) + combined) * 31;
        combined = (Long.hashCode(this.currentLocationPromotionSuppressedUntil) + combined) * 31;
        combined = (Long.hashCode(this.preciseLocationPromotionSuppressedUntil) + combined) * 31;
        combined = (Long.hashCode(this.pdePromotionSuppressedUntil) + combined) * 31;
        combined = (Long.hashCode(this.pdiPreciseLocationPromotionSuppressedUntil) + combined) * 31;
        // showAnimations is added without a final multiplication, making it the last term.
        return Integer.hashCode(this.showAnimations) + combined;
    }

    @Override
    public final String toString() {
        boolean needHomeChange = this.needHomeChange;
        boolean showHomeChangePopup = this.showHomeChangePopup;
        boolean appLaunched = this.appLaunched;

        boolean promotionAppIconCreated = this.promotionAppIconCreated;
        boolean widgetPromotionEnabled = this.widgetPromotionEnabled;
        boolean currentLocationPromotionEnabled = this.currentLocationPromotionEnabled;
        boolean preciseLocationPromotionEnabled = this.preciseLocationPromotionEnabled;
        boolean pdePromotionEnabled = this.pdePromotionEnabled;
        boolean pdiPreciseLocationPromotionEnabled = this.pdiPreciseLocationPromotionEnabled;
        
        // Produces "SettingsStoreEntity(countEnterDetail=1,
        // countEnterDetailWithApproximateLocation=2, representFirstStart=false, ...)", listing all
        // eighteen fields in constructor order.
        final StringBuilder sb = new StringBuilder("SettingsStoreEntity(countEnterDetail=").append(this.countEnterDetail).append(", countEnterDetailWithApproximateLocation=").append(this.countEnterDetailWithApproximateLocation).append(", representFirstStart=");
        sb.append(this.representFirstStart).append(", needHomeChange=").append(needHomeChange).append(", showHomeChangePopup=");
        sb.append(showHomeChangePopup).append(", appLaunched=").append(appLaunched).append(", promotionAppIconCreated=");
        sb.append(promotionAppIconCreated).append(", widgetPromotionEnabled=").append(widgetPromotionEnabled).append(", currentLocationPromotionEnabled=");
        sb.append(currentLocationPromotionEnabled).append(", preciseLocationPromotionEnabled=").append(preciseLocationPromotionEnabled).append(", pdePromotionEnabled=");
        sb.append(pdePromotionEnabled).append(", pdiPreciseLocationPromotionEnabled=").append(pdiPreciseLocationPromotionEnabled).append(", widgetPromotionSuppressedUntil=");
        sb.append(this.widgetPromotionSuppressedUntil);
        sb.append(", currentLocationPromotionSuppressedUntil=").append(this.currentLocationPromotionSuppressedUntil).append(", preciseLocationPromotionSuppressedUntil=");
        sb.append(this.preciseLocationPromotionSuppressedUntil);
        sb.append(", pdePromotionSuppressedUntil=").append(this.pdePromotionSuppressedUntil).append(", pdiPreciseLocationPromotionSuppressedUntil=");
        sb.append(this.pdiPreciseLocationPromotionSuppressedUntil);
        sb.append(", showAnimations=");
        sb.append(this.showAnimations);
        sb.append(")");

        return sb.toString();
    }
}
