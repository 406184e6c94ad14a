/*
 * Keeps the video card's views in step with its bindable variables and three observed LiveData
 * values, and routes clicks on the card row and the two thumbnails to the navigator. Most setters
 * store the value, OR one bit into mDirtyFlags and request a rebind. LiveData changes arrive
 * through onFieldChange and set bit 0x1, 0x2 or 0x4. executeBindings then takes and clears the
 * flags and recomputes only the values whose masks overlap them. Bit 0x800 means a full pass:
 * invalidateAll sets it, and every mask in executeBindings includes it.
 */
package com.sec.android.daemonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets all three click callbacks arrive in
 * _internalCallbackOnClick, where they are told apart by source id.
 */
public class DetailVideoViewHolderBindingImpl extends DetailVideoViewHolderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are reached by resource id rather than by binding tag, each with its slot in
        // the bindings array: error message 9, first thumbnail row 10, divider 11, second
        // thumbnail row 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_error_msg, 9);
        sViewsWithIds.put(R.id.thumbnail_1st_layout, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.thumbnail_2nd_layout, 12);
    }
    // views
    @NonNull
    private final com.sec.android.daemonapp.detail.view.DetailCardConstraintLayout mboundView0;
    /**
     * mboundView1 is the clickable row bound to homeUri. mboundView2 is the image whose scaleX
     * follows Info.isRtl.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // click callbacks
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each listener carries a source id that picks the branch in _internalCallbackOnClick:
     * mCallback13 is 1 (mboundView1), mCallback14 is 2 (first thumbnail), and mCallback15 is 3
     * (second thumbnail).
     */
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;

    public DetailVideoViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array (indices 0 to 12); slots 9 to 12 come from
        // sViewsWithIds and the rest from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DetailVideoViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the LiveData slots 0 to 2 used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Space) bindings[11]
            , (com.sec.android.daemonapp.detail.view.remote.GlideImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[5]
            , (com.sec.android.daemonapp.detail.view.remote.GlideImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[8]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[9]
            );
        this.mboundView0 = (com.sec.android.daemonapp.detail.view.DetailCardConstraintLayout) bindings[0];
        // Each tagged view is now held in a field, so its binding tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.thumbnail1st.setTag(null);
        this.thumbnail1stImageLayout.setTag(null);
        this.thumbnail1stTitle.setTag(null);
        this.thumbnail2nd.setTag(null);
        this.thumbnail2ndImageLayout.setTag(null);
        this.thumbnail2ndTitle.setTag(null);
        // Tags the root with this binding, so a later bind or getBinding on the same view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 3);
        mCallback13 = new OnClickListener(this, 1);
        mCallback14 = new OnClickListener(this, 2);
        // Schedules the first full binding pass; it replaces the all-ones starting value of
        // mDirtyFlags with 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x800 alone already selects every branch in
                // executeBindings.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit set by a setter, a LiveData change or invalidateAll has
            // not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each variable id to its setter. An unknown id returns false and changes nothing,
        // and a value of the wrong type fails at the cast with ClassCastException.
        if (8 == variableId) {
            setFromMore((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setIsDeskTopMode((java.lang.Boolean) variable);
        }
        else if (45 == variableId) {
            setVideo1((com.sec.android.daemonapp.detail.model.WebContent) variable);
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
        else if (46 == variableId) {
            setVideo2((com.sec.android.daemonapp.detail.model.WebContent) variable);
        }
        else if (47 == variableId) {
            setViewModel((com.sec.android.daemonapp.detail.viewmodel.ForecastViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFromMore(@Nullable String FromMore) {
        this.mFromMore = FromMore;
        synchronized(this) {
            // No mask in executeBindings covers 0x8, so changing fromMore alone updates no view;
            // the click handler reads mFromMore directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setIsDeskTopMode(@Nullable Boolean IsDeskTopMode) {
        this.mIsDeskTopMode = IsDeskTopMode;
        synchronized(this) {
            // 0x10 falls in masks 0xaf1, 0x8b1, 0x8d1 and 0xa91, so a desktop-mode change re-reads
            // blockWebLink and re-runs all three startContextMenu calls.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setVideo1(@Nullable com.sec.android.daemonapp.detail.model.WebContent Video1) {
        this.mVideo1 = Video1;
        synchronized(this) {
            // 0x20 selects the first thumbnail's image, title and description (0x820) and its url
            // and context menu (0x8b1).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setHomeUri(@Nullable android.net.Uri HomeUri) {
        this.mHomeUri = HomeUri;
        synchronized(this) {
            // 0x40 re-runs the row's context menu (0x8d1) and its spoken title (0x840).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setDetailViewModel(@Nullable com.sec.android.daemonapp.detail.viewmodel.DetailViewModel DetailViewModel) {
        this.mDetailViewModel = DetailViewModel;
        synchronized(this) {
            // 0x80 appears in every LiveData mask, so a new view model re-fetches and re-registers
            // all three LiveData and refreshes every view that uses them.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable com.sec.android.daemonapp.detail.DetailClickNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // No mask covers 0x100, so the navigator is only read when a click arrives.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setVideo2(@Nullable com.sec.android.daemonapp.detail.model.WebContent Video2) {
        this.mVideo2 = Video2;
        synchronized(this) {
            // 0x200 selects the second thumbnail's image, title and description (0xa00) and its
            // url and context menu (0xa91).
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sec.android.daemonapp.detail.viewmodel.ForecastViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (0 blockWebLink, 1 info, 2
        // toolbarCityNameAlpha). Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailViewModelBlockWebLink((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDetailViewModelInfo((androidx.lifecycle.MutableLiveData<com.sec.android.daemonapp.detail.model.Info>) object, fieldId);
            case 2 :
                return onChangeDetailViewModelToolbarCityNameAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailViewModelBlockWebLink(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DetailViewModelBlockWebLink, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailViewModelInfo(androidx.lifecycle.MutableLiveData<com.sec.android.daemonapp.detail.model.Info> DetailViewModelInfo, int fieldId) {
        // Bit 0x2 feeds only the RTL mirroring of mboundView2 (mask 0x882).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailViewModelToolbarCityNameAlpha(androidx.lifecycle.MutableLiveData<java.lang.Float> DetailViewModelToolbarCityNameAlpha, int fieldId) {
        // Bit 0x4 feeds only the transparency of the card root (mask 0x884).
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
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change that arrives during the pass
            // sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fromMore = mFromMore;
        java.lang.Boolean isDeskTopMode = mIsDeskTopMode;
        com.sec.android.daemonapp.detail.model.WebContent video1 = mVideo1;
        android.net.Uri homeUri = mHomeUri;
        com.sec.android.daemonapp.detail.viewmodel.DetailViewModel detailViewModel = mDetailViewModel;
        com.sec.android.daemonapp.detail.DetailClickNavigator navigator = mNavigator;
        com.sec.android.daemonapp.detail.model.WebContent video2 = mVideo2;
        android.net.Uri video1Url = null;
        boolean detailViewModelBlockWebLinkGetValue = false;
        com.sec.android.daemonapp.detail.model.Info detailViewModelInfoGetValue = null;
        boolean detailViewModelIsRtl = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> detailViewModelBlockWebLink = null;
        java.lang.String video1Description = null;
        boolean isDeskTopModeSafeUnbox = false;
        java.lang.String video2Title = null;
        java.lang.String video1Image = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> detailViewModelToolbarCityNameAlpha = null;
        java.lang.String video2Description = null;
        long video1UpdateTime = 0;
        float detailViewModelToolbarCityNameAlphaGetValue = 0.0f;
        java.lang.String video1Title = null;
        java.lang.String video2Image = null;
        long video2UpdateTime = 0;
        android.net.Uri video2Url = null;
        androidx.lifecycle.MutableLiveData<com.sec.android.daemonapp.detail.model.Info> detailViewModelInfo = null;
        float detailViewModelIsRtlScaleX = 0.0f;

        // Example: if only setVideo2 ran, dirtyFlags is 0x200. Since 0x200 & 0xaf1 is nonzero, the
        // desktop flag is unboxed (null becomes false) for the second thumbnail's context menu.
        if ((dirtyFlags & 0xaf1L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isDeskTopMode)
            isDeskTopModeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isDeskTopMode);
        }
        if ((dirtyFlags & 0x8b1L) != 0) {
                // Title, image, description and update time are read only when video1 itself or a
                // full pass is dirty; the url is also needed when any input of the context menu
                // changes.
                if((dirtyFlags & 0x820L) != 0) {
                        if (video1 != null) {
                            // read video1.title
                            video1Title = video1.getTitle();
                            // read video1.image
                            video1Image = video1.getImage();
                            // read video1.description
                            video1Description = video1.getDescription();
                            // read video1.updateTime
                            video1UpdateTime = video1.getUpdateTime();
                        }
                }
                if (video1 != null) {
                    // read video1.url
                    video1Url = video1.getUrl();
                }
        }
        if ((dirtyFlags & 0xaf7L) != 0) {
            if ((dirtyFlags & 0xaf1L) != 0) {
                if (detailViewModel != null) {
                    // read detailViewModel.blockWebLink
                    detailViewModelBlockWebLink = detailViewModel.getBlockWebLink();
                }
                // This runs even when detailViewModel is null. Registering null drops the observer
                // on slot 0, so LiveData from an earlier view model no longer triggers rebinds.
                updateLiveDataRegistration(0, detailViewModelBlockWebLink);


                // A missing LiveData or a null value leaves the block flag false.
                if (detailViewModelBlockWebLink != null) {
                    // read detailViewModel.blockWebLink.getValue()
                    detailViewModelBlockWebLinkGetValue = androidx.databinding.ViewDataBinding.safeUnbox(detailViewModelBlockWebLink.getValue());
                }
            }
            if((dirtyFlags & 0x882L) != 0) {
                        if (detailViewModel != null) {
                            // read detailViewModel.info
                            detailViewModelInfo = detailViewModel.getInfo();
                        }
                        updateLiveDataRegistration(1, detailViewModelInfo);
                        if (detailViewModelInfo != null) {
                            // read detailViewModel.info.getValue()
                            detailViewModelInfoGetValue = detailViewModelInfo.getValue();
                        }
                        // If info or its value is null, isRtl stays false and scaleX becomes 1.
                        if (detailViewModelInfoGetValue != null) {
                            // read detailViewModel.info.getValue().isRtl()
                            detailViewModelIsRtl = detailViewModelInfoGetValue.isRtl();
                        }
                        if((dirtyFlags & 0x882L) != 0) {
                            if(detailViewModelIsRtl) {
                                dirtyFlags |= 0x2000L;
                            }
                            else {
                                dirtyFlags |= 0x1000L;
                            }
                        }
                // mirror the icon horizontally for right-to-left layouts
                if (detailViewModelIsRtl) {
                    detailViewModelIsRtlScaleX = -1.0f;
                } else {
                    detailViewModelIsRtlScaleX = 1.0f;
                }
            }
                // Without a view model or a value, the alpha stays 0.0f, and that value is still
                // passed to setTransparent.
                if ((dirtyFlags & 0x884L) != 0) {
                if (detailViewModel != null) {
                    // read detailViewModel.toolbarCityNameAlpha
                    detailViewModelToolbarCityNameAlpha = detailViewModel.getToolbarCityNameAlpha();
                }
                updateLiveDataRegistration(2, detailViewModelToolbarCityNameAlpha);

                if (detailViewModelToolbarCityNameAlpha != null) {
                    // read detailViewModel.toolbarCityNameAlpha.getValue()
                    detailViewModelToolbarCityNameAlphaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(detailViewModelToolbarCityNameAlpha.getValue());
                }
            }
        }
        if((dirtyFlags & 0xa91L) != 0) {
                // As with video1, the display fields need video2 or a full pass (0xa00), while the
                // url also follows the context-menu inputs.
                if((dirtyFlags & 0xa00L) != 0) {
                        if (video2 != null) {
                            // read video2.updateTime
                            video2UpdateTime = video2.getUpdateTime();
                            // read video2.image
                            video2Image = video2.getImage();
                            // read video2.description
                            video2Description = video2.getDescription();
                            // read video2.title
                            video2Title = video2.getTitle();
                        }
                }
                if (video2 != null) {
                    // read video2.url
                    video2Url = video2.getUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x884L) != 0) {
            com.sec.android.daemonapp.detail.view.DetailCardConstraintLayout.setTransparent(this.mboundView0, detailViewModelToolbarCityNameAlphaGetValue);
        }
        // The listeners are attached only on full passes. They read the variables at click time,
        // so later setter calls need no reattachment.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView1.setOnClickListener(mCallback13);
            this.thumbnail1stImageLayout.setOnClickListener(mCallback14);
            this.thumbnail2ndImageLayout.setOnClickListener(mCallback15);
        }
        if((dirtyFlags & 0x8d1L) != 0) {
            // The row's context menu uses homeUri, and each thumbnail uses its own video url; all
            // three share the desktop-mode and block-web-link inputs.
            com.sec.android.daemonapp.detail.binding.DetailBindingKt.startContextMenu(this.mboundView1, homeUri, isDeskTopModeSafeUnbox, detailViewModelBlockWebLinkGetValue);
        }
        if((dirtyFlags & 0x840L) != 0) {
            // Spoken title for the row, built from homeUri and the videos string resource.
            com.sec.android.daemonapp.detail.binding.DetailBindingKt.bindTitleTts(this.mboundView1, homeUri, this.mboundView1.getResources().getString(R.string.videos));
        }
        // setScaleX exists from API 11; on older builds the mirroring is skipped.
        if(((dirtyFlags & 0x882L) != 0) && (getBuildSdkInt() >= 11)) {
            // api target 11

            this.mboundView2.setScaleX(detailViewModelIsRtlScaleX);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            // The casted nulls select the loadImageFromUrl overload with Drawable and Float
            // parameters and pass no value for either.
            com.sec.android.daemonapp.detail.view.remote.RemoteImageView.loadImageFromUrl(this.thumbnail1st, video1Image, (android.graphics.drawable.Drawable) null, (java.lang.Float) null, video1UpdateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thumbnail1stTitle, video1Title);
            // setContentDescription is guarded for API 4 and above; the description may be null
            // when video1 is null.
            if (getBuildSdkInt() >= 4) {
                this.thumbnail1stImageLayout.setContentDescription(video1Description);
            }
        }
        if ((dirtyFlags & 0x8b1L) != 0) {
            com.sec.android.daemonapp.detail.binding.DetailBindingKt.startContextMenu(this.thumbnail1stImageLayout, video1Url, isDeskTopModeSafeUnbox, detailViewModelBlockWebLinkGetValue);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            com.sec.android.daemonapp.detail.view.remote.RemoteImageView.loadImageFromUrl(this.thumbnail2nd, video2Image, (android.graphics.drawable.Drawable) null, (java.lang.Float) null, video2UpdateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thumbnail2ndTitle, video2Title);
            if (getBuildSdkInt() >= 4) {
                this.thumbnail2ndImageLayout.setContentDescription(video2Description);
            }
        }
        if ((dirtyFlags & 0xa91L) != 0) {
            com.sec.android.daemonapp.detail.binding.DetailBindingKt.startContextMenu(this.thumbnail2ndImageLayout, video2Url, isDeskTopModeSafeUnbox, detailViewModelBlockWebLinkGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // navigator
                com.sec.android.daemonapp.detail.DetailClickNavigator navigator = mNavigator;
                // video2
                com.sec.android.daemonapp.detail.model.WebContent video2 = mVideo2;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // video2 != null
                boolean video2JavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                video2JavaLangObjectNull = (video2) != (null);
                // The click does nothing unless both navigator and video2 are set.
                if (navigatorJavaLangObjectNull && video2JavaLangObjectNull) {


                    navigator.onStartWebUrl(callbackArg_0, video2.getUrl(), video2.getFrom(), video2.getTrackingFrom());
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // homeUri
                android.net.Uri homeUri = mHomeUri;
                // navigator
                com.sec.android.daemonapp.detail.DetailClickNavigator navigator = mNavigator;
                // fromMore
                java.lang.String fromMore = mFromMore;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                // Only navigator must be non-null; homeUri and fromMore are passed on even when
                // null.
                if (navigatorJavaLangObjectNull) {




                    navigator.onStartWebUrl(callbackArg_0, homeUri, fromMore);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // video1
                com.sec.android.daemonapp.detail.model.WebContent video1 = mVideo1;
                // navigator
                com.sec.android.daemonapp.detail.DetailClickNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // video1 != null
                boolean video1JavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                video1JavaLangObjectNull = (video1) != (null);
                // The click does nothing unless both navigator and video1 are set.
                if (navigatorJavaLangObjectNull && video1JavaLangObjectNull) {


                    navigator.onStartWebUrl(callbackArg_0, video1.getUrl(), video1.getFrom(), video1.getTrackingFrom());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
