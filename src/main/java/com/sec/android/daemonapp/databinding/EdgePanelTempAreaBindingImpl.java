/*
 * Binds the edge panel temperature area layout to a PanelWeather model so that five of its text
 * views track the model's observable string fields. Each observable field read from the model is
 * registered in its own listener slot. A change to a field sets one bit in mDirtyFlags and
 * requests a rebind, and setPanelWeather sets one bit that stands for the whole model.
 * executeBindings then takes and clears those bits under the object lock, re-reads only the values
 * the bits call for, and writes each value to its view. Each method here that touches mDirtyFlags
 * does so inside synchronized(this).
 */
package com.sec.android.daemonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sec.android.daemonapp.R;

public class EdgePanelTempAreaBindingImpl extends EdgePanelTempAreaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slash view has no binding expression, so it is located by its id; 6 is its index in
        // the array that mapBindings fills, which is why the constructor casts bindings[6] for it.
        sViewsWithIds.put(R.id.edge_weather_current_temp_slash, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EdgePanelTempAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and collects 7 views into one array, index 6 coming
        // from the id map above, and hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EdgePanelTempAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of observable listener slots, matching local field ids 0
        // to 5 handled in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The scan found these views by their tags, so the tags are cleared once mapping is done;
        // the slash view is not listed because it was found by id.
        this.edgeWeatherCurrentTemp.setTag(null);
        this.edgeWeatherCurrentTempHigh.setTag(null);
        this.edgeWeatherCurrentTempLow.setTag(null);
        this.edgeWeatherDescription.setTag(null);
        this.edgeWeatherFeelsLike.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // finds it.
        setRootTag(root);
        // Marks everything dirty so that the first binding pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (28 == variableId) {
            setPanelWeather((com.sec.android.daemonapp.edge.model.PanelWeather) variable);
        }
        else if (22 == variableId) {
            setIsPortrait((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPanelWeather(@Nullable com.sec.android.daemonapp.edge.model.PanelWeather PanelWeather) {
        // Bit 0x40 is in every field mask of executeBindings, so the next pass re-reads all five
        // texts from the new object and moves each listener slot onto its fields.
        this.mPanelWeather = PanelWeather;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setIsPortrait(@Nullable androidx.databinding.ObservableBoolean IsPortrait) {
        // Only stores the reference: no dirty bit is set, no change is notified and no rebind is
        // requested here.
        this.mIsPortrait = IsPortrait;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration: 0
        // weatherText, 1 temp, 2 tempMin, 3 tempMax, 4 tempFeelsLike. A true return tells the
        // library to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePanelWeatherWeatherText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePanelWeatherTemp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePanelWeatherTempMin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePanelWeatherTempMax((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePanelWeatherTempFeelsLike((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeIsPortrait((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePanelWeatherWeatherText(androidx.databinding.ObservableField<java.lang.String> PanelWeatherWeatherText, int fieldId) {
        // fieldId 0 is the whole-value change that set() on an observable field reports; any other
        // id is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePanelWeatherTemp(androidx.databinding.ObservableField<java.lang.String> PanelWeatherTemp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePanelWeatherTempMin(androidx.databinding.ObservableField<java.lang.String> PanelWeatherTempMin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePanelWeatherTempMax(androidx.databinding.ObservableField<java.lang.String> PanelWeatherTempMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePanelWeatherTempFeelsLike(androidx.databinding.ObservableField<java.lang.String> PanelWeatherTempFeelsLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsPortrait(androidx.databinding.ObservableBoolean IsPortrait, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed in one locked step, so a field change that arrives during
        // this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sec.android.daemonapp.edge.model.PanelWeather panelWeather = mPanelWeather;
        java.lang.String panelWeatherWeatherTextGet = null;
        java.lang.String panelWeatherTempGet = null;
        java.lang.String panelWeatherTempMinGet = null;
        java.lang.String panelWeatherTempMaxGet = null;
        androidx.databinding.ObservableField<java.lang.String> panelWeatherWeatherText = null;
        androidx.databinding.ObservableField<java.lang.String> panelWeatherTemp = null;
        java.lang.String panelWeatherTempFeelsLikeGet = null;
        androidx.databinding.ObservableField<java.lang.String> panelWeatherTempMin = null;
        androidx.databinding.ObservableField<java.lang.String> panelWeatherTempMax = null;
        androidx.databinding.ObservableField<java.lang.String> panelWeatherTempFeelsLike = null;

        // 0xdf covers bits 0 to 4, the model bit 0x40 and invalidate-all 0x80. Example: only
        // tempMin changed, so dirtyFlags is 0x4; 0x4 & 0xdf is nonzero, and of the inner masks
        // only 0xc4 matches, so only tempMin is re-read.
        if ((dirtyFlags & 0xdfL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {



                    if (panelWeather != null) {
                        // read panelWeather.weatherText
                        panelWeatherWeatherText = panelWeather.getWeatherText();
                    }
                    // Registering slot 0 attaches a listener to the current weatherText field in
                    // place of whatever that slot held; with a null model the field is null, so
                    // the slot holds no listener and the text read stays null.
                    updateRegistration(0, panelWeatherWeatherText);


                    if (panelWeatherWeatherText != null) {
                        // read panelWeather.weatherText.get()
                        panelWeatherWeatherTextGet = panelWeatherWeatherText.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {



                    if (panelWeather != null) {
                        // read panelWeather.temp
                        panelWeatherTemp = panelWeather.getTemp();
                    }
                    updateRegistration(1, panelWeatherTemp);


                    if (panelWeatherTemp != null) {
                        // read panelWeather.temp.get()
                        panelWeatherTempGet = panelWeatherTemp.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {



                    if (panelWeather != null) {
                        // read panelWeather.tempMin
                        panelWeatherTempMin = panelWeather.getTempMin();
                    }
                    updateRegistration(2, panelWeatherTempMin);


                    if (panelWeatherTempMin != null) {
                        // read panelWeather.tempMin.get()
                        panelWeatherTempMinGet = panelWeatherTempMin.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {



                    if (panelWeather != null) {
                        // read panelWeather.tempMax
                        panelWeatherTempMax = panelWeather.getTempMax();
                    }
                    updateRegistration(3, panelWeatherTempMax);


                    if (panelWeatherTempMax != null) {
                        // read panelWeather.tempMax.get()
                        panelWeatherTempMaxGet = panelWeatherTempMax.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {



                    if (panelWeather != null) {
                        // read panelWeather.tempFeelsLike
                        panelWeatherTempFeelsLike = panelWeather.getTempFeelsLike();
                    }
                    updateRegistration(4, panelWeatherTempFeelsLike);


                    if (panelWeatherTempFeelsLike != null) {
                        // read panelWeather.tempFeelsLike.get()
                        panelWeatherTempFeelsLikeGet = panelWeatherTempFeelsLike.get();
                    }
            }
        }
        // Each view is written under the same mask that guarded its read, so it is touched only
        // when its value may have changed; with no model, null is passed as the text.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edgeWeatherCurrentTemp, panelWeatherTempGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edgeWeatherCurrentTempHigh, panelWeatherTempMaxGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edgeWeatherCurrentTempLow, panelWeatherTempMinGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edgeWeatherDescription, panelWeatherWeatherTextGet);
        }
        // The description is hidden only when the invalidate-all bit is set, which happens at
        // construction and on each invalidateAll call; setPanelWeather and text changes alone do
        // not reach this line.
        if ((dirtyFlags & 0x80L) != 0) {

            com.sec.android.daemonapp.edge.panel.EdgePanelBindingsKt.visible(this.edgeWeatherDescription, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edgeWeatherFeelsLike, panelWeatherTempFeelsLikeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): panelWeather.weatherText
        flag 1 (0x2L): panelWeather.temp
        flag 2 (0x4L): panelWeather.tempMin
        flag 3 (0x8L): panelWeather.tempMax
        flag 4 (0x10L): panelWeather.tempFeelsLike
        flag 5 (0x20L): isPortrait
        flag 6 (0x40L): panelWeather
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
