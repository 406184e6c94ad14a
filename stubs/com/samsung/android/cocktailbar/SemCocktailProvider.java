// Stand-in for the device's vendor API com.samsung.android.cocktailbar.SemCocktailProvider (the edge
// panel provider base class, a BroadcastReceiver, that AOSP lacks). The edge service's update broadcast
// (here this stand-in's own action name, with the panel ids in EXTRA_COCKTAIL_IDS) is dispatched to
// onCocktailUpdate with the ids; the other callbacks are empty hooks for the app's subclasses.
// Written from the app's subclasses.
package com.samsung.android.cocktailbar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class SemCocktailProvider extends BroadcastReceiver {
    public static final String ACTION_COCKTAIL_UPDATE = "com.samsung.android.cocktailbar.action.COCKTAIL_UPDATE";
    public static final String EXTRA_COCKTAIL_IDS = "cocktailIds";

    public SemCocktailProvider() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int[] cocktailIds = intent.getIntArrayExtra(EXTRA_COCKTAIL_IDS);
        if (ACTION_COCKTAIL_UPDATE.equals(intent.getAction()) && cocktailIds != null) {
            onCocktailUpdate(context, SemCocktailBarManager.getInstance(context), cocktailIds);
        }
    }

    public void onCocktailUpdate(Context context, SemCocktailBarManager cocktailBarManager, int[] cocktailIds) {
    }

    public void onCocktailEnabled(Context context) {
    }

    public void onCocktailDisabled(Context context) {
    }

    public void onCocktailVisibilityChanged(Context context, int cocktailId, int visibility) {
    }
}
