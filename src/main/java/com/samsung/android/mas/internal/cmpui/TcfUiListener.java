package com.samsung.android.mas.internal.cmpui;

/**
 * Callbacks from TCF pages for a chosen row index, a key and value change, a changed range, and
 * confirmation.
 */
public interface TcfUiListener {
    void onIndexSelected(int index);

    void onValueChanged(String key, String value);

    void onRangeChanged(int start, int end);

    void onConfirmed();
}
