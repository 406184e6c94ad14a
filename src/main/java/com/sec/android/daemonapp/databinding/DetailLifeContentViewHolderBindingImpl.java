/*
 * Binds the detail_life_content_view_holder layout to its variables. Each setter stores a value,
 * sets a bit in mDirtyFlags and requests a rebind; executeBindings later reads and clears those
 * bits and updates only the views whose inputs changed. Three LiveData objects taken from
 * detailViewModel (toolbar city-name alpha, web-link block flag and info) are registered as local
 * slots 0 to 2, and their changes come back through onFieldChange as bits 0x1, 0x2 and 0x4. Clicks
 * on the LinearLayout reach _internalCallbackOnClick, which reads navigator, homeUri, fromMore and
 * trackingFromMore when the click happens, not when the views were bound.
 */
package com.sec.android.daemonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sec.android.daemonapp.R;

public class DetailLifeContentViewHolderBindingImpl extends DetailLifeContentViewHolderBinding implements com.sec.android.daemonapp.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-only views to
     * collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.sec.android.daemonapp.detail.view.DetailCardConstraintLayout mboundView0;
    /**
     * bindings[1]; it receives the click listener, the context-menu setup and the title
     * announcement text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * bindings[2]; its scaleX becomes -1 to mirror it when info reports right-to-left, and 1
     * otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback29;

    /**
     * mapBindings walks root and fills a five-slot array, indexes 0 to 4, one per bound view; the
     * private constructor then unpacks it.
     */
    public DetailLifeContentViewHolderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DetailLifeContentViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the LiveData slots 0 to 2 used by updateLiveDataRegistration; bindings[3] and
        // bindings[4] are the error text and the RecyclerView handed to the base class.
        super(bindingComponent, root, 3
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the tags the layout used to mark bound views, now that each view is held in a
        // field.
        this.lifeErrorMsg.setTag(null);
        this.mboundView0 = (com.sec.android.daemonapp.detail.view.DetailCardConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvContents.setTag(null);
        // Stores this binding on the root so the view can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback29 = new com.sec.android.daemonapp.generated.callback.OnClickListener(this, 1);
        // Replaces the field's all-ones starting value with the invalidate-all bit, so the first
        // executeBindings fills every view and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 alone is enough, because every mask tested in executeBindings includes it
                // (for example 0x932, 0x821, 0xc00).
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a LiveData change through
            // onFieldChange.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the typed setter; the same ids are the ones sent to
     * notifyPropertyChanged. It returns false for an id this layout does not declare. A value of
     * the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setFromMore((String) variable);
        }
        else if (9 == variableId) {
            setHomeUri((android.net.Uri) variable);
        }
        else if (5 == variableId) {
            setDetailViewModel((com.sec.android.daemonapp.detail.viewmodel.DetailViewModel) variable);
        }
        else if (27 == variableId) {
            setNavigator((com.sec.android.daemonapp.detail.DetailClickNavigator) variable);
        }
        else if (42 == variableId) {
            setTrackingFromMore((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setIsDesktopMode((java.lang.Boolean) variable);
        }
        else if (47 == variableId) {
            setViewModel((com.sec.android.daemonapp.detail.viewmodel.ForecastViewModel) variable);
        }
        else if (19 == variableId) {
            setIsError((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter except setViewModel follows the same order: store the field, set its bit under
     * the lock, notify listeners with the property id, then request a rebind. fromMore's bit 0x8
     * is in no mask of executeBindings, so no view changes; the value only matters when the click
     * handler reads it.
     */
    @Override
    public void setFromMore(@Nullable String FromMore) {
        this.mFromMore = FromMore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setHomeUri(@Nullable android.net.Uri HomeUri) {
        this.mHomeUri = HomeUri;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setDetailViewModel(@Nullable com.sec.android.daemonapp.detail.viewmodel.DetailViewModel DetailViewModel) {
        this.mDetailViewModel = DetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * navigator's bit 0x40, like trackingFromMore's 0x80, appears in no executeBindings mask; both
     * are read only when a click happens.
     */
    @Override
    public void setNavigator(@Nullable com.sec.android.daemonapp.detail.DetailClickNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setTrackingFromMore(@Nullable java.lang.String trackingFromMore) {
        this.mTrackingFromMore = trackingFromMore;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setIsDesktopMode(@Nullable java.lang.Boolean IsDesktopMode) {
        this.mIsDesktopMode = IsDesktopMode;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sec.android.daemonapp.detail.viewmodel.ForecastViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setIsError(@Nullable java.lang.Boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData changes; localFieldId is the slot passed to
     * updateLiveDataRegistration. Returning true tells the library a rebind is needed, and an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailViewModelToolbarCityNameAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeDetailViewModelBlockWebLink((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDetailViewModelInfo((androidx.lifecycle.MutableLiveData<com.sec.android.daemonapp.detail.model.Info>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailViewModelToolbarCityNameAlpha(androidx.lifecycle.MutableLiveData<java.lang.Float> DetailViewModelToolbarCityNameAlpha, int fieldId) {
        // fieldId 0 is what a LiveData value change reports; any other id leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailViewModelBlockWebLink(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DetailViewModelBlockWebLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailViewModelInfo(androidx.lifecycle.MutableLiveData<com.sec.android.daemonapp.detail.model.Info> DetailViewModelInfo, int fieldId) {
        if (fieldId == 0) {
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
        // Copies and clears the flags under the lock, so a setter that runs during this pass
        // raises a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fromMore = mFromMore;
        android.net.Uri homeUri = mHomeUri;
        androidx.lifecycle.MutableLiveData<java.lang.Float> detailViewModelToolbarCityNameAlpha = null;
        com.sec.android.daemonapp.detail.viewmodel.DetailViewModel detailViewModel = mDetailViewModel;
        com.sec.android.daemonapp.detail.DetailClickNavigator navigator = mNavigator;
        java.lang.String trackingFromMore = mTrackingFromMore;
        java.lang.Boolean isDesktopMode = mIsDesktopMode;
        androidx.lifecycle.MutableLiveData<com.sec.android.daemonapp.detail.model.Info> detailViewModelInfo = null;
        int detailViewModelInfoRtlView2ScaleX = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> detailViewModelBlockWebLink = null;
        float detailViewModelToolbarCityNameAlphaUnbox = 0.0f;
        boolean isDesktopModeUnboxIsDesktopMode = false;
        com.sec.android.daemonapp.detail.model.Info detailViewModelInfoGetValue = null;
        boolean detailViewModelInfoIsRtl = false;
        java.lang.Boolean isError = mIsError;
        boolean detailViewModelBlockWebLinkGetValueUnboxDetailViewModelBlockWebLink = false;
        int isErrorLifeErrorMsgVisibility = 0;
        int isErrorRvContentsVisibility = 0;
        boolean isErrorUnboxIsError = false;

        // 0x932 covers the inputs of startContextMenu: invalidate-all, isDesktopMode,
        // detailViewModel, homeUri and blockWebLink. safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x932L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(isDesktopMode)
            isDesktopModeUnboxIsDesktopMode = androidx.databinding.ViewDataBinding.safeUnbox(isDesktopMode);
        }
        // 0x937 adds the info and alpha bits, so the LiveData reads below run when any
        // detailViewModel-derived input is dirty.
        if ((dirtyFlags & 0x937L) != 0) {


            // Re-reads and re-registers the alpha LiveData when detailViewModel or the alpha
            // changes. With detailViewModel null, the LiveData is null, safeUnbox(null) gives
            // 0.0f, and that is what setTransparent receives.
            if ((dirtyFlags & 0x821L) != 0) {

                if (detailViewModel != null) {
                    // read detailViewModel.getToolbarCityNameAlpha()
                    detailViewModelToolbarCityNameAlpha = detailViewModel.getToolbarCityNameAlpha();
                }
                updateLiveDataRegistration(0, detailViewModelToolbarCityNameAlpha);

                // read safeUnbox(detailViewModel.getToolbarCityNameAlpha().getValue())
                detailViewModelToolbarCityNameAlphaUnbox = androidx.databinding.ViewDataBinding.safeUnbox(detailViewModelToolbarCityNameAlpha != null ? detailViewModelToolbarCityNameAlpha.getValue() : null);
            }
            // Default scale 1 keeps the icon unmirrored.
            detailViewModelInfoRtlView2ScaleX = 1;
            if ((dirtyFlags & 0x932L) != 0) {

                if (detailViewModel != null) {
                    // read detailViewModel.getBlockWebLink()
                    detailViewModelBlockWebLink = detailViewModel.getBlockWebLink();
                }
                updateLiveDataRegistration(1, detailViewModelBlockWebLink);

                // read safeUnbox(detailViewModel.getBlockWebLink().getValue())
                detailViewModelBlockWebLinkGetValueUnboxDetailViewModelBlockWebLink = androidx.databinding.ViewDataBinding.safeUnbox(detailViewModelBlockWebLink != null ? detailViewModelBlockWebLink.getValue() : null);
            }
            // Example: info holding a value whose isRtl() is true gives scaleX -1. A null
            // detailViewModel, LiveData or value leaves isRtl false and scaleX 1.
            if ((dirtyFlags & 0x824L) != 0) {

                if (detailViewModel != null) {
                    // read detailViewModel.getInfo()
                    detailViewModelInfo = detailViewModel.getInfo();
                }
                updateLiveDataRegistration(2, detailViewModelInfo);

                if (detailViewModelInfo != null) {
                    // read detailViewModel.getInfo().getValue()
                    detailViewModelInfoGetValue = detailViewModelInfo.getValue();
                }
                if (detailViewModelInfoGetValue != null) {
                    // read detailViewModel.getInfo().getValue().isRtl()
                    detailViewModelInfoIsRtl = detailViewModelInfoGetValue.isRtl();
                }
                if (detailViewModelInfoIsRtl) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                // mirror the icon horizontally in right-to-left layouts
                if (detailViewModelInfoIsRtl) {
                    detailViewModelInfoRtlView2ScaleX = -1;
                }
            }
            else {
                detailViewModelInfoRtlView2ScaleX = 0;
            }
        }
        // 0xc00 is isError or invalidate-all; a null isError unboxes to false.
        if ((dirtyFlags & 0xc00L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isError)
                isErrorUnboxIsError = androidx.databinding.ViewDataBinding.safeUnbox(isError);
            if((dirtyFlags & 0xc00L) != 0) {
                if(isErrorUnboxIsError) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }


                // read (isError) ? View.GONE : View.VISIBLE
                isErrorRvContentsVisibility = ((isErrorUnboxIsError) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (isError) ? View.VISIBLE : View.GONE
                isErrorLifeErrorMsgVisibility = ((isErrorUnboxIsError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Set only on full invalidation; the callback object never changes and reads its variables
        // at click time.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView1.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x932L) != 0) {

            // Re-run when homeUri, isDesktopMode or the web-link block flag changes, with all
            // three passed alongside the LinearLayout.
            com.sec.android.daemonapp.detail.binding.DetailBindingKt.startContextMenu(this.mboundView1, homeUri, isDesktopModeUnboxIsDesktopMode, detailViewModelBlockWebLinkGetValueUnboxDetailViewModelBlockWebLink);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            // Only homeUri or invalidate-all triggers this; the title text is the life_contents
            // string from the view's own resources.
            com.sec.android.daemonapp.detail.binding.DetailBindingKt.bindTitleTts(this.mboundView1, homeUri, this.mboundView1.getResources().getString(R.string.life_contents));
        }
        if ((dirtyFlags & 0x821L) != 0) {

            // Receives the unboxed alpha, which is 0.0f when detailViewModel, the LiveData or its
            // value is null.
            com.sec.android.daemonapp.detail.view.DetailCardConstraintLayout.setTransparent(this.mboundView0, detailViewModelToolbarCityNameAlphaUnbox);
        }
        // setScaleX exists from API level 11, so the call is skipped on older builds.
        if ((dirtyFlags & 0x824L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {
                this.mboundView2.setScaleX(detailViewModelInfoRtlView2ScaleX);
                }
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Example: isError true makes lifeErrorMsg VISIBLE and rvContents GONE; false or null
            // gives the opposite, so exactly one of the two is shown.
            this.lifeErrorMsg.setVisibility(isErrorLifeErrorMsgVisibility);
            this.rvContents.setVisibility(isErrorRvContentsVisibility);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // homeUri
        android.net.Uri homeUri = mHomeUri;
        // trackingFromMore
        java.lang.String trackingFromMore = mTrackingFromMore;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;
        // navigator
        com.sec.android.daemonapp.detail.DetailClickNavigator navigator = mNavigator;
        // fromMore
        java.lang.String fromMore = mFromMore;



        // With a null navigator the click does nothing. Otherwise onStartWebUrl gets the clicked
        // view and the values current at click time, which may differ from those at the last bind.
        // sourceId is not checked because the only callback uses id 1.
        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {


            navigator.onStartWebUrl(callbackArg_0, homeUri, fromMore, trackingFromMore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailViewModel.toolbarCityNameAlpha
        flag 1 (0x2L): detailViewModel.blockWebLink
        flag 2 (0x4L): detailViewModel.info
        flag 3 (0x8L): fromMore
        flag 4 (0x10L): homeUri
        flag 5 (0x20L): detailViewModel
        flag 6 (0x40L): navigator
        flag 7 (0x80L): trackingFromMore
        flag 8 (0x100L): isDesktopMode
        flag 10 (0x400L): isError
        flag 11 (0x800L): invalidate all
        flag 12 (0x1000L): detailViewModel.info.getValue().isRtl() == false
        flag 13 (0x2000L): detailViewModel.info.getValue().isRtl() == true
        flag 14 (0x4000L): isError == false
        flag 15 (0x8000L): isError == true
        flag 16 (0x10000L): isError == false
        flag 17 (0x20000L): isError == true
    flag mapping end*/
}
