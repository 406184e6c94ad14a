/*
 * Backs the weather detail screen: it loads the selected location's weather, turns it into a
 * display entity, and publishes it through bindable fields and LiveData events that the view
 * observes. start resets the displayed state, subscribe fetches the remote config and registers
 * the content observers, and unsubscribe detaches view observers, releases ads and destroys both
 * service clients. Settings and location changes reach the ViewModel through ContentObservers,
 * which usually end in updateAll. updateAll picks a target key, rebuilds the current entity, and
 * then rebuilds the drawer list. The top banner list is assembled from an ad, web banners and
 * members banners, by either the remote-config path or the default path. Refreshes go through
 * service-client delegates, which look up the precondition managers registered under ids 1 and 2,
 * so setPreconditionManager must run before the client setters.
 */
package com.samsung.android.weather.app.particulars;

import android.app.Application;
import android.content.Context;
import android.database.ContentObserver;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowInsets;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.samsung.android.mas.ads.NativeAd;
import com.samsung.android.mas.ads.NativeBannerAd;
import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.WXACViewModel;
import com.samsung.android.weather.app.common.WXTTSInfo;
import com.samsung.android.weather.app.common.adservice.WXADServiceLoader;
import com.samsung.android.weather.app.common.adservice.WXADServiceSource;
import com.samsung.android.weather.app.common.adservice.WXAdInjection;
import com.samsung.android.weather.app.particulars.entity.WXPBannerEntity;
import com.samsung.android.weather.app.particulars.entity.WXPDrawerLocationEntity;
import com.samsung.android.weather.app.particulars.entity.WXPEntity;
import com.samsung.android.weather.app.particulars.entity.WXPEventEntity;
import com.samsung.android.weather.app.particulars.entity.WXPMapper;
import com.samsung.android.weather.app.util.WXAppUtils;
import com.samsung.android.weather.domain.entity.Weather;
import com.samsung.android.weather.domain.entity.config.WXRemoteConfig;
import com.samsung.android.weather.domain.entity.web.WXWebContentInfo;
import com.samsung.android.weather.domain.usecase.WXUForecast;
import com.samsung.android.weather.domain.usecase.WXUMembersBanner;
import com.samsung.android.weather.domain.usecase.WXURemoteConfig;
import com.samsung.android.weather.domain.usecase.WXUSetting;
import com.samsung.android.weather.domain.usecase.WXUWebContent;
import com.samsung.android.weather.domain.usecase.exception.AdLoadFailException;
import com.samsung.android.weather.infrastructure.analytics.Tracking.WXParticularTracking;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.infrastructure.debug.WXRxObservers;
import com.samsung.android.weather.infrastructure.system.lib.WXConnectivityInterface;
import com.samsung.android.weather.ui.common.WXErrorHandler;
import com.samsung.android.weather.ui.common.app.WXCompatActivity;
import com.samsung.android.weather.ui.common.content.WeatherContext;
import com.samsung.android.weather.ui.common.content.lifecycle.WXSingleLiveEvent;
import com.samsung.android.weather.ui.common.content.precondition.WXPreconditionManager;
import com.samsung.android.weather.ui.common.content.precondition.provider.WXCurrentLocationConditionProvider;
import com.samsung.android.weather.ui.common.content.precondition.provider.WXCurrentLocationUIProvider;
import com.samsung.android.weather.ui.common.content.precondition.provider.WXRefreshConditionProvider;
import com.samsung.android.weather.ui.common.content.precondition.provider.WXRefreshUIProvider;
import com.samsung.android.weather.ui.common.content.resource.WXUnitProvider;
import com.samsung.android.weather.ui.common.content.service.client.WXCLClientDelegate;
import com.samsung.android.weather.ui.common.content.service.client.WXRefreshClientDelegate;
import com.samsung.android.weather.ui.common.content.service.client.WXServiceClient;
import com.samsung.android.weather.ui.common.content.service.client.WXServiceClientListener;
import com.samsung.android.weather.ui.common.content.uri.WXContentUri;
import com.samsung.android.weather.ui.common.widget.WXToast;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Optional;
import java.util.TimeZone;
import java.util.stream.Collectors;

import javax.security.auth.DestroyFailedException;

/**
 * Relies on the superclass for the lifecycle hooks it overrides and for getOwner, which
 * updateLocationObserver uses to read the owner's lifecycle state.
 */
public class WXPViewModel extends WXACViewModel {
    private static final String LOG_TAG = "PARTICULAR";

    /**
     * Holds the fetched remote config, or null when the fetch fails; a null config makes
     * setTopBanners fall back to the default banner path.
     */
    public MutableLiveData<WXRemoteConfig> remoteConfig = new MutableLiveData<>();
    /**
     * Receives the finished banner list, already passed through createInfinityBanners; the default
     * banner path sets it to null when loading fails.
     */
    public MutableLiveData<List<WXPBannerEntity>> remoteBanners = new MutableLiveData<>();

    public ObservableBoolean isShowAlert = new ObservableBoolean();
    public ObservableBoolean isRefreshing = new ObservableBoolean();
    private ObservableBoolean needToRedraw = new ObservableBoolean();
    /**
     * Starts at -1 and is only exposed through getConsentResult; nothing in this class writes it.
     */
    private ObservableInt consentResult = new ObservableInt(-1);
    /**
     * Key of a location that should be shown next; addedLocationObserver fills it from the URI
     * query. updateCurrentItem clears it, so each received key is used once.
     */
    public ObservableField<String> receivedKey = new ObservableField<>("");
    public ObservableField<WXPEntity> currentEntity = new ObservableField<>();
    public ObservableInt currentEntityBG = new ObservableInt(0);
    public ObservableField<String> currentEntityTitle = new ObservableField<>();
    public ObservableField<String> currentEntityInfoDescription = new ObservableField<>();
    /**
     * Key of the entity on screen. updateCurrentItem sets it, updateAll falls back to it, and
     * loadDrawerLocations and callStartReportWrongCityCommand read it.
     */
    public ObservableField<String> currentEntityKey = new ObservableField<>("");
    public ObservableField<Drawable> topBannerBg = new ObservableField<>();
    public ObservableList<WXPDrawerLocationEntity> drawerLocationEntities = new ObservableArrayList<>();
    /**
     * Set to 1 in start, to 3 inside updateCurrentItem for type 1, and to 2 right after a
     * successful updateCurrent or updateAll. In updateAll the sequence is therefore 3 and then 2.
     */
    public ObservableInt weatherIconAnimation = new ObservableInt(1);
    /**
     * Reset to 0 in start and each time updateDrawerItem replaces the drawer list; the view writes
     * a new width through setDrawerTempWidth.
     */
    public ObservableInt drawerTempWidth = new ObservableInt(0);
    public ObservableFloat appBarAlpha = new ObservableFloat(0f);
    public ObservableFloat appBarScrollRange = new ObservableFloat(0f);
    public ObservableBoolean showDefaultBanner = new ObservableBoolean(true);

    /**
     * Each one-shot command below is package-private so the view in this package can observe it,
     * and unsubscribe removes the owner's observers from each of them.
     */
    WXSingleLiveEvent<Void> startLocationsCommand = new WXSingleLiveEvent<>();
    WXSingleLiveEvent<Boolean> startSearchCommand = new WXSingleLiveEvent<>();
    WXSingleLiveEvent<Boolean> startHowToUseCommand = new WXSingleLiveEvent<>();
    WXSingleLiveEvent<Void> startMapCommand = new WXSingleLiveEvent<>();
    WXSingleLiveEvent<Void> startSettingCommand = new WXSingleLiveEvent<>();
    WXSingleLiveEvent<Void> startContactUsCommand = new WXSingleLiveEvent<>();
    WXSingleLiveEvent<String> startReportWrongCityCommand = new WXSingleLiveEvent<>();
    WXSingleLiveEvent<Uri> goToWebCommand = new WXSingleLiveEvent<>();
    WXSingleLiveEvent<Void> startHelpFavoriteLocationCommand = new WXSingleLiveEvent<>();
    /**
     * A plain MutableLiveData rather than a single event, so it keeps its last value and hands it
     * to any observer that attaches later.
     */
    MutableLiveData<Integer> startTypeBannerCommand = new MutableLiveData<>();
    WXSingleLiveEvent<Void> doRefreshCommand = new WXSingleLiveEvent<>();
    /**
     * Carries the error code from the refresh listener's onError.
     */
    WXSingleLiveEvent<Integer> refreshError = new WXSingleLiveEvent<>();
    WXSingleLiveEvent<Void> finishCommand = new WXSingleLiveEvent<>();
    MutableLiveData<Integer> progressVisibility = new MutableLiveData<>();
    WXSingleLiveEvent<Bundle> startContextMenuCommand = new WXSingleLiveEvent<>();
    MutableLiveData<WindowInsets> windowInsetsVisibility = new MutableLiveData<>();

