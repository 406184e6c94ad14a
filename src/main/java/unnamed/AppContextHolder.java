/*
 * Holds an Android Context in a mutable field; the shared INSTANCE comes from the no-argument
 * constructor, so its context starts as null.
 */
package unnamed;

import android.content.Context;

public final class AppContextHolder {
    public Context context;
    public static final AppContextHolder INSTANCE = new AppContextHolder();

    public AppContextHolder() {
    }

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
