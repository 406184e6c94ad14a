package com.samsung.android.mas.internal.cmpui;

/**
 * Formats the value of a numeric index.
 */
public interface LabelFormatter {
    /**
     * Converts the given index value into a display string.
     *
     * @param index index value
     * @return formatted label text
     */
    String format(Integer index);
}
