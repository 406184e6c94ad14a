/*
 * Binds one saved-location list row to a LocationsListItemState (texts, visibilities, content
 * descriptions) and a LocationsIcon (the current-location and reorder drawables). Each setter
 * stores its value, sets a dirty bit (1 for entity, 2 for icon, 4 for invalidateAll) and requests
 * a rebind. executeBindings then takes and clears those bits and refreshes only the views whose
 * inputs changed. During the pass it adds derived bits to its local copy: 8/16 for current
 * location, 32/64 for location success and 128/256 for mass. These let it fetch only the GPS
 * drawable that will be shown. mDirtyFlags is only touched inside synchronized(this).
 */
package com.samsung.android.weather.app.common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.common.BR;
import com.samsung.android.weather.app.common.R;
import com.samsung.android.weather.app.common.location.constants.LocationsIcon;
import com.samsung.android.weather.app.common.location.state.LocationsListItemState;
import com.samsung.android.weather.app.common.view.SizeLimitedTextView;

import bindingadapters.ContainerExtensionsKt;

public class LocationsListItemBindingImpl extends LocationsListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    /**
     * mapBindings walks root and fills a 20-slot array. Slots 12–19 are found through the ids in
     * sViewsWithIds, and the other slots through the binding tags on the views.
     */
    public LocationsListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        20,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    /**
     * The array indexes must line up with the base-class parameter order. The 0 is the count of
     * observed local fields, so no observable field is watched, which is why onFieldChange always
     * returns false.
     */
    private LocationsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (SizeLimitedTextView)bindings[10],
                (SizeLimitedTextView)bindings[11],
                (ConstraintLayout)bindings[0],
                (ImageView)bindings[6],
                (CheckBox)bindings[12],
                (Guideline)bindings[19],
                (SizeLimitedTextView)bindings[15],
                (Barrier)bindings[17],
                (ConstraintLayout)bindings[16],
                (TextView)bindings[8],
                (ImageView)bindings[1],
                (Guideline)bindings[18],
                (SizeLimitedTextView)bindings[9],
                (Barrier)bindings[14],
                (TextView)bindings[3],
                (SizeLimitedTextView)bindings[4],
                (ImageView)bindings[2],
                (ConstraintLayout)bindings[13],
                (SizeLimitedTextView)bindings[5],
                (TextView)bindings[7]
        );
        // invalidateAll below overwrites this, leaving only bit 4 set.
        mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to find these views.
        locationsItemCityName.setTag(null);
        locationsItemCityStateCountryName.setTag(null);
        locationsItemContainer.setTag(null);
        locationsItemCurrentLocationIcon.setTag(null);
        locationsItemProbability.setTag(null);
        locationsItemReorderView.setTag(null);
        locationsItemTime.setTag(null);
        locationsItemWeatherCurrentTemper.setTag(null);
        locationsItemWeatherHighTemper.setTag(null);
        locationsItemWeatherIcon.setTag(null);
        locationsItemWeatherLowTemper.setTag(null);
        locationsItemWeatherText.setTag(null);
        setRootTag(root);
        // Queues the first pass, so every bound view is filled from the variables as they stand,
        // null until a setter runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 lies inside both mask 5 and mask 6, so the next pass rebinds the entity views
            // and the reorder icon even if neither variable was set.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter or by invalidateAll counts as pending; zero means the views
            // are current.
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setEntity(LocationsListItemState entity) {
        // The field is written before the bit is set, so the pass started by requestRebind reads
        // the new value. Passing null binds null texts and makes the pass pick the disabled GPS
        // drawable.
        mEntity = entity;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    public void setIcon(LocationsIcon icon) {
        // Bit 2 refreshes the reorder drawable and, through mask 7, the current-location drawable.
        // It leaves the texts and visibilities untouched.
        mIcon = icon;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }

    /**
     * Returns false for any id other than entity or icon. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        if (BR.entity == variableId) {
            setEntity((LocationsListItemState)variable);
            return true;
        } else
        if (BR.icon != variableId) {
            return false;
        } else {
            setIcon((LocationsIcon)variable);
            return true;
        }
    }

    public void executeBindings() {
        boolean isSuccessOnLocation;
        int mobile;
        int massVisibility;
        boolean isCurrentLocation;
        String currentTemp;
        String stateNCountryName;
        boolean isMass;
        String precipitationText;
        Drawable GPSIcon;
        Drawable GPSDisabledIcon;
        Drawable currentLocationIcon;
        Drawable reorderIcon;
        String currentDateNTimeTts;
        String currentDateNTime;
        String weatherText;
        String highTempTts;
        String highTemp;
        String lowTempTts;
        String lowTemp;
        String currentTempTts;
        String cityName;
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a setter called during this pass sets
        // a fresh bit and schedules another pass, instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LocationsListItemState entity = mEntity;
        LocationsIcon icon = mIcon;
        // These defaults are bound when entity is null. 0 and 8 are View.VISIBLE and View.GONE.
        mobile = 0;
        massVisibility = 0;
        isSuccessOnLocation = false;
        isCurrentLocation = false;
        currentTemp = null;
        stateNCountryName = null;
        isMass = false;
        currentDateNTimeTts = null;
        currentDateNTime = null;
        precipitationText = null;
        weatherText = null;
        highTempTts = null;
        highTemp = null;
        lowTempTts = null;
        lowTemp = null;
        currentTempTts = null;
        cityName = null;
        // 7 is entity, icon or invalidate; 5 is entity or invalidate. Getters run only when entity
        // is non-null.
        if((dirtyFlags & 7L) != 0L){
            if((dirtyFlags & 5L) != 0L){
                if(entity != null){
                    isCurrentLocation = entity.isCurrentLocation();
                    currentTemp = entity.getCurrentTemp();
                    cityName = entity.getCityName();
                    weatherText = entity.getWeatherText();
                    highTempTts = entity.getHighTempTts();
                    precipitationText = entity.getPrecipitationText();
                    lowTemp = entity.getLowTemp();
                    highTemp = entity.getHighTemp();
                    currentDateNTimeTts = entity.getCurrentDateNTimeTts();
                    stateNCountryName = entity.getStateNCountryName();
                    lowTempTts = entity.getLowTempTts();
                    isMass = entity.isMass();
                    currentTempTts = entity.getCurrentTempTts();
                    currentDateNTime = entity.getCurrentDateNTime();
                }
                if((dirtyFlags & 5L) != 0L) {
                    if(isCurrentLocation)
                        dirtyFlags |= 16L;
                    else
                        dirtyFlags |= 8L;
                }
                if((dirtyFlags & 5L) != 0L) {
                    if(isMass)
                        dirtyFlags |= 256L;
                    else
                        dirtyFlags |= 128L;
                }
                // isCurrentLocation true gives 0 (visible) and false gives 8 (gone), so the
                // location icon appears only on the current-location row. isMass drives the
                // probability and weather-text visibility the same way.
                mobile = isCurrentLocation ? 0 : 8;
                massVisibility = isMass ? 0 : 8;
            }
            // This read sits outside the mask-5 block, so an icon-only change with flags 2 still
            // learns which GPS drawable to show.
            isSuccessOnLocation = entity == null ? false : entity.isSuccessOnLocation();
            if((dirtyFlags & 7L) != 0L){
                if(isSuccessOnLocation)
                    dirtyFlags |= 64L;
                else
                    dirtyFlags |= 32L;
            }
        }
        // Fetched only when the icon or invalidate bit is set. Otherwise the mask-6 guard at the
        // end skips the reorder view anyway.
        if((dirtyFlags & 6L) == 0L || icon == null)
            reorderIcon = null;
        else
            reorderIcon = icon.getReorderIcon();
        // Example: setIcon on a row whose entity reports success gives flags 2|64. GPSIcon is
        // fetched, GPSDisabledIcon stays null, and the row gets GPSIcon.
        if((dirtyFlags & 96L) != 0L){
            if((dirtyFlags & 64L) == 0L || icon == null)
                GPSIcon = null;
            else
                GPSIcon = icon.getGPSIcon();
            if((dirtyFlags & 32L) == 0L || icon == null)
                GPSDisabledIcon = null;
            else
                GPSDisabledIcon = icon.getGPSDisabledIcon();
        } else {
            GPSIcon = null;
            GPSDisabledIcon = null;
        }
        if((dirtyFlags & 7L) != 0L) {
            // A null entity gives isSuccessOnLocation false, so the disabled drawable is used,
            // which is itself null when icon is null.
            currentLocationIcon = isSuccessOnLocation ? GPSIcon : GPSDisabledIcon;
        } else {
            currentLocationIcon = null;
        }
        // Texts, visibilities and content descriptions depend only on the entity, so an icon-only
        // change skips this whole block.
        if((dirtyFlags & 5L) != 0L) {
            ContainerExtensionsKt.setText(locationsItemCityName, cityName);
            ContainerExtensionsKt.setText(locationsItemCityStateCountryName, stateNCountryName);
            locationsItemCurrentLocationIcon.setVisibility(mobile);
            ContainerExtensionsKt.setText(locationsItemProbability, precipitationText);
            locationsItemProbability.setVisibility(massVisibility);
            ContainerExtensionsKt.setText(locationsItemTime, currentDateNTime);
            ContainerExtensionsKt.setText(locationsItemWeatherCurrentTemper, currentTemp);
            ContainerExtensionsKt.setText(locationsItemWeatherHighTemper, highTemp);
            ContainerExtensionsKt.setText(locationsItemWeatherLowTemper, lowTemp);
            ContainerExtensionsKt.setText(locationsItemWeatherText, weatherText);
            locationsItemWeatherText.setVisibility(massVisibility);
            // Content descriptions take the Tts variants of time and temperatures, so
            // accessibility services read those instead of the visible text. The weather icon
            // reuses the weather text.
            if(ViewDataBinding.getBuildSdkInt() >= 4) {
                locationsItemTime.setContentDescription(currentDateNTimeTts);
                locationsItemWeatherCurrentTemper.setContentDescription(currentTempTts);
                locationsItemWeatherHighTemper.setContentDescription(highTempTts);
                locationsItemWeatherIcon.setContentDescription(weatherText);
                locationsItemWeatherLowTemper.setContentDescription(lowTempTts);
            }
        }
        // Reset on any dirty bit, because the drawable depends on both the entity's success flag
        // and the icon.
        if((dirtyFlags & 7L) != 0L)
            locationsItemCurrentLocationIcon.setImageDrawable(currentLocationIcon);
        if((dirtyFlags & 6L) != 0L)
            locationsItemReorderView.setImageDrawable(reorderIcon);
    }

    static {
        // There are no included layouts. The eight listed views get no value from executeBindings
        // and are mapped by id into slots 12–19.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.locations_item_delete_checkbox, 12);
        sViewsWithIds.put(R.id.locations_item_weather_info_layout, 13);
        sViewsWithIds.put(R.id.locations_item_weather_barrier, 14);
        sViewsWithIds.put(R.id.locations_item_high_low_divider, 15);
        sViewsWithIds.put(R.id.locations_item_location_info_layout, 16);
        sViewsWithIds.put(R.id.locations_item_location_barrier, 17);
        sViewsWithIds.put(R.id.locations_item_start_guide, 18);
        sViewsWithIds.put(R.id.locations_item_end_guide, 19);
    }


}
