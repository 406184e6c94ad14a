/*
 * Binds one daily-forecast card: it maps the card's views, takes eight variables through
 * setVariable plus three LiveData values from the detail view model, and pushes them onto the
 * views. Each setter or LiveData change sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object lock, recomputes only the
 * expressions whose masks overlap them, and writes the results. That pass derives the yesterday
 * row's texts, visibility and minimum widths, plus the card's transparency, context menu and click
 * state. Clicks reach _internalCallbackOnClick through mCallback43, which hands the current daily
 * URL to the navigator.
 */
package com.sec.android.daemonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the listener built in the constructor can call back into
 * _internalCallbackOnClick.
 */
public class DetailDailyViewHolderBindingImpl extends DetailDailyViewHolderBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Gives views that have no binding expression fixed slots 4 to 12 of the bindings array.
        // Slots 0 to 3 hold the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.daily_day_text, 4);
        sViewsWithIds.put(R.id.lyt_rain, 5);
        sViewsWithIds.put(R.id.daily_precipitation_icon, 6);
        sViewsWithIds.put(R.id.daily_precipitation_value, 7);
        sViewsWithIds.put(R.id.lyt_image, 8);
        sViewsWithIds.put(R.id.daily_image_day, 9);
        sViewsWithIds.put(R.id.daily_image_night, 10);
        sViewsWithIds.put(R.id.lyt_temp, 11);
        sViewsWithIds.put(R.id.rv_daily, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DetailDailyViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 13 is the size of the bindings array, one slot for each view index from 0 to 12 that is
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DetailDailyViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching the three LiveData registrations
        // (slots 0 to 2) made in executeBindings.
        super(bindingComponent, root, 3
            , (com.sec.android.daemonapp.detail.view.DetailCardConstraintLayout) bindings[0]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[6]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[2]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[3]
            );
        // These tags served only to find the views during mapBindings, so they are cleared once
        // mapping is done.
        this.dailyContainer.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvHigh.setTag(null);
        this.tvLow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 1);
        // Schedules the first full bind so that every view receives its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs, because 0x800 lies in every input mask tested in
                // executeBindings, so this one bit alone forces every expression to be recomputed.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any unconsumed bit, including the 0x800 full-refresh bit, means the views lag behind
            // the variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are generated BR constants, and an unknown id returns false so the caller can tell
        // that the layout has no such variable. A value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (16 == variableId) {
            setIsContainerClickable((Boolean) variable);
        }
        else if (17 == variableId) {
            setIsDeskTopMode((Boolean) variable);
        }
        else if (4 == variableId) {
            setDaily((com.sec.android.daemonapp.detail.model.Daily) variable);
        }
        else if (5 == variableId) {
            setDetailViewModel((com.sec.android.daemonapp.detail.viewmodel.DetailViewModel) variable);
        }
        else if (27 == variableId) {
            setNavigator((com.sec.android.daemonapp.detail.DetailClickNavigator) variable);
        }
        else if (2 == variableId) {
            setBlockWeb((Boolean) variable);
        }
        else if (23 == variableId) {
            setIsYesterdayAvailable((Boolean) variable);
        }
        else if (47 == variableId) {
            setViewModel((com.sec.android.daemonapp.detail.viewmodel.ForecastViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below, except setViewModel, keeps the same order. It stores the value, sets its
     * own dirty bit under the lock (0x8 here, up to 0x200 for isYesterdayAvailable), notifies its
     * BR id, then requests a rebind that runs executeBindings later.
     */
    public void setIsContainerClickable(@Nullable Boolean IsContainerClickable) {
        this.mIsContainerClickable = IsContainerClickable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setIsDeskTopMode(@Nullable Boolean IsDeskTopMode) {
        this.mIsDeskTopMode = IsDeskTopMode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setDaily(@Nullable com.sec.android.daemonapp.detail.model.Daily Daily) {
        this.mDaily = Daily;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setDetailViewModel(@Nullable com.sec.android.daemonapp.detail.viewmodel.DetailViewModel DetailViewModel) {
        this.mDetailViewModel = DetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setNavigator(@Nullable com.sec.android.daemonapp.detail.DetailClickNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setBlockWeb(@Nullable Boolean BlockWeb) {
        this.mBlockWeb = BlockWeb;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setIsYesterdayAvailable(@Nullable Boolean IsYesterdayAvailable) {
        this.mIsYesterdayAvailable = IsYesterdayAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.sec.android.daemonapp.detail.viewmodel.ForecastViewModel ViewModel) {
        // Only stores the reference: no dirty bit, notification or rebind follows, and
        // executeBindings does not read mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the low-temp width, 1
        // the high-temp width, and 2 the toolbar alpha.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailViewModelDailyLowTempTextViewsWidth((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDetailViewModelDailyHighTempTextViewsWidth((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDetailViewModelToolbarCityNameAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailViewModelDailyLowTempTextViewsWidth(androidx.lifecycle.MutableLiveData<java.lang.Integer> DetailViewModelDailyLowTempTextViewsWidth, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, marks bit 0x1. Returning true tells the
        // base class a rebind is needed, and the next two handlers follow the same rule with bits
        // 0x2 and 0x4.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeDetailViewModelDailyHighTempTextViewsWidth(androidx.lifecycle.MutableLiveData<java.lang.Integer> DetailViewModelDailyHighTempTextViewsWidth, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeDetailViewModelToolbarCityNameAlpha(androidx.lifecycle.MutableLiveData<java.lang.Float> DetailViewModelToolbarCityNameAlpha, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a setter that runs
            // during this pass sets a fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is copied to a local once, so the whole pass works on one consistent set
        // of values.
        java.lang.Boolean isContainerClickable = mIsContainerClickable;
        java.lang.Boolean isDeskTopMode = mIsDeskTopMode;
        com.sec.android.daemonapp.detail.model.Daily daily = mDaily;
        com.sec.android.daemonapp.detail.viewmodel.DetailViewModel detailViewModel = mDetailViewModel;
        java.lang.Boolean blockWeb = mBlockWeb;
        java.lang.Boolean isYesterdayAvailable = mIsYesterdayAvailable;
        int detailViewModelDailyLowTempTextViewsWidthSafeUnbox = 0;
        boolean notContainerClickable = false;
        java.lang.Integer detailViewModelDailyLowTempTextViewsWidthGetValue = null;
        java.lang.String yesterdayLowTemp = null;
        java.lang.String yesterDayDescription = null;
        java.lang.Integer detailViewModelDailyHighTempTextViewsWidthGetValue = null;
        int isYesterdayAvailableViewVISIBLEViewGONE = 0;
        int detailViewModelDailyHighTempTextViewsWidthSafeUnbox = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxBlockWeb = false;
        androidx.lifecycle.MutableLiveData<java.lang.Float> detailViewModelToolbarCityNameAlpha = null;
        boolean notContainerClickableOrBlockWeb = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsYesterdayAvailable = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> detailViewModelDailyLowTempTextViewsWidth = null;
        java.lang.Float detailViewModelToolbarCityNameAlphaGetValue = null;
        float detailViewModelToolbarCityNameAlphaSafeUnbox = 0.0f;
        boolean dailyWebUrlJavaLangObjectNull = false;
        boolean clickDisabled = false;
        boolean containerClickable = false;
        android.net.Uri dailyWebUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDeskTopMode = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> detailViewModelDailyHighTempTextViewsWidth = null;
        java.lang.String yesterdayHighTemp = null;

        // 0x928 covers isContainerClickable, daily, blockWeb and full refresh, which are all the
        // inputs of the click chain. A null Boolean unboxes to false, so an unset
        // isContainerClickable turns clicks off. The branch bit (0x2000 off, 0x1000 on) records
        // which later sub-expressions must run.
        if ((dirtyFlags & 0x928L) != 0) {

            // read !androidx.databinding.ViewDataBinding.safeUnbox(isContainerClickable)
            notContainerClickable = !androidx.databinding.ViewDataBinding.safeUnbox(isContainerClickable);
            if(notContainerClickable) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // 0x930 covers the context-menu inputs: desktop mode, blockWeb, daily and full refresh.
        // dailyWebUrl stays null when daily is null.
        if ((dirtyFlags & 0x930L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(isDeskTopMode)
            androidxDatabindingViewDataBindingSafeUnboxIsDeskTopMode = androidx.databinding.ViewDataBinding.safeUnbox(isDeskTopMode);
            // read androidx.databinding.ViewDataBinding.safeUnbox(blockWeb)
            androidxDatabindingViewDataBindingSafeUnboxBlockWeb = androidx.databinding.ViewDataBinding.safeUnbox(blockWeb);

            if (daily != null) {
                // read daily.getWebUrl()
                dailyWebUrl = daily.getWebUrl();
            }


            // 0x820 is a subset of 0x930, so this nested test runs whenever daily changes or
            // everything is refreshed. Without a daily, the three yesterday strings stay null.
            if ((dirtyFlags & 0x820L) != 0) {
                    if (daily != null) {
                        // read daily.getYesterdayLowTemp()
                        yesterdayLowTemp = daily.getYesterdayLowTemp();
                        // read daily.getYesterDayDescription()
                        yesterDayDescription = daily.getYesterDayDescription();
                        // read daily.getYesterdayHighTemp()
                        yesterdayHighTemp = daily.getYesterdayHighTemp();
                    }
            }
        }
        // The LiveData values are read only when the view model, the matching LiveData bit or full
        // refresh changed.
        if ((dirtyFlags & 0x847L) != 0) {


                if ((dirtyFlags & 0x841L) != 0) {

                        if (detailViewModel != null) {
                            // read detailViewModel.getDailyLowTempTextViewsWidth()
                            detailViewModelDailyLowTempTextViewsWidth = detailViewModel.getDailyLowTempTextViewsWidth();
                        }
                        // Registering under slot 0 sends later changes of this LiveData to
                        // onFieldChange case 0, which sets bit 0x1. Registering null, when there
                        // is no view model, drops the earlier observation.
                        updateLiveDataRegistration(0, detailViewModelDailyLowTempTextViewsWidth);
                        if (detailViewModelDailyLowTempTextViewsWidth != null) {
                            // read detailViewModel.getDailyLowTempTextViewsWidth().getValue()
                            detailViewModelDailyLowTempTextViewsWidthGetValue = detailViewModelDailyLowTempTextViewsWidth.getValue();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(detailViewModel.getDailyLowTempTextViewsWidth().getValue())
                    detailViewModelDailyLowTempTextViewsWidthSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(detailViewModelDailyLowTempTextViewsWidthGetValue);
                }
                if ((dirtyFlags & 0x842L) != 0) {

                        if (detailViewModel != null) {
                            // read detailViewModel.getDailyHighTempTextViewsWidth()
                            detailViewModelDailyHighTempTextViewsWidth = detailViewModel.getDailyHighTempTextViewsWidth();
                        }
                        updateLiveDataRegistration(1, detailViewModelDailyHighTempTextViewsWidth);
                        if (detailViewModelDailyHighTempTextViewsWidth != null) {
                            // read detailViewModel.getDailyHighTempTextViewsWidth().getValue()
                            detailViewModelDailyHighTempTextViewsWidthGetValue = detailViewModelDailyHighTempTextViewsWidth.getValue();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(detailViewModel.getDailyHighTempTextViewsWidth().getValue())
                    detailViewModelDailyHighTempTextViewsWidthSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(detailViewModelDailyHighTempTextViewsWidthGetValue);
                }
                if ((dirtyFlags & 0x844L) != 0) {

                        if (detailViewModel != null) {
                            // read detailViewModel.getToolbarCityNameAlpha()
                            detailViewModelToolbarCityNameAlpha = detailViewModel.getToolbarCityNameAlpha();
                        }
                        updateLiveDataRegistration(2, detailViewModelToolbarCityNameAlpha);
                        if (detailViewModelToolbarCityNameAlpha != null) {
                            // read detailViewModel.getToolbarCityNameAlpha().getValue()
                            detailViewModelToolbarCityNameAlphaGetValue = detailViewModelToolbarCityNameAlpha.getValue();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(detailViewModel.getToolbarCityNameAlpha().getValue())
                    detailViewModelToolbarCityNameAlphaSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(detailViewModelToolbarCityNameAlphaGetValue);
                }
        }
        // Null or false hides the yesterday row with GONE, and only true shows it. Bits 0x10000
        // and 0x20000 record which branch was taken.
        if ((dirtyFlags & 0xa00L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isYesterdayAvailable)
            androidxDatabindingViewDataBindingSafeUnboxIsYesterdayAvailable = androidx.databinding.ViewDataBinding.safeUnbox(isYesterdayAvailable);
            if(androidxDatabindingViewDataBindingSafeUnboxIsYesterdayAvailable) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isYesterdayAvailable) ? View.VISIBLE : View.GONE
                isYesterdayAvailableViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxIsYesterdayAvailable) ? (View.VISIBLE) : (View.GONE);
        }

        // Bit 0x1000 means clicks are allowed. blockWeb is unboxed again here because the 0x930
        // block, which also reads it, does not run when only isContainerClickable (0x8) changed.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(blockWeb)
                androidxDatabindingViewDataBindingSafeUnboxBlockWeb = androidx.databinding.ViewDataBinding.safeUnbox(blockWeb);
        }
        // The check short-circuits: with clicks off the result is true and blockWeb is ignored.
        // Example: clickable true and blockWeb false give false and set 0x40000, so the URL check
        // below runs.
        if ((dirtyFlags & 0x928L) != 0) {

                // read !isContainerClickable ? true : blockWeb
                notContainerClickableOrBlockWeb = (notContainerClickable) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxBlockWeb);
            if(notContainerClickableOrBlockWeb) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        // The URL is read again because the 0x930 block may have been skipped. A missing daily
        // leaves dailyWebUrl null, which counts as no URL.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (daily != null) {
                    // read daily.getWebUrl()
                    dailyWebUrl = daily.getWebUrl();
                }


                // read daily.getWebUrl() == null
                dailyWebUrlJavaLangObjectNull = (dailyWebUrl) == (null);
        }
        // Continuing the example: clickable true, blockWeb false and a non-null URL give
        // clickDisabled false, bit 0x4000 and containerClickable true. The same flags with a null
        // URL leave containerClickable false.
        if ((dirtyFlags & 0x928L) != 0) {

            // the container is clickable only when clicks are allowed, the web is not blocked and a web url exists
            clickDisabled = (notContainerClickableOrBlockWeb) ? (true) : (dailyWebUrlJavaLangObjectNull);
            if(clickDisabled) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            containerClickable = !clickDisabled;
        }
        if ((dirtyFlags & 0x844L) != 0) {

            // The alpha comes from the toolbar city-name LiveData, and a null or missing value
            // unboxes to 0.0f before it reaches setTransparent.
            com.sec.android.daemonapp.detail.view.DetailCardConstraintLayout.setTransparent(this.dailyContainer, detailViewModelToolbarCityNameAlphaSafeUnbox);
        }
        if ((dirtyFlags & 0x930L) != 0) {

            // Receives the URL read in the 0x930 block, which is null when daily is null.
            com.sec.android.daemonapp.detail.binding.DetailBindingKt.startContextMenu(this.dailyContainer, dailyWebUrl, androidxDatabindingViewDataBindingSafeUnboxIsDeskTopMode, androidxDatabindingViewDataBindingSafeUnboxBlockWeb);
        }
        if ((dirtyFlags & 0x928L) != 0) {

            // Installs mCallback43 and sets the container's clickable state to containerClickable
            // in one call.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.dailyContainer, mCallback43, containerClickable);
        }
        // Runs when daily changes or everything is refreshed. With no daily, the content
        // description and both temperature texts are set to null.
        if ((dirtyFlags & 0x820L) != 0) {

            if(android.os.Build.VERSION.SDK_INT >= 4) {
                this.mboundView1.setContentDescription(yesterDayDescription);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHigh, yesterdayHighTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLow, yesterdayLowTemp);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            this.mboundView1.setVisibility(isYesterdayAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x842L) != 0) {

            // Minimum widths come from view-model LiveData, and a null value unboxes to 0, which
            // sets no minimum.
            this.tvHigh.setMinWidth(detailViewModelDailyHighTempTextViewsWidthSafeUnbox);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            this.tvLow.setMinWidth(detailViewModelDailyLowTempTextViewsWidthSafeUnbox);
        }
    }
    // Listener Stub Implementations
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
        // daily.getWebUrl()
        android.net.Uri dailyWebUrl = null;



        // Despite their names, both booleans are true when the reference is non-null, so
        // onStartWebUrl is called only when a navigator and a daily are both set.
        navigatorJavaLangObjectNull = (navigator) != (null);
        dailyJavaLangObjectNull = (daily) != (null);
        if (navigatorJavaLangObjectNull) {
            if (dailyJavaLangObjectNull) {

                // The URL is read from the current mDaily at click time, not from the value used
                // in the last bind.
                dailyWebUrl = daily.getWebUrl();

                navigator.onStartWebUrl(callbackArg_0, dailyWebUrl, daily.getFrom());
            }
        }
    }
}
