/*
 * Links the insight page indicator to the ViewPager and gives it a dot size, gap and color taken
 * from resources. No variables are bound, so the only dirty bit is 0x1, which invalidateAll sets.
 * The constructor calls invalidateAll, and the resulting executeBindings pass configures the
 * indicator. Later passes do this work again only after another invalidateAll call.
 */
package com.samsung.android.weather.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.android.weather.app.R;

public class WxpInsightViewDecoLayoutBindingImpl extends WxpInsightViewDecoLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The ViewPager has an id and no bound expression, so mapBindings finds it by id and puts it
     * in slot 2. Slot 0 (the root) and slot 1 (the indicator) are found by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.particulars_insight_viewpager, 2);
    }
    // views
    @NonNull
    private final com.samsung.android.weather.app.particulars.widget.view.WXPCircleViewPagerIndicator mboundView1;

    public WxpInsightViewDecoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from root, and the private constructor reads the
        // views out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WxpInsightViewDecoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // The indicator in slot 1 has no public field. This private reference is how
        // executeBindings reaches it.
        this.mboundView1 = (com.samsung.android.weather.app.particulars.widget.view.WXPCircleViewPagerIndicator) bindings[1];
        this.mboundView1.setTag(null);
        this.particularsInsightViewDecoContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, so any pending work means the whole indicator setup runs
                // again.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is 0, so nothing observable is tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so an invalidateAll that arrives during this
        // pass schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Attaches the indicator to the pager, then sizes and colors the dots. getDimension
            // returns the dimension resources as pixel floats for the current display, and
            // getColorFromResource resolves the color against the indicator's context.
            com.samsung.android.weather.app.particulars.widget.view.WXPCircleViewPagerIndicator.setViewPager(this.mboundView1, this.particularsInsightViewpager);
            com.samsung.android.weather.app.particulars.widget.view.WXPCircleViewPagerIndicator.setDotSize(this.mboundView1, this.mboundView1.getResources().getDimension(com.samsung.android.weather.app.R.dimen.insight_page_indicator_dot_size));
            com.samsung.android.weather.app.particulars.widget.view.WXPCircleViewPagerIndicator.setGapSize(this.mboundView1, this.mboundView1.getResources().getDimension(com.samsung.android.weather.app.R.dimen.insight_page_indicator_dot_gap));
            com.samsung.android.weather.app.particulars.widget.view.WXPCircleViewPagerIndicator.setDotColor(this.mboundView1, getColorFromResource(this.mboundView1, com.samsung.android.weather.app.R.color.col_particulars_insight_page_indicator));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
