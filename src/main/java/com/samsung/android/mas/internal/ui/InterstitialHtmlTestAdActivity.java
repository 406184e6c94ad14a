/*
 * Test variant of the HTML interstitial that accepts any placement and builds its ad from the
 * intent's TEST_DATA and TEST_IS_REWARDED extras.
 */
package com.samsung.android.mas.internal.ui;

import com.samsung.android.mas.internal.adformats.InterstitialHtmlAdImpl;
import com.samsung.android.mas.internal.model.AdRequestOptions;
import com.samsung.android.mas.internal.utils.ObjectStore;

public class InterstitialHtmlTestAdActivity extends InterstitialHtmlAdActivity {

    @Override
    public boolean isValidPlacement(String placementId) {
        return true;
    }

    private String getHeadHtml() {
        return "<script src= \"mraid.js\"></script>";
    }

    /**
     * Prepends an mraid.js script tag to the body; a missing TEST_DATA extra makes body null,
     * which string concatenation turns into the text null.
     */
    private String wrapHtml(String body) {
        return getHeadHtml() + body;
    }

    @Override
    public void loadAd(String placementId) {
        webView.setFocusable(true);
        webView.setFocusableInTouchMode(true);
        // A missing rewarded extra defaults to false.
        boolean isRewarded = getIntent().getBooleanExtra("TEST_IS_REWARDED", false);
        String body = getIntent().getStringExtra("TEST_DATA");
        InterstitialHtmlAdImpl ad = new InterstitialHtmlAdImpl(this);
        ad.setRewarded(isRewarded);
        ad.setHtmlString(wrapHtml(body));
        ad.setAdRequestInfo(new AdRequestOptions());
        // The ad is stored in ObjectStore under the placement ID before viewModel.loadAd is called
        // with that same ID.
        ObjectStore.getInstance().put(placementId, ad);
        viewModel.loadAd(placementId);
    }
}
