package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Receives the window state, modifier and composer handle with the changed value.
 */
public interface ResultCallback2 {
    void onResult(WindowState state, Modifier2 modifier, Composer composer, int changed);
}
