/*
 * Base view for banner ads that sizes itself to the banner's aspect ratio and draws a styled body
 * background with rounded corners and a stroke. It reports impressions and clicks both to the
 * NativeBannerAd and to app listeners through AdEventNotifier. Subclasses must assign
 * bodyContainer, bodyImageView, adInfoView, adBadgeView and bodyBackground before calling
 * readStyleAttributes, because the style setters dereference them. setBannerAd binds the ad, fills
 * the body image and triggers a layout pass, and onMeasure reads the stored bannerDrawable during
 * that pass. Clicks go through BannerAdClickListener, which holds back the ad's click report until
 * the keyguard is dismissed. The info icon gets an enlarged touch area while it is visible.
 */
package com.samsung.android.mas.ads.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.samsung.android.mas.R;
import com.samsung.android.mas.ads.NativeBannerAd;
import com.samsung.android.mas.internal.model.BannerAssetsProvider;
import com.samsung.android.mas.internal.ui.AdViewBase;
import com.samsung.android.mas.internal.utils.view.ViewUtils;
import com.samsung.android.mas.utils.KeyguardUtil;

abstract class CommonBannerAdView extends AdViewBase {
    /**
     * Passes impression and click notifications to the listeners registered through
     * setImpressionListener and setAdClickListener.
     */
    private final AdEventNotifier adEventNotifier;
    AdInfoView adInfoView;
    TextView adBadgeView;
    View bodyContainer;
    View darkBgContainer;
    ImageView bodyImageView;
    /**
     * Background of the whole view, colored, rounded and stroked by the style setters. Subclasses
     * create it.
     */
    GradientDrawable bodyBackground;
    NativeBannerAd bannerAd;
    /**
     * cornerRadius and strokeWidth keep the last applied values, so updateCornerRadius and
     * setStroke can derive the inner radius and the padding change from them.
     */
    private float cornerRadius;
    private int strokeWidth;
    private GradientDrawable cornerBackground;
    /**
     * Drawable of the bound ad, kept for onMeasure's aspect ratio. It is null until an ad with a
     * drawable is bound.
     */
    private Drawable bannerDrawable;

    public CommonBannerAdView(Context context) {
        this(context, null);
    }

