package com.samsung.android.mas.internal.adrequest.request.jsonfilter;

import unnamed.FieldExclusionStrategy;

/**
 * Supplies the field exclusion strategy applied when a request is serialized to JSON.
 */
public interface JsonFilterFactory {
    FieldExclusionStrategy createFilter();
}
