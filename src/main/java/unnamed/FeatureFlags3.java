/*
 * Exposes DEFAULT_ENABLED as 0 and, on class load, reads the Boolean in FlagStates.flagState
 * without keeping it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class FeatureFlags3 {
    public static final int DEFAULT_ENABLED;

    static {
        DEFAULT_ENABLED = 0;
        ((Boolean) ((MutableState) FlagStates.flagState).getValue()).booleanValue();
    }
}
