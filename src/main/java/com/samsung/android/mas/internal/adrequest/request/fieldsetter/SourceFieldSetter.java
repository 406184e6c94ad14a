/*
 * Adds source information and native API frameworks to a request when a flag enables it.
 */
package com.samsung.android.mas.internal.adrequest.request.fieldsetter;

import com.samsung.android.mas.internal.adrequest.request.model.AdRequest;

public class SourceFieldSetter implements FieldSetter {
    private final boolean sourceEnabled;

    public SourceFieldSetter(boolean sourceEnabled) {
        this.sourceEnabled = sourceEnabled;
    }

    @Override
    public void apply(AdRequest request) {
        // Run this after setPlacement. setSourceAndApi changes only impressions that already
        // exist.
        if (sourceEnabled) {
            request.setSourceAndApi();
        }
    }
}
