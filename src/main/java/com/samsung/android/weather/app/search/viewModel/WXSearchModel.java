/*
 * Holds all search-screen state for the view model and exposes it as LiveData. Auto-complete keys
 * pass through a debounced Rx pipeline, while explicit searches and location saves share one
 * cancellable disposable. Search and auto-complete results and the search error are kept in the
 * SavedStateHandle and feed the merged searchState, and the visibility flags are derived from that
 * state. Current-location requests go through a client that initCLClient must create before
 * loadCurrentLocation is called. Recommended cities are chosen from the server, a
 * SharedPreferences cache or a built-in list, depending on how old the stored update time is.
 */
package com.samsung.android.weather.app.search.viewModel;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.samsung.android.weather.app.search.WXSearchUtil;
import com.samsung.android.weather.app.search.entity.WXSearchEntity;
import com.samsung.android.weather.app.search.entity.WXSearchUIMapper;
import com.samsung.android.weather.domain.entity.location.WXLocation;
import com.samsung.android.weather.domain.usecase.WXUFetch;
import com.samsung.android.weather.domain.usecase.WXUForecast;
import com.samsung.android.weather.domain.usecase.WXUSearch;
import com.samsung.android.weather.domain.usecase.WXUSetting;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.infrastructure.debug.WXRxObservers;
import com.samsung.android.weather.infrastructure.system.lib.WXConnectivityInterface;
import com.samsung.android.weather.infrastructure.system.lib.WXLocaleInterface;
import com.samsung.android.weather.infrastructure.system.lib.WXTelephonyInterface;
import com.samsung.android.weather.ui.common.WXErrorHandler;
import com.samsung.android.weather.ui.common.content.WeatherContext;
import com.samsung.android.weather.ui.common.content.precondition.WXPreconditionManager;
import com.samsung.android.weather.ui.common.content.service.client.WXCLClientDelegate;
import com.samsung.android.weather.ui.common.content.service.client.WXServiceClientListener;
import com.samsung.android.weather.ui.common.content.service.client.cl.WXCLDirectClient;
import com.samsung.android.weather.ui.common.content.service.client.cl.WXCLRemoteClient;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.security.auth.DestroyFailedException;

public class WXSearchModel {
    private static final String LOG_TAG = "SEARCH";
    /**
     * Holds the latest debounced key in the SavedStateHandle. The constructor reads it back to
     * reseed the key subject after the model is recreated.
     */
    private static final String STATE_KEY_SEARCH_KEY = "searchKey";

    private Context appContext;
    private SavedStateHandle stateHandle;
    private SharedPreferences preferences;

    /**
     * Shows whichever list changed last, auto-complete or search, since both sources write to it
     * directly.
     */
    public final MediatorLiveData<List<WXSearchEntity>> itemsLiveData = new MediatorLiveData<>();
    public final MediatorLiveData<Integer> errorHandler = new MediatorLiveData<>();
    public final MutableLiveData<String> searchKeyLiveData = new MutableLiveData<>();
    // 0 idle, 1 editing, 2 in progress, 3/4 auto-complete with/without items, 5/6 search with/without items
    public final MediatorLiveData<Integer> searchState = new MediatorLiveData<>();
    /**
     * Example: state 3 or 5 makes only the list visible, 4 or 6 only the notice, and 2 only the
     * progress indicator. States 0 and 1 hide all three.
     */
    public final LiveData<Boolean> searchListVisible = Transformations.map(searchState, item ->
        item == 5 || item == 3);
    public final LiveData<Boolean> noticeVisible = Transformations.map(searchState, item ->
        item == 6 || item == 4);
    public final LiveData<Boolean> progressVisible = Transformations.map(searchState, item ->
        item == 2);

    /**
     * Set by initCurrentLocation to true when the stored PRIVACY_POLICY_AGREEMENT value is not 1,
     * or when no forecast exists for cityId:current.
     */
    public final MutableLiveData<Boolean> isCLAvailable;

