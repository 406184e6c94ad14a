/*
 * Adapts SeslSwitchBar switch changes to a shared Listener, tagging each event with the sourceId
 * fixed at construction so that one listener can tell several switches apart.
 */
package com.samsung.android.weather.app.common.generated.callback;

import androidx.appcompat.widget.SeslSwitchBar;
import androidx.appcompat.widget.SwitchCompat;

public final class OnSwitchChangeListener implements SeslSwitchBar.OnSwitchChangeListener {
    final Listener mListener;
    final int mSourceId;

    public interface Listener {
        void _internalCallbackOnSwitchChanged(int sourceId, SwitchCompat switchView, boolean isChecked);
    }

    public OnSwitchChangeListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onSwitchChanged(SwitchCompat switchView, boolean isChecked) {
        // mListener is called without a null check, so it must be non-null whenever a switch
        // fires.
        this.mListener._internalCallbackOnSwitchChanged(this.mSourceId, switchView, isChecked);
    }
}
