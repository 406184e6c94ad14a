/*
 * Shows a full-screen interstitial video ad that it looks up in AdRegistry by the "placement-id"
 * intent extra. It inflates a brand or an app-install details panel below the video and reports
 * impression, reward-failure and close events to the ad's lifecycle listener. onCreate finds the
 * views, wires the video view's event listener and restores the reward and impression flags from
 * any saved bundle before loadAd binds the ad. The stateSaved flag is set in onSaveInstanceState
 * and cleared by closeAd, onBackPressed and onCreate. It decides whether onDestroy does the full
 * teardown (callbacks, registry removal, ad.destroy) or leaves the ad registered.
 */
package com.samsung.android.mas.internal.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.samsung.android.mas.R;
import com.samsung.android.mas.ads.InterstitialVideoAd;
import com.samsung.android.mas.core.common.AdRegistry;
import com.samsung.android.mas.core.interstitial.InterstitialVideoAdImpl;
import com.samsung.android.mas.util.Logger;

public class InterstitialVideoAdActivity extends Activity {
   InterstitialVideoAdImpl ad;
   InterstitialVideoAd.AdLifeCycleListener adListener;
    private LinearLayout cornerView;
    private ImageView closeButton;
    private TextView guidanceText;
    private View detailsView;
    private InterstitialVideoAdView videoView;
    private String placementId;
    /**
     * True once instance state has been saved and no later close or back press has happened;
     * onDestroy skips all teardown while it is true.
     */
    private boolean stateSaved;
    /**
     * Restored from the saved bundle so a recreated activity does not report a second impression
     * for the same ad.
     */
    private boolean impressionRecorded;
    /**
     * Saved and restored with instance state; if it is still false when onDestroy does a full
     * teardown, onRewardFailed is sent before onAdClosed.
     */
    boolean rewardUnlocked;
    private final InterstitialVideoAdView.ViewEventListener viewListener = new InterstitialViewEventListener(this);

    final void closeAd() {
        // Cleared before finishing so onDestroy runs the listener callbacks and destroys the ad
        // even if state was saved earlier.
        stateSaved = false;
        this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stateSaved = false;
        setContentView(R.layout.mas_activity_interstitial_videoad);

        // Portrait is requested on every API level except O (26); on O the orientation is left as
        // the manifest or system sets it.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        closeButton = findViewById(R.id.mas_iva_cross_btn);
        videoView = findViewById(R.id.mas_iva_videoView);
        ViewStub viewStub = findViewById(R.id.detailsAreaStub);
        cornerView = findViewById(R.id.layout_corner_view);
        guidanceText = findViewById(R.id.mas_iva_guidanceTxt);

        videoView.setViewEventListener(viewListener);

        // Only a recreated instance has a bundle; a fresh launch keeps both flags false.
        if (savedInstanceState != null) {
            rewardUnlocked = savedInstanceState.getBoolean("rewardUnlocked");
            impressionRecorded = savedInstanceState.getBoolean("isAdImpression");
        }

        // Must run after the views are looked up and the listener is set, because loadAd binds the
        // ad into videoView and the details stub.
        loadAd(viewStub);
        handleOrientation(getResources().getConfiguration().orientation);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        handleOrientation(newConfig.orientation);
    }

    private void handleOrientation(int orientation) {

    }