    public final MutableLiveData<String> locationSaved = new MutableLiveData<>();
    public final MutableLiveData<List<WXSearchEntity>> recommendItemsLiveData;

    private final MutableLiveData<List<WXSearchEntity>> autoCompleteItemsLiveData;
    private final MutableLiveData<List<WXSearchEntity>> searchItemsLiveData;
    private final MutableLiveData<Integer> searchErrorHandler;

    /**
     * Keeps the last key pushed, so getAutoCompleteKey can read it synchronously and stale
     * auto-complete results can be detected.
     */
    private final BehaviorSubject<String> autoCompleteKeySubject = BehaviorSubject.create();
    /**
     * Shared by search and saveLocation: starting either one disposes of the other's pending
     * request through clearRequest.
     */
    private Disposable disposable;
    private WXCLClientDelegate cLClient;
    /**
     * True between the client's onStart and its finish, cancel or handled error. initCLClient
     * reissues the request while this is true, so a newly created client resumes the lookup.
     */
    private boolean isCLConnecting = false;

    public WXSearchModel(Context context, SavedStateHandle savedStateHandle) {
        appContext = context;
        stateHandle = savedStateHandle;
        preferences = context.getSharedPreferences("recommend", Context.MODE_PRIVATE);

        // These lists come from the SavedStateHandle, so restored values are emitted again to the
        // mediators below after recreation.
        autoCompleteItemsLiveData = savedStateHandle.getLiveData("autoCompleteItems");

        searchItemsLiveData = savedStateHandle.getLiveData("searchItems");
        // Done before initAutoComplete subscribes: the BehaviorSubject replays this key to the
        // pipeline, which then fetches fresh suggestions after the debounce.
        if (savedStateHandle.contains(STATE_KEY_SEARCH_KEY)) {
            autoCompleteKeySubject.onNext(savedStateHandle.get(STATE_KEY_SEARCH_KEY));
        }

        itemsLiveData.addSource(autoCompleteItemsLiveData, itemsLiveData::setValue);
        itemsLiveData.addSource(searchItemsLiveData, itemsLiveData::setValue);

        searchErrorHandler = savedStateHandle.getLiveData("searchError");
        errorHandler.addSource(searchErrorHandler, errorHandler::setValue);

        isCLAvailable = savedStateHandle.getLiveData("CLAvailable", false);

        recommendItemsLiveData = savedStateHandle.getLiveData("recommendItems");

        // Example: an empty search list gives state 6 and a non-empty one gives 5. Any search
        // error also gives 6, whatever its code.
        searchState.addSource(searchItemsLiveData, data -> searchState.setValue(
            data.isEmpty() ? 6 : 5));

        searchState.addSource(searchErrorHandler, data -> searchState.setValue(6));
        searchState.addSource(autoCompleteItemsLiveData, data -> searchState.setValue(
            data.isEmpty() ? 4 : 3));

        // Runs after every mediator source is registered, so the first values the pipelines emit
        // are seen.
        initAutoComplete();
        initCurrentLocation();
    }

    /**
     * Returns "" before any key exists, so highlighting and the key comparison never receive null.
     */
    public String getAutoCompleteKey() {
        return autoCompleteKeySubject.getValue() != null ? autoCompleteKeySubject.getValue() : "";
    }

