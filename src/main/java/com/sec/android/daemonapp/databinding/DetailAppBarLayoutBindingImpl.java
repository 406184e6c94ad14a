/*
 * Keeps the weather detail app bar in step with a DetailViewModel. It observes the model's Info
 * and blockWebLink LiveData and writes the city name, temperatures, time zone, Lottie icons,
 * visibilities and location drawable into the views. It also wires the toolbar's click handler and
 * context menu. Each setter and each LiveData change sets a bit in mDirtyFlags and leads to a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * inputs changed. A toolbar click comes back through mCallback18 into _internalCallbackOnClick,
 * which passes the current Info's web URL to the navigator. All reads and writes of the flags
 * happen under the object's lock.
 */
package com.sec.android.daemonapp.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.samsung.android.weather.data.model.location.ForecastTime;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.detail.DetailClickNavigator;
import com.sec.android.daemonapp.detail.binding.DetailBindingKt;
import com.sec.android.daemonapp.detail.model.Info;
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel;

public class DetailAppBarLayoutBindingImpl extends DetailAppBarLayoutBinding implements com.sec.android.daemonapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views carry no binding expressions, so they are found by id and not by tag.
        // Space goes to slot 10 and city_layout to slot 11, matching the array slots the private
        // constructor passes upward.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 10);
        sViewsWithIds.put(R.id.city_layout, 11);
    }
    /**
     * A single listener is created once with callback id 1 and reused on every bind. The toolbar
     * therefore keeps the same listener object.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback18;

    public DetailAppBarLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array from the view tree. Slots 0 to 9 hold the bound views
        // and slots 10 and 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DetailAppBarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: slot 0 is blockWebLink and slot 1 is
        // info, as used in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[5]
            , (com.sec.android.daemonapp.detail.view.CollapsibleToolbar) bindings[0]
            , (android.widget.TextClock) bindings[9]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[8]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Space) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[4]
            );
        // Clears the tags used to locate the bound views. cityLayout and space were found by id,
        // so they are not cleared.
        this.cityName.setTag(null);
        this.constraintToolbar.setTag(null);
        this.date.setTag(null);
        this.feelsLikeTemp.setTag(null);
        this.highLowTemp.setTag(null);
        this.illustIcon.setTag(null);
        this.locationIcon.setTag(null);
        this.weatherCollapseIcon.setTag(null);
        this.weatherExpandIcon.setTag(null);
        this.weatherTemp.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback18 = new com.sec.android.daemonapp.generated.callback.OnClickListener(this, 1);
        // Marks every input dirty, so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask that executeBindings tests (0x62, 0x63, 0x76 and
                // 0x77), so a full pass runs. Assigning the value, rather than OR-ing it in, also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True before the first pass and after any setter or LiveData change until
            // executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps variable ids to their setters. The same ids are passed to notifyPropertyChanged: 17
        // desktop mode, 27 navigator, 2 blockWeb, 47 view model. An unknown id returns false,
        // telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (17 == variableId) {
            setIsDeskTopMode((Boolean) variable);
        }
        else if (27 == variableId) {
            setNavigator((com.sec.android.daemonapp.detail.DetailClickNavigator) variable);
        }
        else if (2 == variableId) {
            setBlockWeb((Boolean) variable);
        }
        else if (47 == variableId) {
            setViewModel((com.sec.android.daemonapp.detail.viewmodel.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDeskTopMode(@Nullable Boolean IsDeskTopMode) {
        this.mIsDeskTopMode = IsDeskTopMode;
        synchronized(this) {
            // Bit 0x4 is only in masks 0x76 and 0x77, so a desktop-mode change reaches only the
            // context menu set up by startContextMenu.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setNavigator(@Nullable DetailClickNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Bit 0x8 is in none of the masks executeBindings tests, so a new navigator updates no
            // view. It is only read when the toolbar is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setBlockWeb(@Nullable Boolean BlockWeb) {
        this.mBlockWeb = BlockWeb;
        synchronized(this) {
            // Bit 0x10, like 0x4, only reaches startContextMenu.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.sec.android.daemonapp.detail.viewmodel.DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask, so a new view model rereads both LiveData values and
            // re-registers slots 0 and 1 on the new model's LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Returning true
        // tells the base class a rebind is needed, and any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBlockWebLink((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInfo((androidx.lifecycle.MutableLiveData<com.sec.android.daemonapp.detail.model.Info>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBlockWebLink(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBlockWebLink, int fieldId) {
        // field id 0 stands for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is only in masks 0x63 and 0x77. A blockWebLink change recomputes the
                    // toolbar's click state but leaves the text, icons and context menu alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.lifecycle.MutableLiveData<com.sec.android.daemonapp.detail.model.Info> ViewModelInfo, int fieldId) {
        // field id 0 stands for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in masks 0x62, 0x63 and 0x76. An Info change refreshes the text
                    // and icons, the click state and the context menu.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step. Any change that arrives while
            // binding runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // inputs even if a setter runs meanwhile.
        java.lang.Boolean isDeskTopMode = mIsDeskTopMode;
        com.sec.android.daemonapp.detail.DetailClickNavigator navigator = mNavigator;
        java.lang.Boolean blockWeb = mBlockWeb;
        com.sec.android.daemonapp.detail.viewmodel.DetailViewModel viewModel = mViewModel;
        boolean isDeskTopModeValue = false;
        boolean blockWebValue = false;
        boolean blockWebLinkValue = false;
        MutableLiveData<Boolean> viewModelBlockWebLink = null;
        MutableLiveData<Info> viewModelInfo = null;
        Info viewModelInfoGetValue = null;
        Uri viewModelInfoWebUrl = null;
        String viewModelInfoAnimIcon = null;
        String viewModelInfoAnimIllustIcon = null;
        String viewModelInfoAnimDarkIcon = null;
        String viewModelInfoCityName = null;
        String viewModelInfoCurrentFeelsTempStr = null;
        String viewModelInfoCurrentHighLowTempStr = null;
        String viewModelInfoDescription = null;
        String viewModelInfoCurrentTempStr = null;
        String viewModelInfoTimeZone = null;
        boolean viewModelInfoIsKorea = false;
        Drawable locationIconDrawable = null;
        int toolbarVisibility = 0;
        int illustVisibility = 0;
        int illustScaleX = 0;
        int locationIconVisibility = 0;
        int weatherExpandVisibility = 0;
        boolean webUrlMissing = false;
        boolean clickable = false;

        // Bit meanings: 0x1 blockWebLink value, 0x2 info value, 0x4 desktop mode, 0x8 navigator,
        // 0x10 blockWeb, 0x20 view model, 0x40 everything. Bits from 0x80 upward are set only
        // inside this pass to record which branch was taken.
        if ((dirtyFlags & 0x76L) != 0) {
            // safeUnbox turns a null Boolean into false.
            isDeskTopModeValue = ViewDataBinding.safeUnbox(isDeskTopMode);
            blockWebValue = ViewDataBinding.safeUnbox(blockWeb);
        }
        if ((dirtyFlags & 0x77L) != 0) {
            if ((dirtyFlags & 0x63L) != 0) {
                if (viewModel != null) {
                    viewModelBlockWebLink = viewModel.getBlockWebLink();
                }
                updateLiveDataRegistration(0, viewModelBlockWebLink);
                // A null view model, LiveData or value all unbox to false, which means links are
                // not blocked.
                blockWebLinkValue = ViewDataBinding.safeUnbox(viewModelBlockWebLink != null ? viewModelBlockWebLink.getValue() : null);
                // 0x80 (not blocked) enables the URL check further down, and 0x100 (blocked) skips
                // it.
                if (blockWebLinkValue) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x76L) != 0) {
                if (viewModel != null) {
                    viewModelInfo = viewModel.getInfo();
                }
                updateLiveDataRegistration(1, viewModelInfo);
                if (viewModelInfo != null) {
                    viewModelInfoGetValue = viewModelInfo.getValue();
                }
                // The view content is computed only when the info, view model or all-bits flag is
                // dirty. A change to desktop mode or blockWeb alone skips this and reaches only
                // the web URL read below.
                if ((dirtyFlags & 0x62L) != 0) {
                    ForecastTime viewModelInfoCurrentTime = null;
                    boolean viewModelInfoRtl = false;
                    String currentTempStr = null;
                    boolean viewModelInfoCurrentLocation = false;
                    boolean viewModelInfoSuccessOnLocation = false;
                    // When Info is null every string stays null and every boolean stays false. The
                    // location icon then becomes GONE with the ic_location_off drawable.
                    if (viewModelInfoGetValue != null) {
                        viewModelInfoAnimIcon = viewModelInfoGetValue.getAnimIcon();
                        viewModelInfoAnimIllustIcon = viewModelInfoGetValue.getAnimIllustIcon();
                        viewModelInfoCurrentFeelsTempStr = viewModelInfoGetValue.getCurrentFeelsTempStr();
                        viewModelInfoCurrentTime = viewModelInfoGetValue.getCurrentTime();
                        viewModelInfoRtl = viewModelInfoGetValue.isRtl();
                        currentTempStr = viewModelInfoGetValue.getCurrentTempStr();
                        viewModelInfoCurrentLocation = viewModelInfoGetValue.getCurrentLocation();
                        viewModelInfoAnimDarkIcon = viewModelInfoGetValue.getAnimDarkIcon();
                        viewModelInfoCityName = viewModelInfoGetValue.getCityName();
                        viewModelInfoSuccessOnLocation = viewModelInfoGetValue.getSuccessOnLocation();
                        viewModelInfoCurrentHighLowTempStr = viewModelInfoGetValue.getCurrentHighLowTempStr();
                        viewModelInfoIsKorea = viewModelInfoGetValue.isKorea();
                        viewModelInfoDescription = viewModelInfoGetValue.getDescription();
                    }
                    dirtyFlags |= viewModelInfoRtl ? 0x400000L : 0x200000L;
                    dirtyFlags |= viewModelInfoCurrentLocation ? 0x1000L : 0x800L;
                    dirtyFlags |= viewModelInfoSuccessOnLocation ? 0x10000L : 0x8000L;
                    boolean viewModelInfoMissing = viewModelInfoGetValue == null;
                    dirtyFlags |= viewModelInfoMissing ? 0x400L : 0x200L;
                    // A null illustration counts as not empty. For example, null gives illustIcon
                    // VISIBLE and weatherExpandIcon GONE, and only "" gives the reverse.
                    boolean illustIconEmpty = viewModelInfoAnimIllustIcon != null ? viewModelInfoAnimIllustIcon.isEmpty() : false;
                    // Null when there is no current ForecastTime. bindTimeZone then receives null.
                    viewModelInfoTimeZone = viewModelInfoCurrentTime != null ? viewModelInfoCurrentTime.getTimeZone() : null;
                    // -1 mirrors the illustration horizontally for right-to-left layouts. It is
                    // applied through setScaleX further down.
                    illustScaleX = viewModelInfoRtl ? -1 : 1;
                    viewModelInfoCurrentTempStr = String.valueOf(currentTempStr);
                    // GONE rather than INVISIBLE, so the icon takes no space when this is not the
                    // current location.
                    locationIconVisibility = viewModelInfoCurrentLocation ? android.view.View.VISIBLE : android.view.View.GONE;
                    // Uses the icon's own context, so the drawable resolves against that view's
                    // theme.
                    locationIconDrawable = viewModelInfoSuccessOnLocation ? AppCompatResources.getDrawable(locationIcon.getContext(), R.drawable.ic_location) : AppCompatResources.getDrawable(locationIcon.getContext(), R.drawable.ic_location_off);
                    // INVISIBLE keeps the toolbar's space in the layout while no Info is available
                    // yet.
                    toolbarVisibility = viewModelInfoMissing ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                    if (!illustIconEmpty) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                    }
                    // the illustration and the expanded icon are shown alternately
                    illustVisibility = !illustIconEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                    weatherExpandVisibility = !illustIconEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                // The URL is read here for startContextMenu whenever any of the 0x76 bits is
                // dirty.
                if (viewModelInfoGetValue != null) {
                    viewModelInfoWebUrl = viewModelInfoGetValue.getWebUrl();
                }
            }
        }

        // Runs only when links are not blocked. If only bit 0x1 changed, the Info block above was
        // skipped, so Info and its URL are fetched again here. Re-registering slot 1 keeps
        // observing the same LiveData.
        if ((dirtyFlags & 0x80L) != 0) {
            MutableLiveData<Info> viewModelInfo1 = viewModel != null ? viewModel.getInfo() : viewModelInfo;
            updateLiveDataRegistration(1, viewModelInfo1);
            if (viewModelInfo1 != null) {
                viewModelInfoGetValue = viewModelInfo1.getValue();
            }
            if (viewModelInfoGetValue != null) {
                viewModelInfoWebUrl = viewModelInfoGetValue.getWebUrl();
            }
            // Example: Info present with a null URL gives webUrlMissing true and a non-clickable
            // toolbar. Info missing also gives true.
            webUrlMissing = viewModelInfoWebUrl == null;
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // clicks are disabled when web links are blocked or there is no url
            if (blockWebLinkValue) {
                webUrlMissing = true;
            }
            // Example: blockWebLink true with a valid URL gives clickable false. blockWebLink
            // false with a URL present gives clickable true.
            dirtyFlags |= webUrlMissing ? 0x40000L : 0x20000L;
            clickable = !webUrlMissing;
        }

        // Skipped when only desktop mode, blockWeb, blockWebLink or the navigator changed, so
        // those changes leave the text and icons as they are.
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.cityName, viewModelInfoCityName);
            this.constraintToolbar.setVisibility(toolbarVisibility);
            // The motion scene receives both the illustration name and the Korea flag, and may be
            // null when Info is missing.
            DetailBindingKt.bindMotionScene(this.constraintToolbar, viewModelInfoAnimIllustIcon, viewModelInfoIsKorea);
            DetailBindingKt.bindTimeZone(this.date, viewModelInfoTimeZone);
            TextViewBindingAdapter.setText(this.feelsLikeTemp, viewModelInfoCurrentFeelsTempStr);
            TextViewBindingAdapter.setText(this.highLowTemp, viewModelInfoCurrentHighLowTempStr);
            this.illustIcon.setVisibility(illustVisibility);
            DetailBindingKt.bindWeatherAniIcon(this.illustIcon, viewModelInfoAnimIllustIcon);
            ImageViewBindingAdapter.setImageDrawable(this.locationIcon, locationIconDrawable);
            this.locationIcon.setVisibility(locationIconVisibility);
            DetailBindingKt.bindWeatherAniIcon(this.weatherCollapseIcon, viewModelInfoAnimIcon);
            this.weatherExpandIcon.setVisibility(weatherExpandVisibility);
            DetailBindingKt.bindWeatherAniIcon(this.weatherExpandIcon, viewModelInfoAnimDarkIcon);
            TextViewBindingAdapter.setText(this.weatherTemp, viewModelInfoCurrentTempStr);
            // Guards by platform level: setContentDescription exists from API 4 and setScaleX from
            // API 11.
            if (getBuildSdkInt() >= 4) {
                this.constraintToolbar.setContentDescription(viewModelInfoDescription);
            }
            if (getBuildSdkInt() >= 11) {
                this.illustIcon.setScaleX(illustScaleX);
            }
        }
        // Not run for a blockWebLink-only change, so the context menu keeps its previous URL and
        // flags in that case.
        if ((dirtyFlags & 0x76L) != 0) {
            DetailBindingKt.startContextMenu(this.constraintToolbar, viewModelInfoWebUrl, isDeskTopModeValue, blockWebValue);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // Attaches mCallback18 and sets the toolbar's clickable state together, so a blocked
            // or URL-less toolbar ignores taps.
            ViewBindingAdapter.setOnClick(this.constraintToolbar, mCallback18, clickable);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sec.android.daemonapp.detail.viewmodel.DetailViewModel viewModel = mViewModel;
        // Only callback id 1 exists, so sourceId is not checked. The URL and from are read from
        // Info at click time, so they reflect the newest value even before a pending rebind.
        // Nothing happens when the navigator, view model, LiveData or Info is null.
        com.sec.android.daemonapp.detail.DetailClickNavigator navigator = mNavigator;

        if (navigator != null && viewModel != null) {
            androidx.lifecycle.MutableLiveData<com.sec.android.daemonapp.detail.model.Info> viewModelInfo = viewModel.getInfo();
            if (viewModelInfo != null) {
                com.sec.android.daemonapp.detail.model.Info viewModelInfoGetValue = viewModelInfo.getValue();
                if (viewModelInfoGetValue != null) {
                    navigator.onStartWebUrl(callbackArg_0, viewModelInfoGetValue.getWebUrl(), viewModelInfoGetValue.getFrom());
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