    private void loadAd(ViewStub viewStub) {
        Intent intent = getIntent();
        placementId = intent.getStringExtra("placement-id");
        // Without the extra the activity finishes at once; ad stays null, so onDestroy sends no
        // callbacks and touches no registry entry.
        if (placementId == null) {
            Logger.error("Intent extras missing, please check and provide Intent extras : placement-id");
            closeAd();
            return;
        }
        // The registry entry must be an InterstitialVideoAdImpl, or this cast throws
        // ClassCastException.
        ad = (InterstitialVideoAdImpl) AdRegistry.getInstance().getAd(placementId);
        if (ad != null) {
            adListener = ad.getAdLifeCycleListener();
            videoView.setVideoAd(ad.getVideoPlayer());
            videoView.setInterstitialVideoAdImpl(ad);
            int detailsLayoutResource = R.layout.mas_interstitial_video_ad_brand_details_view;
            // An app icon selects the app-install layout; without one the brand layout is used,
            // and only the brand fields are bound.
            if (ad.getAppIcon() != null) {
                detailsLayoutResource = R.layout.mas_interstitial_video_ad_app_install_details_view;
            }
            viewStub.setLayoutResource(detailsLayoutResource);
            inflateDetails(viewStub);
            showGuidanceText();
            // Sends the impression at most once per displayed ad, including across recreation,
            // because the flag is restored in onCreate.
            if (!impressionRecorded) {
                ad.setImpressionEvent();
                if (adListener != null) {
                    adListener.onAdImpression();
                }
                impressionRecorded = true;
            }
        } else {
            Logger.error("InterstitialVideoAdActivity", "No Ad was present in AdHolder... so finishing");
            // There is no return here, so rounded corners and the close listener are still set on
            // a finishing activity.
            finish();
        }
        setRoundedCorners(true);
        closeButton.setOnClickListener(new CloseButtonClickListener(this));
    }

    private void setRoundedCorners(boolean enable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cornerView.setClipToOutline(enable);
        }
    }

    private void bindAppDetails() {
        ImageView appIconView = detailsView.findViewById(R.id.app_icon);
        appIconView.setImageBitmap(ad.getAppIcon());

        TextView developersView = detailsView.findViewById(R.id.developer_info);
        developersView.setText(ad.getDeveloperInfo());
    }

    private void inflateDetails(ViewStub viewStub) {
        // A ViewStub can be inflated only once; the returned view is the one every bind method
        // searches.
        detailsView = viewStub.inflate();
        bindBrandDetails();
        if (ad.getAppIcon() != null) {
            bindAppDetails();
        }
        detailsView.setOnClickListener(new DetailsClickListener(this));
    }

    private void bindBrandDetails() {
        TextView titleView = detailsView.findViewById(R.id.mas_iva_title);
        titleView.setText(ad.getTitle());

        TextView descriptionView = detailsView.findViewById(R.id.description);
        // A null or empty description hides its TextView entirely rather than showing blank space.
        if (ad.getDescription() != null && !ad.getDescription().isEmpty()) {
            descriptionView.setText(ad.getDescription());
        } else {
            descriptionView.setVisibility(View.GONE);
        }
        Button ctaButton = detailsView.findViewById(R.id.cta_button);
        ctaButton.setOnClickListener(new CtaButtonClickListener(this));
    }

    private void showGuidanceText() {
        String text = null;
        int resourceId = ad.getGuidanceTextResId();
        // A resource id of 0 means no guidance text, so the TextView keeps its layout visibility.
        if (resourceId != 0) {
            text = getString(resourceId);
        }
        if (text != null) {
            guidanceText.setText(text);
            showGuidanceView();
        }
    }

    private void showGuidanceView() {
        if (guidanceText != null && guidanceText.getText() != null) {
            guidanceText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        stateSaved = false;
        super.onBackPressed();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("rewardUnlocked", rewardUnlocked);
        outState.putBoolean("isAdImpression", impressionRecorded);
        stateSaved = true;
    }

    @Override
    protected void onDestroy() {
        // A destroy after a save with no later close or back press leaves the ad in the registry
        // and sends no callbacks, so a recreated instance can find it again.
        if (!stateSaved && ad != null) {
            if (adListener != null) {
                if (!rewardUnlocked) {
                    adListener.onRewardFailed();
                }
                adListener.onAdClosed();
            }
            // Removed from the registry before destroy so no later lookup by this placement id
            // returns a destroyed ad.
            AdRegistry.getInstance().removeAd(placementId);
            ad.destroy();
        }

        super.onDestroy();
    }
}
