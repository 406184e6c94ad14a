// Stand-in for the device's vendor API com.samsung.android.widget.SemHoverPopupWindow (the pen/mouse
// hover popup of the vendor's views, which AOSP lacks). Here no hover popup is shown, so dismiss() has
// nothing to do. Written from the app's call site.
package com.samsung.android.widget;

public class SemHoverPopupWindow {
    public SemHoverPopupWindow() {
    }

    public void dismiss() {
    }
}
