package com.samsung.android.mas.internal.cmpui;

/**
 * Notified after an item of the shown list was updated.
 */
public interface ChangeListener {

    /**
     * Takes no arguments, so implementers must re-read whatever state they need, such as the list
     * held by the caller.
     */
    void onChanged();
}
