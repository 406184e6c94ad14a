/*
 * Descriptor for the thunder-at-night detail screen, carrying a layout resource id and a fixed
 * intent action. Equality, hashing and the string form depend only on that id.
 */
package unnamed;

public final class ThunderNightDetail extends DetailUiHelper {
    public final int resId;

    public ThunderNightDetail(int resId_1) {
        this.resId = resId_1;
    }

    @Override
    public String getDetailIntentAction() {
         return "com.samsung.android.weather.intent.action.internal.DETAIL.THUNDER_NIGHT";
    }

    @Override
    public int getLayoutId() {
        return this.resId;
    }

    public boolean equals(Object object) {
        int resId;
        if (this != object) {
            // Two instances are equal exactly when their resource ids match, since the action is
            // the same for all of them.
            if (object instanceof ThunderNightDetail && this.resId == ((ThunderNightDetail)object).resId) {
                resId = 1;
            } else {
                resId = 0;
            }
        } else {
            resId = 1;
        }
        return (resId != 0);
    }

    public int hashCode() {
        return -1003041807 + this.resId * 31;
    }

    public String toString() {
        return HashUtils.concatIntAndString(this.resId, "ThunderNight(resId=", ", action=com.samsung.android.weather.intent.action.internal.DETAIL.THUNDER_NIGHT)");
    }
}
