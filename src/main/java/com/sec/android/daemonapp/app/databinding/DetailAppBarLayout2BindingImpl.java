/*
 * Concrete binding for detail_app_bar_layout2 that only resolves views and holds the view model.
 * The constructor maps the root and eleven ID-tagged views into a twelve-slot array, then passes
 * them to the parent constructor. It then marks the binding dirty and requests a rebind.
 * executeBindings only clears the dirty flags, because no view property in this layout depends on
 * a bound expression.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;

public class DetailAppBarLayout2BindingImpl extends DetailAppBarLayout2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * IDs fill slots 1 through 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.WidgetIds.info_guideLine, 1);
        sViewsWithIds.put(R.WidgetIds.weather_expand_icon, 2);
        sViewsWithIds.put(R.WidgetIds.weather_collapse_icon, 3);
        sViewsWithIds.put(R.WidgetIds.weather_collapse_icon_view, 4);
        sViewsWithIds.put(R.WidgetIds.weather_temp, 5);
        sViewsWithIds.put(R.WidgetIds.high_low_temp, 6);
        sViewsWithIds.put(R.WidgetIds.high_low_temp_collapse, 7);
        sViewsWithIds.put(R.WidgetIds.feels_like_temp, 8);
        sViewsWithIds.put(R.WidgetIds.weather_narrative, 9);
        sViewsWithIds.put(R.WidgetIds.weather_narrative_collapse, 10);
        sViewsWithIds.put(R.WidgetIds.date, 11);
    }

    /**
     * Twelve slots means the root plus the eleven IDs listed in sViewsWithIds.
     */
    public DetailAppBarLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot. For example, weather_temp is put at slot 5,
     * so bindings[5] becomes weatherTemp as a SizeLimitedTextView.
     */
    private DetailAppBarLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sec.android.daemonapp.app.detail.view.CollapsibleToolbar) bindings[0]
            , (android.widget.TextClock) bindings[11]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[8]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[6]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[9]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[10]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[5]
            );
        // Clears the tag that was used to locate the root during mapping, so the view's tag is
        // free for other use.
        this.constraintToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true. Here 0x2 is the
                // full-invalidate bit.
                mDirtyFlags = 0x2L;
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

    /**
     * Returns false for any variable id other than BR.viewModel, so callers can tell that the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.sec.android.daemonapp.app.detail2.viewmodel.DetailViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model. No dirty bit is raised and no rebind is requested, since
     * executeBindings reads nothing from the model.
     */
    @Override
    public void setViewModel(@Nullable com.sec.android.daemonapp.app.detail2.viewmodel.DetailViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flags under the lock. Because nothing is bound, this alone completes a rebind.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
