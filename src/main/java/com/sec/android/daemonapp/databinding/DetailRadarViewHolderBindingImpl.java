/*
 * Binds a radar card on the detail screen to its data through the androidx data binding library.
 * Setters store the radar content, the two view models, the navigator and the desktop flag. Each
 * setter marks its own bit in mDirtyFlags and requests a rebind. onFieldChange sets bits for three
 * observed LiveData values: the forecast model's radar, and the detail model's toolbar alpha and
 * web-link block flag. executeBindings takes and clears the gathered bits, recomputes only the
 * values whose inputs changed, and pushes them to the views. A click on the content layout reaches
 * _internalCallbackOnClick, which reads the current radar and navigator at that moment.
 */
package com.sec.android.daemonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class DetailRadarViewHolderBindingImpl extends DetailRadarViewHolderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final com.sec.android.daemonapp.detail.view.DetailCardConstraintLayout mboundView0;
    /**
     * The single click listener for the content layout. Its id 1 comes back as sourceId in
     * _internalCallbackOnClick, which does not read it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    /**
     * Bits: 0x1 radar LiveData, 0x2 toolbar alpha LiveData, 0x4 block-web-link LiveData, 0x8
     * radar, 0x10 detailViewModel, 0x20 navigator, 0x40 isDeskTopMode, 0x80 viewModel, 0x100 full
     * rebind. The field starts with every bit set, and the constructor's invalidateAll then
     * replaces that with 0x100.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps resource ids to their slots in the bindings array for views that carry an id but no
        // binding expression. Slots 0 to 3 are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_radar_title, 4);
        sViewsWithIds.put(R.id.radar_error_msg, 5);
        sViewsWithIds.put(R.id.radar_play_btn, 6);
        sViewsWithIds.put(R.id.open_street_map, 7);
        sViewsWithIds.put(R.id.map_box, 8);
    }

    public DetailRadarViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the number of view slots. mapBindings walks the root and fills bindings[0] to
        // bindings[8] from binding tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DetailRadarViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots, one for each localFieldId case in onFieldChange.
        super(bindingComponent, root, 3
              , (android.widget.ImageView) bindings[8]
              , (android.widget.ImageView) bindings[7]
              , (android.widget.FrameLayout) bindings[1]
              , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[5]
              , (android.widget.ImageView) bindings[6]
              , (android.widget.LinearLayout) bindings[3]
              , (com.sec.android.daemonapp.detail.view.remote.GlideImageView) bindings[2]
              , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[4]
        );
        this.mboundView0 = (com.sec.android.daemonapp.detail.view.DetailCardConstraintLayout) bindings[0];
        // Clears the binding tags that were used to locate these views, leaving each view's tag
        // empty.
        this.mboundView0.setTag(null);
        this.radarContentLayout.setTag(null);
        this.radarSource.setTag(null);
        this.radarView.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback54 = new OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 is part of every mask tested in
                // executeBindings and so by itself refreshes every view.
                mDirtyFlags = 0x100L;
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
        // Each id is the same one the matching setter passes to notifyPropertyChanged. Any other
        // id returns false, so the caller knows this layout did not take the variable.
        if (32 == variableId) {
            setRadar((com.sec.android.daemonapp.detail.model.WebContent) variable);
        }
        else if (5 == variableId) {
            setDetailViewModel((com.sec.android.daemonapp.detail.viewmodel.DetailViewModel) variable);
        }
        else if (27 == variableId) {
            setNavigator((com.sec.android.daemonapp.detail.DetailClickNavigator) variable);
        }
        else if (17 == variableId) {
            setIsDeskTopMode((java.lang.Boolean) variable);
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
     * Bit 0x8 is in the masks for the image, description, update time, URL and context menu, so
     * all of them are recomputed on the next bind.
     */
    public void setRadar(@Nullable com.sec.android.daemonapp.detail.model.WebContent Radar) {
        this.mRadar = Radar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setDetailViewModel(@Nullable com.sec.android.daemonapp.detail.viewmodel.DetailViewModel DetailViewModel) {
        this.mDetailViewModel = DetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings contains 0x20, so a new navigator changes no view. The click
     * handler reads mNavigator when a click arrives.
     */
    public void setNavigator(@Nullable com.sec.android.daemonapp.detail.DetailClickNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setIsDeskTopMode(@Nullable java.lang.Boolean IsDeskTopMode) {
        this.mIsDeskTopMode = IsDeskTopMode;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.sec.android.daemonapp.detail.viewmodel.ForecastViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateLiveDataRegistration: 0 is always the
                // radar LiveData, 1 the alpha and 2 the block flag.
                return onChangeViewModelRadar((androidx.lifecycle.MutableLiveData<com.sec.android.daemonapp.detail.model.WebContent>) object, fieldId);
            case 1 :
                return onChangeDetailViewModelToolbarCityNameAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeDetailViewModelBlockWebLink((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRadar(androidx.lifecycle.MutableLiveData<com.sec.android.daemonapp.detail.model.WebContent> ViewModelRadar, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit. Returning true makes the
        // library schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailViewModelToolbarCityNameAlpha(androidx.lifecycle.MutableLiveData<java.lang.Float> DetailViewModelToolbarCityNameAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailViewModelBlockWebLink(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DetailViewModelBlockWebLink, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and cleared under the same lock the setters use. A setter that
            // runs during the bind therefore sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String radarRadarDescription = null;
        com.sec.android.daemonapp.detail.model.WebContent radar = mRadar;
        androidx.lifecycle.MutableLiveData<java.lang.Float> detailViewModelToolbarCityNameAlpha = null;
        com.sec.android.daemonapp.detail.viewmodel.DetailViewModel detailViewModel = mDetailViewModel;
        boolean viewModelRadarIsGlobal = false;
        android.net.Uri radarUrl = null;
        long radarUpdateTime = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> detailViewModelBlockWebLink = null;
        boolean detailViewModelBlockWebLinkGetValue = false;
        float detailViewModelToolbarCityNameAlphaGetValue = 0;
        boolean isDeskTopModeBoolean = false;
        com.sec.android.daemonapp.detail.DetailClickNavigator navigator = mNavigator;
        java.lang.String radarRadarUrl = null;
        java.lang.Boolean isDeskTopMode = mIsDeskTopMode;
        com.sec.android.daemonapp.detail.viewmodel.ForecastViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.sec.android.daemonapp.detail.model.WebContent> viewModelRadar = null;
        int radarSourceVisibility = 0;

        // 0x15c covers radar, detailViewModel, isDeskTopMode, the block-web-link LiveData and full
        // rebind, which are exactly the inputs of startContextMenu.
        if ((dirtyFlags & 0x15cL) != 0) {

                // 0x108 means radar or full rebind, the only inputs of the image, description and
                // update time. A null radar leaves them at null, null and 0.
                if ((dirtyFlags & 0x108L) != 0) {

                        if (radar != null) {
                            // read radar.update_time
                            radarUpdateTime = radar.getUpdateTime();
                            // read radar.radar_description
                            radarRadarDescription = radar.getDescription();
                            // read radar.image
                            radarRadarUrl = radar.getImage();
                        }
                }
                // The URL is read under the wider mask because startContextMenu needs it whenever
                // any of its inputs changes, not only the radar.
                if (radar != null) {
                    // read radar.url
                    radarUrl = radar.getUrl();
                }
                // read isDeskTopMode
                isDeskTopModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isDeskTopMode);
        }
        if ((dirtyFlags & 0x15eL) != 0) {


            // 0x112 means detailViewModel, the alpha LiveData or full rebind.
            if ((dirtyFlags & 0x112L) != 0) {

                        if (detailViewModel != null) {
                            // read detailViewModel.getToolbarCityNameAlpha()
                            detailViewModelToolbarCityNameAlpha = detailViewModel.getToolbarCityNameAlpha();
                        }
                        // Points observable slot 1 at the current model's LiveData. Passing null,
                        // as happens when detailViewModel is null, drops the earlier registration.
                        updateLiveDataRegistration(1, detailViewModelToolbarCityNameAlpha);


                        // read detailViewModel.getToolbarCityNameAlpha().getValue()
                        detailViewModelToolbarCityNameAlphaGetValue = androidx.databinding.ViewDataBinding.safeUnbox((detailViewModelToolbarCityNameAlpha != null) ? detailViewModelToolbarCityNameAlpha.getValue() : null);
            }
            // This mask equals the one at the outer check for the context menu, so the block flag
            // is refreshed exactly when startContextMenu runs.
            if ((dirtyFlags & 0x15cL) != 0) {

                        if (detailViewModel != null) {
                            // read detailViewModel.getBlockWebLink()
                            detailViewModelBlockWebLink = detailViewModel.getBlockWebLink();
                        }
                        updateLiveDataRegistration(2, detailViewModelBlockWebLink);


                        // read detailViewModel.getBlockWebLink().getValue()
                        detailViewModelBlockWebLinkGetValue = androidx.databinding.ViewDataBinding.safeUnbox((detailViewModelBlockWebLink != null) ? detailViewModelBlockWebLink.getValue() : null);
            }
        }
        // 0x181 means viewModel, its radar LiveData or full rebind.
        if ((dirtyFlags & 0x181L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getRadar()
                    viewModelRadar = viewModel.getRadar();
                }
                updateLiveDataRegistration(0, viewModelRadar);

                com.sec.android.daemonapp.detail.model.WebContent viewModelRadarValue = null;
                if (viewModelRadar != null) {
                    // read viewModel.getRadar().getValue()
                    viewModelRadarValue = viewModelRadar.getValue();
                }

                if (viewModelRadarValue != null) {
                    // read viewModel.getRadar().getValue().isGlobal()
                    viewModelRadarIsGlobal = viewModelRadarValue.isGlobal();
                }

                if ((dirtyFlags & 0x181L) != 0) {
                    if(viewModelRadarIsGlobal) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }



                // read viewModel.getRadar().getValue().isGlobal() ? View.VISIBLE : View.GONE
                radarSourceVisibility = (viewModelRadarIsGlobal) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x112L) != 0) {

            com.sec.android.daemonapp.detail.view.DetailCardConstraintLayout.setTransparent(this.mboundView0, detailViewModelToolbarCityNameAlphaGetValue);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // View.setContentDescription exists from API level 4 onward.
            if (getBuildSdkInt() >= 4) {
                this.radarContentLayout.setContentDescription(radarRadarDescription);
            }
            // A null radar passes a null URL and an update time of 0.
            com.sec.android.daemonapp.detail.view.remote.RemoteImageView.loadImageFromUrl(this.radarView, radarRadarUrl, (android.graphics.drawable.Drawable) null, (java.lang.Float) null, radarUpdateTime);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // mCallback54 never changes, so the listener is attached only on a full rebind.
            this.radarContentLayout.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x15cL) != 0) {

            // This runs when the radar URL, desktop mode, detailViewModel or block flag changes.
            com.sec.android.daemonapp.detail.binding.DetailBindingKt.startContextMenu(this.radarContentLayout, radarUrl, isDeskTopModeBoolean, detailViewModelBlockWebLinkGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.radarSource.setVisibility(radarSourceVisibility);
        }
    }
    // Listener Stub Implementations
    // callbackArg_0 is android.view.View
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sec.android.daemonapp.detail.model.WebContent radar = mRadar;
        // The fields are copied to locals so one click sees a single consistent pair even if a
        // setter runs at the same time.
        com.sec.android.daemonapp.detail.DetailClickNavigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;
        // radar != null
        boolean radarJavaLangObjectNull = false;



        radarJavaLangObjectNull = (radar) != (null);
        navigatorJavaLangObjectNull = (navigator) != (null);
        // The click does nothing unless both navigator and radar are set. The URL and the getFrom
        // value come from the radar as it is at click time.
        if (navigatorJavaLangObjectNull) {
            if (radarJavaLangObjectNull) {



                navigator.onStartWebUrl(callbackArg_0, radar.getUrl(), radar.getFrom());
            }
        }
    }
}