    WXSingleLiveEvent<Void> showProgress = new WXSingleLiveEvent<>();
    WXSingleLiveEvent<Void> dismissProgress = new WXSingleLiveEvent<>();

    WXSingleLiveEvent<Void> refreshVibrateCommand = new WXSingleLiveEvent<>();

    WXSingleLiveEvent<Void> checkRestrictBackgroundData = new WXSingleLiveEvent<>();
    WXSingleLiveEvent<Void> showRestrictBackgroundDataDialog = new WXSingleLiveEvent<>();

    WXSingleLiveEvent<View> drawInfo = new WXSingleLiveEvent<>();
    WXSingleLiveEvent<View> drawMajor = new WXSingleLiveEvent<>();
    WXSingleLiveEvent<View> drawHourly = new WXSingleLiveEvent<>();
    WXSingleLiveEvent<View> drawDaily = new WXSingleLiveEvent<>();
    WXSingleLiveEvent<View> drawLifeContents = new WXSingleLiveEvent<>();
    WXSingleLiveEvent<View> drawAir = new WXSingleLiveEvent<>();
    WXSingleLiveEvent<View> drawRadar = new WXSingleLiveEvent<>();
    WXSingleLiveEvent<View> drawVideo = new WXSingleLiveEvent<>();
    WXSingleLiveEvent<View> drawDetail = new WXSingleLiveEvent<>();
    WXSingleLiveEvent<View> drawLife = new WXSingleLiveEvent<>();
    WXSingleLiveEvent<View> drawUseful = new WXSingleLiveEvent<>();
    WXSingleLiveEvent<View> drawInsight = new WXSingleLiveEvent<>();
    WXSingleLiveEvent<View> drawStatus = new WXSingleLiveEvent<>();
    WXSingleLiveEvent<View> drawBannerTop = new WXSingleLiveEvent<>();
    WXSingleLiveEvent<View> drawBannerBottom = new WXSingleLiveEvent<>();

    /**
     * The two cache-draw signals are public, unlike the other draw events. The life-content one is
     * plain LiveData, so it keeps its last value for later observers.
     */
    public WXSingleLiveEvent<Void> drawAdBannerCache = new WXSingleLiveEvent<>();
    public MutableLiveData<Void> drawLifeContentBannerCache = new MutableLiveData<>();

    private WXSingleLiveEvent<Void> drawerOpen = new WXSingleLiveEvent<>();
    private WXSingleLiveEvent<Void> drawerClose = new WXSingleLiveEvent<>();
    private WXSingleLiveEvent<Void> drawerCloseDelay = new WXSingleLiveEvent<>();
    private WXSingleLiveEvent<WXPEntity> createContentView = new WXSingleLiveEvent<>();
    private WXSingleLiveEvent<WXPEntity> updateContentView = new WXSingleLiveEvent<>();
    public ObservableInt appUpdateBadgeCount = new ObservableInt(0);
    public ObservableInt howToUseBadgeCount = new ObservableInt(0);
    public ObservableInt appBarVerticalOffset = new ObservableInt(0);
    /**
     * Starts at -1, which is distinct from any real height, until the view writes a measured
     * value.
     */
    public ObservableInt statusbarHeight = new ObservableInt(-1);
    public ObservableFloat slideX = new ObservableFloat();
    private WXSingleLiveEvent<Integer> progressViewOffset = new WXSingleLiveEvent<>();
    private WXSingleLiveEvent<Integer> checkLoadAD = new WXSingleLiveEvent<>();
    /**
     * Starts as false rather than null, so observers always read a definite Boolean.
     */
    private MutableLiveData<Boolean> enableAutoScroll = new MutableLiveData<>(false);
    private WXSingleLiveEvent<Integer> systemUI = new WXSingleLiveEvent<>();
    private MutableLiveData<Boolean> appBarIsCollapsed = new MutableLiveData<>(false);
    /**
     * Raw-typed LiveData that is neither written nor cleared in this class.
     */
    public MutableLiveData drawerOpened = new MutableLiveData();
    /**
     * Written by checkLocationServiceState and settingLocationServiceObserver, in both cases from
     * the LOCATION_SERVICES setting being 1.
     */
    public MutableLiveData<Boolean> enableLocationService = new MutableLiveData<>();

    /**
     * Ad currently backing the top banner slot. The banner pipelines set it from io threads, and
     * clearAD destroys and clears it.
     */
    private NativeAd topAd = null;
    /**
     * Replaced by each loadTopBannerAd call; clearAD destroys it.
     */
    private WXADServiceLoader topBannerAdLoader = null;
    int currentDisplay = 0;

    /**
     * False while loadContent is waiting for its entity and true again on success; resume only
     * logs it.
     */
    private boolean isFinishLoad = true;
    /**
     * Set by deleteLocationObserver and consumed, then reset, by the next updateAll so the key
     * checks after a deletion run once.
     */
    private boolean checkDeleteLocation = false;
    private boolean isAdImpression = false;
    /**
     * Set while collecting remote banners when the ad's product is 1. The final step then replaces
     * the whole list with the ad entry and clears this flag.
     */
    private boolean isRoadBlock = false;
    /**
     * Created by initializeAdSource, which must run before loadTopBannerAd; unsubscribe destroys
     * it and sets it to null.
     */
    WXADServiceSource adServiceSource;

    public WXPViewModel(Application application) {
        super(application);
    }

    public WXADServiceSource getAdServiceSource() {
        return adServiceSource;
    }

    /**
     * Drops the cached video and life-content entries and the entry under the last selected
     * location's id, so loadBanners, which fetches by that id, and the reload that follows see
     * fresh content. It reads the last selected weather with a blocking call on the calling
     * thread.
     */
    private void removeWebContentsCache() {
        WXUWebContent.get().remove(WXUWebContent.VIDEO_KEY);
        WXUWebContent.get().remove(WXUWebContent.LIFE_CONTENT_ATF_KEY);

        Weather weather = WXUForecast.get().getLastSelected().blockingGet();
        WXUWebContent.get().remove(weather.getLocation().getId());
    }

    /**
     * Puts every displayed value back to its default each time the screen starts, so a reused
     * ViewModel does not show the previous location before the first load finishes.
     */
    @Override
    public void start(LifecycleOwner owner) {
        super.start(owner);
        SLog.d(LOG_TAG, "start]");

        receivedKey.set("");
        currentEntity.set(new WXPEntity());
        currentEntityBG.set(0);
        currentEntityTitle.set("");
        currentEntityInfoDescription.set("");
        currentEntityKey.set("");
        topBannerBg.set(null);
        drawerLocationEntities.clear();
        appUpdateBadgeCount.set(0);
        howToUseBadgeCount.set(0);
        // The app bar offset starts at 1 and the alpha at 1.0 here, while their field initialisers
        // use 0.
        appBarVerticalOffset.set(1);
        isFinishLoad = true;
        checkDeleteLocation = false;
        isAdImpression = false;

        weatherIconAnimation.set(1);
        drawerTempWidth.set(0);
        appBarAlpha.set(1.0f);
    }

