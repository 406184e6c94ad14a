package com.samsung.android.mas.internal.adrequest.request.buildfilter;

/**
 * A check AdRequestBuilder runs before building; the first filter that refuses stops the build.
 */
public interface BuildFilter {
    boolean isBuildAllowed();
}
