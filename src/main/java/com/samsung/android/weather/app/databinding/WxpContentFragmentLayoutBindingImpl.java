/*
 * Binds a view model's three observable values to the collapsing toolbar header: a drawable
 * becomes the background of the default image, a float becomes the horizontal translation of the
 * title and toolbar, and a string becomes the toolbar title. The setter and the field-change
 * callbacks only set bits in the shared mDirtyFlags mask under the object's lock and then request
 * a rebind. executeBindings later takes and clears that mask, re-reads only the values whose bits
 * are set, re-registers listeners on the current observables, and pushes the values to the views.
 * The constructor maps the layout's views before invalidateAll forces the first full bind.
 */
package com.samsung.android.weather.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.android.weather.app.BR;
import com.samsung.android.weather.app.R;

public class WxpContentFragmentLayoutBindingImpl extends WxpContentFragmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have IDs but no binding expressions, so they take slots 4 to 7 of the
        // bindings array, after the four bound views in slots 0 to 3.
        sViewsWithIds.put(R.id.top_view_layout, 4);
        sViewsWithIds.put(R.id.top_view_content, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
        sViewsWithIds.put(R.id.banner_index, 7);
    }

    public WxpContentFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array and covers slots 0 to 7, which the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WxpContentFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can track, and it matches the
        // local ids 0 to 2 handled in onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.collapsingToolbar.setTag(null);
        this.defaultBg.setTag(null);
        this.defaultTitle.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings reads every value even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x10 is in each of the masks 0x19, 0x1a and
                // 0x1c used by executeBindings, so this one bit refreshes all three targets.
                mDirtyFlags = 0x10L;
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
        // Only the viewModel variable is accepted, and any other id returns false so the caller
        // knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.samsung.android.weather.app.particulars.WXPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.samsung.android.weather.app.particulars.WXPViewModel ViewModel) {
        // Flag 0x8 is in all three executeBindings masks, so a new view model, even null, makes
        // every observable be re-read and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateRegistration: 0 is topBannerBg, 1 is slideX
        // and 2 is currentEntityTitle. An unknown id returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopBannerBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelSlideX((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentEntityTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopBannerBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelTopBannerBg, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true. Any other field id
        // returns false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSlideX(androidx.databinding.ObservableFloat ViewModelSlideX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentEntityTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentEntityTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelSlideXGet = 0.0f;
        java.lang.String viewModelCurrentEntityTitleGet = null;
        android.graphics.drawable.Drawable viewModelTopBannerBgGet = null;
        com.samsung.android.weather.app.particulars.WXPViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4: the banner drawable changed, the view model was replaced,
            // or everything was invalidated. For example, setViewModel alone gives 0x8 & 0x19 =
            // 0x8, so this branch runs.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.topBannerBg
                    viewModelTopBannerBgGet = null;
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelTopBannerBg = null;
                if (viewModel != null) {
                    // read viewModel.topBannerBg
                    viewModelTopBannerBg = viewModel.topBannerBg;
                }
                // This runs even when the field is null, so the listener moves from the old
                // observable to the new one in slot 0, or is dropped.
                updateRegistration(0, viewModelTopBannerBg);

                if (viewModelTopBannerBg != null) {
                    // read viewModel.topBannerBg.get()
                    viewModelTopBannerBgGet = viewModelTopBannerBg.get();
                }
            }
            // 0x1a is bits 1, 3 and 4, so the slide offset is re-read when it changes, when the
            // view model is replaced, or on a full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.slideX
                    androidx.databinding.ObservableFloat viewModelSlideX = null;
                if (viewModel != null) {
                    // read viewModel.slideX
                    viewModelSlideX = viewModel.slideX;
                }
                updateRegistration(1, viewModelSlideX);


                if (viewModelSlideX != null) {
                    // read viewModel.slideX.get()
                    viewModelSlideXGet = viewModelSlideX.get();
                }
            }
            // 0x1c is bits 2, 3 and 4, so the title is re-read under the same three conditions.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.currentEntityTitle
                    androidx.databinding.ObservableField<java.lang.String> viewModelCurrentEntityTitle = null;
                if (viewModel != null) {
                    // read viewModel.currentEntityTitle
                    viewModelCurrentEntityTitle = viewModel.currentEntityTitle;
                }
                updateRegistration(2, viewModelCurrentEntityTitle);


                if (viewModelCurrentEntityTitle != null) {
                    // read viewModel.currentEntityTitle.get()
                    viewModelCurrentEntityTitleGet = viewModelCurrentEntityTitle.get();
                }
            }
        }
        // With no view model or no drawable, viewModelTopBannerBgGet stays null and is applied as
        // the background.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.defaultBg, viewModelTopBannerBgGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Translation needs API level 11, and both views move by the same amount. A missing
            // value falls back to 0.0f, which resets the offset.
            if(getBuildSdkInt() >= 11) {
                this.defaultTitle.setTranslationX(viewModelSlideXGet);
                this.toolbar.setTranslationX(viewModelSlideXGet);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A missing view model or title field passes null to the toolbar title.
            this.toolbar.setTitle(viewModelCurrentEntityTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topBannerBg
        flag 1 (0x2L): viewModel.slideX
        flag 2 (0x4L): viewModel.currentEntityTitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
