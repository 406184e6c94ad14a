/*
 * Hands out a fresh, empty StringBuilder on every call to get().
 */
package com.samsung.android.weather.bnr.helper.impl;

import java.util.function.Supplier;

public final class BuilderSupplier implements Supplier {
    @Override
    public final Object get() {
        return new StringBuilder();
    }
}
