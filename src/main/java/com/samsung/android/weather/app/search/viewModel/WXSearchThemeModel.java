/*
 * Drives a three-level theme browser in which step 0 lists categories, step 1 the regions of one
 * category, and step 2 the places of one region, and picking a place fetches and saves its
 * weather. The step and the category and region keys live in the SavedStateHandle, while each
 * level's list has its own LiveData feeding the merged themeItemsLiveData the view observes.
 * Clicks move one level down, back presses one level up, and update reloads the current level
 * without cache. Failures leave as codes on errorHandler, and saves leave as a location key on
 * locationSaved.
 */
package com.samsung.android.weather.app.search.viewModel;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;

import com.samsung.android.weather.app.common.R;
import com.samsung.android.weather.app.search.entity.WXSearchUIMapper;
import com.samsung.android.weather.app.search.entity.WXThemeEntity;
import com.samsung.android.weather.domain.usecase.WXUFetch;
import com.samsung.android.weather.domain.usecase.WXUForecast;
import com.samsung.android.weather.domain.usecase.WXUSearch;
import com.samsung.android.weather.infrastructure.analytics.Tracking.WXSearchTracking;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.infrastructure.debug.WXRxObservers;
import com.samsung.android.weather.infrastructure.system.lib.WXConnectivityInterface;
import com.samsung.android.weather.infrastructure.system.lib.WXTelephonyInterface;
import com.samsung.android.weather.infrastructure.system.lib.WXViewInterface;
import com.samsung.android.weather.ui.common.WXErrorHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class WXSearchThemeModel {

    //Live data lists
    public final MediatorLiveData<List<WXThemeEntity>> themeItemsLiveData = new MediatorLiveData<>();
    /**
     * Holds the last fetched category list; it doubles as the cache that loadCategories reuses
     * when categoriesKey shows a completed fetch.
     */
    private final MutableLiveData<List<WXThemeEntity>> categoriesLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<WXThemeEntity>> regionsLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<WXThemeEntity>> placesLiveData = new MutableLiveData<>();

    /**
     * -1 means no row is selected; every load path sets it back to -1 when it ends, returns early
     * or fails.
     */
    public final ObservableInt selectedItemPosition = new ObservableInt(-1);

    //Error handler
    public final MutableLiveData<Integer> errorHandler = new MutableLiveData<>();

    //Location Saved
    public final MutableLiveData<String> locationSaved = new MutableLiveData<>();

    private Context appContext;
    /**
     * -1 means loading; 0, 1 and 2 are the category, region and place levels; it is also the
     * switch value for every navigation method.
     */
    public final MutableLiveData<Integer> themeStep;
    public final MutableLiveData<String> categoriesKey;
    public final MutableLiveData<String> regionsKey;
    public final MutableLiveData<String> placesKey;
    public final LiveData<Boolean> isDataLoading;
    public final LiveData<String> themeTitle;

    /**
     * Package-private; WXSearchViewModel builds it with the same SavedStateHandle it passes to the
     * search model.
     */
    WXSearchThemeModel(Context context, SavedStateHandle handle) {
        appContext = context;

        // Whichever source list was set last is what the view shows, so after a load the merged
        // list matches the level just reached.
        themeItemsLiveData.addSource(categoriesLiveData, themeItemsLiveData::setValue);
        themeItemsLiveData.addSource(regionsLiveData, themeItemsLiveData::setValue);
        themeItemsLiveData.addSource(placesLiveData, themeItemsLiveData::setValue);

        // Defaults to -1 so a fresh screen starts in the loading state until the first category
        // load ends.
        themeStep = handle.getLiveData("ThemeStep", -1);
        categoriesKey = handle.getLiveData("CategoriesKey");
        regionsKey = handle.getLiveData("RegionsKey");
        placesKey = handle.getLiveData("PlacesKey");

        // Only loadCategories sets step -1, so the loading flag appears for category loads and not
        // for region or place loads.
        isDataLoading = Transformations.map(themeStep, themeStep -> (themeStep == -1));
        // At step 1 the title is regionsKey, which holds a category name, and at step 2 it is
        // placesKey, which holds a region name; both keys are set before themeStep in the success
        // handlers, so the mapping reads the new key.
        themeTitle = Transformations.map(themeStep, themeStep -> {
            if (themeStep == 0) {
                return context.getString(R.string.search_tab_themes);
            } else if (themeStep == 1) {
                return regionsKey.getValue();
            } else if (themeStep == 2) {
                return placesKey.getValue();
            }
            // Step -1, or any other value, shows no title while loading.
            return "";
        });
    }

    public void init() {
        SLog.d("", "WXSearchThemeModel] init is called");
        this.loadCategories(true);
    }

    public void update() {
        setCurrentThemeList();
    }

    /**
     * Steps 0 and 1 both return to categories; step 2 returns to the regions of the category
     * stored in regionsKey; both paths try the cache first.
     */
    private void setPrevThemeItems() {
        int currentThemeStep = themeStep.getValue();
        SLog.d("", "WXSearchThemeModel] getPrevThemeItems current step :" + currentThemeStep);
        switch (currentThemeStep) {
            case 1:
            case 0:
                loadCategories(true);
                break;
            case 2:
                loadRegions(regionsKey.getValue(), true);
                break;
            default:
                break;
        }
    }

    /**
     * Step -1 is handled like step 0, so a category load cut off before finishing is retried on
     * update.
     */
    private void setCurrentThemeList() {
        int currentThemeStep = themeStep.getValue();
        SLog.d("", "WXSearchThemeModel] getCurrentThemeList current step :" + currentThemeStep);
        switch (currentThemeStep) {
            case 2:
                // regionsKey supplies the category and placesKey the region, as stored by the last
                // successful place load.
                loadPlaces(regionsKey.getValue(), placesKey.getValue(), false);
                break;
            case 1:
                loadRegions(regionsKey.getValue(), false);
                break;
            case 0:
            case -1:
                loadCategories(false);
                break;
            default:
                break;
        }
    }

    /**
     * The tapped position is stored before loading so the row can show as selected, and the load
     * resets it to -1 when it ends.
     */
    private void setNextThemeList(WXThemeEntity location, int position) {
        int currentThemeStep = themeStep.getValue();
        selectedItemPosition.set(position);
        SLog.d("", "WXSearchThemeModel] getNextThemeList current step :" + currentThemeStep);
        switch (currentThemeStep) {
            case 0:
                loadRegions(location.getCategoryName(), false);
                WXSearchTracking.sendMostSearchThemeListEvent(location.getCategoryName(), position);
                break;
            case 1:
                loadPlaces(location.getCategoryName(), location.getRegionName(), false);
                WXSearchTracking.sendMostSearchThemeListEvent(location.getRegionName(), position);
                break;
            case 2:
                // At the deepest level a click saves the place instead of going further down.
                saveLocation(location);
                break;
            default:
                break;
        }
    }

    /**
     * With isCached true, the cached list is reused only if it is non-empty and categoriesKey
     * equals the themes string, which is written only after a successful fetch.
     */
    private void loadCategories(boolean isCached) {
        if (isCached) {
            List<WXThemeEntity> cachedCategories = categoriesLiveData.getValue();
            if (cachedCategories != null && !cachedCategories.isEmpty() && appContext.getString(R.string.search_tab_themes).equals(categoriesKey.getValue())) {
                themeStep.setValue(0);
                themeItemsLiveData.setValue(categoriesLiveData.getValue());
                selectedItemPosition.set(-1);
                return;
            }
            SLog.d("", "WXSearchThemeModel] loadCategories cached Items are not valid");
        }
        // When offline, isNetworkConnected has already raised error 598, and themeStep stays as it
        // was.
        if (!isNetworkConnected()) {
            selectedItemPosition.set(-1);
            return;
        }

        // Enters the loading state; doFinally sets step 0 again after success or error, so the
        // spinner always ends.
        themeStep.setValue(-1);
        // Three nulls request the top level, which is the category list.
        WXUSearch.get().getThemeList(null, null, null)
                .map(WXSearchUIMapper::convert2ThemeList)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(themeList -> {
                    categoriesKey.setValue(appContext.getString(R.string.search_tab_themes));
                    categoriesLiveData.setValue(themeList);
                })
                .doFinally(() -> themeStep.setValue(0))
                .doOnError(error -> handleNetworkError(WXErrorHandler.handleError(error)))
                .subscribe(WXRxObservers.toSingle(locations -> SLog.d("", "loadCategories" + locations.size())));
    }

    /**
     * The cache is valid only if its first entry belongs to the requested category; for example,
     * cached regions of category A are not reused when category B is asked for.
     */
    private void loadRegions(String category, boolean isCached) {
        if (isCached) {
            List<WXThemeEntity> cachedRegions = regionsLiveData.getValue();
            if (cachedRegions != null && !cachedRegions.isEmpty() && category.equals(cachedRegions.get(0).getCategoryName())) {
                themeStep.setValue(1);
                themeItemsLiveData.setValue(cachedRegions);
                selectedItemPosition.set(-1);
                return;
            }
            SLog.d("", "WXSearchThemeModel] loadRegions cached Items are not valid");
        }
        if (!isNetworkConnected()) {
            selectedItemPosition.set(-1);
            return;
        }

        // No loading step is set here; themeStep moves to 1 only on success, so on error the view
        // stays on the level it was on.
        WXUSearch.get().getThemeList(category, null, null)
                .map(WXSearchUIMapper::convert2ThemeList)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(themeList -> {
                    // An empty result falls back to the requested category; for example, an empty
                    // list for category A still stores A as the title.
                    regionsKey.setValue(!themeList.isEmpty() ? themeList.get(0).getCategoryName() : category);
                    regionsLiveData.setValue(themeList);
                    // Set after the key so the themeTitle mapping reads the new category name.
                    themeStep.setValue(1);
                })
                .doFinally(() -> selectedItemPosition.set(-1))
                .doOnError(error -> handleNetworkError(WXErrorHandler.handleError(error)))
                .subscribe(WXRxObservers.toSingle(locations -> SLog.d("", "loadRegions" + locations.size())));
    }

    //cache is off during theme_step depth 2
    private void loadPlaces(String category, String region, boolean isCached) {
        // Places are never served from cache; the flag only triggers a log line.
        if (isCached) {
            SLog.d("", "WXSearchThemeModel] loadPlaces cached Items are not valid");
        }
        if (!isNetworkConnected()) {
            selectedItemPosition.set(-1);
            return;
        }

        WXUSearch.get().getThemeList(category, region, null)
                .map(WXSearchUIMapper::convert2ThemeList)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(themeList -> {
                    // regionsKey is refreshed too, so a back press from step 2 reloads the regions
                    // of this category.
                    regionsKey.setValue(!themeList.isEmpty() ? themeList.get(0).getCategoryName() : category);
                    placesKey.setValue(!themeList.isEmpty() ? themeList.get(0).getRegionName() : region);
                    placesLiveData.setValue(themeList);
                    themeStep.setValue(2);
                })
                .doFinally(() -> selectedItemPosition.set(-1))
                .doOnError(error -> handleNetworkError(WXErrorHandler.handleError(error)))
                .subscribe(WXRxObservers.toSingle(locations -> SLog.d("", "loadPlaces" + locations.size())));
    }

    private void saveLocation(WXThemeEntity location) {
        SLog.d("", "WXSearchThemeModel] saveLocation loc :" + location);
        // A place whose key is already saved is not fetched again; the empty string on
        // locationSaved tells the parent view model to report it.
        if (WXUForecast.get().isExist(location.getKey())) {
            SLog.d("", "WXSearchThemeModel location is already exits" + location.getKey());
            selectedItemPosition.set(-1);
            locationSaved.setValue("");
            return;
        }
        // Captures the depth before the request so doFinally can set it again once the save ends,
        // whether it succeeds or fails.
        int currentDepth = themeStep.getValue() != null ? themeStep.getValue() : 0;
        WXUFetch.get().fetchNSaveWeather(WXSearchUIMapper.convert2Location(location))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    selectedItemPosition.set(-1);
                    themeStep.setValue(currentDepth);
                })
                .doOnSuccess(weather -> locationSaved.setValue(weather.getLocation().getKey()))
                .doOnError(error -> handleNetworkError(WXErrorHandler.handleError(error)))
                .subscribe(WXRxObservers.toMaybe(data -> SLog.d("", "saveLocation success" + data)));
    }

    /**
     * Returns true at step 0 or -1 so the caller handles back itself; at deeper steps it moves up
     * one level and consumes the press.
     */
    public boolean checkBackPressedEvent() {
        SLog.d("", "checkBackPressedEvent] back to prev theme step");
        if (themeStep.getValue() > 0) {
            setPrevThemeItems();
            return false;
        } else {
            return true;
        }
    }

    //themes List Item Click Event
    public void onThemeItemClicked(View v, int position, WXThemeEntity location) {
        SLog.d("", "onThemeItemClicked] loc :" + location);
        setNextThemeList(location, position);
        WXViewInterface.get().clearAccessibilityFocus(v);
    }

    /**
     * Reports error 598 itself as a side effect, so callers only need to return early on false.
     */
    private boolean isNetworkConnected() {
        if (!WXConnectivityInterface.get().checkNetworkConnected(appContext, WXTelephonyInterface.get())) {
            // 598: no network connection
            handleNetworkError(598);
            return false;
        } else {
            return true;
        }
    }

    private void handleNetworkError(int error) {
        // Code 598 for no connection becomes 14; every other code becomes 13.
        errorHandler.setValue(error == 598 ? 14 : 13);
    }
}