    /**
     * Fetches the remote config for the configured server and country, wires the ViewModel's own
     * observers, and registers the six ContentObservers. unsubscribe undoes that wiring.
     */
    @Override
    public void subscribe(LifecycleOwner owner) {
        super.subscribe(owner);

        WXURemoteConfig.get().refresh(
                WeatherContext.getConfiguration().getRemoteConfigServer(),
                WXURemoteConfig.get().getCountry(
                        WeatherContext.getConfiguration()))
                .map(config -> {
                    remoteConfig.postValue(config);
                    return config;
                })
                .doOnError(e -> {
                    SLog.d(LOG_TAG, "WXURemoteConfig] doOnError ");
                    // Posting null on error still notifies observers, and setTopBanners treats a
                    // null config as the default path.
                    remoteConfig.postValue(null);
                })
                .subscribe(WXRxObservers.toMaybe(config -> {}));

        // The view only fires doRefreshCommand; the ViewModel observes it itself, so the refresh
        // logic stays in doRefresh.
        doRefreshCommand.observe(owner, v -> doRefresh());
        checkRestrictBackgroundData.observe(owner, v -> {
            // The restricted-data dialog is requested only when the system reports background data
            // restriction as enabled for this app.
            if(WXConnectivityInterface.get().checkBackgroundRestricted(getApplication())
                    == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED) {
                showRestrictBackgroundDataDialog.call();
            }
        });

        // The alert flag is read before any load, because convert2Entity in the load paths takes
        // isShowAlert as input.
        isShowAlert.set(getShowAlert());
        isRefreshing.set(false);
        needToRedraw.set(false);
        progressViewOffset.setValue(0);

        // Every observer is registered with notifyForDescendants true, so changes on child URIs or
        // URIs with query strings also arrive. That is why the added and updated observers strip
        // the query before comparing.
        getApplication().getContentResolver().registerContentObserver(
                WXContentUri.getShowAlertUri(),
                true, settingAlertObserver);
        getApplication().getContentResolver().registerContentObserver(
                WXContentUri.getTempScaleUri(),
                true, settingTempScaleObserver);
        getApplication().getContentResolver().registerContentObserver(
                WXContentUri.getLocationServiceUri(),
                true, settingLocationServiceObserver);
        getApplication().getContentResolver().registerContentObserver(
                WXContentUri.getWeatherInfoAddedUri(),
                true, addedLocationObserver);
        getApplication().getContentResolver().registerContentObserver(
                WXContentUri.getWeatherInfoDeletedUri(),
                true, deleteLocationObserver);
        getApplication().getContentResolver().registerContentObserver(
                WXContentUri.getWeatherInfoUpdatedUri(),
                true, updateLocationObserver);
    }

    /**
     * Tears down in a set order: detach view observers, unregister the ContentObservers, release
     * the ads, destroy the ad source, cancel an in-flight refresh, and destroy both service
     * clients.
     */
    @Override
    public void unsubscribe(LifecycleOwner owner) {
        super.unsubscribe(owner);

        startLocationsCommand.removeObservers(owner);
        startSearchCommand.removeObservers(owner);
        startHowToUseCommand.removeObservers(owner);
        startMapCommand.removeObservers(owner);
        startSettingCommand.removeObservers(owner);
        startContactUsCommand.removeObservers(owner);
        startReportWrongCityCommand.removeObservers(owner);
        goToWebCommand.removeObservers(owner);
        startHelpFavoriteLocationCommand.removeObservers(owner);
        startTypeBannerCommand.removeObservers(owner);
        doRefreshCommand.removeObservers(owner);
        finishCommand.removeObservers(owner);
        progressVisibility.removeObservers(owner);
        refreshError.removeObservers(owner);
        startContextMenuCommand.removeObservers(owner);
        windowInsetsVisibility.removeObservers(owner);

        showProgress.removeObservers(owner);
        dismissProgress.removeObservers(owner);

        refreshVibrateCommand.removeObservers(owner);

        checkRestrictBackgroundData.removeObservers(owner);
        showRestrictBackgroundDataDialog.removeObservers(owner);

        drawAdBannerCache.removeObservers(owner);
        drawLifeContentBannerCache.removeObservers(owner);

        drawerOpen.removeObservers(owner);
        drawerClose.removeObservers(owner);
        drawerCloseDelay.removeObservers(owner);
        createContentView.removeObservers(owner);
        updateContentView.removeObservers(owner);
        progressViewOffset.removeObservers(owner);
        checkLoadAD.removeObservers(owner);

        drawInfo.removeObservers(owner);
        drawMajor.removeObservers(owner);
        drawHourly.removeObservers(owner);
        drawDaily.removeObservers(owner);
        drawLifeContents.removeObservers(owner);
        drawAir.removeObservers(owner);
        drawRadar.removeObservers(owner);
        drawVideo.removeObservers(owner);
        drawDetail.removeObservers(owner);
        drawLife.removeObservers(owner);
        drawUseful.removeObservers(owner);
        drawInsight.removeObservers(owner);
        drawStatus.removeObservers(owner);
        drawBannerTop.removeObservers(owner);
        drawBannerBottom.removeObservers(owner);

        enableAutoScroll.removeObservers(owner);
        systemUI.removeObservers(owner);
        appBarIsCollapsed.removeObservers(owner);

        // Any exception from unregistering is swallowed, so the ad and client teardown below still
        // runs.
        try {
            getApplication().getContentResolver().unregisterContentObserver(settingAlertObserver);
            getApplication().getContentResolver().unregisterContentObserver(settingTempScaleObserver);
            getApplication().getContentResolver().unregisterContentObserver(settingLocationServiceObserver);
            getApplication().getContentResolver().unregisterContentObserver(addedLocationObserver);
            getApplication().getContentResolver().unregisterContentObserver(deleteLocationObserver);
            getApplication().getContentResolver().unregisterContentObserver(updateLocationObserver);
        } catch (Exception e) {
        }
        // Ads loaded from the source are destroyed before the source itself.
        clearAD();

        if(adServiceSource != null) {
            adServiceSource.destroy();
            adServiceSource = null;
        }

        // Runs before the clients are destroyed, so an unfinished refresh still resets its
        // progress and refreshing flag through the cancel callback.
        checkRefreshStatus();

        releaseCLServiceClient();
        releaseRefreshServiceClient();
    }

    /**
     * Registers the current-location manager under id 1 and the refresh manager under id 2.
     * setCLServiceClient and setRefreshServiceClient fetch them by those ids, so they find nothing
     * unless this runs first.
     */
    public void setPreconditionManager(WXCompatActivity activity, int linkType) {
        WXPreconditionManager manager = new WXPreconditionManager(
                activity.getApplicationContext(),
                new WXCurrentLocationConditionProvider(),
                new WXCurrentLocationUIProvider(activity),
                linkType);
        activity.addPreconditionManager(1, manager);

        manager = new WXPreconditionManager(
                activity.getApplicationContext(),
                new WXRefreshConditionProvider(),
                new WXRefreshUIProvider(activity),
                linkType);
        activity.addPreconditionManager(2, manager);
    }

    WXServiceClient mCLClient;
    WXServiceClient mRefreshClient;

    /**
     * Wraps the given client so that the id 1 precondition manager governs it, and routes its
     * callbacks to mCLServiceListener.
     */
    public void setCLServiceClient(WXCompatActivity activity, WXServiceClient clClient, int linkType) {
        mCLClient = new WXCLClientDelegate(
                activity.getPreconditionManager(1),
                clClient,
                linkType);
        mCLClient.setListener(mCLServiceListener);
    }

