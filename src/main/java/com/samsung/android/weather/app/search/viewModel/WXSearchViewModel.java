/*
 * AndroidViewModel that owns a city search model and a theme model built on the same
 * SavedStateHandle and merges their outputs for one screen. Errors from both models flow into
 * searchViewModelError, and non-empty saved location keys flow into saveDoneEvent, while an empty
 * key from the theme model becomes error 16. Tab changes switch which model is active, and
 * loadDataTheme loads themes only when the provider supports them.
 */
package com.samsung.android.weather.app.search.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.samsung.android.weather.app.common.usecase.WXUTopDeviceSync;
import com.samsung.android.weather.app.search.WXSearchProvider;
import com.samsung.android.weather.domain.usecase.WXUForecast;
import com.samsung.android.weather.infrastructure.analytics.Tracking.WXSearchTracking;
import com.samsung.android.weather.infrastructure.debug.SLog;

public class WXSearchViewModel extends AndroidViewModel {
    public WXSearchModel searchModel;
    public WXSearchThemeModel themeModel;
    public final MediatorLiveData<Integer> searchViewModelError = new MediatorLiveData<>();
    public final MutableLiveData<Integer> currentTab;
    public final MediatorLiveData<String> saveDoneEvent = new MediatorLiveData<>();

    private final static String LOG_TAG = "SEARCH";
    private WXSearchProvider provider;
    /**
     * Null until first asked for, then cached for the life of this view model.
     */
    private Boolean needToShowTopSyncPopUp;

    public WXSearchViewModel(Application application, SavedStateHandle handle) {
        super(application);

        searchModel = new WXSearchModel(application, handle);
        themeModel = new WXSearchThemeModel(application, handle);
        // Kept in the SavedStateHandle with default 0, so the selected tab survives recreation.
        currentTab = handle.getLiveData("currentTab", 0);
        searchViewModelError.addSource(searchModel.errorHandler, searchViewModelError::setValue);
        searchViewModelError.addSource(themeModel.errorHandler, searchViewModelError::setValue);

        saveDoneEvent.addSource(searchModel.locationSaved, value -> {
            // An empty key from the search model is ignored rather than reported.
            if (!TextUtils.isEmpty(value)) {
                saveDoneEvent.setValue(value);
            }
        });
        saveDoneEvent.addSource(themeModel.locationSaved, value -> {
            // The theme model signals an already-saved place with an empty key.
            if (TextUtils.isEmpty(value)) {
                // location already saved
                searchViewModelError.postValue(16);
            } else {
                saveDoneEvent.setValue(value);
            }
        });
    }

    public void setProvider(WXSearchProvider provider) {
        this.provider = provider;
    }

    /**
     * Does nothing until a provider is set or when it lacks theme support; init may reuse cached
     * categories, while update reloads the current level without cache.
     */
    public void loadDataTheme(boolean isInit) {
        if (provider != null && provider.isSupportTheme()) {
            if (isInit) {
                themeModel.init();
            } else {
                themeModel.update();
            }
        }
    }

    public void onPageChangeListener(int position) {
        SLog.d(LOG_TAG, "onPageChangeListener] position=" + position);

        currentTab.setValue(position);

        // position 1 is the theme tab
        if (position == 1) {
            // Entering the theme tab drops any pending search request and sets search state 0.
            searchModel.clearRequest();
            searchModel.searchState.setValue(0);

            WXSearchTracking.sendTabSearchThemeEvent();
        } else {
            // Leaving the theme tab resets the theme model to the category level, using the cache
            // when valid; this call does not check provider support.
            themeModel.init();
            searchModel.searchState.setValue(1);

            WXSearchTracking.sendTabSearchCitiesEvent();
        }
    }

    public WXSearchProvider getProvider() {
        return provider;
    }

    public boolean isSavedLocationEmpty() {
        return WXUForecast.get().getCount() == 0;
    }

    public boolean isNeedToShowTopSyncPopUp() {
        if (needToShowTopSyncPopUp == null) {
            // The result depends on whether the saved location count was zero at the first call;
            // later saves do not change it.
            needToShowTopSyncPopUp = WXUTopDeviceSync.isShowTopSyncPopUp(getApplication(), isSavedLocationEmpty());
        }
        return needToShowTopSyncPopUp;
    }
}
