// Stand-in for the device's vendor API com.samsung.android.cocktailbar.SemCocktailProvider (the edge
// panel provider base class, a BroadcastReceiver, that AOSP lacks). Here no edge panel service sends its
// callbacks: onReceive dispatches nothing and the callbacks are empty hooks for the app's subclasses.
// Written from the app's subclasses.
package com.samsung.android.cocktailbar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class SemCocktailProvider extends BroadcastReceiver {
    public SemCocktailProvider() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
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
