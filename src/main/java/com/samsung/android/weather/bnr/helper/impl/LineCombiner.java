/*
 * Merges two StringBuilders by appending the second's contents to the first, in place.
 */
package com.samsung.android.weather.bnr.helper.impl;

import java.util.function.BiConsumer;

public final class LineCombiner implements BiConsumer {
    @Override
    public final void accept(Object target, Object other) {
        ((StringBuilder) target).append((StringBuilder) other);
    }
}