    /**
     * Example: "s", "se", "seo" typed within 150 ms yield one request, for "seo". An identical
     * repeated key is dropped, and a blank key sets state 1 and stops there. Results are paired
     * with the key that produced them, because flatMapSingle can let an older request finish after
     * a newer one starts.
     */
    private void initAutoComplete() {
        autoCompleteKeySubject.debounce(150, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .distinctUntilChanged(k -> k)
            .doOnNext(k -> {
                stateHandle.set(STATE_KEY_SEARCH_KEY, k);
            })
            .observeOn(AndroidSchedulers.mainThread())
            .filter(this::filterSearchKeyEmpty)
            .flatMapSingle(k -> WXUSearch.get().autoComplete(k)
                .onErrorResumeNext(throwable -> {
                    // Turning a failure into an empty list keeps the subject's subscription alive.
                    // An error reaching flatMapSingle would end the stream and stop all later
                    // auto-complete for this model.
                    return Single.just(new ArrayList<>());
                })
                .map(data -> Pair.create(k, WXSearchUIMapper.convert2UIEntityList(appContext, data))))
            // drop results of keys that are no longer current
            .filter(pair -> filterSearchKeyChanged(pair.first))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(pair -> autoCompleteItemsLiveData.setValue(pair.second))
            .doOnError(error -> searchState.setValue(1))
            .subscribe(WXRxObservers.toObservable(data -> SLog.d(LOG_TAG, "loadAutoCompleteResults] size : " + (data.second != null ? data.second.size() : 0))));
    }

    /**
     * Rejects both "" and whitespace-only keys such as "   ", whose trimmed length is 0.
     */
    private boolean filterSearchKeyEmpty(String key) {
        if (TextUtils.isEmpty(key) || TextUtils.getTrimmedLength(key) == 0) {
            searchState.setValue(1);
            SLog.d(LOG_TAG, "requestAutoCompleteList] filter, length is ZERO");
            return false;
        }
        return true;
    }

    private boolean filterSearchKeyChanged(String key) {
        // Compares against the subject's newest raw value, not the debounced one, so a result is
        // discarded as soon as a newer key has been typed.
        return key.equals(getAutoCompleteKey());
    }

    private void initCurrentLocation() {
        // The zip emits only if the setting Maybe yields a value. If it completes empty,
        // isCLAvailable keeps its saved value or the default false. The forecast check runs once,
        // at call time.
        Maybe.zip(
            WXUSetting.get()
                .getRxValue("PRIVACY_POLICY_AGREEMENT")
                .map(value -> 1 != (int) value),
            Maybe.just(!WXUForecast.get().isExist("cityId:current")),
            (data1, data2) -> {
                return data1 || data2;
            })
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess(isCLAvailable::setValue)
            .subscribe(WXRxObservers.toMaybe(isAvailable -> SLog.d(LOG_TAG, "initCurrentLocation] available : " + isAvailable)));
    }

    public void loadAutoCompleteResults(@NonNull String key) {
        SLog.d(LOG_TAG, "requestAutoCompleteList] key=" + key);
        // Only pushes the key; debouncing, fetching and publishing happen in the pipeline from
        // initAutoComplete.
        autoCompleteKeySubject.onNext(key);
    }

    public void loadSearchResults(@NonNull String query) {
        SLog.d(LOG_TAG, "requestSearchList] key=" + query);
        // The connectivity check comes first, so an offline blank query reports 14, not 15. Code
        // 14 goes through searchErrorHandler and so sets state 6, while 15 goes straight to
        // errorHandler and leaves the state unchanged.
        if (!WXConnectivityInterface.get().checkNetworkConnected(appContext, WXTelephonyInterface.get())) {
            searchErrorHandler.setValue(14);
            return;
        }

        if (TextUtils.isEmpty(query) || TextUtils.getTrimmedLength(query) == 0) {
            SLog.d(LOG_TAG, "requestSearchList] filter, length is ZERO");
            errorHandler.setValue(15);
            return;
        }

        // Cancels any pending search or save and closes the location client before showing
        // progress (state 2).
        clearRequest();
        searchState.setValue(2);
        // The query is trimmed before it is sent, e.g. "  Seoul " becomes "Seoul". Error codes are
        // set in doOnError, so the subscriber's error callback only logs.
        disposable = WXUSearch.get().search(query.trim())
            .map(data -> WXSearchUIMapper.convert2UIEntityList(appContext, data))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess(searchItemsLiveData::setValue)
            .doOnError(error -> {
                if (WXErrorHandler.handleError(error) == 404) {
                    searchErrorHandler.setValue(1);
                } else {
                    searchErrorHandler.setValue(13);
                }
            })
            .subscribe(data -> SLog.d(LOG_TAG, "requestSearchList] size : " + (data != null ? data.size() : 0)),
                error -> SLog.e(LOG_TAG, "requestSearchList] error : " + error));
    }

    /**
     * isPlaying selects the direct or the remote client and the number passed with it. Callbacks
     * use postValue, which may be called from any thread.
     */
    public void initCLClient(WXPreconditionManager preconditionManager, boolean isPlaying) {
        cLClient = new WXCLClientDelegate(preconditionManager,
            isPlaying ? new WXCLDirectClient(appContext) : new WXCLRemoteClient(appContext),
            isPlaying ? 515 : 146);

        cLClient.setListener(new WXServiceClientListener() {
            @Override
            public void onStart() {
                SLog.i(LOG_TAG, "requestCurrentLocation] start");
                searchState.postValue(2);
                isCLConnecting = true;
            }

            @Override
            public void onSuccess() {
                SLog.i(LOG_TAG, "requestCurrentLocation] success");
                searchState.postValue(0);
                locationSaved.postValue("cityId:current");
                isCLConnecting = false;
            }

            @Override
            public void onCancel() {
                SLog.i(LOG_TAG, "requestCurrentLocation] cancel");
                searchState.postValue(0);
                isCLConnecting = false;
            }

            @Override
            public void onError(int errorType, int transactionId) {
                SLog.e(LOG_TAG, "requestCurrentLocation] error : " + errorType);
                handleCurrentLocationFail(errorType);
            }

            private void handleCurrentLocationFail(int errorType) {
                // Error type 258 returns at once, leaving isCLConnecting and searchState as they
                // were.
                if (errorType == 258) {
                    return;
                }

                isCLConnecting = false;
                searchState.postValue(1);
                switch (errorType) {
                    case 2:
                        errorHandler.postValue(11);
                        break;
                    case 598:
                        // location services are turned off in the settings before reporting
                        WXUSetting.get().setRxValue("LOCATION_SERVICES", 0).blockingGet();
                        errorHandler.postValue(11);
                        break;
                    // These types end the request and return to state 1 without posting an error.
                    case 1:
                    case 4:
                    case 5:
                    case 6:
                        break;
                    default:
                        errorHandler.postValue(12);
                        break;
                }
            }
        });

        // Reissues the request for a client replaced mid-request, e.g. after initCLClient is
        // called again while a lookup was running.
        if (isCLConnecting) {
            cLClient.accept(146);
        }
    }

    /**
     * initCLClient must have run first, otherwise cLClient is null here. The state is reset to 0,
     * and the listener's onStart then moves it to 2.
     */
    public void loadCurrentLocation() {
        SLog.d(LOG_TAG, "requestCurrentLocation]");
        searchState.setValue(0);
        cLClient.accept(146);
    }

    /**
     * Destroys the client once and drops the reference, so a new initCLClient is needed before
     * loadCurrentLocation. If destroy fails, the reference is kept.
     */
    public void releaseCLClient() {
        try {
            if (cLClient != null && !cLClient.isDestroyed()) {
                cLClient.destroy();
                cLClient = null;
            }
        } catch (DestroyFailedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike releaseCLClient, this keeps the client reference. It clears isCLConnecting only when
     * close succeeds.
     */
    public void clearCLClient() {
        try {
            if (cLClient != null) {
                cLClient.close();
                isCLConnecting = false;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void focusSearchView() {
        searchState.setValue(1);
    }

    /**
     * Refreshes when the stored time is more than a day old. Example: a time of now minus 25 h
     * gives true, and now minus 2 h gives false.
     */
    private boolean isNeedRefreshRecommend(Object time) {
        long now = System.currentTimeMillis();
        return (long) time < now - DateUtils.DAY_IN_MILLIS;
    }

    private boolean hasPrefRecommendData() {
        return preferences.contains("recommend_cities");
    }

    private List<WXLocation> getBaseRecommendData() {
        return WXSearchUtil.getRecommendBaseInfo(WeatherContext.getActiveProvider(),
            WXLocaleInterface.get().getLanguage(appContext), appContext);
    }

    private List<WXLocation> getPrefRecommendData() {
        Type listType = new TypeToken<List<WXLocation>>(){}.getType();
        String cities = preferences.getString("recommend_cities", "");
        return new Gson().fromJson(cities, listType);
    }

    private Single<List<WXLocation>> getServerRecommendData() {
        // A server failure falls back to the built-in list, so this Single still yields data.
        return WXUSearch.get().getRecommendCities().onErrorResumeNext(t -> Single.just(getBaseRecommendData()));
    }

    /**
     * A stale update time selects server data; otherwise the cached JSON is used if present, and
     * the built-in list if not. Whatever list results is written back to the cache and then
     * published as UI entities.
     */
    public void loadRecommendItems() {
        SLog.d(LOG_TAG, "loadRecommendItems]");

        SharedPreferences.Editor editor = preferences.edit();
        Type listType = new TypeToken<List<WXLocation>>(){}.getType();

        WXUSetting.get().getRxValue("RECOMMEND_UPDATE_TIME")
            .toSingle()
            .map(this::isNeedRefreshRecommend)
            .flatMap(isNeedRefresh -> {
                if (isNeedRefresh) {
                    return getServerRecommendData();
                } else if (hasPrefRecommendData()) {
                    return Single.just(getPrefRecommendData());
                }
                return Single.just(getBaseRecommendData());
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(WXRxObservers.toSingle(data -> {
                if (data != null) {
                    SLog.d(LOG_TAG, "loadRecommendItems] size : " + data.size());
                    editor.putString("recommend_cities", new Gson().toJson(data, listType));
                    editor.apply();
                    recommendItemsLiveData.setValue(WXSearchUIMapper.convert2UIEntityList(appContext, data));
                }
            }));
    }

    /**
     * Checks run in order: connectivity (14), then an existing forecast with the same location key
     * (16). Only then is the previous request cancelled, the query echoed to searchKeyLiveData and
     * progress shown. locationSaved receives the key of the fetched weather's location.
     */
    public void saveLocation(Context context, int from, @NonNull WXSearchEntity data, String query) {
        WXLocation location = WXSearchUIMapper.convert2Location(data);
        SLog.d(LOG_TAG, "saveLocation] from=" + from + " (0:RECOMMEND, 1:SEARCH, 2:THEME), location name=" + location.getCityName());

        if (!WXConnectivityInterface.get().checkNetworkConnected(context, WXTelephonyInterface.get())) {
            errorHandler.setValue(14);
            return;
        }

        if (WXUForecast.get().isExist(location.getKey())) {
            errorHandler.setValue(16);
            return;
        }

        clearRequest();
        searchKeyLiveData.setValue(query);
        searchState.setValue(2);
        disposable = WXUFetch.get().fetchNSaveWeather(location)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess(weather -> locationSaved.setValue(weather.getLocation().getKey()))
            .doOnError(error -> errorHandler.setValue(13))
            .subscribe(weather -> SLog.d(LOG_TAG, "saveLocation] success"),
                error -> SLog.e(LOG_TAG, "saveLocation] error : " + error));
    }

    /**
     * Disposing an already-disposed Disposable has no effect, so this can be called repeatedly.
     * The field keeps its reference, and the location client is closed as well.
     */
    public void clearRequest() {
        if (disposable != null) {
            disposable.dispose();
        }
        clearCLClient();
    }
}
