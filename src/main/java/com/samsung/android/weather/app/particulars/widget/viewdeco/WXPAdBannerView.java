/*
 * Loads a native banner ad through a loader built from the view model's ad service source and
 * binds it into the ad banner layout. Either onCreateView variant stores the view model, model and
 * one of the two bindings, resolves the subclass's banner id, creates the loader and subscribes
 * for redraw triggers. draw either reuses the cached bannerAd or asks the loader for one, then
 * fills the layout; top and non-top subclasses differ in styling and in reporting load results to
 * the view model. Pause and resume toggle the loader's listener, and onDestroy destroys the ad,
 * the loader and the source before clearing references.
 */
package com.samsung.android.weather.app.particulars.widget.viewdeco;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.bumptech.glide.RequestManager;
import com.samsung.android.mas.ads.NativeBannerAd;
import com.samsung.android.mas.ads.view.AdInfoPopupMenu;
import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.common.adservice.WXADServiceLoader;
import com.samsung.android.weather.app.common.adservice.WXADServiceSource;
import com.samsung.android.weather.app.databinding.WxpAdBannerViewDecoLayoutBinding;
import com.samsung.android.weather.app.databinding.WxpContentFragmentBinding;
import com.samsung.android.weather.app.particulars.WXPViewModel;
import com.samsung.android.weather.app.particulars.entity.WXPEntity;
import com.samsung.android.weather.app.particulars.model.WXPModel;
import com.samsung.android.weather.app.particulars.widget.WXPDrawerViewDeco;
import com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener;
import com.samsung.android.weather.domain.usecase.exception.AdLoadFailException;
import com.samsung.android.weather.infrastructure.debug.SLog;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;

public abstract class WXPAdBannerView implements WXPDrawerViewDeco<WXPEntity, WXPViewModel> {

    static final String LOG_TAG = "PARTICULAR";

    /**
     * Owned by this object: it is destroyed and nulled in cleanAdSource.
     */
    WXADServiceSource adServiceSource;
    WXADServiceLoader adLoader;

    WXPViewModel viewModel;
    /**
     * Only one of adbinder and binder is set, depending on which onCreateView variant ran;
     * adConsentCallback prefers binder.
     */
    WxpAdBannerViewDecoLayoutBinding adbinder;
    WXPModel model;

    WxpContentFragmentBinding binder;

    String bannerId;

    /**
     * Holds the loaded ad. It is reused by draw while non-null, filled from the requestAD result,
     * and destroyed in cleanWebAd.
     */
    NativeBannerAd bannerAd;

    @Override
    public void onCreateView(Context context, WxpContentFragmentBinding binder, WXPViewModel viewModel, WXPModel model, RequestManager glideRequestManager, WXPWebActionListener actionListener, WXPEntity item) {
        // viewModel must be assigned before getAdBannerId, which subclasses resolve through
        // viewModel.getApplication(). bannerId must be set before createADLoader, which passes it
        // to the source.
        this.viewModel = viewModel;
        this.model = model;
        this.binder = binder;
        adServiceSource = viewModel.getAdServiceSource();
        bannerId = getAdBannerId();
        createADLoader();
        subscribeEvent(viewModel);
    }

    public void onCreateView(Context context, WxpAdBannerViewDecoLayoutBinding adbinder, WXPViewModel viewModel, WXPModel model, RequestManager glideRequestManager, WXPWebActionListener actionListener, WXPEntity item) {
        this.viewModel = viewModel;
        this.model = model;
        this.adbinder = adbinder;
        adServiceSource = viewModel.getAdServiceSource();
        bannerId = getAdBannerId();
        // Gives the default background binding the view model before any ad is drawn over it.
        adbinder.particularsDefaultBackground.setViewModel(viewModel);
        createADLoader();
        subscribeEvent(viewModel);
    }

    @Override
    public void onConfigurationChanged(Context context, WxpContentFragmentBinding binder, WXPEntity item, WXPViewModel viewModel, Configuration newConfig) {}

    /**
     * Adds no animation of its own and hands the duration back unchanged.
     */
    @Override
    public long animate(WxpContentFragmentBinding binder, long duration) { return duration; }

    @Override
    public void onResume() {
        // The loader may be null if creation threw or after onDestroy, so both lifecycle hooks
        // check it first.
        if(adLoader != null) {
            adLoader.reRegisterListener();
        }
    }

    @Override
    public void onPause() {
        if(adLoader != null) {
            adLoader.unRegisterListener();
        }
    }

    @Override
    public void onMultiWindowModeChanged(Context context, WxpContentFragmentBinding binder, WXPEntity item) {
    }

    @Override
    public void onUpdateView(Context context, WxpContentFragmentBinding binder, WXPEntity item) {}

    @Override
    public void onDestroy(WxpContentFragmentBinding binder) {
        // unsubscribeEvent needs the view model to remove the callback, so the references are
        // cleared only after it runs.
        cleanAd();
        unsubscribeEvent(viewModel);
        viewModel = null;
        model = null;
        this.binder = null;
    }

