/*
 * Holds a data asset's integer type and string value, readable only through getters.
 */
package com.samsung.android.mas.internal.adrequest.response;

class DataAsset {
    private int type;
    @SuppressWarnings("FieldCanBeLocal")
    private String value;

    public int getType() {
        return type;
    }

    public String getValue() {
        return value;
    }
}
