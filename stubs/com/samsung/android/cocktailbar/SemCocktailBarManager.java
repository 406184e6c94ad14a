// Stand-in for the device's vendor API com.samsung.android.cocktailbar.SemCocktailBarManager (the edge
// panel service that AOSP lacks). Here no edge panel exists: no panel is enabled, there are no panel ids
// (null, which the callers treat as "nothing to update") and updates do nothing. Written from the app's
// call sites.
package com.samsung.android.cocktailbar;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.widget.RemoteViews;

public class SemCocktailBarManager {
    private static final SemCocktailBarManager INSTANCE = new SemCocktailBarManager();

    private SemCocktailBarManager() {
    }

    public static SemCocktailBarManager getInstance(Context context) {
        return INSTANCE;
    }

    public boolean isCocktailEnabled(ComponentName provider) {
        return false;
    }

    public int[] getCocktailIds(ComponentName provider) {
        return null;
    }

    public void updateCocktail(int cocktailId, int category, int type, Class<?> panelClass, Bundle contentInfo,
            RemoteViews helpView) {
    }
}