    private void createADLoader() {
        try {
            // If createLoader throws, adLoader keeps its previous value, null on first creation.
            // draw then returns before requesting, and the lifecycle hooks skip it.
            adLoader = adServiceSource.createLoader(1, bannerId);
            // Copies each consent result into the view model's consent field; when
            // adConsentCallback is registered on that field, it redraws the banner.
            adLoader.registerConsentCallback(consentResult -> viewModel.getConsentResult().set(consentResult));
        }catch(AdLoadFailException ade) {
            SLog.e("", "" + ade.getLocalizedMessage());
        }
    }

    /**
     * Subclasses supply the banner id, the detail-area flag and whether the slot uses the top
     * layout.
     */
    protected abstract String getAdBannerId();
    protected abstract boolean getAdShowDetailArea();
    protected abstract boolean isTopAd();
    protected abstract void setAdShowDetailArea(boolean show);

    /**
     * Both shown subclasses override this without calling super, so this registration runs only
     * for other subclasses.
     */
    protected void subscribeEvent(WXPViewModel viewModel) {
        if (viewModel != null)
            viewModel.getConsentResult().addOnPropertyChangedCallback(adConsentCallback);
    }

    /**
     * Binds an already-cached ad synchronously. The top slot removes padding, sets the inner
     * title, hides the badge, info and title area, shows its own container and reports 0 to
     * checkLoadAD. The other slot only gets rounded corners. Both then set the title, attach the
     * ad, wire clicks, show the container and hide the default background.
     */
    private void drawBannerAd(WxpAdBannerViewDecoLayoutBinding adbanderView, NativeBannerAd bannerAd, float radius) {
            if (isTopAd()) {
                adbanderView.particularsAdBannerViewDecoParent.setPaddingRelative(0, 0, 0, 0);
                adbanderView.bannerInnerTitle.setText(bannerAd.getTitle());
                adbanderView.particularsAdBannerView.setShowAdBadge(false);
                adbanderView.particularsAdBannerView.setShowAdInfo(false);
                adbanderView.adTopBannerContainer.setVisibility(View.VISIBLE);
                adbanderView.titleArea.setVisibility(View.GONE);
                /* Report the loaded AD to the ViewModel */
                if(viewModel != null && viewModel.getCheckLoadAD() != null) {
                    viewModel.getCheckLoadAD().setValue(0);
                }
            } else {
                setCornerRadius(adbanderView, radius);
            }
            adbanderView.bannerCustomTitle.setText(bannerAd.getTitle());
            adbanderView.particularsAdBannerView.setBannerAd(bannerAd);
            setClickListenerCTAButton(bannerAd, adbanderView);

            adbanderView.particularsAdBannerView.setAdClickListener(() ->
                    SLog.d("WXPAdBannerView", "onAdClicked"));

            adbanderView.particularsAdBannerViewDecoContainer.setVisibility(View.VISIBLE);
            adbanderView.particularsDefaultBackground.defaultBackground.setVisibility(View.GONE);
    }