    /**
     * Destroys the client only when it is set and not yet destroyed. The field is cleared only
     * after destroy succeeds; on DestroyFailedException the trace is printed and the reference is
     * kept.
     */
    public void releaseCLServiceClient() {
        try {
            if(mCLClient != null && !mCLClient.isDestroyed()) {
                mCLClient.destroy();
                mCLClient = null;
            }
        } catch (DestroyFailedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only success has an effect here: the screen reloads through updateAll. Start, error and
     * cancel are only logged.
     */
    private WXServiceClientListener mCLServiceListener = new WXServiceClientListener() {
        @Override
        public void onStart() {
            SLog.d("", "mCLClient] onStart");
        }

        @Override
        public void onError(int errorCode, int from) {
            SLog.d("", "mCLClient] onError : " + errorCode+", from="+from);
        }

        @Override
        public void onCancel() {
            SLog.d("", "mCLClient] onCancel");
        }

        @Override
        public void onSuccess() {
            SLog.d("", "mCLClient] onSuccess");
            // fromAction with subscribeOn(mainThread) runs updateAll on the main thread whatever
            // thread the callback arrives on.
            Maybe.fromAction(() -> {
                updateAll();
            }).subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(WXRxObservers.toMaybe(o -> {}));
        }
    };

    /**
     * Unlike the current-location client, the refresh delegate is governed by both registered
     * managers, ids 1 and 2.
     */
    public void setRefreshServiceClient(WXCompatActivity activity, WXServiceClient refreshClient, int linkType) {
        mRefreshClient = new WXRefreshClientDelegate(
                activity.getPreconditionManager(1),
                activity.getPreconditionManager(2),
                refreshClient,
                linkType);
        mRefreshClient.setListener(mRefreshServiceListener);
    }

    public void releaseRefreshServiceClient() {
        try {
            if(mRefreshClient != null && !mRefreshClient.isDestroyed()) {
                mRefreshClient.destroy();
                mRefreshClient = null;
            }
        } catch (DestroyFailedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each callback moves its work to the main thread, because it sets LiveData with setValue and
     * changes bindable fields that the view reads.
     */
    private WXServiceClientListener mRefreshServiceListener = new WXServiceClientListener() {
        @Override
        public void onStart() {
            SLog.d("", "mRefreshClient] onStart");
            Maybe.fromAction(() -> {
                showProgress.call();
            }).subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(WXRxObservers.toMaybe(o -> {}));
        }

        // After an error the screen is still rebuilt by updateAll, so it shows whatever data is
        // stored. The error code reaches the view through refreshError.
        @Override
        public void onError(int errorCode, int from) {
            SLog.d("", "mRefreshClient] onError : " + errorCode);
            Maybe.fromAction(() -> {
                dismissProgress.call();
                refreshError.setValue(errorCode);
                isRefreshing.set(false);

                updateAll();
            }).subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(WXRxObservers.toMaybe(o -> {}));
        }

        // A cancel only closes the progress and clears the refreshing flag; nothing is reloaded.
        // checkRefreshStatus also calls this directly.
        @Override
        public void onCancel() {
            SLog.d("", "mRefreshClient] onCancel");
            Maybe.fromAction(() -> {
                dismissProgress.call();
                isRefreshing.set(false);
            }).subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(WXRxObservers.toMaybe(o -> {}));
        }

        // The web content cache is removed before updateAll, so the reload and any later banner
        // fetch do not reuse content from before the refresh.
        @Override
        public void onSuccess() {
            SLog.d("", "mRefreshClient] onSuccess");
            Maybe.fromAction(() -> {
                dismissProgress.call();
                refreshVibrateCommand.call();
                isRefreshing.set(false);

                // delete web contents cache
                removeWebContentsCache();

                updateAll();
            }).subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(WXRxObservers.toMaybe(o -> {}));
        }
    };

    /**
     * Destroys the top ad and its loader, if present, and clears both references, so a second call
     * does nothing.
     */
    public void clearAD() {
        if(topAd != null) {
            topAd.destroy();
            setTopAd(null);
        }
        if(topBannerAdLoader != null) {
            topBannerAdLoader.destroy();
            setTopBannerAdLoader(null);
        }
    }

    @Override
    protected void onCleared() {
        SLog.d(LOG_TAG, "onCleared");
        super.onCleared();
    }

    /**
     * Sets the refreshing flag before the request, because each listener callback except onStart
     * clears it again. 144 is passed to accept unchanged. mRefreshClient must already be set
     * through setRefreshServiceClient. The method always returns false.
     */
    private boolean doRefresh() {
        isRefreshing.set(true);

        /* Tracking */
        WXParticularTracking.sendRefreshClickEvent();

        mRefreshClient.accept(144);

        return false;
    }

    /**
     * Calls the listener's onCancel directly, so an interrupted refresh leaves no progress shown
     * and no refreshing flag set.
     */
    private void checkRefreshStatus() {
        if (isRefreshing.get()) {
            mRefreshServiceListener.onCancel();
        }
    }

    /**
     * The alert flag is an input to convert2Entity, so after it is re-read the whole screen is
     * rebuilt.
     */
    private ContentObserver settingAlertObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            super.onChange(selfChange, uri);

            if (WXContentUri.getShowAlertUri().equals(uri)) {
                SLog.d(LOG_TAG, "settingAlertObserver] EXTERNAL_FROM onChange : " + uri);
                isShowAlert.set(getShowAlert());
                updateAll();
            }
        }
    };

    /**
     * A blocking settings read that yields true only when SHOW_ALERT holds the Integer 1; any
     * other number gives false.
     */
    private boolean getShowAlert() {
        return WXUSetting.get()
                .getRxValue("SHOW_ALERT")
                .cast(Integer.class)
                .blockingGet() == 1;
    }

    /**
     * The temperature scale is read again during each conversion, so a scale change only needs
     * updateAll.
     */
    private ContentObserver settingTempScaleObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            super.onChange(selfChange, uri);

            if (WXContentUri.getTempScaleUri().equals(uri)) {
                SLog.d(LOG_TAG, "settingTempScaleObserver] EXTERNAL_FROM onChange : " + uri);
                updateAll();
            }
        }
    };

    /**
     * Only updates enableLocationService; the displayed entity is not reloaded.
     */
    private ContentObserver settingLocationServiceObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            super.onChange(selfChange, uri);

