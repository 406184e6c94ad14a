/*
 * Binds one drawer location row. It fills the row's icons, city name, temperature and spoken
 * description from a location entity and a view model, and reports a tap on the row to an actions
 * listener along with that entity. Setters and two observed view-model fields set bits in one
 * dirty-flag word under a lock. executeBindings snapshots that word, reads only the inputs whose
 * bits are set, and applies each view update only when a bit it depends on is set. Bit 0x20 stands
 * for a full rebind and is part of every update mask, so the pass after invalidateAll refreshes
 * every view.
 */
package com.samsung.android.weather.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.samsung.android.weather.app.BR;
import com.samsung.android.weather.app.R;

public class WxpDrawerLocationItemBindingImpl extends WxpDrawerLocationItemBinding implements com.samsung.android.weather.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views looked up by id, mapBindings finds all five views
        // by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public WxpDrawerLocationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WxpDrawerLocationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is viewModel.drawerTempWidth and 1 is
        // viewModel.currentEntityKey. Slot 0 is the row container, 1 the current-location icon, 2
        // the name, 3 the weather icon and 4 the temperature.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[2]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[4]
            );
        this.particularsDrawerLocItemCurrentIc.setTag(null);
        this.particularsDrawerLocItemIcon.setTag(null);
        this.particularsDrawerLocItemLayout.setTag(null);
        this.particularsDrawerLocItemName.setTag(null);
        this.particularsDrawerLocItemTemp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.samsung.android.weather.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x20 instead of OR-ing, which makes the next pass a full
                // rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.samsung.android.weather.app.particulars.entity.WXPDrawerLocationEntity) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.samsung.android.weather.app.particulars.drawer.WXPDrawerActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.samsung.android.weather.app.particulars.WXPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.samsung.android.weather.app.particulars.entity.WXPDrawerLocationEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x4 is part of masks 0x24, 0x34, 0x36 and 0x37. A new entity therefore refreshes
            // the icons, name, description, selection state and temperature text, but not the
            // temperature width.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setListener(@Nullable com.samsung.android.weather.app.particulars.drawer.WXPDrawerActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No update mask includes 0x8, so this pass changes no view. The new listener is still
            // used because the click handler reads mListener at tap time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.samsung.android.weather.app.particulars.WXPViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 re-reads both view-model observables and the temperature text; the
            // registrations then move to the new view model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed field back to its own dirty bit; ids other than 0 and 1 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDrawerTempWidth((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentEntityKey((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDrawerTempWidth(ObservableInt ViewModelDrawerTempWidth, int fieldId) {
        // Only a whole-value notification (BR._all) counts: it sets 0x1 and returns true so that a
        // rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentEntityKey(ObservableField<java.lang.String> ViewModelCurrentEntityKey, int fieldId) {
        // The selected-entity key follows the same rule and sets 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets changes made during this pass queue
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.android.weather.app.particulars.entity.WXPDrawerLocationEntity entity = mEntity;
        android.graphics.drawable.Drawable entityIsEnableLocationServiceParticularsDrawerLocItemCurrentIcAndroidDrawableWeatherDrawerIcLocationMtrlParticularsDrawerLocItemCurrentIcAndroidDrawableWeatherDrawerIcLocationNoMtrl = null;
        java.lang.String viewModelCurrentEntityKeyGet = null;
        java.lang.String entityTts = null;
        int entityIsCurrentLocationViewVISIBLEViewGONE = 0;
        com.samsung.android.weather.app.particulars.drawer.WXPDrawerActionsListener listener = mListener;
        ObservableInt viewModelDrawerTempWidth = null;
        com.samsung.android.weather.app.particulars.WXPViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelCurrentEntityKey = null;
        int viewModelDrawerTempWidthGet = 0;
        boolean entityIsCurrentLocation = false;
        boolean entityIsEnableLocationService = false;
        java.lang.String entityCityName = null;

        // 0x37 is the union of every bit that requires reading the view-model observables.
        if ((dirtyFlags & 0x37L) != 0) {


            // The key is read whenever the entity or the key is dirty, because both selection
            // bindings take the two values together.
            if ((dirtyFlags & 0x36L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentEntityKey
                    viewModelCurrentEntityKey = viewModel.currentEntityKey;
                }
                // Moves observation of local field 1 to the current field object. With a null view
                // model, null is registered and the key stays null.
                updateRegistration(1, viewModelCurrentEntityKey);

                if (viewModelCurrentEntityKey != null) {
                    // read viewModel.currentEntityKey.get()
                    viewModelCurrentEntityKeyGet = viewModelCurrentEntityKey.get();
                }
            }
            // The width is read when the width, the view model or a full rebind is dirty. It stays
            // 0 when there is no view model or field.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.drawerTempWidth
                    viewModelDrawerTempWidth = viewModel.drawerTempWidth;
                }
                updateRegistration(0, viewModelDrawerTempWidth);

                if (viewModelDrawerTempWidth != null) {
                    // read viewModel.drawerTempWidth.get()
                    viewModelDrawerTempWidthGet = viewModelDrawerTempWidth.get();
                }
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            if ((dirtyFlags & 0x24L) != 0) {
                // With a null entity every read keeps its default, so the flags stay false and the
                // city name and tts stay null.
                if (entity != null) {
                    // read entity.isCurrentLocation()
                    entityIsCurrentLocation = entity.isCurrentLocation();
                    // read entity.tts
                    entityTts = entity.getTts();
                    // read entity.isEnableLocationService()
                    entityIsEnableLocationService = entity.isEnableLocationService();
                    // read entity.cityName
                    entityCityName = entity.getCityName();
                }
                if((dirtyFlags & 0x24L) != 0) {
                    if(entityIsCurrentLocation) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x24L) != 0) {
                    if(entityIsEnableLocationService) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read entity.isCurrentLocation() ? View.VISIBLE : View.GONE
                entityIsCurrentLocationViewVISIBLEViewGONE = ((entityIsCurrentLocation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read entity.isEnableLocationService() ? @drawable/weather_drawer_ic_location_mtrl : @drawable/weather_drawer_ic_location_no_mtrl
                entityIsEnableLocationServiceParticularsDrawerLocItemCurrentIcAndroidDrawableWeatherDrawerIcLocationMtrlParticularsDrawerLocItemCurrentIcAndroidDrawableWeatherDrawerIcLocationNoMtrl = ((entityIsEnableLocationService) ? (AppCompatResources.getDrawable(particularsDrawerLocItemCurrentIc.getContext(), R.drawable.weather_drawer_ic_location_mtrl)) : (AppCompatResources.getDrawable(particularsDrawerLocItemCurrentIc.getContext(), R.drawable.weather_drawer_ic_location_no_mtrl)));
            }
        }
        // Example: a current-location entity with location service off gives VISIBLE and the
        // weather_drawer_ic_location_no_mtrl drawable. A null entity gives GONE, the same drawable
        // and an empty name.
        if ((dirtyFlags & 0x24L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.particularsDrawerLocItemCurrentIc, entityIsEnableLocationServiceParticularsDrawerLocItemCurrentIcAndroidDrawableWeatherDrawerIcLocationMtrlParticularsDrawerLocItemCurrentIcAndroidDrawableWeatherDrawerIcLocationNoMtrl);
            this.particularsDrawerLocItemCurrentIc.setVisibility(entityIsCurrentLocationViewVISIBLEViewGONE);
            com.samsung.android.weather.app.particulars.drawer.bindings.WXPDrawerBindings.bindDrawerLocationWeatherIcon(this.particularsDrawerLocItemIcon, entity);
            TextViewBindingAdapter.setText(this.particularsDrawerLocItemName, entityCityName);
            // The content description is set only when the build SDK level is 4 or above.
            if (getBuildSdkInt() >= 4) {
                this.particularsDrawerLocItemLayout.setContentDescription(entityTts);
            }
        }
        // Runs on entity, key, view-model or full-rebind bits. When the block above also ran,
        // these bindings act on the current-location icon after its drawable and visibility were
        // set.
        if ((dirtyFlags & 0x36L) != 0) {
                    com.samsung.android.weather.app.particulars.drawer.bindings.WXPDrawerBindings.bindDrawerLocationSelectedCurrentIcon(this.particularsDrawerLocItemCurrentIc, entity, viewModelCurrentEntityKeyGet);
                    com.samsung.android.weather.app.particulars.drawer.bindings.WXPDrawerBindings.bindDrawerLocationSelected(this.particularsDrawerLocItemName, entity, viewModelCurrentEntityKeyGet);
        }
        // The click listener depends on no input, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.particularsDrawerLocItemLayout.setOnClickListener(mCallback5);
        }
        // Example: a drawerTempWidth change sets 0x1. Masks 0x37 and 0x31 match, so the width is
        // re-read and only this call runs, since 0x24, 0x36 and 0x34 all miss.
        if ((dirtyFlags & 0x31L) != 0) {
            com.samsung.android.weather.app.particulars.drawer.bindings.WXPDrawerBindings.bindDrawerLocationTempMinWidth(this.particularsDrawerLocItemTemp, viewModelDrawerTempWidthGet);
        }
        // The temperature text needs both the entity and the view model, so it reruns on 0x4, 0x10
        // or 0x20 but not on a width change.
        if ((dirtyFlags & 0x34L) != 0) {
            com.samsung.android.weather.app.particulars.drawer.bindings.WXPDrawerBindings.bindDrawerLocationTemp(this.particularsDrawerLocItemTemp, entity, viewModel);
        }
    }
    /**
     * sourceId is not checked because there is a single callback. The entity is passed exactly as
     * stored, possibly null, and the tap does nothing without a listener.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.samsung.android.weather.app.particulars.drawer.WXPDrawerActionsListener listener = mListener;
        // entity
        com.samsung.android.weather.app.particulars.entity.WXPDrawerLocationEntity entity = mEntity;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onClickLocationItem(entity);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.drawerTempWidth
        flag 1 (0x2L): viewModel.currentEntityKey
        flag 2 (0x4L): entity
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): entity.currentLocation ? View.VISIBLE : View.GONE
        flag 7 (0x80L): entity.currentLocation ? View.VISIBLE : View.GONE
        flag 8 (0x100L): entity.enableLocationService ? @drawable/weather_drawer_ic_location_mtrl : @drawable/weather_drawer_ic_location_no_mtrl
        flag 9 (0x200L): entity.enableLocationService ? @drawable/weather_drawer_ic_location_mtrl : @drawable/weather_drawer_ic_location_no_mtrl
    flag mapping end*/
}
