package com.samsung.android.mas.internal.mraid;

/**
 * Turns a bridge script into the text MraidBridge evaluates in its web view.
 */
public interface ScriptWrapper {
    String wrap(String script);
}
