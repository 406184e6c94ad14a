/*
 * Describes one detail item by a layout resource id plus a fixed intent action string, with value
 * equality based only on that id.
 */
package unnamed;

public final class DustNightDetail extends DetailItem {

    public final int resId;

    public DustNightDetail(int resId) {
        this.resId = resId;
    }

    @Override
    public final String getDetailIntentAction() {
        // The action is the same constant for every instance, which is why equals and hashCode
        // leave it out.
        return "com.samsung.android.weather.intent.action.internal.DETAIL.DUST_NIGHT";
    }

    @Override
    public final int getLayoutId() {
        return resId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DustNightDetail)) {
            return false;
        }
        return this.resId == ((DustNightDetail) o).resId;
    }

    public final int hashCode() {
        // The hash depends only on resId, as equals does, so two instances with the same resId
        // always hash alike.
        return Integer.hashCode(resId) * 31 - 1619449481;
    }

    public final String toString() {
        return "DustNight(resId=" + this.resId + ", action=com.samsung.android.weather.intent.action.internal.DETAIL.DUST_NIGHT)";
    }

}
