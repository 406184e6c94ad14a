/*
 * Contract for ads that can open their policy page and report whether their ad info should be
 * hidden.
 */
package com.samsung.android.mas.ads;

public interface AdInfo {

    void openPolicyPage();

    /**
     * Does nothing unless an implementer overrides it, so the webview flag is ignored by default.
     */
    default void openPolicyPage(boolean shouldUseWebview) {
    }

    boolean shouldHideAdInfo();
}
