/*
 * Binds one daily-forecast row. It copies a Daily model's texts, precipitation icon and content
 * description into the row's views, sizes the high and low temperature columns from two LiveData
 * widths on the view model, and decides whether tapping the row opens the day's web URL. Each
 * setter stores its variable, sets a bit in mDirtyFlags and requests a rebind; executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. LiveData
 * changes reach the class through onFieldChange, and a tap goes through mCallback53 to
 * _internalCallbackOnClick, which reads the current daily and navigator.
 */
package com.sec.android.daemonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sec.android.daemonapp.R;

/**
 * Bits of mDirtyFlags: 0x1 and 0x2 are the high and low width LiveData, 0x4 daily, 0x8
 * detailViewModel, 0x10 navigator, 0x20 blockWeb, 0x40 isContainerClickable, 0x80 isDeskTopMode
 * and 0x100 a full rebind. Bits from 0x200 up are set only on the local copy inside
 * executeBindings, to record which branch of a condition was taken.
 */
public class DetailDailyItemBindingImpl extends DetailDailyItemBinding implements com.sec.android.daemonapp.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions go in slots 6 to 10 of the bindings
        // array; slot 0 is the root and slots 1 to 5 are the bound views, which mapBindings finds
        // by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_rain, 6);
        sViewsWithIds.put(R.id.lyt_image, 7);
        sViewsWithIds.put(R.id.daily_image_day, 8);
        sViewsWithIds.put(R.id.daily_image_night, 9);
        sViewsWithIds.put(R.id.lyt_temp, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and never replaced; executeBindings only
     * changes whether the row is clickable.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DetailDailyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: the root, five bound views and five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DetailDailyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the two width LiveData that are registered
        // under ids 0 and 1 and dispatched by onFieldChange.
        super(bindingComponent, root, 2
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[4]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags are free
        // after setup.
        this.dailyDayText.setTag(null);
        this.dailyPrecipitationIcon.setTag(null);
        this.dailyPrecipitationValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHigh.setTag(null);
        this.tvLow.setTag(null);
        // Links the root view to this binding, so ViewDataBinding can find the binding again from
        // the view.
        setRootTag(root);
        // listeners
        mCallback53 = new com.sec.android.daemonapp.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask that executeBindings tests, so every branch runs;
                // assigning instead of OR-ing loses nothing, because the full-rebind bit already
                // covers every input.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a width LiveData change that no setter
            // made.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare, so generic callers can
        // tell the value was not applied.
        if (4 == variableId) {
            setDaily((com.sec.android.daemonapp.detail.model.Daily) variable);
        }
        else if (5 == variableId) {
            setDetailViewModel((com.sec.android.daemonapp.detail.viewmodel.DetailViewModel) variable);
        }
        else if (27 == variableId) {
            setNavigator((com.sec.android.daemonapp.detail.DetailClickNavigator) variable);
        }
        else if (2 == variableId) {
            setBlockWeb((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setIsContainerClickable((java.lang.Boolean) variable);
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
    public void setDaily(@Nullable com.sec.android.daemonapp.detail.model.Daily Daily) {
        // Each setter follows the same order: store the field, set its bit under the lock, notify
        // property observers, then request a rebind that runs later on the binding's schedule.
        this.mDaily = Daily;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setDetailViewModel(@Nullable com.sec.android.daemonapp.detail.viewmodel.DetailViewModel DetailViewModel) {
        this.mDetailViewModel = DetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable com.sec.android.daemonapp.detail.DetailClickNavigator Navigator) {
        // Bit 0x10 appears in no mask in executeBindings, so a new navigator changes no view; the
        // click handler reads mNavigator when the tap happens.
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setBlockWeb(@Nullable java.lang.Boolean BlockWeb) {
        this.mBlockWeb = BlockWeb;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIsContainerClickable(@Nullable java.lang.Boolean IsContainerClickable) {
        this.mIsContainerClickable = IsContainerClickable;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setIsDeskTopMode(@Nullable java.lang.Boolean IsDeskTopMode) {
        this.mIsDeskTopMode = IsDeskTopMode;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings;
        // returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailViewModelDailyHighTempTextViewsWidth((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDetailViewModelDailyLowTempTextViewsWidth((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailViewModelDailyHighTempTextViewsWidth(androidx.lifecycle.MutableLiveData<java.lang.Integer> DetailViewModelDailyHighTempTextViewsWidth, int fieldId) {
        // Only fieldId 0 marks the width dirty; any other id returns false and triggers no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDetailViewModelDailyLowTempTextViewsWidth(androidx.lifecycle.MutableLiveData<java.lang.Integer> DetailViewModelDailyLowTempTextViewsWidth, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter called during this pass sets fresh bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sec.android.daemonapp.detail.model.Daily daily = mDaily;
        com.sec.android.daemonapp.detail.viewmodel.DetailViewModel detailViewModel = mDetailViewModel;
        java.lang.Boolean blockWeb = mBlockWeb;
        java.lang.Boolean isContainerClickable = mIsContainerClickable;
        java.lang.Boolean isDeskTopMode = mIsDeskTopMode;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> detailViewModelDailyHighTempTextViewsWidth = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> detailViewModelDailyLowTempTextViewsWidth = null;
        int androidxDatabindingViewDataBindingSafeUnboxDetailViewModelDailyHighTempTextViewsWidthGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDetailViewModelDailyLowTempTextViewsWidthGetValue = 0;
        android.net.Uri dailyWebUrl = null;
        java.lang.String precipitationValueText = null;
        java.lang.String dailyHighTemp = null;
        java.lang.String dailyLowTemp = null;
        java.lang.String dailyDayText = null;
        java.lang.String dailyDescription = null;
        int dailyPrecipitationIconId = 0;
        android.graphics.drawable.Drawable dailyPrecipitationIconDrawable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBlockWeb = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDeskTopMode = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsContainerClickable = false;
        boolean isContainerClickableBooleanTrueBlockWeb = false;
        boolean dailyWebUrlJavaLangObjectNull = false;
        boolean clickBlockedOrNoWebUrl = false;
        boolean onClickEnabled = false;

        // 0x1a4 covers daily, blockWeb, isDeskTopMode and a full rebind, the inputs of
        // startContextMenu below.
        if ((dirtyFlags & 0x1a4L) != 0) {

            // 0x104 is daily or a full rebind. With a null daily every text stays null and the
            // icon id stays 0, so the views are cleared rather than left showing an old day.
            if ((dirtyFlags & 0x104L) != 0) {

                if (daily != null) {
                    // read daily.precipitationValueText
                    precipitationValueText = daily.getPrecipitationValueText();
                    // read daily.highTemp
                    dailyHighTemp = daily.getHighTemp();
                    // read daily.dailyDescription
                    dailyDescription = daily.getDailyDescription();
                    // read daily.precipitationIconId
                    dailyPrecipitationIconId = daily.getPrecipitationIconId();
                    // read daily.dayText
                    dailyDayText = daily.getDayText();
                    // read daily.lowTemp
                    dailyLowTemp = daily.getLowTemp();
                }
                // read context.getDrawable(daily.precipitationIconId)
                dailyPrecipitationIconDrawable = dailyPrecipitationIconId != 0
                        ? getRoot().getContext().getDrawable(dailyPrecipitationIconId) : null;
            }
            // The URL is read for any of the 0x1a4 changes, because the context menu depends on it
            // even when only blockWeb or desktop mode changed.
            if (daily != null) {
                // read daily.webUrl
                dailyWebUrl = daily.getWebUrl();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(blockWeb)
            androidxDatabindingViewDataBindingSafeUnboxBlockWeb = androidx.databinding.ViewDataBinding.safeUnbox(blockWeb);
            // read androidx.databinding.ViewDataBinding.safeUnbox(isDeskTopMode)
            androidxDatabindingViewDataBindingSafeUnboxIsDeskTopMode = androidx.databinding.ViewDataBinding.safeUnbox(isDeskTopMode);
        }
        // 0x10b covers the view model and either width LiveData; the two inner masks split this by
        // column.
        if ((dirtyFlags & 0x10bL) != 0) {

            if ((dirtyFlags & 0x109L) != 0) {

                if (detailViewModel != null) {
                    // read detailViewModel.dailyHighTempTextViewsWidth
                    detailViewModelDailyHighTempTextViewsWidth = detailViewModel.getDailyHighTempTextViewsWidth();
                }
                // Registering a possibly null LiveData drops the observer on the previous one when
                // the view model is replaced or cleared; index 0 is what onFieldChange later
                // receives.
                updateLiveDataRegistration(0, detailViewModelDailyHighTempTextViewsWidth);


                // A null LiveData or a null value both leave the width at 0, through the initial
                // value or safeUnbox.
                if (detailViewModelDailyHighTempTextViewsWidth != null) {
                    // read detailViewModel.dailyHighTempTextViewsWidth.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxDetailViewModelDailyHighTempTextViewsWidthGetValue = androidx.databinding.ViewDataBinding.safeUnbox(detailViewModelDailyHighTempTextViewsWidth.getValue());
                }
            }
            if ((dirtyFlags & 0x10aL) != 0) {

                if (detailViewModel != null) {
                    // read detailViewModel.dailyLowTempTextViewsWidth
                    detailViewModelDailyLowTempTextViewsWidth = detailViewModel.getDailyLowTempTextViewsWidth();
                }
                updateLiveDataRegistration(1, detailViewModelDailyLowTempTextViewsWidth);


                if (detailViewModelDailyLowTempTextViewsWidth != null) {
                    // read detailViewModel.dailyLowTempTextViewsWidth.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxDetailViewModelDailyLowTempTextViewsWidthGetValue = androidx.databinding.ViewDataBinding.safeUnbox(detailViewModelDailyLowTempTextViewsWidth.getValue());
                }
            }
        }
        // 0x164 covers daily, blockWeb, isContainerClickable and a full rebind, the inputs that
        // decide whether the row takes clicks; a null isContainerClickable unboxes to false.
        if ((dirtyFlags & 0x164L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isContainerClickable)
                androidxDatabindingViewDataBindingSafeUnboxIsContainerClickable = androidx.databinding.ViewDataBinding.safeUnbox(isContainerClickable);
            if((dirtyFlags & 0x164L) != 0) {
                // 0x400 and 0x200 record the true and false branch on the local copy only, so
                // later blocks compute just what that branch needs.
                if(androidxDatabindingViewDataBindingSafeUnboxIsContainerClickable) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // blockWeb matters only when the container is not clickable. It is unboxed here as well
        // because the 0x1a4 block may not have run, for example when only isContainerClickable
        // changed, since 0x40 is not in 0x1a4.
        if ((dirtyFlags & 0x200L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(blockWeb)
                androidxDatabindingViewDataBindingSafeUnboxBlockWeb = androidx.databinding.ViewDataBinding.safeUnbox(blockWeb);
        }
        // If the container takes clicks, the row is treated as blocked without looking at
        // blockWeb.
        if ((dirtyFlags & 0x164L) != 0) {

                // read isContainerClickable ? true : blockWeb
                isContainerClickableBooleanTrueBlockWeb = ((androidxDatabindingViewDataBindingSafeUnboxIsContainerClickable) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxBlockWeb));
            if((dirtyFlags & 0x164L) != 0) {
                if(isContainerClickableBooleanTrueBlockWeb) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // 0x800 means neither the container is clickable nor the web is blocked, so only a missing
        // URL can still disable the row.
        if ((dirtyFlags & 0x800L) != 0) {
            if(daily != null) {
                // read daily.webUrl
                dailyWebUrl = daily.getWebUrl();
            }


                // read (daily.webUrl)==(null)
                dailyWebUrlJavaLangObjectNull = (dailyWebUrl) == (null);
        }
        // Example: isContainerClickable false, blockWeb null (unboxed to false) and a non-null
        // webUrl give false, then false, so clickBlockedOrNoWebUrl is false and onClickEnabled is
        // true. With blockWeb true the result is true at once, the row is disabled and the URL is
        // not read here.
        if ((dirtyFlags & 0x164L) != 0) {

                // read (isContainerClickable ? true : blockWeb) ? true : (daily.webUrl)==(null)
                clickBlockedOrNoWebUrl = ((isContainerClickableBooleanTrueBlockWeb) ? (true) : (dailyWebUrlJavaLangObjectNull));
            if((dirtyFlags & 0x164L) != 0) {
                if(clickBlockedOrNoWebUrl) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // the item itself is clickable only when the container is not and a web url is allowed and present
                onClickEnabled = !(clickBlockedOrNoWebUrl);
        }
        // Content description comes from dailyDescription, so accessibility reads the whole day
        // rather than each text view.
        if ((dirtyFlags & 0x104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dailyDayText, dailyDayText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.dailyPrecipitationIcon, dailyPrecipitationIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dailyPrecipitationValue, precipitationValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHigh, dailyHighTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLow, dailyLowTemp);
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(dailyDescription);
            }
        }
        if ((dirtyFlags & 0x1a4L) != 0) {

            // Runs on any 0x1a4 change with the URL read above; with a null daily the URL passed
            // is null.
            com.sec.android.daemonapp.detail.binding.DetailBindingKt.startContextMenu(this.mboundView0, dailyWebUrl, androidxDatabindingViewDataBindingSafeUnboxIsDeskTopMode, androidxDatabindingViewDataBindingSafeUnboxBlockWeb);
        }
        if ((dirtyFlags & 0x164L) != 0) {

            // onClickEnabled is passed as the clickable state, so when the container handles taps,
            // the web is blocked or no URL exists, the row does not take clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback53, onClickEnabled);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // A null view model, LiveData or value gives a minimum width of 0, so the column falls
            // back to its content width.
            this.tvHigh.setMinWidth(androidxDatabindingViewDataBindingSafeUnboxDetailViewModelDailyHighTempTextViewsWidthGetValue);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            this.tvLow.setMinWidth(androidxDatabindingViewDataBindingSafeUnboxDetailViewModelDailyLowTempTextViewsWidthGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // daily
        com.sec.android.daemonapp.detail.model.Daily daily = mDaily;
        // navigator
        com.sec.android.daemonapp.detail.DetailClickNavigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;
        // daily != null
        boolean dailyJavaLangObjectNull = false;



        // Despite their names, these two flags are true when the value is non-null. sourceId is
        // not checked, so any source id runs this same handler.
        navigatorJavaLangObjectNull = (navigator) != (null);
        dailyJavaLangObjectNull = (daily) != (null);
        // A tap does nothing unless both daily and navigator are set at the moment of the tap; the
        // URL and origin are read from the current daily, not from the last bound one.
        if (dailyJavaLangObjectNull) {


            if (navigatorJavaLangObjectNull) {


                // callback to navigator
                navigator.onStartWebUrl(callbackArg_0, daily.getWebUrl(), daily.getFrom());
            }
        }
    }
}
