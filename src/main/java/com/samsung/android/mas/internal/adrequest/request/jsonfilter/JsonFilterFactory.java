/*
 * Supplies the Gson exclusion strategy used when serializing requests.
 */
package com.samsung.android.mas.internal.adrequest.request.jsonfilter;

import com.google.gson.ExclusionStrategy;

public interface JsonFilterFactory {
    ExclusionStrategy createFilter();
}
