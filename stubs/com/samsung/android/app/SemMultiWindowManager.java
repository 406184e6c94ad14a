// Stand-in for the device's vendor API com.samsung.android.app.SemMultiWindowManager (multi-window
// control that AOSP lacks). Here no multi-window service exists: the mode is 0 (no multi-window mode)
// and enabling/disabling does nothing. Written from the app's call sites.
package com.samsung.android.app;

public class SemMultiWindowManager {
    public SemMultiWindowManager() {
    }

    public int getMode() {
        return 0;
    }

    public void setMultiWindowEnabled(String key, boolean enabled) {
    }
}
