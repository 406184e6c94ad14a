/*
 * Binds one selectable location row, with a radio button, to a LocationsListItemState and a
 * LocationsIcon. It fills the city, time, temperature and weather texts and the current-location
 * drawable, and checks the radio button from the entity's selected state. Setters mark dirty bits
 * (1 for entity, 2 for icon, 8 for invalidateAll) and request a rebind. executeBindings takes and
 * clears those bits and refreshes only the affected views. Derived bits 16/32, 0x40/0x80 and
 * 256/512 record the current-location, location-success and mass branches. The view model is only
 * stored: it sets no dirty bit and is not read while binding.
 */
package com.samsung.android.weather.app.common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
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
import com.samsung.android.weather.app.common.location.viewmodel.LocationsViewModel;
import com.samsung.android.weather.app.common.view.SizeLimitedTextView;

import bindingadapters.ContainerExtensionsKt;

public class LocationsListSelectItemBindingImpl extends LocationsListSelectItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Guarded by synchronized(this). Bit 4 is never set by any code in this class.
     */
    private long mDirtyFlags;

    /**
     * The array holds 19 slots. Slots 12–18 come from sViewsWithIds, and slots 0–11 are the tagged
     * views whose tags are cleared below.
     */
    public LocationsListSelectItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        19,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private LocationsListSelectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order follows the base-class parameters. A local field count of 0 means nothing is
        // observed, so onFieldChange always returns false.
        super(
                bindingComponent,
                root,
                0,
                (SizeLimitedTextView)bindings[3],
                (SizeLimitedTextView)bindings[4],
                (ConstraintLayout)bindings[0],
                (ImageView)bindings[2],
                (Guideline)bindings[18],
                (SizeLimitedTextView)bindings[17],
                (Barrier)bindings[14],
                (ConstraintLayout)bindings[13],
                (TextView)bindings[7],
                (RadioButton)bindings[1],
                (Guideline)bindings[12],
                (SizeLimitedTextView)bindings[5],
                (Barrier)bindings[16],
                (TextView)bindings[9],
                (SizeLimitedTextView)bindings[10],
                (ImageView)bindings[8],
                (ConstraintLayout)bindings[15],
                (SizeLimitedTextView)bindings[11],
                (TextView)bindings[6]
        );
        // invalidateAll below overwrites this with bit 8.
        mDirtyFlags = -1L;
        locationsSelectItemCityName.setTag(null);
        locationsSelectItemCityStateCountryName.setTag(null);
        locationsSelectItemContainer.setTag(null);
        locationsSelectItemCurrentLocationIcon.setTag(null);
        locationsSelectItemProbability.setTag(null);
        // The radio button is tagged here because its checked state is bound, unlike the purely
        // layout views in slots 12–18.
        locationsSelectItemRadioButton.setTag(null);
        locationsSelectItemTime.setTag(null);
        locationsSelectItemWeatherCurrentTemper.setTag(null);
        locationsSelectItemWeatherHighTemper.setTag(null);
        locationsSelectItemWeatherIcon.setTag(null);
        locationsSelectItemWeatherLowTemper.setTag(null);
        locationsSelectItemWeatherText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 falls inside masks 9 and 0xb, so a full pass rebinds texts, the checked state
            // and the location drawable.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still owed. setViewModel never changes this.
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
        // Null clears every text, unchecks the radio button and selects the disabled GPS drawable.
        mEntity = entity;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    public void setIcon(LocationsIcon icon) {
        // An icon-only change (flags 2) passes mask 0xb but not mask 9. It refreshes just the
        // current-location drawable.
        mIcon = icon;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }

    /**
     * Handles entity, icon and viewModel and returns false for any other id. A value of the wrong
     * type throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        if (BR.entity == variableId) {
            setEntity((LocationsListItemState)variable);
            return true;
        } else
        if (BR.icon == variableId) {
            setIcon((LocationsIcon)variable);
            return true;
        } else {
        if (BR.viewModel != variableId)
            return false;
        else {
            setViewModel((LocationsViewModel)variable);
            return true;
        }
    }
    }

    public void executeBindings() {
        boolean isCurrentLocation;
        int local;
        int massVisibility;
        boolean isSuccessOnLocation;
        boolean isSelected;
        String currentTemp;
        String cityName;
        String precipitationText;
        Drawable GPSIcon;
        Drawable GPSDisabledIcon;
        Drawable currentLocationIcon;
        String highTempTts;
        String lowTemp;
        String highTemp;
        String currentDateNTimeTts;
        String stateNCountryName;
        boolean isMass;
        String lowTempTts;
        String weatherText;
        String currentTempTts;
        String currentDateNTime;
        long dirtyFlags;
        // Clearing under the lock means a setter that runs mid-pass sets a new bit and triggers
        // another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LocationsListItemState entity = mEntity;
        LocationsIcon icon = mIcon;
        // When entity is null these defaults bind: the radio button is unchecked, texts are null
        // and visibilities are 0 (VISIBLE).
        isCurrentLocation = false;
        isSelected = false;
        isSuccessOnLocation = false;
        highTemp = null;
        currentDateNTimeTts = null;
        stateNCountryName = null;
        local = 0;
        massVisibility = 0;
        lowTempTts = null;
        lowTemp = null;
        weatherText = null;
        currentTempTts = null;
        currentDateNTime = null;
        precipitationText = null;
        highTempTts = null;
        isMass = false;
        currentTemp = null;
        cityName = null;
        // 0xb is entity, icon or invalidate; 9 is entity or invalidate. Entity getters are read
        // only for the latter.
        if((dirtyFlags & 0xbL) != 0L){
            if((dirtyFlags & 9L) != 0L) {
                if(entity != null){
                    isCurrentLocation = entity.isCurrentLocation();
                    isSelected = entity.isSelected();
                    currentTemp = entity.getCurrentTemp();
                    cityName = entity.getCityName();
                    weatherText = entity.getWeatherText();
                    precipitationText = entity.getPrecipitationText();
                    highTempTts = entity.getHighTempTts();
                    lowTemp = entity.getLowTemp();
                    highTemp = entity.getHighTemp();
                    currentDateNTimeTts = entity.getCurrentDateNTimeTts();
                    stateNCountryName = entity.getStateNCountryName();
                    lowTempTts = entity.getLowTempTts();
                    isMass = entity.isMass();
                    currentTempTts = entity.getCurrentTempTts();
                    currentDateNTime = entity.getCurrentDateNTime();
                }
                if((dirtyFlags & 9L) != 0L) {
                    if(isCurrentLocation)
                        dirtyFlags |= 32L;
                    else
                        dirtyFlags |= 16L;
                }
                if((dirtyFlags & 9L) != 0L) {
                    if(isMass)
                        dirtyFlags |= 512L;
                    else
                        dirtyFlags |= 256L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE. For example, a row with isCurrentLocation
                // false hides the location icon, and isMass false hides the probability and
                // weather text.
                local = isCurrentLocation ? 0 : 8;
                massVisibility = isMass ? 0 : 8;
            }
            // Read outside the mask-9 block, because an icon-only change still has to choose
            // between the two GPS drawables.
            isSuccessOnLocation = entity == null ? false : entity.isSuccessOnLocation();
            if((dirtyFlags & 0xbL) != 0L){
                if(isSuccessOnLocation)
                    dirtyFlags |= 0x80L;
                else
                    dirtyFlags |= 0x40L;
            }
        }
        // Example: flags 8 with a successful entity gain 0x80, so only icon.getGPSIcon() is
        // called. A failed one gains 0x40 and only the disabled drawable is fetched.
        if((dirtyFlags & 0xc0L) != 0L){
            if((dirtyFlags & 0x80L) == 0L || icon == null)
                GPSIcon = null;
            else
                GPSIcon = icon.getGPSIcon();
            if((dirtyFlags & 0x40L) == 0L || icon == null)
                GPSDisabledIcon = null;
            else
                GPSDisabledIcon = icon.getGPSDisabledIcon();
        } else {
            GPSDisabledIcon = null;
            GPSIcon = null;
        }
        if((dirtyFlags & 0xbL) != 0L) {
            // With a null icon both candidates are null, so the view's drawable is cleared.
            currentLocationIcon = isSuccessOnLocation ? GPSIcon : GPSDisabledIcon;
        } else {
            currentLocationIcon = null;
        }
        // The whole entity block, including the radio button, is skipped when only the icon
        // changed.
        if((dirtyFlags & 9L) != 0L) {
            ContainerExtensionsKt.setText(locationsSelectItemCityName, cityName);
            ContainerExtensionsKt.setText(locationsSelectItemCityStateCountryName, stateNCountryName);
            locationsSelectItemCurrentLocationIcon.setVisibility(local);
            ContainerExtensionsKt.setText(locationsSelectItemProbability, precipitationText);
            locationsSelectItemProbability.setVisibility(massVisibility);
            CompoundButton radioButton = locationsSelectItemRadioButton;
            // Only touch the checked state when it actually differs
            if(radioButton.isChecked() != isSelected) {
                radioButton.setChecked(isSelected);
            }
            ContainerExtensionsKt.setText(locationsSelectItemTime, currentDateNTime);
            ContainerExtensionsKt.setText(locationsSelectItemWeatherCurrentTemper, currentTemp);
            ContainerExtensionsKt.setText(locationsSelectItemWeatherHighTemper, highTemp);
            ContainerExtensionsKt.setText(locationsSelectItemWeatherLowTemper, lowTemp);
            ContainerExtensionsKt.setText(locationsSelectItemWeatherText, weatherText);
            locationsSelectItemWeatherText.setVisibility(massVisibility);
            // On API level 4 and above, content descriptions take the Tts strings, and the weather
            // icon reuses the weather text.
            if(ViewDataBinding.getBuildSdkInt() >= 4) {
                locationsSelectItemTime.setContentDescription(currentDateNTimeTts);
                locationsSelectItemWeatherCurrentTemper.setContentDescription(currentTempTts);
                locationsSelectItemWeatherHighTemper.setContentDescription(highTempTts);
                locationsSelectItemWeatherIcon.setContentDescription(weatherText);
                locationsSelectItemWeatherLowTemper.setContentDescription(lowTempTts);
            }
        }
        if((dirtyFlags & 0xbL) != 0L)
            locationsSelectItemCurrentLocationIcon.setImageDrawable(currentLocationIcon);
    }

    /**
     * Does not request a rebind, so setting only the view model leaves the views unchanged.
     */
    public void setViewModel(LocationsViewModel viewModel) {
        mViewModel = viewModel;
    }

    static {
        // No included layouts. The seven listed views are found by id and fill slots 12–18.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.locations_select_item_start_guide, 12);
        sViewsWithIds.put(R.id.locations_select_item_location_info_layout, 13);
        sViewsWithIds.put(R.id.locations_select_item_location_barrier, 14);
        sViewsWithIds.put(R.id.locations_select_item_weather_info_layout, 15);
        sViewsWithIds.put(R.id.locations_select_item_weather_barrier, 16);
        sViewsWithIds.put(R.id.locations_select_item_high_low_divider, 17);
        sViewsWithIds.put(R.id.locations_select_item_end_guide, 18);
    }


}
