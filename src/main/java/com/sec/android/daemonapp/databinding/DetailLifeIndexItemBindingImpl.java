/*
 * Binds one life-index row to its views. Four setters store a bindable variable, set a dirty bit
 * and request a rebind. executeBindings takes the dirty mask, derives values from the current
 * variables and writes them into the icon, title, value text and row layout. Bits 0x1 to 0x8 mark
 * navigator, blockWeb, index and isDeskTopMode, and 0x10 marks a full invalidate. A click on the
 * row goes through mCallback31 to _internalCallbackOnClick, which opens the index's web URL
 * through the navigator. The row is clickable only when blockWeb is false and the URL is non-null.
 */
package com.sec.android.daemonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sec.android.daemonapp.R;

public class DetailLifeIndexItemBindingImpl extends DetailLifeIndexItemBinding implements com.sec.android.daemonapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to their slots in the bindings array;
        // slots 4 and 5 match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.particulars_index_view_deco_item_content_layout, 4);
        sViewsWithIds.put(R.id.value_guideLine, 5);
    }
    /**
     * Created once in the constructor with source id 1; it forwards every row click to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * Starting with every bit set makes hasPendingBindings report true until the first binding
     * pass clears the mask.
     */
    private long mDirtyFlags = -1L;

    public DetailLifeIndexItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the row layout, 1 to 3 are the icon, title and value views, and 4 and 5
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DetailLifeIndexItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, so onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[2]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // Clearing the tags used during view mapping leaves these views with null tags.
        this.particularsIndexViewDecoItemIcon.setTag(null);
        this.particularsIndexViewDecoItemLayout.setTag(null);
        this.particularsIndexViewDecoItemTitle.setTag(null);
        this.particularsIndexViewDecoItemValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.sec.android.daemonapp.generated.callback.OnClickListener(this, 1);
        // The 0x10 bit set here is part of every mask that executeBindings tests (0x1e, 0x16 and
        // 0x14), so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (27 == variableId) {
            setNavigator((com.sec.android.daemonapp.detail.DetailClickNavigator) variable);
        }
        else if (2 == variableId) {
            setBlockWeb((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setIndex((com.sec.android.daemonapp.detail.model.Index) variable);
        }
        else if (17 == variableId) {
            setIsDeskTopMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.sec.android.daemonapp.detail.DetailClickNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Bit 0x1 is in none of the masks that executeBindings tests, so a navigator change
            // updates no view; the click handler reads mNavigator only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setBlockWeb(@Nullable Boolean BlockWeb) {
        this.mBlockWeb = BlockWeb;
        synchronized(this) {
            // Bit 0x2 is in masks 0x1e and 0x16, so it refreshes the context menu binding and the
            // click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable com.sec.android.daemonapp.detail.model.Index Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so an index change rebinds every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setIsDeskTopMode(@Nullable Boolean IsDeskTopMode) {
        this.mIsDeskTopMode = IsDeskTopMode;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x1e, so it refreshes only the context menu binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                break;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sec.android.daemonapp.detail.DetailClickNavigator navigator = mNavigator;
        java.lang.Boolean blockWeb = mBlockWeb;
        com.sec.android.daemonapp.detail.model.Index index = mIndex;
        android.net.Uri indexWebUrl = null;
        java.lang.Boolean isDeskTopMode = mIsDeskTopMode;
        java.lang.String indexContentDescription = null;
        android.graphics.drawable.Drawable indexIconId = null;
        java.lang.String indexTitle = null;
        boolean androidDatabindingViewDataBindingSafeUnboxBlockWeb = false;
        boolean isDeskTopModeValue = false;
        boolean booleanIsBlockWebAndEmptyUrl = false;
        boolean androidDatabindingViewDataBindingSafeUnboxIsDeskTopMode = false;

        // safeUnbox turns a null Boolean into false, so a missing blockWeb or desktop flag counts
        // as false.
        if ((dirtyFlags & 0x1eL) != 0) {
                // read blockWeb
                androidDatabindingViewDataBindingSafeUnboxBlockWeb = androidx.databinding.ViewDataBinding.safeUnbox(blockWeb);
                // read isDeskTopMode
                androidDatabindingViewDataBindingSafeUnboxIsDeskTopMode = androidx.databinding.ViewDataBinding.safeUnbox(isDeskTopMode);
                if (index != null) {
                    // read index.webUrl
                    indexWebUrl = index.getWebUrl();
                }
            // Bit 0x20 is set when blockWeb is false, and only then is the URL null check below
            // computed; bit 0x40 marks the blockWeb-true case.
            if ((dirtyFlags & 0x16L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxBlockWeb) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read isDeskTopMode ? true : false
                isDeskTopModeValue = androidDatabindingViewDataBindingSafeUnboxIsDeskTopMode ? true : false;
            if((dirtyFlags & 0x14L) != 0) {
                if (index != null) {
                    // read index.contentDescription
                    indexContentDescription = index.getContentDescription();
                    // read index.iconId
                    indexIconId = index.getIconId();
                    // read index.title
                    indexTitle = index.getTitle();
                }
            }
        }

        boolean androidDatabindingViewDataBindingSafeUnboxIndexWebUrlNull = false;
        // When blockWeb is true this check is skipped and stays false, but the OR below still
        // gives true.
        if((dirtyFlags & 0x20L) != 0) {
            // read index.webUrl == null
            androidDatabindingViewDataBindingSafeUnboxIndexWebUrlNull = (indexWebUrl) == (null);
        }
        // Example: blockWeb false with a non-null URL gives false OR false, so the click-enabled
        // flag is true; blockWeb true, or a null URL, turns the click off.
        if ((dirtyFlags & 0x16L) != 0) {
                // read blockWeb || webUrl == null
                androidDatabindingViewDataBindingSafeUnboxIndexWebUrlNull = androidDatabindingViewDataBindingSafeUnboxBlockWeb || androidDatabindingViewDataBindingSafeUnboxIndexWebUrlNull;
            if((dirtyFlags & 0x16L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxIndexWebUrlNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read !(blockWeb || webUrl == null)
                booleanIsBlockWebAndEmptyUrl = !androidDatabindingViewDataBindingSafeUnboxIndexWebUrlNull;
        }

        // Runs only when the index changes or on a full invalidate; a null index writes a null
        // drawable, null title and null description.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.particularsIndexViewDecoItemIcon, indexIconId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.particularsIndexViewDecoItemTitle, indexTitle);
            // Receives the whole index object, which may be null.
            com.sec.android.daemonapp.detail.binding.DetailBindingKt.bindWindIconWithMsg(this.particularsIndexViewDecoItemValue, index);
            // API level 4 or higher; only then is the content description set on the row.
            if (getBuildSdkInt() >= 4) {
                this.particularsIndexViewDecoItemLayout.setContentDescription(indexContentDescription);
            }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Re-run when blockWeb, index or the desktop flag changes, passing the URL, the
            // desktop flag and the unboxed blockWeb.
            com.sec.android.daemonapp.detail.binding.DetailBindingKt.startContextMenu(this.particularsIndexViewDecoItemLayout, indexWebUrl, isDeskTopModeValue, androidDatabindingViewDataBindingSafeUnboxBlockWeb);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The third argument sets whether the row is clickable, so a blocked web or a missing
            // URL disables the click.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.particularsIndexViewDecoItemLayout, mCallback31, booleanIsBlockWebAndEmptyUrl);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigator
        com.sec.android.daemonapp.detail.DetailClickNavigator navigator = mNavigator;
        // index
        com.sec.android.daemonapp.detail.model.Index index = mIndex;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;
        // index != null
        boolean indexJavaLangObjectNull = false;



        // Both fields are copied to locals first, so a setter running at the same time cannot null
        // them between the check and the call.
        navigatorJavaLangObjectNull = (navigator) != (null);
        indexJavaLangObjectNull = (index) != (null);
        if (navigatorJavaLangObjectNull) {
            if (indexJavaLangObjectNull) {


                // The URL, source and tracking values come from the index at click time and may
                // differ from those bound in the last pass.
                navigator.onStartWebUrl(callbackArg_0, index.getWebUrl(), index.getFrom(), index.getTrackingFrom());
            }
        }
    }
}
