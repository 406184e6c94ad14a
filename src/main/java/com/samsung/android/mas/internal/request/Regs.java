package com.samsung.android.mas.internal.request;

/**
 * This class is model class for preparing request
 */

class Regs {

    /**
     * Final, so the value is fixed at construction and passed through unchanged.
     */
    private final int coppa;

    Regs(int coppa) {
        this.coppa = coppa;
    }

    int getCoppa() {
        return this.coppa;
    }
}
