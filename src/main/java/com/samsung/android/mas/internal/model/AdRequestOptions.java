/*
 * Mutable holder of one ad request's options; its public fields are read and written directly,
 * with no checks.
 */
package com.samsung.android.mas.internal.model;

public class AdRequestOptions {
    public int requestAdType;
    public String requestId;
    public String ifa;
    public String adtype;
    public String product;
    public String placementId;
    public String adUnitId;
    public String bidId;
    public String IPAppTitle;
    public String contentId;
    public int lmt;
    public boolean omEnabledByClientAndSsp;
}
