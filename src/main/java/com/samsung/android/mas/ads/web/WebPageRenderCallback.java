package com.samsung.android.mas.ads.web;

/**
 * Told whether a standard banner's web page rendered.
 */
public interface WebPageRenderCallback {
    void onPageRenderSuccess();

    void onPageRenderFail(String message);
}
