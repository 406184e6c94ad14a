// Stand-in for the device vendor's class com.google.android.material.appbar.model.ButtonModel (a button
// of a suggestion app bar, from the vendor's Material library; the real Material artifact has no such
// class). The callers only pass it on; here it holds nothing. Written from the call sites.
package com.google.android.material.appbar.model;

public class ButtonModel {
    public ButtonModel() {
    }
}
