/*
 * Maps each ProfileConstants.UpdateReason ordinal to a small case number for switch statements:
 * CP_CHANGED gives 1, LOCAL_VERSION_CHANGED 2, LOCALE_CHANGED 3, and every other reason 0. Each
 * assignment is guarded against NoSuchFieldError, so a missing constant leaves its slot at 0
 * instead of failing class initialization.
 */
package unnamed;

import com.samsung.android.weather.domain.ProfileConstants;

public abstract class UpdateReasonSwitchMap2 {
    public static final int[] $SwitchMap$com$samsung$android$weather$domain$ProfileConstants$UpdateReason;

    static {
        int[] iArr = new int[ProfileConstants.UpdateReason.values().length];
        try {
            iArr[ProfileConstants.UpdateReason.CP_CHANGED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ProfileConstants.UpdateReason.LOCAL_VERSION_CHANGED.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ProfileConstants.UpdateReason.LOCALE_CHANGED.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$samsung$android$weather$domain$ProfileConstants$UpdateReason = iArr;
    }
}