            if (WXContentUri.getLocationServiceUri().equals(uri)) {
                SLog.d(LOG_TAG, "settingLocationServiceObserver] EXTERNAL_FROM onChange : " + uri);
                enableLocationService.setValue(getLocationService());
            }
        }
    };

    /**
     * Blocking read of LOCATION_SERVICES; true only when it equals 1.
     */
    private boolean getLocationService() {
        return WXUSetting.get()
                .getRxValue("LOCATION_SERVICES")
                .cast(Integer.class)
                .blockingGet() == 1;
    }

    private ContentObserver addedLocationObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            super.onChange(selfChange, uri);

            // The query is stripped before comparing, so a notification for the added URI with
            // "?added_key=K" matches, and K becomes the received key.
            Uri tempUri = Uri.parse(uri.toString());
            tempUri = tempUri.buildUpon().clearQuery().build();

            if (WXContentUri.getWeatherInfoAddedUri().equals(tempUri)) {
                String receivedKey = uri.getQueryParameter("added_key");
                SLog.d(LOG_TAG, "addedLocationObserver] EXTERNAL_FROM onChange : " + tempUri + ", key=" + receivedKey);
                // Only records the key; the location is shown by the next updateAll, which prefers
                // a non-empty received key.
                setReceivedKey(receivedKey);
            }
        }
    };

    private ContentObserver deleteLocationObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            super.onChange(selfChange, uri);

            // Compared without stripping the query, so only the exact deleted URI matches. The
            // flag makes the next updateAll check whether the current and received locations still
            // exist.
            if (WXContentUri.getWeatherInfoDeletedUri().equals(uri)) {
                SLog.d(LOG_TAG, "deleteLocationObserver] EXTERNAL_FROM onChange : " + uri);
                checkDeleteLocation = true;
                updateAll();
            }
        }
    };

    private ContentObserver updateLocationObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            super.onChange(selfChange, uri);

            Uri tempUri = Uri.parse(uri.toString());
            tempUri = tempUri.buildUpon().clearQuery().build();

            // Updates are reloaded only when an owner exists and is not RESUMED. Notifications
            // that arrive while the screen is resumed cause no reload here.
            if (WXContentUri.getWeatherInfoUpdatedUri().equals(tempUri) && getOwner() != null && getOwner().getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
                SLog.d(LOG_TAG, "updateLocationObserver] EXTERNAL_FROM onChange : " + uri);
                updateAll();
            }
        }
    };

    /**
     * Only logs the load flag.
     */
    public void resume() {
        SLog.d(LOG_TAG, "resume] isFinishLoad=" + isFinishLoad);
    }

    /**
     * Returns receivedKey when it is non-empty. Otherwise it falls back to the stored last
     * selected location key, read with a blocking call. For example, an empty key returns the last
     * selected key, while "K" returns "K".
     */
    public String loadInteractionKey(Context context, String receivedKey) {
        String key;
        if (!TextUtils.isEmpty(receivedKey)) {
            key = receivedKey;
        } else {
            key = WXUSetting.get()
                    .getLastSelectLocation()
                    .cast(String.class)
                    .blockingGet();
        }

        return key;
    }

    /**
     * First-time load for the create path. With no saved locations, checkSavedCount opens search
     * and nothing loads.
     */
    public void loadContent(String receivedKey) {
        SLog.d(LOG_TAG, "loadContent] receivedKey=" + receivedKey);
        if(!checkSavedCount()) {
            return;
        }

        isFinishLoad = false;
        // An empty key is filtered out, so the chain completes empty. doOnComplete then logs the
        // entity failure and isFinishLoad stays false.
        Maybe.just(receivedKey)
                .filter(key ->  !TextUtils.isEmpty(key))
                .flatMap(k -> {
                    Weather w = WXUForecast.get()
                            .getInfo(k)
                            .blockingGet();

                    // getInfo's blockingGet gives null for an unknown key, so the load falls back
                    // to the last selected location instead of ending.
                    if (w == null) {
                        SLog.e(LOG_TAG, "loadContent] Fail loadContent, Weather is Null. Change to LastSelected.");
                        return WXUForecast.get().getLastSelected();
                    } else {
                        return Maybe.just(w);
                    }
                })
                .filter(weather -> weather != null)
                .zipWith(WXUSetting.get()
                                .getRxValue("TEMP_SCALE"),
                        (weather, tempScale) -> WXPMapper.convert2Entity(getApplication(), weather, (Integer) tempScale, isShowAlert.get()))
                .filter(entity -> entity != null)
                .doOnComplete(() -> {
                    SLog.e(LOG_TAG, "loadContent] Fail loadContent, Weather Entity is Null");
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(entity -> {
                    SLog.d(LOG_TAG, "loadContent] Success, update Content");
                    isFinishLoad = true;
                    // Type 0 closes the drawer and fires createContentView. checkRefreshPeriod may
                    // then start a refresh if the loaded data is old enough.
                    updateCurrentItem(0, entity);
                    checkRefreshPeriod(entity);
                })
                .doOnSuccess(entity -> { })
                .subscribe(WXRxObservers.toMaybe(
                        entity -> { },
                        e -> {
                            SLog.e(LOG_TAG, "loadContent] Error=" + e.getLocalizedMessage());
                            WXErrorHandler.handleError(e);
                        }));
    }

    /**
     * Builds the drawer entries from every stored weather, the temperature scale and the
     * location-service setting. currentEntityKey is read when the zip runs, to mark the current
     * entry.
     */
    public void loadDrawerLocations() {
        Maybe.zip(WXUSetting.get().getRxValue("TEMP_SCALE"),
                WXUSetting.get().getRxValue("LOCATION_SERVICES"),
                WXUForecast.get().getInfos(),
                (tempScale, locationService, weathers) -> WXPMapper.convert2DrawerLocationEntity(getApplication(), weathers, currentEntityKey.get(),
                        (Integer) locationService, (Integer) tempScale))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(drawerLocationEntities -> {
                    SLog.d(LOG_TAG, "loadDrawerLocations_doOnSuccess]");
                    updateDrawerItem(drawerLocationEntities);
                })
                .subscribe(WXRxObservers.toMaybe(drawerLocationEntities -> { }, e -> {
                    SLog.e(LOG_TAG, "loadDrawerLocations_error] " + e.getLocalizedMessage());
                }));
    }

    public Maybe<List<WXPBannerEntity>> loadBanners() {
        SLog.d(LOG_TAG, "loadBanners");
        // For the Korea or Japan provider, web content is fetched for the last selected location
        // and converted to banners of type 1. Any other provider gets an empty list, so callers
        // can always combine the result.
        return Maybe.just(WeatherContext.getActiveProvider().isKoreaProvider() || WeatherContext.getActiveProvider().isJapanProvider())
                .flatMap(isKoreaJPProvider -> {
                    if (isKoreaJPProvider) {
                        Weather weather = WXUForecast.get().getLastSelected().blockingGet();
                        String locationID = weather.getLocation().getId();
                        // Content type 4 is requested with the current time. Errors are logged and
                        // still passed on to the caller.
                        return WXUWebContent.get()
                                .get(4, locationID, System.currentTimeMillis())
                                .map(webContent -> convert(webContent.getContents(), 1))
                                .doOnError(e -> {
                                    SLog.e("", e.getLocalizedMessage());
                                });
                    } else {
                        return Maybe.just(new ArrayList<WXPBannerEntity>());
                    }
                });
    }

    /**
     * Fetches members banners from the configured server and converts them to banners of type 2.
     */
    public Maybe<List<WXPBannerEntity>> loadMembersBanners() {
        SLog.d(LOG_TAG, "loadMembersBanners");
        return WXUMembersBanner.get().getBanner(
                System.currentTimeMillis(),
                WeatherContext.getConfiguration().getMembersBannerServer())
                .map(webBanners -> convert(webBanners.getBanners(), 2));
    }

    /**
     * The remote-config layout is used only when the config, its top banner config and that
     * config's contents are all non-null; otherwise the default order is used.
     */
    public void setTopBanners(WXRemoteConfig config, boolean showTopBannerAd) {
        if(config != null && config.getTopBannerConfig() != null && config.getTopBannerConfig().getContents() != null) {
            setRemoteBanners(config, showTopBannerAd);
        } else {
            setOriginBanners(showTopBannerAd);
        }
    }

    /**
     * Default banner order: an ad when showTopBannerAd is true, otherwise web banners. Any failure
     * switches to the fallback below. The result always reaches remoteBanners, either as a padded
     * list or as null.
     */
    private void setOriginBanners(boolean showTopBannerAd){
        SLog.d(LOG_TAG, "setOriginBanners] ");
        Maybe.just(showTopBannerAd)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(isKoreaUSProvider -> {
                    if (isKoreaUSProvider) {
                        return loadTopBannerAd(4);
                    } else {
                        return loadBanners();
                    }
                }).onErrorResumeNext(e -> {
                    if(e instanceof AdLoadFailException) {

                        SLog.e(LOG_TAG, "ADVERTISEMENT] AD is error code = " + e.getMessage());

                        if(Integer.valueOf(e.getMessage()) != 201) {
                            SLog.e(LOG_TAG, "ADVERTISEMENT] AD is available here... not loaded...");
                        } else {
                            SLog.e(LOG_TAG, "ADVERTISEMENT] AD is not supported here... hide top banner");
                        }
                    }

                    // Fallback content: at most the first members banner followed by all web
                    // banners. For example, members [M1, M2] and web [W1, W2] give [M1, W1, W2].
                    return Maybe.zip(loadMembersBanners(), loadBanners(), (membersBanners, webBanners) -> {
                        List<WXPBannerEntity> banners = new ArrayList<>();
                        if (membersBanners.size() >= 1) {
                            banners.add(membersBanners.get(0));
                        }
                        if (webBanners.size() >= 1) {
                            banners.addAll(webBanners);
                        }
                        return banners;
                    });
                })
                .observeOn(Schedulers.io())
                .flatMap(obj -> {
                    List<WXPBannerEntity> topBannerList = new ArrayList<>();
                    // An ad of product 1 becomes a list holding only the ad entry. Any other ad is
                    // stored and web banners are loaded instead, and the ad entry is put in front
                    // later in doOnSuccess.
                    if (obj instanceof NativeAd) {
                        NativeAd adItem = (NativeAd) obj;
                        setTopAd(adItem);
                        topBannerList.add(createADBannerEntity());
                        if (adItem.getAdProduct() == 1) {
                            SLog.d(LOG_TAG, "ADVERTISEMENT] Roadblock is loading....");
                        } else {
                            return loadBanners();
                        }
                    } else {
                        // A fallback result or a plain web result is already a list of banners, so
                        // it is copied as is.
                        topBannerList.addAll((List<WXPBannerEntity>) obj);
                    }

                    return Maybe.just(topBannerList);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> {
                    SLog.e(LOG_TAG, "ADVERTISEMENT] loading banner failed " + e.getLocalizedMessage());
                    // On failure the view receives null instead of a list.
                    remoteBanners.setValue(null);
                })
                .doOnSuccess(topBanners -> {
                    // Puts the ad entry first when the stored ad is not product 1. Product 1
                    // already has its entry from the flatMap. For example, an ad plus [W1, W2]
                    // gives [ad, W1, W2] and then [W2', ad, W1, W2] after padding.
                    if (getTopAd() != null && getTopAd().getAdProduct() != 1) {
                        topBanners.add(0, createADBannerEntity());
                    }
                    remoteBanners.setValue(createInfinityBanners(topBanners));
                })
                .subscribe(WXRxObservers.toMaybe(topBanners -> {}, e -> {
                    SLog.e(LOG_TAG, "set banner viewpager error " + e.getLocalizedMessage());
                    remoteBanners.setValue(null);
                }));
    }

    /**
     * Loads one source per content entry of the remote config. The parallel results are then put
     * back in the config's order, and a product-1 ad replaces everything.
     */
    private void setRemoteBanners(WXRemoteConfig config, boolean isKoreaUSProvider){
        SLog.d(LOG_TAG, "setRemoteBanners] ");
        Optional.of(config)
                .map(remoteConfig -> remoteConfig.getTopBannerConfig().getContents())
                .ifPresent(contents -> {
                    Flowable.fromIterable(contents)
                            .observeOn(AndroidSchedulers.mainThread())
                            .flatMapMaybe(content -> {
                                // Type 0 is the ad slot. Ad errors turn into an empty list so the
                                // other entries still load, and with the flag false the slot stays
                                // empty.
                                if(content.getType() == 0) {
                                    if (isKoreaUSProvider) {
                                        return loadTopBannerAd(4)
                                                .cast(Object.class)
                                                .onErrorReturn(e -> {
                                                    SLog.e(LOG_TAG, "remoteBanners] AD is error code = " + e.getMessage());
                                                    return new ArrayList<>();
                                                });
                                    } else {
                                        return Maybe.just(new ArrayList<>());
                                    }
                                } else if(content.getType() == 2) {
                                    // Type 2 takes members banners, cut to the entry's limit. For
                                    // example, limit 2 with 5 banners keeps the first 2, while
                                    // limit 5 with 3 keeps all 3.
                                    return loadMembersBanners()
                                            .map(banners -> {
                                                if(content.getLimit() < banners.size()) {
                                                    return banners.subList(0, content.getLimit());
                                                } else {
                                                    return banners;
                                                }
                                            });
                                } else {
                                    // Every other type takes web banners, cut in the same way.
                                    return loadBanners()
                                            .map(banners -> {
                                                if(content.getLimit() < banners.size()) {
                                                    return banners.subList(0, content.getLimit());
                                                } else {
                                                    return banners;
                                                }
                                            });
                                }
                            })
                            .onErrorReturn(e -> {
                                if(e instanceof AdLoadFailException) {
                                    SLog.e(LOG_TAG, "remoteBanners] AD is error code = " + e.getMessage());

                                    if(Integer.valueOf(e.getMessage()) != 201) {
                                        SLog.e(LOG_TAG, "remoteBanners] AD is available here... not loaded...");
                                    } else {
                                        SLog.e(LOG_TAG, "remoteBanners] AD is not supported here... hide top banner");
                                    }
                                }

                                return new ArrayList<>();
                            })
                            .observeOn(Schedulers.io())
                            .collectInto(new ArrayList<WXPBannerEntity>(), (banners, obj) -> {
                                // An ad is stored as topAd. Product 1 sets the roadblock flag
                                // instead of adding an entry; any other product adds a type-0
                                // placeholder entry.
                                if (obj instanceof NativeAd) {
                                    NativeAd adItem = (NativeAd) obj;
                                    setTopAd(adItem);
                                    isRoadBlock = adItem.getAdProduct() == 1;
                                    if (isRoadBlock) {
                                        SLog.d(LOG_TAG, "remoteBanners] Roadblock is loading....");
                                    } else {
                                        banners.add(createADBannerEntity());
                                    }
                                } else {
                                    banners.addAll((List<WXPBannerEntity>)obj);
                                }
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .map(banners -> {
                                // flatMapMaybe can emit out of order, so this regroups the
                                // collected banners by config type in config order. fromIterable
                                // runs synchronously here, so banners already holds the regrouped
                                // list when map returns.
                                Flowable.fromIterable(contents)
                                        .map(content -> banners.stream()
                                                .filter(entity -> content.getType() == entity.getType())
                                                .collect(Collectors.toList()))
                                        .collectInto(new ArrayList<WXPBannerEntity>(), (accBanners, accBanner)-> {
                                            accBanners.addAll(accBanner);
                                        })
                                        .doOnSuccess(accBanners -> {
                                            banners.clear();
                                            banners.addAll(accBanners);
                                        })
                                        .subscribe();
                                return banners;
                            })
                            .doOnSuccess(banners -> {
                                // A roadblock ad takes the whole slot: the list becomes just the
                                // ad entry. The flag is then cleared for the next load.
                                if (isRoadBlock) {
                                    banners.clear();
                                    banners.add(createADBannerEntity());
                                }
                                remoteBanners.setValue(createInfinityBanners(banners));
                                isRoadBlock = false;
                            })
                            .subscribe();
                });
    }

    /**
     * Builds a loader for the given type from the string-resource ad unit id and requests an ad.
     * If creating the loader throws AdLoadFailException, it returns Maybe.error, so the caller's
     * error handling takes over. initializeAdSource must have run first.
     */
    public Maybe<NativeBannerAd> loadTopBannerAd(int type) {
        SLog.d(LOG_TAG, "ADVERTISEMENT] loadTopBannerAd");
        String bannerAdId = getApplication().getString(R.string.mas_video_banner_id_top);
        try {
            topBannerAdLoader = adServiceSource.createLoader(type, bannerAdId);
        } catch (AdLoadFailException e) {
            e.printStackTrace();
            return Maybe.error(e);
        }
        return topBannerAdLoader.requestAD(false);
    }

    /**
     * Copies image, title and URL into banner entities of the given type, with positions starting
     * at 1 in input order. For example, three items become positions 1, 2 and 3.
     */
    private List<WXPBannerEntity> convert(List<WXWebContentInfo> banners, int type) {
        List<WXPBannerEntity> result = new ArrayList<>();

        int position = 1;
        for (WXWebContentInfo banner : banners) {
            WXPBannerEntity entity = new WXPBannerEntity();
            entity.setType(type);
            entity.setPosition(position++);
            entity.setImage(banner.getImage());
            entity.setTitle(banner.getTitle());
            entity.setUrl(banner.getUrl());
            result.add(entity);
        }
        return result;
    }

    /**
     * For two or more banners, prepends a copy of the last one, marked as from cache. For example,
     * [A, B, C] becomes [C', A, B, C]. Lists of size 0 or 1 are returned unchanged.
     */
    private List<WXPBannerEntity> createInfinityBanners(List<WXPBannerEntity> banners) {
        if (banners.size() > 1) {
            List<WXPBannerEntity> inFinityList = new ArrayList<>();
            inFinityList.addAll(banners);

            WXPBannerEntity boundaryBanner = new WXPBannerEntity();
            boundaryBanner.setType(banners.get(banners.size()-1).getType());
            boundaryBanner.setPosition(banners.get(banners.size()-1).getPosition());
            boundaryBanner.setImage(banners.get(banners.size()-1).getImage());
            boundaryBanner.setUrl(banners.get(banners.size()-1).getUrl());
            boundaryBanner.setTitle(banners.get(banners.size()-1).getTitle());
            boundaryBanner.setFromCache(true);

            inFinityList.add(0, boundaryBanner);
            return inFinityList;
        } else {
            return banners;
        }
    }

    /**
     * Switches the screen to the given key, or to the last selected location when the key is
     * empty. It updates the content in place through type 1 and leaves the drawer list as it is.
     */
    public void updateCurrent(String currentKey) {
        SLog.d(LOG_TAG, "updateCurrent] currentKey=" + currentKey);
        if(!checkSavedCount()) {
            return;
        }

        Maybe.just(currentKey)
                .flatMap(cKey -> {
                    if (TextUtils.isEmpty(currentKey)) {
                        return WXUForecast.get().getLastSelected();
                    } else {
                        return WXUForecast.get().getInfo(cKey);
                    }
                })
                .filter(weather -> weather != null)
                .zipWith(WXUSetting.get().getRxValue("TEMP_SCALE"),
                        (weather, o) -> WXPMapper.convert2Entity(getApplication(), weather, (Integer) o, isShowAlert.get()))
                .filter(entity -> entity != null)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(entity -> {
                    SLog.d(LOG_TAG, "updateCurrent] Success");
                    updateCurrentItem(1, entity);
                    // Passing null makes updateDrawerItem keep the existing drawer entries.
                    updateDrawerItem(null);
                })
                .subscribe(WXRxObservers.toMaybe(entity -> {
                    // The drawer is closed without delay on success and on error alike.
                    drawerClose(false);
                    weatherIconAnimation.set(2);
                }, e -> {
                    drawerClose(false);
                    WXErrorHandler.handleError(e);
                }));
    }

    /**
     * Reloads the screen after a setting, refresh or location change and rebuilds the drawer list
     * from the same entity. It does nothing except open search when no location is saved.
     */
    public void updateAll() {
        SLog.d(LOG_TAG, "updateAll]");
        if (!checkSavedCount()) {
            return;
        }

        String currentKey = currentEntityKey.get();
        String receivedKey = this.receivedKey.get();
        // key compared with the received key; "DELETE" when the current location was removed
        String checkedKey = currentKey;

        SLog.d(LOG_TAG, "updateAll] checkDeleteLocation=" + checkDeleteLocation + ", current=" + currentKey + ", received=" + receivedKey);
        // When the current location was deleted, its key is marked with "DELETE", so a received
        // key can never equal it. If the received location is also gone, the stored last selected
        // key takes its place. If only the received location is gone, the received key is cleared
        // and the current one is kept.
        if (checkDeleteLocation) {
            checkDeleteLocation = false;
            Weather currentWeather = WXUForecast.get().getInfo(currentKey).blockingGet();
            Weather receivedWeather = WXUForecast.get().getInfo(receivedKey).blockingGet();
            if (currentWeather == null || currentWeather.getLocation() == null) {
                if (receivedWeather == null || receivedWeather.getLocation() == null) {
                    checkedKey = "DELETE";
                    SLog.d(LOG_TAG, "updateAll] current delete, received delete");
                    receivedKey = (String) WXUSetting.get()
                            .getLastSelectLocation()
                            .blockingGet();
                } else {
                    checkedKey = "DELETE";
                }
            } else {
                if (receivedWeather == null || receivedWeather.getLocation() == null) {
                    SLog.d(LOG_TAG, "updateAll] current not delete, received delete");
                    receivedKey = "";
                    setReceivedKey("");
                }
            }
        }

        SLog.d(LOG_TAG, "updateAll] currentKey=" + checkedKey + ", receivedKey=" + receivedKey);

        String targetKey = currentKey;
        // A received key wins when it is non-empty and differs from the checked key. For example,
        // current "A" with received "B" gives "B", received "A" gives "A", and received "" gives
        // "A".
        if (!TextUtils.isEmpty(receivedKey) && !receivedKey.equals(checkedKey)) {
            targetKey = receivedKey;
        }

        // An unknown key makes the chain complete empty: the null log is written, and neither the
        // content nor the drawer changes.
        WXUForecast.get().getInfo(targetKey)
                .observeOn(Schedulers.io())
                .filter(weather -> weather != null)
                .doOnComplete(() -> {
                    SLog.i(LOG_TAG, "updateAll] Weather is null!!");
                })
                .zipWith(WXUSetting.get().getRxValue("TEMP_SCALE"),
                        (weather, tempScale) -> WXPMapper.convert2Entity(getApplication(), weather, (Integer) tempScale, isShowAlert.get()))
                .filter(entity -> entity != null)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(entity -> {
                    SLog.d(LOG_TAG, "updateAll] Current Success");
                    // Type 1 fires updateContentView and sets the animation to 3. The next step
                    // changes it to 2.
                    updateCurrentItem(1, entity);
                })
                .doOnSuccess(entity -> {
                    SLog.d(LOG_TAG, "updateAll] start WeatherIconAnimation");
                    weatherIconAnimation.set(2);
                })
                .observeOn(Schedulers.io())
                .zipWith(WXUForecast.get().getInfos(),
                        (entity, weathers) -> {
                            // The drawer list uses the new entity's key, location-service state
                            // and scale, so it matches the content just shown.
                            return WXPMapper.convert2DrawerLocationEntity(getApplication(), weathers, entity.getKey(),
                                    entity.getLocationService(), entity.getTempScale());
                        })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(drawerLocationEntities -> {
                    SLog.d(LOG_TAG, "updateAll] Drawer Success");
                    updateDrawerItem(drawerLocationEntities);
                })
                .subscribe(WXRxObservers.toMaybe(entity -> {}, e -> {
                    WXErrorHandler.handleError(e);
                }));
    }

    /**
     * Copies one entity into the screen fields. The received key is cleared first so it is used
     * only once. Type 0 closes the drawer and creates the content view, type 1 updates it, and any
     * other value only refreshes the fields.
     */
    private void updateCurrentItem(int type, WXPEntity entity) {
        setReceivedKey("");
        currentEntity.set(entity);
        currentEntityTitle.set(entity.getCityName());
        setInfoDescription(getApplication(), entity);
        currentEntityKey.set(entity.getKey());
        // Re-reads the location-service setting each time the entity changes, so
        // enableLocationService stays current even without a settings notification.
        checkLocationServiceState();

        if (type == 0) {
            drawerClose(false);
            createContentView.setValue(entity);
        } else if (type == 1) {
            weatherIconAnimation.set(3);
            updateContentView.setValue(entity);
        }
    }

    /**
     * Replaces the drawer list in place, so bound observers of the observable list see the change.
     * The width is reset first.
     */
    private void updateDrawerItem(List<WXPDrawerLocationEntity> drawerLocationEntities) {
        if (drawerLocationEntities != null) {
            drawerTempWidth.set(0);
            this.drawerLocationEntities.clear();
            this.drawerLocationEntities.addAll(drawerLocationEntities);
        }
    }

    /**
     * Acts as a guard with a side effect: with zero saved locations it opens search, marked as
     * coming from current, and returns false.
     */
    private boolean checkSavedCount() {
        if (WXUForecast.get().getCount() > 0) {
            return true;
        } else {
            startSearch(true);
            return false;
        }
    }

    /**
     * A type-0 placeholder that stands for the ad in the banner list; the remote regroup keeps it
     * under a type-0 entry.
     */
    private WXPBannerEntity createADBannerEntity() {
        WXPBannerEntity entity = new WXPBannerEntity();
        entity.setType(0);
        return entity;
    }

    public void setInfoDescription(Context context, WXPEntity entity) {
        // Uses the entity's time zone for the spoken date and time, or the device default when
        // that zone is empty.
        Calendar calendar = Calendar.getInstance(TextUtils.isEmpty(entity.getTimeZone()) ? TimeZone.getDefault() : TimeZone.getTimeZone(entity.getTimeZone()));
        // A non-empty web URL marks the location as unknown in the description.
        boolean isUnKnowLocation = (entity.getWebUrl() != null && !TextUtils.isEmpty(entity.getWebUrl())) ? true : false;

        // Builds the accessibility text. Each temperature is formatted in the entity's own scale,
        // and an empty alert text is used when there is no active alert.
        currentEntityInfoDescription.set(
                WXTTSInfo.getInfoViewTTS(context,
                        entity.isCurrentLocation(),
                        entity.getCityName(),
                        WXTTSInfo.getDateTimeDescription(context, calendar),
                        WXUnitProvider.getTemp(entity.getTempScale(), entity.getCurrentTemp()),
                        WXUnitProvider.getTemp(entity.getTempScale(), entity.getCurrentHighTemp()),
                        WXUnitProvider.getTemp(entity.getTempScale(), entity.getCurrentLowTemp()),
                        WXUnitProvider.getTemp(entity.getTempScale(), entity.getCurrentFeelsLikeTemp()),
                        WXUnitProvider.getTemp(entity.getTempScale(), entity.getYesterDayHighTemp()),
                        WXUnitProvider.getTemp(entity.getTempScale(), entity.getYesterDayLowTemp()),
                        entity.getCurrentWeatherDesc(),
                        (entity.getActiveAlert() != null) ? entity.getActiveAlert().getEventDescription() : "",
                        isUnKnowLocation));
    }

    public void setReceivedKey(String key) {
        receivedKey.set(key);
    }

    /**
     * Must run before any top-banner ad request, because loadTopBannerAd asks this source for its
     * loader.
     */
    public void initializeAdSource(Context context, String muct, String utid) {
        adServiceSource = WXAdInjection.provideADService(context);
        adServiceSource.initialize(muct, utid);
    }

    public WXPEntity getCurrentEntity() {
        return currentEntity.get();
    }

    /**
     * WXAppUtils decides from the entity's update time whether the data is old enough to start a
     * refresh through doRefresh.
     */
    public void checkRefreshPeriod(WXPEntity entity) {
        if (WXAppUtils.checkRefreshCondition(entity.getUpdateTime())) {
            SLog.d("", "checkRefreshPeriod startRefresh");
            doRefresh();
        }
    }

    /**
     * Nothing is opened when the configuration marks a dispute operator or when no URI can be
     * built. Tracking is sent only when the command is posted, and postValue allows a call from
     * any thread.
     */
    public void startWebCommand(Context context, WXPEventEntity entity) {
        Uri uri = WXPUtil.getUri(entity.getUrl(), entity.getTempScale(), entity.getType());
        if(!WeatherContext.getConfiguration().isDisputeOperator() && uri != null) {
            goToWebCommand.postValue(uri);
            WXPUtil.sendParticularTracking(context, uri, entity.getFrom(), entity.getTrackingFrom(), entity.getPosition());
        }
    }

    /**
     * Posts the key of the location now on screen, or "" when nothing has loaded yet.
     */
    public void callStartReportWrongCityCommand() {
        startReportWrongCityCommand.postValue(currentEntityKey.get());
    }

    /**
     * When storage is full, it shows a toast whose plural form and argument both use 10. Otherwise
     * it closes the drawer with a delay and opens search.
     */
    public void startSearch(boolean isFromCurrent) {
        Context c = getApplication();
        if (WXUForecast.get().isFull()) {
            WXToast.makeText(c, c.getResources().getQuantityString(R.plurals.cant_add_more_than_location, 10, 10)).show();
        } else {
            drawerClose(true);
            startSearchCommand.setValue(isFromCurrent);
        }
    }

    /**
     * Closes the drawer with a delay before the how-to-use screen opens.
     */
    public void startHowToUse(boolean isFromNavigation) {
        drawerClose(true);
        startHowToUseCommand.setValue(isFromNavigation);
    }

    public void drawerOpen() {
        drawerOpen.call();
    }

    /**
     * Uses the delayed close signal when delay is true and the immediate one otherwise.
     */
    public void drawerClose(boolean delay) {
        if(delay) {
            drawerCloseDelay.call();
        } else {
            drawerClose.call();
        }
    }

    /**
     * A blocking settings read published with setValue, so it must run on the main thread.
     */
    public void checkLocationServiceState() {
        boolean enable = getLocationService();
        enableLocationService.setValue(enable);
    }

    /**
     * Index of the display in use, stored for the view; this class does not read it.
     */
    public int getCurrentDisplay() {
        return currentDisplay;
    }

    public void setCurrentDisplay(int currentDisplay) {
        this.currentDisplay = currentDisplay;
    }

    public void appUpdateBadgeCount(int count) {
        appUpdateBadgeCount.set(count);
    }

    public void howToUseBadgeCount(int count) {
        howToUseBadgeCount.set(count);
    }

    /**
     * start resets this flag to false for each screen session.
     */
    public boolean isAdImpression() {
        return isAdImpression;
    }

    public void setAdImpression(boolean adImpression) {
        isAdImpression = adImpression;
    }

    public WXSingleLiveEvent<Void> startLocationsCommand() {
        return startLocationsCommand;
    }

    public WXSingleLiveEvent<Boolean> startSearchCommand() {
        return startSearchCommand;
    }

    public WXSingleLiveEvent<Boolean> startHowToUseCommand() {
        return startHowToUseCommand;
    }

    public WXSingleLiveEvent<Void> startMapCommand() {
        return startMapCommand;
    }

    public WXSingleLiveEvent<Void> startSettingCommand() {
        return startSettingCommand;
    }

    public WXSingleLiveEvent<Void> startContactUsCommand() {
        return startContactUsCommand;
    }

    public WXSingleLiveEvent<String> startReportWrongCityCommand() { return startReportWrongCityCommand; }

    public WXSingleLiveEvent<Uri> goToWebCommand() {
        return goToWebCommand;
    }

    public WXSingleLiveEvent<Void> getStartHelpFavoriteLocationCommand() {
        return startHelpFavoriteLocationCommand;
    }

    public ObservableInt getCurrentEntityBG() {
        return currentEntityBG;
    }

    public ObservableBoolean getIsShowAlert() {
        return isShowAlert;
    }

    public ObservableBoolean getIsRefreshing() {
        return isRefreshing;
    }

    public ObservableBoolean getNeedToRedraw() {
        return needToRedraw;
    }

    public ObservableInt getWeatherIconAnimation() {
        return weatherIconAnimation;
    }

    public ObservableBoolean getShowDefaultBanner() {
        return showDefaultBanner;
    }

    public WXSingleLiveEvent<Void> doRefreshCommand() {
        return doRefreshCommand;
    }

    public WXSingleLiveEvent<Integer> getRefreshError() { return refreshError; }

    public MutableLiveData<Integer> getProgressVisibility() {
        return progressVisibility;
    }

    public WXSingleLiveEvent<Bundle> getStartContextMenuCommand() {
        return startContextMenuCommand;
    }

    public MutableLiveData<WindowInsets> getWindowInsetsVisibility() {
        return windowInsetsVisibility;
    }

    public WXSingleLiveEvent<Void> showProgress() {
        return showProgress;
    }

    public WXSingleLiveEvent<Void> dismissProgress() {
        return dismissProgress;
    }

    public WXSingleLiveEvent<Void> finishCommand() {
        return finishCommand;
    }

    public ObservableInt getConsentResult() {
        return consentResult;
    }

    public WXSingleLiveEvent<Void> getRefreshVibrateCommand() {
        return refreshVibrateCommand;
    }

    public WXSingleLiveEvent<Void> checkRestrictBackgroundData() {
        return checkRestrictBackgroundData;
    }

    public WXSingleLiveEvent<Void> getShowRestrictBackgroundDataDialog() {
        return showRestrictBackgroundDataDialog;
    }

    public WXSingleLiveEvent<Void> getDrawerOpen() {
        return drawerOpen;
    }

    public WXSingleLiveEvent<Void> getDrawerClose() {
        return drawerClose;
    }

    public WXSingleLiveEvent<Void> getDrawerCloseDelay() {
        return drawerCloseDelay;
    }

    public WXSingleLiveEvent<WXPEntity> getCreateContentView() {
        return createContentView;
    }

    public WXSingleLiveEvent<WXPEntity> getUpdateContentView() {
        return updateContentView;
    }

    public WXSingleLiveEvent<Integer> getProgressViewOffset() {
        return progressViewOffset;
    }

    public WXSingleLiveEvent<Integer> getCheckLoadAD() {
        return checkLoadAD;
    }

    public WXSingleLiveEvent<View> getDrawInfo() {
        return drawInfo;
    }

    public WXSingleLiveEvent<View> getDrawMajor() { return drawMajor; }

    public WXSingleLiveEvent<View> getDrawHourly() { return drawHourly; }

    public WXSingleLiveEvent<View> getDrawDaily() { return drawDaily; }

    public WXSingleLiveEvent<View> getDrawLifeContents() { return drawLifeContents; }

    public WXSingleLiveEvent<View> getDrawAir() { return drawAir; }

    public WXSingleLiveEvent<View> getDrawRadar() { return drawRadar; }

    public WXSingleLiveEvent<View> getDrawVideo() { return drawVideo; }

    public WXSingleLiveEvent<View> getDrawDetail() { return drawDetail; }

    public WXSingleLiveEvent<View> getDrawLife() { return drawLife; }

    public WXSingleLiveEvent<View> getDrawUseful() { return drawUseful; }

    public WXSingleLiveEvent<View> getDrawInsight() { return drawInsight; }

    public WXSingleLiveEvent<View> getDrawStatus() { return drawStatus; }

    public WXSingleLiveEvent<View> getDrawBannerTop() { return drawBannerTop; }

    public WXSingleLiveEvent<View> getDrawBannerBottom() { return drawBannerBottom; }

    /**
     * Returns the plain int, for callers that do not bind to the observable field.
     */
    public int getDrawerTempWidthValue() { return drawerTempWidth.get(); }

    public void setDrawerTempWidth(int drawerTempWidth) {
        this.drawerTempWidth.set(drawerTempWidth);
    }

    public MutableLiveData<Boolean> getEnableAutoScroll() { return enableAutoScroll; }

    public WXSingleLiveEvent<Integer> getSystemUI() {
        return systemUI;
    }

    public MutableLiveData<Boolean> getAppBarIsCollapsed() { return appBarIsCollapsed; }

    public NativeAd getTopAd() {
        return topAd;
    }

    /**
     * Called from the io-thread banner pipelines and from clearAD; getTopAd then tells the default
     * banner path whether to put the ad entry first.
     */
    public void setTopAd(NativeAd topAd) {
        this.topAd = topAd;
    }

    public WXADServiceLoader getTopBannerAdLoader() {
        return topBannerAdLoader;
    }

    /**
     * clearAD uses this with null after destroying the loader.
     */
    public void setTopBannerAdLoader(WXADServiceLoader topBannerAdLoader) {
        this.topBannerAdLoader = topBannerAdLoader;
    }
}
