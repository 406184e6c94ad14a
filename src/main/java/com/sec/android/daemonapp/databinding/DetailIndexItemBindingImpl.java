/*
 * Binds one index row: it copies an Index's icon, title and content description into the row's
 * views and passes the index to the value view. It hands the web url and the desktop and block
 * flags to the context-menu helper, and makes the row clickable only when web links are not
 * blocked and the index has a web url. Each setter stores its variable, sets its dirty bit and
 * requests a rebind. executeBindings then takes and clears those bits under the object lock and
 * updates only the views whose inputs changed. A click forwards the current index's url and source
 * fields to the navigator.
 */
package com.sec.android.daemonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sec.android.daemonapp.R;

public class DetailIndexItemBindingImpl extends DetailIndexItemBinding implements com.sec.android.daemonapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views-with-ids map puts the content layout in slot 4 of the bindings array; slots 0
        // to 3 hold the tagged icon, row layout, title and value views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.particulars_index_view_deco_item_content_layout, 4);
    }
    /**
     * The only click listener, with source id 1; clicks come back through
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public DetailIndexItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 5-slot array, which the private constructor casts
        // slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DetailIndexItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[2]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[3]
            );
        // Once the views are mapped, their tags are cleared here.
        this.particularsIndexViewDecoItemIcon.setTag(null);
        this.particularsIndexViewDecoItemLayout.setTag(null);
        this.particularsIndexViewDecoItemTitle.setTag(null);
        this.particularsIndexViewDecoItemValue.setTag(null);
        setRootTag(root);
        mCallback44 = new com.sec.android.daemonapp.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside the masks 0x1e, 0x16 and 0x14, so it forces every view update
                // on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is due; flags are reset only in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids map as 27 navigator, 2 blockWeb, 14 index and 17 isDeskTopMode; any other
        // id is left alone and reported with false.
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

    public void setNavigator(@Nullable com.sec.android.daemonapp.detail.DetailClickNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Bit 0x1 is in no mask that executeBindings tests, so a new navigator alone changes
            // no view; the click handler reads mNavigator when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setBlockWeb(@Nullable java.lang.Boolean BlockWeb) {
        this.mBlockWeb = BlockWeb;
        synchronized(this) {
            // Bit 0x2 is in 0x1e and 0x16, so it refreshes the context menu and the click state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setIndex(@Nullable com.sec.android.daemonapp.detail.model.Index Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x4 is in all three masks: content, context menu and click state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setIsDeskTopMode(@Nullable java.lang.Boolean IsDeskTopMode) {
        this.mIsDeskTopMode = IsDeskTopMode;
        synchronized(this) {
            // Bit 0x8 is only in 0x1e, so it refreshes only the context menu.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter running during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sec.android.daemonapp.detail.DetailClickNavigator navigator = mNavigator;
        java.lang.String indexContentDescription = null;
        java.lang.Boolean blockWeb = mBlockWeb;
        android.net.Uri indexWebUrl = null;
        java.lang.String indexTitle = null;
        boolean isDeskTopModeSafeUnbox = false;
        android.graphics.drawable.Drawable indexIconId = null;
        java.lang.Boolean isDeskTopMode = mIsDeskTopMode;
        boolean blockWebSafeUnbox = false;
        com.sec.android.daemonapp.detail.model.Index index = mIndex;

        boolean indexWebUrlNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxBlockWebindexWebUrlNull = false;
        boolean clickable = false;

        // safeUnbox turns a null Boolean into false, so unset blockWeb and isDeskTopMode act as
        // false.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read blockWeb.booleanValue()
                blockWebSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(blockWeb);
                // read isDeskTopMode.booleanValue()
                isDeskTopModeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isDeskTopMode);
                // read index != null ? index.getWebUrl() : null
                indexWebUrl = ((index) != (null)) ? index.getWebUrl() : null;
            // If web is blocked, the url null check is skipped (0x40); otherwise 0x20 asks for it.
            if ((dirtyFlags & 0x16L) != 0) {
                if (blockWebSafeUnbox) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {

                // With a null index, title, icon and description stay null and are written as
                // null, clearing the views.
                if (index != null) {
                    // read index.getContentDescription()
                    indexContentDescription = index.getContentDescription();
                    // read index.getIconId()
                    indexIconId = index.getIconId();
                    // read index.getTitle()
                    indexTitle = index.getTitle();
                }
            }
        }

        // Runs only when web is not blocked.
        if ((dirtyFlags & 0x20L) != 0) {

                // read index.webUrl == null
                indexWebUrlNull = (indexWebUrl) == (null);
        }
        // Example: blockWeb null or false with a url present gives false here, so clickable is
        // true; blockWeb true gives true, so clickable is false whatever the url.
        if ((dirtyFlags & 0x16L) != 0) {

                // read safeUnbox(blockWeb) ? true : index.webUrl == null
                androidxDatabindingViewDataBindingSafeUnboxBlockWebindexWebUrlNull = blockWebSafeUnbox ? true : indexWebUrlNull;

                if (androidxDatabindingViewDataBindingSafeUnboxBlockWebindexWebUrlNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // the item is clickable only when web links are allowed and a web url exists
                clickable = !androidxDatabindingViewDataBindingSafeUnboxBlockWebindexWebUrlNull;
        }

        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.particularsIndexViewDecoItemIcon, indexIconId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.particularsIndexViewDecoItemTitle, indexTitle);
            // The value view gets the whole index, which may be null.
            com.sec.android.daemonapp.detail.binding.DetailBindingKt.bindWindIconWithMsg(this.particularsIndexViewDecoItemValue, index);
            // The content description goes on the row layout, not the title view.
            if(getBuildSdkInt() >= 4) {
                this.particularsIndexViewDecoItemLayout.setContentDescription(indexContentDescription);
            }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Gets the url, which is null when index is null, plus both unboxed flags.
            com.sec.android.daemonapp.detail.binding.DetailBindingKt.startContextMenu(this.particularsIndexViewDecoItemLayout, indexWebUrl, isDeskTopModeSafeUnbox, blockWebSafeUnbox);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The same listener stays attached; the clickable flag decides whether the row
            // responds.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.particularsIndexViewDecoItemLayout, this.mCallback44, clickable);
        }
    }
    /**
     * Reads the fields at click time and ignores sourceId, since only one listener exists; if
     * navigator or index is null, nothing happens.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigatorJavaLangObjectNull
        boolean navigatorJavaLangObjectNull = false;
        // index
        com.sec.android.daemonapp.detail.model.Index index = mIndex;
        // navigator
        com.sec.android.daemonapp.detail.DetailClickNavigator navigator = mNavigator;
        // indexJavaLangObjectNull
        boolean indexJavaLangObjectNull = false;



        navigatorJavaLangObjectNull = (navigator) != (null);
        indexJavaLangObjectNull = (index) != (null);
        if (navigatorJavaLangObjectNull) {
            if (indexJavaLangObjectNull) {

                navigator.onStartWebUrl(callbackArg_0, index.getWebUrl(), index.getFrom(), index.getTrackingFrom());
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigator
        flag 1 (0x2L): blockWeb
        flag 2 (0x4L): index
        flag 3 (0x8L): isDeskTopMode
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(blockWeb) ? true : index.webUrl == null
        flag 6 (0x40L): safeUnbox(blockWeb) ? true : index.webUrl == null
        flag 7 (0x80L): !(safeUnbox(blockWeb) ? true : index.webUrl == null)
        flag 8 (0x100L): !(safeUnbox(blockWeb) ? true : index.webUrl == null)
    flag mapping end*/
}
