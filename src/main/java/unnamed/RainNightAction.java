/*
 * Describes the rain-night detail screen: a fixed intent action string plus a layout resource id
 * given at construction. Equality rests on that id alone.
 */
package unnamed;

public final class RainNightAction extends DetailUiHelper {
    public final int resId;

    public RainNightAction(int resId) {
        this.resId = resId;
    }

    @Override
    public final String getDetailIntentAction() {
        return "com.samsung.android.weather.intent.action.internal.DETAIL.RAIN_NIGHT";
    }

    @Override
    public final int getLayoutId() {
        return resId;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other){
            return true;
        }
        // Only resId is compared, because the action string is the same for every instance.
        return (other instanceof RainNightAction) && resId == (((RainNightAction)other).resId);
    }

    @Override
    public final int hashCode() {
        // Equal resIds give equal hashes, so hashCode stays consistent with equals. The added
        // constant is the same for every instance.
        return resId * 31 + 435390681;
    }

    @Override
    public final String toString() {
        return "RainNight(resId=" + resId
                + ", action=com.samsung.android.weather.intent.action.internal.DETAIL.RAIN_NIGHT)";
    }
}
