/*
 * Binds one row of a location drawer list to a DetailViewModel. The row index picks a Drawer entry
 * from the model's drawerWeathers list, and that entry fills the row's name, temperature and
 * location icon. Setters and LiveData callbacks only set bits in a shared dirty mask and request a
 * rebind. executeBindings then takes and clears that mask under the object lock and updates only
 * the views whose inputs changed. Highlight colours come from comparing the entry's city key with
 * the focused weather's location key. Clicks look the entry up again and hand its city key to the
 * DrawerNavigator.
 */
package com.sec.android.daemonapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.samsung.android.weather.data.model.Weather;
import com.samsung.android.weather.data.model.location.Location;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.detail.DrawerNavigator;
import com.sec.android.daemonapp.detail.binding.DetailBindingKt;
import com.sec.android.daemonapp.detail.model.Drawer;
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel;

import java.util.List;

public class DetailDrawerItemBindingImpl extends DetailDrawerItemBinding implements com.sec.android.daemonapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts; sViewsWithIds lists views that have an id but no binding
        // expression, here the weather icon, which mapBindings stores in slot 5 of the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loc_weather_icon, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // click callback of the item
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Creates the binding from an inflated row: mapBindings walks the view tree and fills a
     * six-slot array, which the private constructor then unpacks.
     */
    public DetailDrawerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DetailDrawerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 4 hold the tagged views and slot 5 the id-only weather icon; the 4 is the
        // number of LiveData fields this binding can observe, matching the four cases of
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[3]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // The views are now held in fields, so their layout tags are cleared.
        this.locCurrentIc.setTag(null);
        this.locItemLayout.setTag(null);
        this.locName.setTag(null);
        this.locTemp.setTag(null);
        // mboundView1 is the inner container that receives the click listener and the location
        // alignment.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sec.android.daemonapp.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is the invalidate-all bit and is part of every view mask in
                // executeBindings, so a full pass follows. The lower bits are 0x1 focused, 0x2
                // card transparency, 0x4 drawer list, 0x8 pane alpha, 0x10 isFavorite, 0x20
                // navigator, 0x40 idx and 0x80 viewModel.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending, including the all-ones starting value of the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a binding variable id to its setter; an unknown id returns false, so the caller
        // knows the variable does not belong to this layout.
        boolean variableSet = true;
        if (20 == variableId) {
            setIsFavorite((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setNavigator((com.sec.android.daemonapp.detail.DrawerNavigator) variable);
        }
        else if (13 == variableId) {
            setIdx((java.lang.Integer) variable);
        }
        else if (47 == variableId) {
            setViewModel((com.sec.android.daemonapp.detail.viewmodel.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFavorite(@Nullable java.lang.Boolean IsFavorite) {
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            // Bit 0x10 is in none of the masks that executeBindings checks, so this change updates
            // no view; the value is read only when the row is clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable com.sec.android.daemonapp.detail.DrawerNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Bit 0x20 also triggers no view update; the navigator is read at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setIdx(@Nullable java.lang.Integer Idx) {
        this.mIdx = Idx;
        synchronized(this) {
            // A new index selects a different Drawer entry, so bit 0x40 reruns the text, icon and
            // colour work.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sec.android.daemonapp.detail.viewmodel.DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model invalidates every LiveData read, so bit 0x80 is in all view masks
            // and the observers are registered again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration;
        // returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFocused((androidx.lifecycle.MutableLiveData<com.samsung.android.weather.data.model.Weather>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDetailCardBgTransparent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDrawerWeathers((androidx.lifecycle.MutableLiveData<java.util.List<com.sec.android.daemonapp.detail.model.Drawer>>) object, fieldId);
            case 3 :
                return onChangeViewModelSlidingPaneAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFocused(androidx.lifecycle.MutableLiveData<com.samsung.android.weather.data.model.Weather> ViewModelFocused, int fieldId) {
        // Only fieldId 0, the whole-value change reported for LiveData, marks the field dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelIsDetailCardBgTransparent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDetailCardBgTransparent, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelDrawerWeathers(androidx.lifecycle.MutableLiveData<java.util.List<com.sec.android.daemonapp.detail.model.Drawer>> ViewModelDrawerWeathers, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelSlidingPaneAlpha(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelSlidingPaneAlpha, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives while the
            // views are updating sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFavorite = mIsFavorite;
        DrawerNavigator navigator = mNavigator;
        java.lang.Integer idx1 = mIdx;
        DetailViewModel viewModel = mViewModel;
        // 0x1c7 covers focused, transparency, drawer list, idx, viewModel and invalidate-all,
        // which are the inputs of the colour and text work.
        long focusDirty = dirtyFlags & 0x1c7L;
        // read idx
        int idx = focusDirty != 0 ? ViewDataBinding.safeUnbox(idx1) : 0;
        boolean isDetailCardBgTransparent;
        int selectedIconColor;
        int locationTextColor;
        int selectedTextColor;
        boolean colorChange;
        boolean successOnLocation;
        String cityName;
        String temp;
        Drawable locationIcon;
        int currentIconVisibility;
        float slidingPaneAlpha;
        boolean clickable;

        // 0x1cf adds pane alpha (0x8) to 0x1c7, so this block runs whenever any LiveData-derived
        // value may have changed.
        if ((dirtyFlags & 0x1cfL) != 0) {
            if (focusDirty != 0) {
                MutableLiveData<Weather> viewModelFocused = null;
                MutableLiveData<Boolean> viewModelIsDetailCardBgTransparent = null;
                MutableLiveData<List<Drawer>> viewModelDrawerWeathers = null;
                // With no view model all three LiveData stay null; that unregisters their
                // observers below and leads to a null entry, a null key and default values.
                if (viewModel != null) {
                    // read viewModel.focused
                    viewModelFocused = viewModel.getFocused();
                    // read viewModel.isDetailCardBgTransparent
                    viewModelIsDetailCardBgTransparent = viewModel.isDetailCardBgTransparent();
                    // read viewModel.drawerWeathers
                    viewModelDrawerWeathers = viewModel.getDrawerWeathers();
                }

                // Registering each LiveData in slots 0 to 2 routes its changes to onFieldChange;
                // passing a different LiveData for a slot replaces the old observer.
                updateLiveDataRegistration(0, viewModelFocused);
                updateLiveDataRegistration(1, viewModelIsDetailCardBgTransparent);
                updateLiveDataRegistration(2, viewModelDrawerWeathers);

                Weather viewModelFocusedGetValue = viewModelFocused != null ? viewModelFocused.getValue() : null;
                Boolean viewModelIsDetailCardBgTransparentGetValue = viewModelIsDetailCardBgTransparent != null
                        ? viewModelIsDetailCardBgTransparent.getValue() : null;
                List<Drawer> viewModelDrawerWeathersGetValue = viewModelDrawerWeathers != null
                        ? viewModelDrawerWeathers.getValue() : null;
                Location location = viewModelFocusedGetValue != null ? viewModelFocusedGetValue.getLocation() : null;

                // read safeUnbox(viewModel.isDetailCardBgTransparent.getValue())
                isDetailCardBgTransparent = ViewDataBinding.safeUnbox(viewModelIsDetailCardBgTransparentGetValue);
                // read getFromList(viewModel.drawerWeathers.getValue(), idx)
                Drawer fromList = viewModelDrawerWeathersGetValue != null
                        ? getFromList(viewModelDrawerWeathersGetValue, idx) : null;
                // This is null when there is no focused weather or it has no location.
                String locationGetKey = location != null ? location.getKey() : null;
                boolean opaque = !isDetailCardBgTransparent;
                // A null transparency value unboxes to false, so the opaque colour set is the
                // default.
                if (opaque) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x200000L;
                }
                // colorChange example: an entry key "k1" against a focused key "k1" gives true;
                // two null keys also count as a match, so an empty list with no focus still
                // highlights.
                String fromListCityKey = fromList != null ? fromList.getCityKey() : null;
                // Picks the normal or the transparent variant of the selected colour for the icon
                // and for the name.
                selectedIconColor = opaque
                        ? getColorFromResource(locCurrentIc, R.color.col_drawer_item_selected_color)
                        : getColorFromResource(locCurrentIc, R.color.col_drawer_item_selected_color_transparent);
                locationTextColor = getColorFromResource(locName, opaque
                        ? R.color.col_drawer_location_text_color
                        : R.color.col_drawer_location_text_color_transparent);
                selectedTextColor = opaque
                        ? getColorFromResource(locName, R.color.col_drawer_item_selected_color)
                        : getColorFromResource(locName, R.color.col_drawer_item_selected_color_transparent);
                // the item is highlighted when it shows the focused location
                colorChange = fromListCityKey == null ? locationGetKey == null : fromListCityKey.equals(locationGetKey);
                if ((dirtyFlags & 0x1c7L) != 0) {
                    dirtyFlags |= colorChange ? 0x1000L : 0x800L;
                }
                // 0x1c4 leaves out focus and transparency changes, because the name, temperature
                // and icons depend only on the entry.
                if ((dirtyFlags & 0x1c4L) != 0) {
                    boolean currentLocation;
                    // A missing entry, from a null list or an index outside it, gives blank text,
                    // the no-location drawable and an invisible current-location icon.
                    if (fromList != null) {
                        successOnLocation = fromList.getSuccessOnLocation();
                        cityName = fromList.getCityName();
                        temp = fromList.getTemp();
                        currentLocation = fromList.getCurrentLocation();
                    }
                    else {
                        cityName = null;
                        temp = null;
                        currentLocation = false;
                        successOnLocation = false;
                    }
                    dirtyFlags |= successOnLocation ? 0x100000L : 0x80000L;
                    dirtyFlags |= currentLocation ? 0x40000L : 0x20000L;
                    // successOnLocation chooses between the two location drawables.
                    // currentLocation only shows or hides the icon, and INVISIBLE still keeps the
                    // icon's layout space.
                    locationIcon = successOnLocation
                            ? AppCompatResources.getDrawable(locCurrentIc.getContext(), R.drawable.weather_drawer_ic_location_mtrl)
                            : AppCompatResources.getDrawable(locCurrentIc.getContext(), R.drawable.weather_drawer_ic_location_no_mtrl);
                    currentIconVisibility = currentLocation ? View.VISIBLE : View.INVISIBLE;
                }
                else {
                    // This branch runs when only focus or transparency changed; these placeholders
                    // are never written, because the 0x1c4 apply block below is skipped too.
                    locationIcon = null;
                    cityName = null;
                    temp = null;
                    currentIconVisibility = 0;
                    successOnLocation = false;
                }
            }
            else {
                // These values are never applied, since every apply mask below that uses them
                // shares a bit with 0x1c7.
                locationIcon = null;
                cityName = null;
                temp = null;
                colorChange = false;
                selectedIconColor = 0;
                locationTextColor = 0;
                currentIconVisibility = 0;
                selectedTextColor = 0;
                isDetailCardBgTransparent = false;
                successOnLocation = false;
            }
            // 0x188 covers pane alpha, viewModel and invalidate-all.
            if ((dirtyFlags & 0x188L) != 0) {
                MutableLiveData<Float> viewModelSlidingPaneAlpha = null;
                if (viewModel != null) {
                    // read viewModel.slidingPaneAlpha
                    viewModelSlidingPaneAlpha = viewModel.getSlidingPaneAlpha();
                }
                updateLiveDataRegistration(3, viewModelSlidingPaneAlpha);
                // A null alpha unboxes to 0, which also disables clicks. For example, alpha 0.5
                // gives a half-transparent row that cannot be clicked; only exactly 1.0 enables
                // it.
                slidingPaneAlpha = ViewDataBinding.safeUnbox(
                        viewModelSlidingPaneAlpha != null ? viewModelSlidingPaneAlpha.getValue() : null);
                // the item is clickable only while the pane is fully shown
                clickable = slidingPaneAlpha == 1.0F;
                dirtyFlags |= clickable ? 0x4000L : 0x2000L;
            }
            else {
                slidingPaneAlpha = 0.0F;
                clickable = false;
            }
        }
        else {
            // Nothing relevant is dirty here; these placeholders are not written by any apply
            // block below.
            locationIcon = null;
            cityName = null;
            temp = null;
            colorChange = false;
            selectedIconColor = 0;
            locationTextColor = 0;
            currentIconVisibility = 0;
            slidingPaneAlpha = 0.0F;
            clickable = false;
            selectedTextColor = 0;
            isDetailCardBgTransparent = false;
            successOnLocation = false;
        }
        // batch finished
        if ((dirtyFlags & 0x1c4L) != 0) {
            // Applies the entry's icon, icon visibility, name and temperature, and aligns the
            // inner container by location success.
            ImageViewBindingAdapter.setImageDrawable(this.locCurrentIc, locationIcon);
            this.locCurrentIc.setVisibility(currentIconVisibility);
            TextViewBindingAdapter.setText(this.locName, cityName);
            TextViewBindingAdapter.setText(this.locTemp, temp);
            DetailBindingKt.bindDrawerLocationAlign(this.mboundView1, successOnLocation);
        }
        if ((dirtyFlags & 0x1c7L) != 0) {
            // The highlight helpers receive the match result, the selected and normal colours and
            // the transparency flag. The image call always gets the opaque location text colour as
            // its normal colour.
            DetailBindingKt.bindFocusColorChangedImg(this.locCurrentIc, colorChange, selectedIconColor,
                    getColorFromResource(this.locCurrentIc, R.color.col_drawer_location_text_color), isDetailCardBgTransparent);
            DetailBindingKt.bindFocusColorChangedText(this.locName, colorChange, selectedTextColor, locationTextColor,
                    isDetailCardBgTransparent);
        }
        if ((dirtyFlags & 0x188L) != 0) {
                // View.setAlpha exists only from API 11, hence the SDK check.
                if (getBuildSdkInt() >= 11) {

                    this.locItemLayout.setAlpha(slidingPaneAlpha);
                }
            // Installs mCallback1 and sets clickability from the alpha in one call.
            ViewBindingAdapter.setOnClick(this.mboundView1, mCallback1, clickable);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The temperature colour depends only on transparency, so it uses the narrower 0x182
            // mask of transparency, viewModel and invalidate-all.
            DetailBindingKt.bindColorChangedText(this.locTemp, false, isDetailCardBgTransparent);
        }
    }

    /**
     * Called through mCallback1 with source id 1. It reads the current fields and the current list
     * at click time, not the values from the last binding pass.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Boolean isFavorite = mIsFavorite;
        java.lang.Integer idx = mIdx;
        DetailViewModel viewModel = mViewModel;
        DrawerNavigator navigator = mNavigator;
        // A missing navigator, view model, list or entry makes the click do nothing.
        if (navigator != null && viewModel != null) {
            MutableLiveData<List<Drawer>> viewModelDrawerWeathers = viewModel.getDrawerWeathers();
            if (viewModelDrawerWeathers != null) {
                List<Drawer> viewModelDrawerWeathersGetValue = viewModelDrawerWeathers.getValue();
                if (viewModelDrawerWeathersGetValue != null) {
                    Drawer fromDrawerWeathers = getFromList(viewModelDrawerWeathersGetValue, idx.intValue());
                    if (fromDrawerWeathers != null) {
                        // Passes the entry's city key and the row's favorite flag, which may be
                        // null.
                        navigator.onClickItem(fromDrawerWeathers.getCityKey(), isFavorite);
                    }
                }
            }
        }
    }
}
