// Stand-in for the device's vendor API com.samsung.android.view.SemWindowManager (fold state and system
// key requests, which AOSP lacks). Here the device does not fold: it is never folded, a fold listener is
// kept but never called, and system key requests are refused (false). Written from the app's call sites.
package com.samsung.android.view;

import android.content.ComponentName;
import android.os.Handler;

public class SemWindowManager {
    private static final SemWindowManager INSTANCE = new SemWindowManager();

    private SemWindowManager() {
    }

    public static SemWindowManager getInstance() {
        return INSTANCE;
    }

    public boolean isFolded() {
        return false;
    }

    public void registerFoldStateListener(FoldStateListener listener, Handler handler) {
    }

    public void unregisterFoldStateListener(FoldStateListener listener) {
    }

    public boolean requestSystemKeyEvent(int keyCode, ComponentName componentName, boolean request) {
        return false;
    }

    public interface FoldStateListener {
        void onFoldStateChanged(boolean folded);

        void onTableModeChanged(boolean tableMode);
    }
}
