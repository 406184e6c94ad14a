/*
 * Binds one hourly cell of a detail screen: time text and its direction, weather image,
 * precipitation icon and value, a wind row, either a temperature or a sun text, a graph segment,
 * focusability and click handling. Setters store their variable and set one bit in mDirtyFlags,
 * and a change to the view model's talkback value registered in slot 0 sets bit 0x1 through
 * onFieldChange. executeBindings snapshots and clears the bits and reads the hourly item once. It
 * then adds derived bits for the wind, text direction, type and talkback branches, and later steps
 * test those bits to decide which strings to load. Visibility, text and drawables are written only
 * for the masks that changed. A tap on the root row calls goToWeb with the item's web URL and
 * source when the view model, its intent and the item are non-null.
 */
package com.sec.android.daemonapp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.view.BezierLineGraphItemView;
import com.sec.android.daemonapp.app.generated.callback.OnClickListener;

public class DetailHourlyInnerViewHolderBindingImpl extends DetailHourlyInnerViewHolderBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only image_layout is found by id, at slot 12; the other twelve slots are found by tag,
        // and the constructor clears those tags afterwards.
        sViewsWithIds.put(com.sec.android.daemonapp.app.R.id.image_layout, 12);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The layout at slot 6, whose visibility is tied to the temperature text's visibility in
     * executeBindings.
     */
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    public DetailHourlyInnerViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, slots 0 to 12, which every index in the private
        // constructor must stay within.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DetailHourlyInnerViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local slots; slot 0 holds the talkback value. The cast
        // views follow the superclass constructor's parameter order.
        super(bindingComponent, root, 1
                , (BezierLineGraphItemView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.ImageView) bindings[7]
                , (SizeLimitedTextView) bindings[8]
                , (SizeLimitedTextView) bindings[4]
                , (SizeLimitedTextView) bindings[3]
                , (SizeLimitedTextView) bindings[1]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[9]
                , (SizeLimitedTextView) bindings[11]
        );
        // Clears each lookup tag once its view has been mapped, then tags the root so this binding
        // can be found from it.
        this.graphView.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.precipitationIcon.setTag(null);
        this.precipitationValue.setTag(null);
        this.sun.setTag(null);
        this.temp.setTag(null);
        this.time.setTag(null);
        this.windImage.setTag(null);
        this.windLayout.setTag(null);
        this.windText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 instead of ORing it. Every input mask tested in executeBindings
                // (0x42, 0x45, 0x58, 0x60, 0x65) contains 0x40, so a full rebind follows.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whether from a setter or from the talkback value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.weatherIcon == variableId) {
            setWeatherIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel) variable);
        }
        else if (BR.hourlyList == variableId) {
            setHourlyList((java.util.List<com.samsung.android.weather.ui.common.model.detail.DetailHourly>) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.hourly == variableId) {
            setHourly((com.samsung.android.weather.ui.common.model.detail.DetailHourly) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeatherIcon(@Nullable android.graphics.drawable.Drawable WeatherIcon) {
        // Bit layout of the setters: weatherIcon 0x2, vm 0x4, hourlyList 0x8, index 0x10 and
        // hourly 0x20. weatherIcon only affects the image, through mask 0x42.
        this.mWeatherIcon = WeatherIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.weatherIcon);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHourlyList(@Nullable java.util.List<com.samsung.android.weather.ui.common.model.detail.DetailHourly> HourlyList) {
        this.mHourlyList = HourlyList;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hourlyList);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setHourly(@Nullable com.samsung.android.weather.ui.common.model.detail.DetailHourly Hourly) {
        this.mHourly = Hourly;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.hourly);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only observed slot; other ids return false without marking
                // anything.
                return onChangeVmIsTalkBackEnabled((xf.a1_2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsTalkBackEnabled(xf.a1_2 VmIsTalkBackEnabled, int fieldId) {
        // Only a BR._all change marks bit 0x1 and returns true to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so setters that run during the pass keep their
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable weatherIcon = mWeatherIcon;
        com.samsung.android.weather.ui.common.viewmodel.detail.DetailCommonViewModel vm = mVm;
        java.util.List<com.samsung.android.weather.ui.common.model.detail.DetailHourly> hourlyList = mHourlyList;
        java.lang.Integer index = mIndex;
        com.samsung.android.weather.ui.common.model.detail.DetailHourly hourly = mHourly;
        xf.a1_2 vmIsTalkBackEnabled = null;
        java.lang.Boolean vmIsTalkBackEnabledGetValue = null;
        boolean vmIsTalkBackDisabled = false;
        boolean vmIsTalkBackEnabledFocusable = false;
        int boxGetIndex = 0;
        java.lang.String hourlyGetWindText = null;
        java.lang.String hourlyGetHourlyDescription = null;
        boolean hourlyIsSupportWind = false;
        java.lang.String hourlyGetPrecipitationValueText = null;
        int hourlyGetPrecipitationIconId = 0;
        java.lang.String hourlyGetTimeText = null;
        boolean hourlyIsTimeDirectionLTR = false;
        int hourlyGetWindIcon = 0;
        int hourlyGetType = 0;
        boolean hourlyTypeIsZero = false;
        boolean hourlyTypeIsNotZero = false;
        int windLayoutVisibility = 0;
        android.graphics.drawable.Drawable precipitationIconDrawable = null;
        int timeTextDirection = 0;
        android.graphics.drawable.Drawable windIconDrawable = null;
        int sunVisibility = 0;
        int tempVisibility = 0;
        java.lang.String pdTempZero = null;
        boolean hourlyGetWebUrlMissing = false;
        java.lang.String hourlyGetTemp = null;
        java.lang.String sunText = null;
        java.lang.String tempText = null;
        boolean clickable = false;

        // 0x65 is talkback 0x1, vm 0x4, hourly 0x20 and invalidate 0x40. hourly is included
        // because clickability also depends on its web URL.
        if ((dirtyFlags & 0x65L) != 0) {

                if (vm != null) {
                    // read vm.isTalkBackEnabled
                    vmIsTalkBackEnabled = vm.isTalkBackEnabled();
                }
                // Re-registers slot 0 with the current view model's value, so its later emissions
                // reach onFieldChange with local id 0.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmIsTalkBackEnabled);

                // A missing view model or value leaves the Boolean null, which safeUnbox turns
                // into false, so the cell counts as talkback disabled.
                if (vmIsTalkBackEnabled != null) {
                    // read vm.isTalkBackEnabled.getValue()
                    vmIsTalkBackEnabledGetValue = (java.lang.Boolean) ((xf.n1_2) vmIsTalkBackEnabled).getValue();
                }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isTalkBackEnabled.getValue())
                vmIsTalkBackDisabled = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsTalkBackEnabledGetValue);
            // 0x45 leaves out hourly because focusability depends only on talkback. 0x1000 marks
            // disabled and 0x800 marks enabled.
            if((dirtyFlags & 0x45L) != 0) {
                if(vmIsTalkBackDisabled) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // 0x200000 (enabled) is what later allows the web URL check in the block guarded by
            // 0x1204000.
            if((dirtyFlags & 0x65L) != 0) {
                if(vmIsTalkBackDisabled) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x45L) != 0) {
                vmIsTalkBackEnabledFocusable = !vmIsTalkBackDisabled;
            }
        }
        // 0x58 is hourlyList, index and invalidate, the graph's inputs; a null index unboxes to 0.
        if ((dirtyFlags & 0x58L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(index)
                boxGetIndex = androidx.databinding.ViewDataBinding.safeUnbox(index);
        }
        // With a null hourly every value keeps its default. Wind support false hides the wind row,
        // and type 0 shows the temperature slot with a null text.
        if ((dirtyFlags & 0x60L) != 0) {

                if (hourly != null) {
                    hourlyGetWindText = hourly.getWindText();
                    hourlyGetHourlyDescription = hourly.getHourlyDescription();
                    hourlyIsSupportWind = hourly.isSupportWind();
                    hourlyGetPrecipitationValueText = hourly.getPrecipitationValueText();
                    hourlyGetPrecipitationIconId = hourly.getPrecipitationIconId();
                    hourlyGetTimeText = hourly.getTimeText();
                    hourlyIsTimeDirectionLTR = hourly.isTimeDirectionLTR();
                    hourlyGetWindIcon = hourly.getWindIcon();
                    hourlyGetType = hourly.getType();
                }
            if((dirtyFlags & 0x60L) != 0) {
                if(hourlyIsSupportWind) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(hourlyIsTimeDirectionLTR) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // 0 = VISIBLE, 8 = GONE
                windLayoutVisibility = hourlyIsSupportWind ? 0 : 8;
                // A drawable is resolved only for a non-zero resource id; 0 yields no drawable
                // instead of a lookup.
                precipitationIconDrawable = hourlyGetPrecipitationIconId != 0
                        ? getRoot().getContext().getDrawable(hourlyGetPrecipitationIconId) : null;
                // 3 = TEXT_DIRECTION_LTR, 4 = TEXT_DIRECTION_RTL
                timeTextDirection = hourlyIsTimeDirectionLTR ? 3 : 4;
                // Same rule as the precipitation icon: a wind icon id of 0 leaves the image empty.
                windIconDrawable = hourlyGetWindIcon != 0 ? getRoot().getContext().getDrawable(hourlyGetWindIcon) : null;
                // Both flags are kept because later steps test them separately, as bits and when
                // choosing texts.
                hourlyTypeIsZero = hourlyGetType == 0;
                hourlyTypeIsNotZero = hourlyGetType != 0;
            // 0x1000000 (type 0) and 0x800000 (type non-zero) decide below whether the item's
            // temperature or the zero-valued pd_temp string is loaded.
            if((dirtyFlags & 0x60L) != 0) {
                if(hourlyTypeIsZero) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            // 0x4000 (type non-zero) also makes the item's temperature load, this time for the sun
            // text.
            if((dirtyFlags & 0x60L) != 0) {
                if(hourlyTypeIsNotZero) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
            }

                // 0 = VISIBLE, 4 = INVISIBLE
                sunVisibility = hourlyTypeIsNotZero ? 0 : 4;
                // Example: type 0 makes temp and mboundView6 VISIBLE and sun INVISIBLE. Type 2
                // makes sun VISIBLE with the item's temperature and temp INVISIBLE. INVISIBLE
                // keeps the hidden view's space.
                tempVisibility = hourlyTypeIsZero ? 0 : 4;
        }
        // The pd_temp string formatted with 0 is built only when type is non-zero, which is
        // exactly when the temp view is hidden.
        if ((dirtyFlags & 0x800000L) != 0) {

                // read getString(R.string.pd_temp, 0)
                pdTempZero = getRoot().getContext().getString(R.string.pd_temp, java.lang.Integer.valueOf(0));
        }
        // 0x1204000 is 0x1000000, 0x200000 and 0x4000. The web URL is checked only when the
        // talkback-enabled bit is set. The temperature is read when either type bit (0x1000000 or
        // 0x4000) is set, so it is read for every hourly update.
        if ((dirtyFlags & 0x1204000L) != 0) {

                // talk back enabled and hourly.getWebUrl() == null
                hourlyGetWebUrlMissing = (dirtyFlags & 0x200000L) != 0 && (hourly != null ? hourly.getWebUrl() : null) == null;
                if ((dirtyFlags & 0x1004000L) != 0 && hourly != null) {
                    // read hourly.getTemp()
                    hourlyGetTemp = hourly.getTemp();
                }
        }
        // For type 0 the sun view gets the sunrise string; it is hidden in that case, but its text
        // is still set.
        if ((dirtyFlags & 0x60L) != 0) {

                sunText = hourlyTypeIsNotZero ? hourlyGetTemp : this.sun.getResources().getString(R.string.life_index_sunrise);
                tempText = hourlyTypeIsZero ? hourlyGetTemp : pdTempZero;
        }
        // Talkback disabled forces the missing flag to true, so the row is never clickable then,
        // whatever the web URL.
        if ((dirtyFlags & 0x65L) != 0) {

                if (vmIsTalkBackDisabled) {
                    hourlyGetWebUrlMissing = true;
                }
            if((dirtyFlags & 0x65L) != 0) {
                if(hourlyGetWebUrlMissing) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // Worked cases: talkback off gives clickable false. Talkback on with a null web
                // URL gives false. Talkback on with a web URL gives true. Bits 0x10000 and 0x8000
                // record which case applied.
                clickable = !hourlyGetWebUrlMissing;
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Unlike the card-based cell, the graph gets only the list and the index, with no
            // temperature scale.
            com.sec.android.daemonapp.app.detail.view.BezierLineGraphItemView.setTemperatures2(this.graphView, hourlyList, boxGetIndex);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.image.setImageDrawable(weatherIcon);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // setContentDescription exists from API level 4, hence the guard.
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(hourlyGetHourlyDescription);
            }
            // The slot-6 layout follows the temp view's visibility, so both hide together when
            // type is non-zero.
            this.mboundView6.setVisibility(tempVisibility);
            this.precipitationIcon.setImageDrawable(precipitationIconDrawable);
            ld.f0_2.C0(this.precipitationValue, hourlyGetPrecipitationValueText);
            ld.f0_2.C0(this.sun, sunText);
            this.sun.setVisibility(sunVisibility);
            ld.f0_2.C0(this.temp, tempText);
            this.temp.setVisibility(tempVisibility);
            ld.f0_2.C0(this.time, hourlyGetTimeText);
            this.windImage.setImageDrawable(windIconDrawable);
            this.windLayout.setVisibility(windLayoutVisibility);
            ld.f0_2.C0(this.windText, hourlyGetWindText);
            // setTextDirection exists from API level 17. 3 and 4 are the LTR and RTL constants
            // chosen from isTimeDirectionLTR.
            if (getBuildSdkInt() >= 17) {
                this.time.setTextDirection(timeTextDirection);
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The row takes focus exactly when talkback is enabled.
            this.mboundView0.setFocusable(vmIsTalkBackEnabledFocusable);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            // Receives the root row, the single click listener and the clickable result computed
            // above.
            md.b_2.I0(this.mboundView0, mCallback3, clickable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // hourly
        com.samsung.android.weather.ui.common.model.detail.DetailHourly hourly = mHourly;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.samsung.android.weather.ui.common.viewmodel.detail.DetailCommonViewModel vm = mVm;



        // Reads the fields into locals once. vm, its intent and hourly must each be non-null, or
        // the tap does nothing. The web URL is passed without its own null check, along with the
        // item's source and an empty third argument.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // read vm.intent
            com.samsung.android.weather.ui.common.mvi.detail.DetailIntent vmIntent = vm.getIntent();


            // read (vm.intent) != (null)
            boolean vmIntentJavaLangObjectNull = (vmIntent) != (null);
            if (vmIntentJavaLangObjectNull) {



                boolean hourlyJavaLangObjectNull = false;

                hourlyJavaLangObjectNull = (hourly) != (null);
                if (hourlyJavaLangObjectNull) {


                    // read ""
                    java.lang.String javaLangStringAttr7 = "";


                    // call vm.intent.goToWeb(hourly.webUrl, hourly.from, "")
                    vmIntent.goToWeb(hourly.getWebUrl(), hourly.getFrom(), javaLangStringAttr7);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isTalkBackEnabled
        flag 1 (0x2L): weatherIcon
        flag 2 (0x4L): vm
        flag 3 (0x8L): hourlyList
        flag 4 (0x10L): index
        flag 5 (0x20L): hourly
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): !hourly.isTimeDirectionLTR()
        flag 8 (0x100L): hourly.isTimeDirectionLTR()
        flag 9 (0x200L): !hourly.isSupportWind()
        flag 10 (0x400L): hourly.isSupportWind()
        flag 11 (0x800L): talk back enabled (focusable)
        flag 12 (0x1000L): talk back disabled (not focusable)
        flag 13 (0x2000L): hourly.getType() == 0, sun shows the sunrise text
        flag 14 (0x4000L): hourly.getType() != 0, sun shows hourly.getTemp()
        flag 15 (0x8000L): clickable
        flag 16 (0x10000L): not clickable
        flag 17 (0x20000L): hourly.getType() != 0
        flag 18 (0x40000L): hourly.getType() == 0
        flag 19 (0x80000L): hourly.getType() == 0
        flag 20 (0x100000L): hourly.getType() != 0
        flag 21 (0x200000L): talk back enabled, reads hourly.getWebUrl() == null
        flag 22 (0x400000L): talk back disabled
        flag 23 (0x800000L): hourly.getType() != 0, temp shows R.string.pd_temp with 0
        flag 24 (0x1000000L): hourly.getType() == 0, temp shows hourly.getTemp()
    flag mapping end*/
}