    /**
     * Performs the same binding as drawBannerAd, but deferred into a Maybe so that it runs when
     * flatMap subscribes after a fresh load. The top slot also opens the ad-info popup from the
     * ad_about icon.
     */
    private Maybe drawBannerViewAd(WxpAdBannerViewDecoLayoutBinding adbanderView, NativeBannerAd bannerAd, float radius, boolean isForeground) {
        return Maybe.create(subscriber -> {
            if (isTopAd()) {
                adbanderView.particularsAdBannerViewDecoParent.setPaddingRelative(0, 0, 0, 0);
                adbanderView.bannerInnerTitle.setText(bannerAd.getTitle());
                adbanderView.particularsAdBannerView.setShowAdBadge(false);
                adbanderView.particularsAdBannerView.setShowAdInfo(false);
                adbanderView.adTopBannerContainer.setVisibility(View.VISIBLE);
                adbanderView.titleArea.setVisibility(View.GONE);
                ((ImageView)adbanderView.getRoot().findViewById(R.id.ad_about)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AdInfoPopupMenu adInfoPopupMenu = new AdInfoPopupMenu();
                        adInfoPopupMenu.createPopupMenu(adbanderView.getRoot().getContext(), bannerAd, view).show();
                    }
                });
                /* Report the loaded AD to the ViewModel */
                if(viewModel != null && viewModel.getCheckLoadAD() != null) {
                    viewModel.getCheckLoadAD().setValue(0);
                    // For background loads only, it also fires the view model's cache-draw event
                    // after reporting success.
                    if(!isForeground) {
                        viewModel.drawAdBannerCache.call();
                    }
                }
            } else {
                setCornerRadius(adbanderView, radius);
            }
            adbanderView.bannerCustomTitle.setText(bannerAd.getTitle());
            adbanderView.particularsAdBannerView.setBannerAd(bannerAd);
            setClickListenerCTAButton(bannerAd, adbanderView);

            adbanderView.particularsAdBannerView.setAdClickListener(() ->
                    SLog.d("WXPAdBannerView", "onAdClicked"));

            adbanderView.particularsAdBannerViewDecoContainer.setVisibility(View.VISIBLE);
            adbanderView.particularsDefaultBackground.defaultBackground.setVisibility(View.GONE);
        });}
    /**
     * A tap on either the whole container or the call-to-action button marks the ad as clicked.
     */
    private void setClickListenerCTAButton(NativeBannerAd bannerAd, WxpAdBannerViewDecoLayoutBinding adbanderView) {
        View.OnClickListener clickListener = view -> {
            bannerAd.setClickEvent(true);
        };
        adbanderView.particularsAdBannerViewDecoContainer.setOnClickListener(clickListener);
        adbanderView.bannerCustomCtaButton.setOnClickListener(clickListener);
    }

    public void draw(Context context, View targetView, boolean isForeground) {
        if(targetView == null || context == null)
            return;
        // Returns null when the found view carries no data binding, which ends the draw below.
        WxpAdBannerViewDecoLayoutBinding adbanderView = DataBindingUtil.getBinding(targetView.findViewById(R.id.particulars_ad_banner_view_deco_parent));
        if(adbanderView == null) {
            SLog.d(LOG_TAG, "draw] Occurred Exception.");
            return;
        }
        // The non-top slot hides the default background even if no ad is drawn afterwards.
        if(!isTopAd())
            adbanderView.particularsDefaultBackground.defaultBackground.setVisibility(View.GONE);

        if(adLoader == null) return;

        // A non-positive dimension makes setCornerRadius leave the container background unchanged.
        float radius = context.getResources().getDimension(R.dimen.particulars_view_deco_radius);

        if(bannerAd != null) {
            drawBannerAd(adbanderView, bannerAd, radius);
        } else {
            SLog.d(LOG_TAG, "draw] bannerAd is null.");
            adLoader.requestAD(isForeground)
                        .flatMap(bannerView -> {
                            // Caches the loaded ad, so a later draw takes the synchronous
                            // drawBannerAd path.
                            bannerAd = (NativeBannerAd)bannerView;
                           return drawBannerViewAd(adbanderView, bannerAd, radius, isForeground);
                        })
                    .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(openBannerView -> {} ,
                                throwable -> {
                                    // The top-slot branch expects an AdLoadFailException whose
                                    // message is an integer string. For example, message "3" sets
                                    // checkLoadAD to 3 on a background load, while a foreground
                                    // load leaves checkLoadAD alone but still restores the default
                                    // background.
                                    SLog.e("WXPAdBannerView", "ADVERTISEMENT] requestAD throwable." + throwable.toString());
                                    if(isTopAd()) {
                                        if(viewModel != null && viewModel.getCheckLoadAD() != null) {
                                            String errorMessage = ((AdLoadFailException)throwable).getMessage();
                                            if(!isForeground)
                                                viewModel.getCheckLoadAD().setValue(Integer.valueOf(errorMessage));
                                            adbanderView.particularsDefaultBackground.defaultBackground.setVisibility(View.VISIBLE);
                                        }
                                    }
                                    // Any failure, top or not, hides the ad container.
                                    adbanderView.particularsAdBannerViewDecoContainer.setVisibility(View.GONE);
                                }
                        );
        }
    }

    private void setCornerRadius(WxpAdBannerViewDecoLayoutBinding adbanderView, float radius) {
        // Clipping to the outline of the rounded GradientDrawable makes the ad content follow the
        // rounded corners too.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && radius > 0) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(radius);
            adbanderView.particularsAdBannerViewDecoContainer.setBackground(drawable);
            adbanderView.particularsAdBannerViewDecoContainer.setClipToOutline(true);
        }
    }

    protected void unsubscribeEvent(WXPViewModel viewModel) {
        if (viewModel != null)
            viewModel.getConsentResult().removeOnPropertyChangedCallback(adConsentCallback);
    }

    /**
     * On a consent change it redraws into whichever binding root exists, binder first, as a
     * background load.
     */
    Observable.OnPropertyChangedCallback adConsentCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            SLog.d("WXPAdBannerView", "AD reload id");
            View root = binder != null ? binder.getRoot() : (adbinder != null ? adbinder.getRoot() : null);
            draw(viewModel.getApplication(), root, false);
        }
    };

    private void cleanWebAd() {
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
    }

    private void cleanAdLoader() {
        if (adLoader != null) {
            adLoader.destroy();
            adLoader = null;
        }
    }

    private void cleanAdSource() {
        if (adServiceSource != null) {
            adServiceSource.destroy();
            adServiceSource = null;
        }
    }

    /**
     * The ad goes first, then the loader, which was created from the source, and the source last.
     * Each step nulls its field, so repeated calls do nothing more.
     */
    private void cleanAd() {
        cleanWebAd();
        cleanAdLoader();
        cleanAdSource();
    }
}
