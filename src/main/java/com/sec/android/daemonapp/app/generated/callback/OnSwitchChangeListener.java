/*
 * Adapts SeslSwitchBar switch-change events to a Listener, tagging each event with the source id
 * fixed at construction so one listener can tell several switches apart.
 */
package com.sec.android.daemonapp.app.generated.callback;

import androidx.appcompat.widget.SeslSwitchBar;
import androidx.appcompat.widget.SwitchCompat;

public final class OnSwitchChangeListener implements SeslSwitchBar.OnSwitchChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnSwitchChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    public void onSwitchChanged(SwitchCompat compoundButton, boolean b) {
        // Passes the switch and its new checked state through unchanged, with mSourceId added as
        // the first argument.
        mListener._internalCallbackOnSwitchChanged(mSourceId, compoundButton, b);
    }
    public interface Listener {
        void _internalCallbackOnSwitchChanged(int index, SwitchCompat compoundButton, boolean b);
    }
}
