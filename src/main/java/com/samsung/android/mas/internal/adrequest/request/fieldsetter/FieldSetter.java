/*
 * A single step that mutates an AdRequest in place during building.
 */
package com.samsung.android.mas.internal.adrequest.request.fieldsetter;

import com.samsung.android.mas.internal.adrequest.request.model.AdRequest;

public interface FieldSetter {
    void apply(AdRequest request);
}
