// Stand-in for the device's vendor API com.samsung.android.cocktailbar.SemAbsCocktailLoadablePanel (the
// base class of an edge panel that the edge service loads; AOSP lacks it). Here no edge service loads a
// panel: the lifecycle methods are empty hooks for the app's subclasses, getView() has no view, and a
// click in the panel sends its PendingIntent directly. Written from the app's subclasses.
package com.samsung.android.cocktailbar;

import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

public abstract class SemAbsCocktailLoadablePanel {
    public SemAbsCocktailLoadablePanel(Context context) {
    }

    public View getView() {
        return null;
    }

    public void onCreate() {
    }

    public void onResume() {
    }

    public void onPostResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onConfigurationChanged(Configuration newConfig, Bundle optData) {
    }

    public void onReceiveContentInfo(Bundle contentInfo) {
    }

    public void performOnClickInCocktailBar(View view, PendingIntent pendingIntent) {
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
        }
    }
}
