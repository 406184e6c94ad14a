/*
 * Detail-screen descriptor for the snow-night action. It carries a layout resource id alongside a
 * fixed intent action string, and equals, hashCode and toString depend on the id alone.
 */
package unnamed;

public final class SnowNightDetail extends DetailUiHelper {

    public final int resId;

    @Override
    public final String getDetailIntentAction() {
        return "com.samsung.android.weather.intent.action.internal.DETAIL.SNOW_NIGHT";
    }

    @Override
    public final int getLayoutId() {
        return resId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof SnowNightDetail && resId == ((SnowNightDetail) obj).resId;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only resId varies, so a constant offset after the multiply keeps the hash consistent
        // with equals; for example, equal ids always produce equal hashes.
        return Integer.hashCode(resId) * 31 - 518668408;
    }

    @Override
    public final String toString() {
        return HashUtils.concatIntAndString(resId, "SnowNight(resId=", ", action=com.samsung.android.weather.intent.action.internal.DETAIL.SNOW_NIGHT)");
    }

    public SnowNightDetail(int resId) {
        this.resId = resId;
    }
}
