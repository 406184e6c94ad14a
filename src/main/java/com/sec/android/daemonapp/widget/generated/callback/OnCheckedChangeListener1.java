/*
 * Forwards each RadioGroup checked-change event to a shared Listener, adding the integer source id
 * given at construction.
 */
package com.sec.android.daemonapp.widget.generated.callback;

import android.widget.RadioGroup;

public final class OnCheckedChangeListener1 implements RadioGroup.OnCheckedChangeListener {
    final Listener mListener;
    /**
     * Fixed for this instance's lifetime, so one Listener shared by several instances can tell
     * from this value which one fired.
     */
    final int mSourceId;

    public OnCheckedChangeListener1(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public void onCheckedChanged(RadioGroup view, int checkedId) {
        this.mListener._internalCallbackOnCheckedChanged1(this.mSourceId, view, checkedId);
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged1(int sourceId, RadioGroup radioGroup, int checkedId);
    }
}
