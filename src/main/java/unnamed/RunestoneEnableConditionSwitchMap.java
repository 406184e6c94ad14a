/*
 * Builds a lookup table from RunestoneEnableCondition ordinals to the case numbers 1 to 5 for
 * switch statements over that enum; any ordinal without an entry keeps 0.
 */
package unnamed;

import com.samsung.android.rubin.sdk.module.state.model.RunestoneEnableCondition;

public abstract class RunestoneEnableConditionSwitchMap {
    public static final int[] $SwitchMap$com$samsung$android$rubin$sdk$module$state$model$RunestoneEnableCondition;

    static {
        // The array is sized from values() at class load, so every ordinal present at run time has
        // a slot.
        int[] is = new int[RunestoneEnableCondition.values().length];
        // Each assignment is guarded on its own: a constant missing at run time throws
        // NoSuchFieldError, which is swallowed so the remaining entries are still filled.
        try {
            is[RunestoneEnableCondition.ACCOUNT_NOT_SIGNED_IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[RunestoneEnableCondition.USER_NOT_CONSENT_TO_COLLECT_DATA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[RunestoneEnableCondition.USER_NOT_ENABLE_RUBIN_IN_DEVICE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[RunestoneEnableCondition.CRITICAL_UPDATE_NEEDED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[RunestoneEnableCondition.OK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$samsung$android$rubin$sdk$module$state$model$RunestoneEnableCondition = is;
    }
}
