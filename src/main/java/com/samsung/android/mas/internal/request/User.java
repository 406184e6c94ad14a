package com.samsung.android.mas.internal.request;

/**
 * This class is model class for preparing request
 */

class User {

    /**
     * Null until setId is called; setId stores the value unchanged.
     */
    private String id;

    void setId(String id) {
        this.id = id;
    }
}
