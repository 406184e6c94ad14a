package com.samsung.android.mas.internal.adrequest.request.model;

/**
 * The request's regulations object. Requests under COPPA enforcement are refused by
 * CommonRequestBuildFilter before a request is built, so a built request always sends coppa 0.
 */
public class Regs {
    private final int coppa;

    public Regs() {
        this.coppa = 0;
    }

    public int getCoppa() {
        return coppa;
    }
}
