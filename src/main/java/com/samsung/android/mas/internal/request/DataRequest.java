/*
 * Carries only the type code given to a data asset entry.
 */
package com.samsung.android.mas.internal.request;

class DataRequest {

    private int type;

    DataRequest(int type) {
        this.type = type;
    }
}
