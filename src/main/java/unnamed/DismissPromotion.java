/*
 * Promo event asking to dismiss the promotion for one LocationRequestType. Equality, hash and text
 * all derive from that type alone.
 */
package unnamed;

public final class DismissPromotion implements PromoEvent {
    public final LocationRequestType type;

    public DismissPromotion(LocationRequestType locationRequestType) {
        // Fails fast with NullPointerException on a null type.
        locationRequestType.getClass();
        this.type = locationRequestType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DismissPromotion)) {
            return false;
        }
        // Types are compared by reference.
        return this.type == ((DismissPromotion) obj).type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "DismissPromotion(type=" + this.type + ")";
    }
}
