/*
 * Forwards SeekBar progress changes from data binding to one Listener, passing along a source id
 * fixed at construction.
 */
package com.sec.android.daemonapp.widget.generated.callback;

import android.widget.SeekBar;


public final class OnProgressChanged implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged {
    final Listener mListener;

    /**
     * Lets one listener shared by several bindings tell which one fired; it is passed unchanged on
     * every call.
     */
    final int mSourceId;

    public OnProgressChanged(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean userInput) {
        this.mListener._internalCallbackOnProgressChanged(this.mSourceId, seekBar, progress, userInput);
    }

    // callbacks
    public interface Listener {
        void _internalCallbackOnProgressChanged(int sourceId, SeekBar seekBar, int progress, boolean userInput);
    }
}
