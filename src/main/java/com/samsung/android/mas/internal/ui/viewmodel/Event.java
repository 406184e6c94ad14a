package com.samsung.android.mas.internal.ui.viewmodel;

/**
 * Wraps one value so it is handed out once, even if several observers receive the same wrapper.
 */
public class Event<T> {
    private T content;
    private boolean handled = false;

    public Event(T content){
        this.content = content;
    }

    /**
     * Returns the content and prevents its use again.
     */
    public T consume() {
        // Only the first call gets the content; every later call returns null.
        if (handled) {
            return null;
        } else {
            handled = true;
            return content;
        }
    }
}
