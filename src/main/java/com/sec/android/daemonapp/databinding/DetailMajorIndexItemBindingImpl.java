/*
 * Binds one major index row of a detail screen. Setters store the item model, the desktop-mode and
 * web-blocking flags and the navigator, set a bit in a dirty mask and request a rebind.
 * executeBindings later reads that mask and updates only the views that depend on what changed.
 * The model's showSingle value chooses between the single-value and multi-value layouts and sets
 * the icon and air-first layout visibility, and two dust graph views are drawn from its color
 * level, size and color. The row is clickable only when web is not blocked and the model has a
 * URL, and a click hands the URL and source fields to the navigator.
 */
package com.sec.android.daemonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.generated.callback.OnClickListener;

public class DetailMajorIndexItemBindingImpl extends DetailMajorIndexItemBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This view has an id but no binding expression, so mapBindings finds it by id and puts it
        // in slot 11. The constructor passes it as majorItemValueLevelSingle, which gets no
        // setTag(null) and is never bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.major_item_value_level_single, 11);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DetailMajorIndexItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 12 slots (0 to 11), whose indexes match the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DetailMajorIndexItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[10]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[11]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[9]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[7]
            );
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.majorAirFirstLayout.setTag(null);
        this.majorDustGraph.setTag(null);
        this.majorDustGraphBase.setTag(null);
        this.majorItemIcon.setTag(null);
        this.majorItemLayout.setTag(null);
        this.majorItemTitle.setTag(null);
        this.majorItemValueLayoutMulti.setTag(null);
        this.majorItemValueLayoutSingle.setTag(null);
        this.majorItemValueLevelMulti.setTag(null);
        this.majorItemValueMulti.setTag(null);
        this.majorItemValueSingle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 1);
        // Sets the invalidate bit so that the first executeBindings updates every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x20 is in every mask that
                // executeBindings tests (0x24, 0x34, 0x36), so this bit alone forces a full pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the navigator bit 0x8, which no mask reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setViewModelInItem((com.sec.android.daemonapp.detail.viewmodel.DetailViewModel) variable);
        }
        else if (17 == variableId) {
            setIsDeskTopMode((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setMajor((com.sec.android.daemonapp.detail.model.Index) variable);
        }
        else if (27 == variableId) {
            setNavigator((com.sec.android.daemonapp.detail.DetailClickNavigator) variable);
        }
        else if (2 == variableId) {
            setBlockWeb((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelInItem(@Nullable com.sec.android.daemonapp.detail.viewmodel.DetailViewModel ViewModelInItem) {
        // Only stores the value: there is no dirty bit and no rebind, and executeBindings never
        // reads this field.
        this.mViewModelInItem = ViewModelInItem;
    }
    @Override
    public void setIsDeskTopMode(@Nullable java.lang.Boolean IsDeskTopMode) {
        // Each setter stores the value, ORs in its own bit under the lock (0x2 here, 0x4 major,
        // 0x8 navigator, 0x10 blockWeb), notifies listeners of the property, and then schedules a
        // rebind.
        this.mIsDeskTopMode = IsDeskTopMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setMajor(@Nullable com.sec.android.daemonapp.detail.model.Index Major) {
        this.mMajor = Major;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable com.sec.android.daemonapp.detail.DetailClickNavigator Navigator) {
        // Bit 0x8 is in none of the masks in executeBindings, so a new navigator updates no view.
        // The click handler reads mNavigator when the click happens instead.
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setBlockWeb(@Nullable java.lang.Boolean BlockWeb) {
        this.mBlockWeb = BlockWeb;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so there is never anything to rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A setter that runs during binding then sets
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDeskTopMode = mIsDeskTopMode;
        com.sec.android.daemonapp.detail.model.Index major = mMajor;
        com.sec.android.daemonapp.detail.DetailClickNavigator navigator = mNavigator;
        java.lang.Boolean blockWeb = mBlockWeb;
        boolean major_showSingle = false;
        boolean isDeskTopModeBoolean = false;
        java.lang.String valueLevelTextMajorGetValueLevelText = null;
        android.net.Uri majorWebUrl = null;
        boolean blockWebBoolean = false;
        int majorIsShowSingleMajorGetDustColorSizeMajorGetDustColorInt0$1$1 = 0;
        java.lang.String valueValueLevelText = null;
        java.lang.String majorTitle = null;
        android.graphics.drawable.Drawable majorIconId = null;
        int majorIsShowSingleMajorGetDustColorSizeMajorGetDustColorInt0$1$2 = 0;
        int isDeskTopModeMajorIsShowSingleMajorGetDustColorLevelMajorGetDustColorInt0$1$2 = 0;
        int majorItemIconMajorIsShowSingleVISIBLEVISIBLEGONE = 0;
        int majorItemValueLayoutMultiMajorIsShowSingleGONEVISIBLEVISIBLE = 0;
        int majorAirFirstLayoutVISIBILITYGONEVISIBLE = 0;
        int majorItemValueLayoutSingleMajorIsShowSingleVISIBLEGONEVISIBLE = 0;
        boolean isDeskTopModeMajorIsShowSingle = false;
        boolean blockWebAndMajorWebUrlInNull = false;

        // 0x36 covers invalidate, blockWeb, major and desktop mode, the inputs of the context-menu
        // call that needs this URL.
        if ((dirtyFlags & 0x36L) != 0) {



                if (major != null) {
                    // read major.webUrl
                    majorWebUrl = major.getWebUrl();
                }
        }
        // safeUnbox turns a null Boolean into false, so an unset flag acts as false.
        if ((dirtyFlags & 0x36L) != 0) {



                // read safeUnbox(isDeskTopMode)
                isDeskTopModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isDeskTopMode);
                // read safeUnbox(blockWeb)
                blockWebBoolean = androidx.databinding.ViewDataBinding.safeUnbox(blockWeb);
        }

        // 0x34 leaves out the desktop bit because clickability does not depend on it. For example,
        // blockWeb null unboxes to false, and with a non-null URL the result is true, so the row
        // is clickable. With blockWeb TRUE the result is false whatever the URL.
        if ((dirtyFlags & 0x34L) != 0) {

                // read !blockWeb && major.webUrl != null
                blockWebAndMajorWebUrlInNull = (!blockWebBoolean) && (majorWebUrl != null);
        }
        if ((dirtyFlags & 0x24L) != 0) {



                // If major is null, the locals keep their defaults: showSingle is false, so the
                // multi layout and air-first layout are visible and the single layout and icon are
                // gone, the texts and drawable are null, and the graph arguments are 0.
                if (major != null) {
                    // read major.showSingle
                    major_showSingle = major.isShowSingle();
                    // read major.dustColorSize
                    majorIsShowSingleMajorGetDustColorSizeMajorGetDustColorInt0$1$1 = major.getDustColorSize();
                    // read major.dustColor
                    majorIsShowSingleMajorGetDustColorSizeMajorGetDustColorInt0$1$2 = major.getDustColor();
                    // read major.valueLevelText
                    valueLevelTextMajorGetValueLevelText = major.getValueLevelText();
                    // read major.iconId
                    majorIconId = major.getIconId();
                    // read major.valueText
                    valueValueLevelText = major.getValueText();
                    // read major.dustColorLevel
                    isDeskTopModeMajorIsShowSingleMajorGetDustColorLevelMajorGetDustColorInt0$1$2 = major.getDustColorLevel();
                    // read major.showSingle
                    isDeskTopModeMajorIsShowSingle = major.isShowSingle();
                    // read major.title
                    majorTitle = major.getTitle();
                }
                        // read major.showSingle ? View.GONE : View.VISIBLE
                        majorItemValueLayoutMultiMajorIsShowSingleGONEVISIBLEVISIBLE = ((major_showSingle) ? android.view.View.GONE : android.view.View.VISIBLE);
                        // read major.showSingle ? View.VISIBLE : View.GONE
                        majorItemValueLayoutSingleMajorIsShowSingleVISIBLEGONEVISIBLE = ((major_showSingle) ? android.view.View.VISIBLE : android.view.View.GONE);
                        // read !major.showSingle ? View.VISIBLE : View.GONE
                        majorAirFirstLayoutVISIBILITYGONEVISIBLE = ((!isDeskTopModeMajorIsShowSingle) ? android.view.View.VISIBLE : android.view.View.GONE);
                        // read major.showSingle ? View.VISIBLE : View.GONE
                        majorItemIconMajorIsShowSingleVISIBLEVISIBLEGONE = ((isDeskTopModeMajorIsShowSingle) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
            if ((dirtyFlags & 0x24L) != 0) {

                    this.majorAirFirstLayout.setVisibility(majorAirFirstLayoutVISIBILITYGONEVISIBLE);
                    // Both graph views get the same level, size and color. Only the second
                    // argument differs, true for the base view and false for this one.
                    com.sec.android.daemonapp.detail.binding.DetailBindingKt.drawMajorGraph(this.majorDustGraph, false, isDeskTopModeMajorIsShowSingleMajorGetDustColorLevelMajorGetDustColorInt0$1$2, majorIsShowSingleMajorGetDustColorSizeMajorGetDustColorInt0$1$1, majorIsShowSingleMajorGetDustColorSizeMajorGetDustColorInt0$1$2);
                    com.sec.android.daemonapp.detail.binding.DetailBindingKt.drawMajorGraph(this.majorDustGraphBase, true, isDeskTopModeMajorIsShowSingleMajorGetDustColorLevelMajorGetDustColorInt0$1$2, majorIsShowSingleMajorGetDustColorSizeMajorGetDustColorInt0$1$1, majorIsShowSingleMajorGetDustColorSizeMajorGetDustColorInt0$1$2);
                    androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.majorItemIcon, majorIconId);
                    this.majorItemIcon.setVisibility(majorItemIconMajorIsShowSingleVISIBLEVISIBLEGONE);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.majorItemTitle, majorTitle);
                    this.majorItemValueLayoutMulti.setVisibility(majorItemValueLayoutMultiMajorIsShowSingleGONEVISIBLEVISIBLE);
                    this.majorItemValueLayoutSingle.setVisibility(majorItemValueLayoutSingleMajorIsShowSingleVISIBLEGONEVISIBLE);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.majorItemValueLevelMulti, valueLevelTextMajorGetValueLevelText);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.majorItemValueMulti, valueValueLevelText);
                    // The single and multi value views both show valueText, and only the multi
                    // layout also shows the level text.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.majorItemValueSingle, valueValueLevelText);
            }
        if ((dirtyFlags & 0x36L) != 0) {

            // Reruns whenever the URL, the desktop flag or the blockWeb flag may have changed.
            com.sec.android.daemonapp.detail.binding.DetailBindingKt.startContextMenu(this.majorItemLayout, majorWebUrl, isDeskTopModeBoolean, blockWebBoolean);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The third argument decides whether the row is clickable. mCallback45 routes clicks
            // to _internalCallbackOnClick with source id 1.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.majorItemLayout, this.mCallback45, blockWebAndMajorWebUrlInNull);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // major != null
        boolean major_Boolean = false;
        // navigator != null
        boolean navigator_Boolean = false;
        // major
        com.sec.android.daemonapp.detail.model.Index major = mMajor;
        // navigator
        com.sec.android.daemonapp.detail.DetailClickNavigator navigator = mNavigator;

        major_Boolean = (major) != (null);
        navigator_Boolean = (navigator) != (null);
        if (navigator_Boolean && major_Boolean) {

            navigator.onStartWebUrl(callbackArg_0, major.getWebUrl(), major.getFrom(), major.getTrackingFrom());
        }
    }
}
