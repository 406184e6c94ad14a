/*
 * Base job that keeps the Context in a package-private field for its subclasses.
 */
package com.samsung.android.mas.internal.cmp;

import android.content.Context;

public abstract class CmpJobBase implements CmpJob {
    final Context context;

    public CmpJobBase(Context context) {
        this.context = context;
    }
}
