/*
 * Holds one Android Context, fixed at construction, for code that needs it.
 */
package unnamed;

import android.content.Context;

public final class AppContextProvider {
    public final Context context;

    public AppContextProvider(Context context) {
        this.context = context;
    }
}
