/*
 * Adapts a stored two-argument function to BiConsumer. The kind fixed at construction decides
 * which cast and call accept() applies to that function, and accept() returns nothing.
 */
package com.samsung.android.weather.bnr.helper.impl;

import fa.PairCallback;

import java.util.function.BiConsumer;

import kotlin.jvm.functions.Function2;

import com.sec.android.daemonapp.feature.location.view.list.LocationsListLambda;

// Shared BiConsumer that dispatches to one of several two-argument callbacks by kind
public final class LineAccumulator implements BiConsumer {
    public final int kind;
    public final Function2 function;

    public LineAccumulator(Function2 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object first, Object second) {
        int kind = this.kind;
        Function2 function = this.function;
        switch (kind) {
            case 0:
                // Kind 0 expects a StringBuilder as the first argument and passes it, with the
                // function, to BackupNRestoreImpl.accumulate. Any other argument type fails with a
                // ClassCastException.
                BackupNRestoreImpl.accumulate((ContextOperation) function, (StringBuilder) first, second);
                return;
            case 1:
                ((PairCallback) function).invoke(first, second);
                return;
            case 2:
                ((LocationsListLambda) function).invoke(first, second);
                return;
            // Any kind outside 0 to 2 is handled exactly like kind 1.
            default:
                ((PairCallback) function).invoke(first, second);
                return;
        }
    }
}
