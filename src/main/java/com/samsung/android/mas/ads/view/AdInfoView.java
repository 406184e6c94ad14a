/*
 * A tappable ad-information icon that opens a popup menu for the ad bound to it. The constructor
 * inflates the icon layout into this frame, applies the tint attribute and registers itself as its
 * own click handler. setAdType binds the AdInfo and setShowAdInfo sets a caller flag. The view is
 * GONE when either that flag or the ad's shouldHideAdInfo asks for it. Each click posts the
 * info-click callback, then builds a fresh AdInfoPopupMenu wired with the stored menu and dismiss
 * listeners and shows it.
 */
package com.samsung.android.mas.ads.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.samsung.android.mas.R;
import com.samsung.android.mas.ads.AdInfo;
import com.samsung.android.mas.databinding.AdInfoViewBinding;
import com.samsung.android.mas.utils.SdkLog;

import androidx.appcompat.widget.PopupMenu;

public class AdInfoView extends FrameLayout implements View.OnClickListener {

    public static final String TAG = "AdInfoView";
    private AdInfo adInfo;
    private AdInfoClickListener clickListener;
    private AdInfoMenuDismissListener dismissListener;
    private AdInfoMenuListener menuListener;
    private AdInfoPopupMenu popupMenu;
    /**
     * A hide request from the caller, kept apart from the ad's own request so that either one
     * alone can hide the view.
     */
    private boolean adInfoHidden = false;
    private final AdInfoViewBinding binding;

    public AdInfoView(Context context) {
        this(context, null);
    }

    public AdInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        binding = AdInfoViewBinding.inflate(LayoutInflater.from(context), this);

        applyStyle(context, attrs, defStyleAttr);
        setOnClickListener(this);
    }

    private void applyStyle(Context context, AttributeSet attrs, int defStyleAttr) {
        int tint;
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.AdInfoView, defStyleAttr, 0);
        try {
            // The TRANSPARENT default, used through setColorFilter's SRC_ATOP mode, leaves the
            // icon image unchanged.
            tint = ta.getColor(R.styleable.AdInfoView_tint, Color.TRANSPARENT);
        } finally {
            ta.recycle();
        }
        setTint(tint);
    }

    public void setAdInfoResourceId(int resId) {
        binding.adInfoView.setImageResource(resId);
    }

    private void applyVisibility(boolean hide) {
        // For example, after setShowAdInfo(false), binding an ad that does not ask to hide still
        // gives GONE, because adInfoHidden stays true.
        int visibility = hide || adInfoHidden ? View.GONE : View.VISIBLE;
        setVisibility(visibility);
    }

    public void setTint(int color) {
        binding.adInfoView.setColorFilter(color);
    }

    public void setShowAdInfo(boolean showAdInfo) {
        adInfoHidden = !showAdInfo;
        // Before any ad is bound, only the caller's flag decides.
        applyVisibility(adInfo != null && adInfo.shouldHideAdInfo());
    }

    public void setAdType(AdInfo adInfo) {
        this.adInfo = adInfo;
        // Unlike setShowAdInfo, this needs a non-null adInfo.
        applyVisibility(adInfo.shouldHideAdInfo());
    }

    @Override
    public final void onClick(View view) {
        // Posted first, so the info-click callback runs on a later pass of the message loop, after
        // the popup below has been shown.
        postAdInfoClick();

        if (adInfo == null) {
            SdkLog.debug(TAG, "mAd is null");
            return;
        }
        // A new menu object is made on every click, so dismissPopupMenu reaches only the latest
        // one.
        popupMenu = new AdInfoPopupMenu();
        PopupMenu popup = popupMenu.createPopupMenu(getContext(), adInfo, view);

        popupMenu.setAdInfoMenuListener(menuListener);
        popupMenu.setAdInfoMenuDismissListener(dismissListener);
        // The context, the ad and the clicked view are all non-null here, so createPopupMenu
        // returned a menu and not null.
        popup.show();
    }

    public void dismissPopupMenu() {
        if (popupMenu != null) {
            popupMenu.dismiss();
        }
    }

    private void notifyAdInfoClicked() {
        if (clickListener != null) {
            clickListener.onAdInfoClicked();
        }
    }

    private void postAdInfoClick() {
        if (clickListener == null) return;
        // Deferred through the view's message queue, and the listener is read again when the
        // runnable runs.
        post(this::notifyAdInfoClicked);
    }

    public void setAdInfoClickListener(AdInfoClickListener adInfoClickListener) {
        this.clickListener = adInfoClickListener;
    }

    public void setAdInfoMenuListener(AdInfoMenuListener adInfoMenuListener) {
        this.menuListener = adInfoMenuListener;
    }

    public void setAdInfoMenuDismissListener(AdInfoMenuDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }
}
