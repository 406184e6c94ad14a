/*
 * Detail-screen descriptor for the dust-day view: a fixed intent action plus a layout resource id,
 * with value equality on resId.
 */
package unnamed;

public final class DustDayAction extends DetailUiHelper {
    public final int resId;

    @Override
    public final String getDetailIntentAction() {
        return "com.samsung.android.weather.intent.action.internal.DETAIL.DUST_DAY";
    }

    @Override
    public final int getLayoutId() {
        return this.resId;
    }

    @Override
    public final int hashCode() {
        // The hash is resId's hash times 31 plus a fixed constant, so resId 0 hashes to
        // -779347781. Equal resIds always hash alike, which equals requires.
        return Integer.hashCode(this.resId) * 31 + -779347781;
    }

    @Override
    public final String toString() {
        return HashUtils.concatIntAndString(this.resId, "DustDay(resId=", ", action=com.samsung.android.weather.intent.action.internal.DETAIL.DUST_DAY)");
    }

    public DustDayAction(int i) {
        this.resId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(this == obj)) {
            // Any other type, or a different resId, is unequal.
            if (!(obj instanceof DustDayAction) || this.resId != ((DustDayAction) obj).resId) {
                return false;
            }
            return true;
        }
        return true;
    }
}
