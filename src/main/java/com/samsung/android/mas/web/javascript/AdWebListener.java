/*
 * Extends AdInteractionListener with load and show failure callbacks, a loaded callback and a
 * dismiss hook whose onServerUpdated reports that the ad was dismissed.
 */
package com.samsung.android.mas.web.javascript;

import com.samsung.android.mas.internal.adinteraction.AdInteractionListener;

public interface AdWebListener extends AdInteractionListener {
    void onAdFailedToLoad(int errorCode, String errorMessage);
    void onAdFailedToShow(int errorCode, String errorMessage);
    void onAdLoaded();
    void setListener(DismissListener requester);

    interface DismissListener {
        void onServerUpdated();
    }
}
