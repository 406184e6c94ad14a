/*
 * Callback that receives a WindowState, a Modifier, a Compose composer and change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public interface ResultCallback2 {
    void onResult(WindowState state, Modifier modifier, Composer composer, int changed);
}
