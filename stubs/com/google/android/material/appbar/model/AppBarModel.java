// Stand-in for the device vendor's class com.google.android.material.appbar.model.AppBarModel (the model
// of a suggestion app bar, from the vendor's Material library; the real Material artifact has no such
// class). The callers only name its click listener type; here that is all it holds. Written from the
// call sites.
package com.google.android.material.appbar.model;

public class AppBarModel {
    public AppBarModel() {
    }

    /** Listener for a click on the app bar; the callers only pass it on. */
    public interface OnClickListener {
    }
}
