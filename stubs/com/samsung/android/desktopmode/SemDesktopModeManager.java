// Stand-in for the device's vendor API com.samsung.android.desktopmode.SemDesktopModeManager (desktop
// mode service that AOSP lacks). Here there is no desktop mode: isDesktopMode() is false and the state
// is null. The system never hands out this service here (getSystemService gives null). Written from the
// app's call sites.
package com.samsung.android.desktopmode;

public class SemDesktopModeManager {
    private SemDesktopModeManager() {
    }

    public static boolean isDesktopMode() {
        return false;
    }

    public DesktopModeState getDesktopModeState() {
        return null;
    }

    /** The desktop mode state the callers read: the type of the display desktop mode runs on. */
    public static class DesktopModeState {
        public int displayType;
    }
}