    public CommonBannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonBannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(new BannerAdClickListener());
        adEventNotifier = new AdEventNotifier();
    }

    public void onAdBound() {
    }

    public void readStyleAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BannerAdView, defStyleAttr, 0);
        boolean showAdBadge;
        boolean showAdInfo;
        int bodyColor;
        float cornerRadius2;
        float elevation;
        int strokeColor;
        int strokeWidth2;
        boolean showAdBadgeAndInfoWithDarkBg;
        try {
            showAdBadge = ta.getBoolean(R.styleable.BannerAdView_showAdBadge, true);
            showAdInfo = ta.getBoolean(R.styleable.BannerAdView_showAdInfo, true);
            bodyColor = ta.getColor(R.styleable.BannerAdView_bodyColor, 0);
            cornerRadius2 = ta.getDimension(R.styleable.BannerAdView_cornerRadius, 0.0f);
            elevation = ta.getDimension(R.styleable.BannerAdView_elevation, 0.0f);
            strokeColor = ta.getColor(R.styleable.BannerAdView_strokeColor, 0);
            strokeWidth2 = (int) ta.getDimension(R.styleable.BannerAdView_strokeWidth, 0.0f);
            showAdBadgeAndInfoWithDarkBg = ta.getBoolean(R.styleable.BannerAdView_showAdBadgeAndInfoWithDarkBg, false);
        } finally {
            // All values are read before the array is recycled and applied only afterwards.
            ta.recycle();
        }
        // setShowAdBadgeAndInfoWithDarkBg runs last because, when enabled, it hides the normal
        // badge and info views and switches the adBadgeView and adInfoView fields to the
        // dark-background views.
        setShowAdBadge(showAdBadge);
        setShowAdInfo(showAdInfo);
        setBodyColor(bodyColor);
        setCornerRadius(cornerRadius2);
        setElevation(elevation);
        // setStroke runs after setCornerRadius, and both recompute the inner radius, so the final
        // inner radius uses the final stroke width.
        setStroke(strokeWidth2, strokeColor);
        setShowAdBadgeAndInfoWithDarkBg(showAdBadgeAndInfoWithDarkBg);
    }

    public AdInfoView getAdInfoView() {
        return this.adInfoView;
    }

    @Override
    public long getImpressionDelay() {
        return 1000;
    }

    @Override
    public boolean canCountImpression() {
        NativeBannerAd nativeBannerAd = this.bannerAd;
        if (nativeBannerAd == null) {
            return false;
        }
        // Records the impression on the ad, then notifies the app's impression listener
        // asynchronously with an empty string.
        nativeBannerAd.setImpressionEvent();
        this.adEventNotifier.impressionAsync("");
        // The result is true unless getAdProduct() returns 1, and the impression has already been
        // recorded on both branches.
        if (this.bannerAd.getAdProduct() != 1) {
            return true;
        }
        return false;
    }

    @Override
    public boolean canTrackViewability() {
        // Viewability is tracked only until isImpressionReported() returns true.
        return !isImpressionReported();
    }

    @Override
    public void onAdViewabilityChanged(boolean isAdViewVisible) {
        NativeBannerAd nativeBannerAd = this.bannerAd;
        if (nativeBannerAd instanceof BannerAssetsProvider) {
            ((BannerAssetsProvider) nativeBannerAd).onViewabilityChanged(isAdViewVisible);
        }
    }

    // Sizes the view to the banner's aspect ratio where a dimension is not fixed.
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass measures normally, and that result stands when no drawable is bound.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (this.bannerDrawable != null) {
            int widthSize = MeasureSpec.getSize(widthMeasureSpec);
            int heightSize = MeasureSpec.getSize(heightMeasureSpec);
            float aspectRatio = ((float) this.bannerDrawable.getIntrinsicWidth()) / ((float) this.bannerDrawable.getIntrinsicHeight());
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            boolean doNotStretchHeight = false;
            // Height mode 0 (unspecified) or Integer.MIN_VALUE (at most) lets the height follow
            // the width. Example: a 300x100 drawable gives a ratio of 3; with width 900 and height
            // at most 500, the height becomes 300 and the width step is skipped.
            if (heightMode == 0 || heightMode == Integer.MIN_VALUE) {
                int heightSize2 = (int) (((float) widthSize) / aspectRatio);
                if (heightMode != Integer.MIN_VALUE || heightSize2 <= heightSize) {
                    doNotStretchHeight = true;
                    heightSize = heightSize2;
                }
            }
            // This step is reached when the height is fixed or the derived height would exceed its
            // limit. Example: ratio 3, width at most 900 and height at most 200 gives 300, which
            // exceeds 200, so the height stays 200 and the width becomes 600, which fits within
            // 900.
            if (!doNotStretchHeight && (widthMode == 0 || widthMode == Integer.MIN_VALUE)) {
                int widthSize2 = (int) (((float) heightSize) * aspectRatio);
                if (widthMode != Integer.MIN_VALUE || widthSize2 <= widthSize) {
                    widthSize = widthSize2;
                }
            }
            // Measures again with the derived width and height, which replace the first pass's
            // result.
            super.onMeasure(MeasureSpec.makeMeasureSpec(widthSize, 1073741824), MeasureSpec.makeMeasureSpec(heightSize, 1073741824));
        }
    }

    private void updateCornerRadius() {
        // The inner radius follows the stroke's centre line. Example: radius 16 with stroke 4
        // gives 14, while radius 16 with stroke 40 would give -4 and is clamped to 0.
        float inset = this.cornerRadius - (((float) this.strokeWidth) / 2.0f);
        // The negated comparison also resets NaN to 0.
        if (!(inset >= 0.0f)) {
            inset = 0.0f;
        }
        GradientDrawable gradientDrawable = this.cornerBackground;
        if (gradientDrawable == null) {
            gradientDrawable = new GradientDrawable();
            this.cornerBackground = gradientDrawable;
        }
        gradientDrawable.setCornerRadius(inset);
        // Clipping bodyContainer to this background's outline rounds the banner image's corners
        // inside the stroke.
        this.bodyContainer.setBackground(this.cornerBackground);
        this.bodyContainer.setClipToOutline(true);
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // When the info view is not visible, the parent's touch delegate is dropped; otherwise the
        // enlarged touch area is rebuilt.
        if (this.adInfoView.getVisibility() != 0) {
            clearTouchDelegate();
        } else {
            scheduleTouchExpansion();
        }
    }

    private void clearTouchDelegate() {
        ViewGroup adInfoParent = (ViewGroup) this.adInfoView.getParent();
        if (adInfoParent != null && adInfoParent.getTouchDelegate() != null) {
            adInfoParent.setTouchDelegate(null);
        }
    }

    private void scheduleTouchExpansion() {
        // Posting to the info view's queue lets the expansion read the info view's bounds after
        // the pending layout.
        this.adInfoView.post(() -> expandTouchArea());
    }

    static void expandTouchAreaOf(CommonBannerAdView view) {
        view.expandTouchArea();
    }

    private void expandTouchArea() {
        Rect infoTouchBound = new Rect();
        this.adInfoView.getHitRect(infoTouchBound);
        // Each side grows by half the smaller dimension. Example: a 24x40 info view gains 12 px
        // per side and becomes a 48x64 touch area.
        int touchSizeBonus = Math.min(this.adInfoView.getWidth(), this.adInfoView.getHeight()) / 2;
        infoTouchBound.left -= touchSizeBonus;
        infoTouchBound.top -= touchSizeBonus;
        infoTouchBound.right += touchSizeBonus;
        infoTouchBound.bottom += touchSizeBonus;
        ViewGroup adInfoParent = (ViewGroup) this.adInfoView.getParent();
        if (adInfoParent != null) {
            // The new delegate replaces any earlier one on the parent, so repeated calls do not
            // stack.
            adInfoParent.setTouchDelegate(new TouchDelegate(infoTouchBound, this.adInfoView));
        }
    }

    public void setAdClickListener(AdClickListener callback) {
        this.adEventNotifier.setAdClickListener(callback);
    }

    public void setBannerAd(NativeBannerAd bannerAd2) {
        if (bannerAd2 != null) {
            this.bannerAd = bannerAd2;
            // The drawable is stored even when null, so onMeasure stops using an earlier ad's
            // aspect ratio.
            this.bannerDrawable = bannerAd2.getBannerDrawable();
            if (this.bannerDrawable != null) {
                this.bodyImageView.setImageDrawable(this.bannerDrawable);
                this.bodyImageView.setContentDescription(this.bannerAd.getTitle());
                // onAdBound runs after the image is set and before the info view receives the ad
                // type, so subclasses can bind their own views here.
                onAdBound();
                this.adInfoView.setAdType(bannerAd2);
                requestLayout();
                resetForNewAd();
                this.bannerAd.startOmSession(this);
            }
        }
    }

    private void setShowAdBadgeAndInfoWithDarkBg(boolean showAdBadgeAndInfoWithDarkBg) {
        if (showAdBadgeAndInfoWithDarkBg) {
            setShowAdBadge(false);
            setShowAdInfo(false);
            // Looks the views up inside darkBgContainer, so that container must be assigned before
            // readStyleAttributes whenever this option is on.
            this.adBadgeView = (TextView) this.darkBgContainer.findViewById(R.id.banner_ad_badge_with_dark_bg);
            this.adInfoView = (AdInfoView) this.darkBgContainer.findViewById(R.id.banner_adInfo_with_dark_bg);
        }
        // darkBgContainer is shown only when the option is on.
        ViewUtils.setVisible(this.darkBgContainer, showAdBadgeAndInfoWithDarkBg);
    }

    public void setBodyColor(int bodyColor) {
        this.bodyBackground.setColor(bodyColor);
    }

    public void setCornerRadius(float cornerRadius2) {
        this.cornerRadius = cornerRadius2;
        this.bodyBackground.setCornerRadius(cornerRadius2);
        updateCornerRadius();
    }

    public void setImpressionListener(AdImpressionListener callback) {
        this.adEventNotifier.setAdImpressionListener(callback);
    }

    public void setShowAdBadge(boolean showAdBadge) {
        ViewUtils.setVisible(this.adBadgeView, showAdBadge);
    }

    public void setShowAdInfo(boolean showAdInfo) {
        // A null adInfoView here means the setting is ignored.
        if (this.adInfoView != null) {
            this.adInfoView.setShowAdInfo(showAdInfo);
        }
    }

    public void setStroke(int strokeWidth2, int strokeColor) {
        this.bodyBackground.setStroke(strokeWidth2, strokeColor);
        // Each side's padding drops the old stroke width and adds the new one, keeping the body
        // inside the stroke. Example: padding 10 with old stroke 2 and new stroke 5 gives 13. The
        // field is updated only after this line because the calculation needs the old width.
        setPadding((getPaddingLeft() - this.strokeWidth) + strokeWidth2, (getPaddingTop() - this.strokeWidth) + strokeWidth2, (getPaddingRight() - this.strokeWidth) + strokeWidth2, (getPaddingBottom() - this.strokeWidth) + strokeWidth2);
        this.strokeWidth = strokeWidth2;
        updateCornerRadius();
    }

    private KeyguardUtil.DismissListener getNewKeyguardDismissListener() {
        return () -> onKeyguardDismissed();
    }

    /**
     * The click is reported only if an ad is still bound when the keyguard goes away.
     */
    private void onKeyguardDismissed() {
        if (this.bannerAd != null) {
            reportClick();
        }
    }

    private void requestKeyguardDismiss(Activity activity) {
        KeyguardUtil.dismissKeyguard(activity, getNewKeyguardDismissListener());
    }

    private void reportClick() {
        this.bannerAd.setClickEvent(true);
    }

    public class BannerAdClickListener implements View.OnClickListener {
        public BannerAdClickListener() {
        }

        @Override
        public void onClick(View v) {
            if (CommonBannerAdView.this.bannerAd != null) {
                Context context = CommonBannerAdView.this.getContext();
                // When the context is an Activity and the keyguard is locked, the ad's click
                // report waits for the dismissal callback. Otherwise it is reported at once.
                if ((context instanceof Activity) && KeyguardUtil.isKeyguardLocked(context)) {
                    CommonBannerAdView.this.requestKeyguardDismiss((Activity) context);
                } else {
                    CommonBannerAdView.this.reportClick();
                }
                // The app's click listener is notified on every tap while an ad is bound, whether
                // or not the keyguard is later dismissed.
                CommonBannerAdView.this.adEventNotifier.clickAsync();
            }
        }
    }
}
