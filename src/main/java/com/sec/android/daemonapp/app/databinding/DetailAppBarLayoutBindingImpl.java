/*
 * Binds detail_app_bar_layout, whose one bound expression sizes the weatherTemp text from the
 * isSmallInfo flag. setVariable routes isSmallInfo and vm to their setters. Setting isSmallInfo
 * raises dirty bit 0x2 and requests a rebind, while the full-invalidate bit is 0x4.
 * executeBindings copies and clears the flags under the lock. When either of those bits is set, it
 * picks one of two dimension resources and applies that dimension to weatherTemp in pixels.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;

public class DetailAppBarLayoutBindingImpl extends DetailAppBarLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The root takes slot 0, and weatherTemp takes slot 1 without an ID entry, so these IDs
        // start at slot 2.
        sViewsWithIds.put(R.WidgetIds.info_guideLine, 2);
        sViewsWithIds.put(R.WidgetIds.weather_expand_icon, 3);
        sViewsWithIds.put(R.WidgetIds.weather_collapse_icon, 4);
        sViewsWithIds.put(R.WidgetIds.weather_collapse_icon_view, 5);
        sViewsWithIds.put(R.WidgetIds.high_low_temp, 6);
        sViewsWithIds.put(R.WidgetIds.high_low_temp_collapse, 7);
        sViewsWithIds.put(R.WidgetIds.feels_like_temp, 8);
        sViewsWithIds.put(R.WidgetIds.weather_narrative, 9);
        sViewsWithIds.put(R.WidgetIds.weather_narrative_collapse, 10);
        sViewsWithIds.put(R.WidgetIds.date, 11);
    }

    public DetailAppBarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, the tag-located weatherTemp, and ten ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DetailAppBarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // weatherTemp comes from bindings[1], the slot that mapBindings fills from the view's
        // binding tag rather than from an ID.
        super(bindingComponent, root, 0
            , (com.sec.android.daemonapp.app.detail.view.CollapsibleToolbar) bindings[0]
            , (android.widget.TextClock) bindings[11]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[8]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[6]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[9]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[10]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[1]
            );
        this.constraintToolbar.setTag(null);
        // weatherTemp's tag was only needed for the lookup during mapping. Clearing it leaves the
        // tag free, and executeBindings later sets its text size.
        this.weatherTemp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It falls inside the 0x6 mask in executeBindings,
                // so the text size is recomputed.
                mDirtyFlags = 0x4L;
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
        // Returns false for unknown variable ids. Both known ids pass the value through a cast, so
        // a value of the wrong type throws ClassCastException.
        if (BR.isSmallInfo == variableId) {
            setIsSmallInfo((java.lang.Boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 0x2 so the next executeBindings recomputes the weatherTemp size. It also notifies
     * observers of the property and schedules that rebind.
     */
    @Override
    public void setIsSmallInfo(@Nullable java.lang.Boolean IsSmallInfo) {
        this.mIsSmallInfo = IsSmallInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSmallInfo);
        super.requestRebind();
    }
    /**
     * Only stores the model, because no expression in executeBindings reads vm.
     */
    @Override
    public void setVm(@Nullable com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset while holding the lock, so a setter that runs during
            // the rebind sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSmallInfo = mIsSmallInfo;
        float isSmallInfoSizeLimitedTextViewInfoWeatherTempTextSizeSmallInfoSizeLimitedTextViewInfoWeatherTempTextSize = 0f;

        // 0x6 combines the isSmallInfo bit 0x2 and the invalidate bit 0x4. For example, after
        // invalidateAll the flags are 0x4, and 0x4 & 0x6 is nonzero, so the block runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // read isSmallInfo
                boolean isSmallInfoBoolean = false;
                // A null isSmallInfo unboxes to false, so the default text size applies until a
                // value is set.
                isSmallInfoBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSmallInfo);
            if((dirtyFlags & 0x6L) != 0) {
                if(isSmallInfoBoolean) {
                        // Records which branch was taken in the local flag copy only. Nothing
                        // later in this method reads these bits.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isSmallInfo ? @dimen/info_weather_temp_text_size_smallInfo : @dimen/info_weather_temp_text_size
                isSmallInfoSizeLimitedTextViewInfoWeatherTempTextSizeSmallInfoSizeLimitedTextViewInfoWeatherTempTextSize = ((isSmallInfoBoolean) ? (this.weatherTemp.getResources().getDimension(R.dimen.info_weather_temp_text_size_smallInfo)) : (this.weatherTemp.getResources().getDimension(R.dimen.info_weather_temp_text_size)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches the pixel value from
            // getDimension so the size is not scaled a second time.
            this.weatherTemp.setTextSize(0, isSmallInfoSizeLimitedTextViewInfoWeatherTempTextSizeSmallInfoSizeLimitedTextViewInfoWeatherTempTextSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
