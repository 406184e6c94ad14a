/*
 * Pushes the view model's info and blockWebLink LiveData, plus the isDeskTopMode, blockWeb and
 * navigator variables, into the app bar's text, icon, animation and toolbar views. Setters and
 * LiveData change callbacks only OR a bit into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose inputs
 * changed. A toolbar click goes through mCallback into _internalCallbackOnClick, which reads the
 * navigator and Info at click time and asks the navigator to open the web URL.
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

public class DetailAppBarLayoutBindingLandImpl extends DetailAppBarLayoutBinding implements com.sec.android.daemonapp.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 10 and 11, which the
        // constructor reads back as bindings[10] and bindings[11].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 10);
        sViewsWithIds.put(R.id.city_layout, 11);
    }
    /**
     * Created once in the constructor with source id 1, this listener forwards every click to
     * _internalCallbackOnClick; executeBindings hands it to constraintToolbar together with the
     * clickable flag.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    /*
     * Dirty flags: 0x1 viewModel.blockWebLink, 0x2 viewModel.info, 0x4 isDeskTopMode,
     * 0x8 navigator, 0x10 blockWeb, 0x20 viewModel, 0x40 full rebind.
     * Higher bits record which branch each condition took.
     */
    private long mDirtyFlags = -1L;

    /**
     * Scans the inflated tree for the 12 views of this layout and passes the resulting array to
     * the private constructor.
     */
    public DetailAppBarLayoutBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DetailAppBarLayoutBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, one per observed LiveData: 0 for blockWebLink and 1 for
        // info, the ids later used by updateLiveDataRegistration and onFieldChange.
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
        // The tags served only to locate bound views during mapBindings, and are reset to null
        // here.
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
        setRootTag(root);
        // listeners
        mCallback = new com.sec.android.daemonapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with every binding marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x40 alone is enough: every mask tested in
                // executeBindings includes it, so all views are rebound.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a variable or LiveData change not yet executed,
            // means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are the BR constants of the four layout variables; an unknown id returns false so
        // the caller knows this binding lacks that variable, and a value of the wrong type fails
        // the cast with ClassCastException.
        if (17 == variableId) {
            setIsDeskTopMode((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setNavigator((com.sec.android.daemonapp.detail.DetailClickNavigator) variable);
        }
        else if (2 == variableId) {
            setBlockWeb((java.lang.Boolean) variable);
        }
        else if (47 == variableId) {
            setViewModel((com.sec.android.daemonapp.detail.viewmodel.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDeskTopMode(@Nullable java.lang.Boolean IsDeskTopMode) {
        // Each setter keeps the same order: store the field, mark its dirty bit under the lock,
        // notify property observers, then ask for a rebind.
        this.mIsDeskTopMode = IsDeskTopMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable com.sec.android.daemonapp.detail.DetailClickNavigator Navigator) {
        // Bit 0x8 is in no mask tested by executeBindings, so a new navigator changes no view; the
        // click handler reads mNavigator when the click happens.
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
    public void setViewModel(@Nullable com.sec.android.daemonapp.detail.viewmodel.DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration calls. Returning true tells the
        // base class this binding has become dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBlockWebLink((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInfo((androidx.lifecycle.MutableLiveData<com.sec.android.daemonapp.detail.model.Info>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBlockWebLink(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBlockWebLink, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks bit 0x1.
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
    private boolean onChangeViewModelInfo(androidx.lifecycle.MutableLiveData<com.sec.android.daemonapp.detail.model.Info> ViewModelInfo, int fieldId) {
        // Bit 0x2 falls in masks 0x62, 0x63 and 0x76, so a new Info refreshes every Info-driven
        // view, the click state and the context menu.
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
        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied once, so the whole pass works on one consistent snapshot.
        Boolean isDeskTopMode = mIsDeskTopMode;
        DetailClickNavigator navigator = mNavigator;
        Boolean blockWeb = mBlockWeb;
        DetailViewModel viewModel = mViewModel;
        boolean isDeskTopModeGetValue = false;
        boolean blockWebGetValue = false;
        boolean viewModelBlockWebLinkGetValue = false;
        boolean webLinkDisabled = false;
        boolean constraintToolbarClickable = false;
        MutableLiveData<Boolean> viewModelBlockWebLink = null;
        MutableLiveData<Info> viewModelInfo = null;
        Info viewModelInfoGetValue = null;
        Uri viewModelInfoGetValueWebUrl = null;
        String viewModelInfoGetValueAnimIcon = null;
        String viewModelInfoGetValueAnimIllustIcon = null;
        String viewModelInfoGetValueAnimDarkIcon = null;
        String viewModelInfoGetValueCurrentFeelsTempStr = null;
        String viewModelInfoGetValueCurrentHighLowTempStr = null;
        String viewModelInfoGetValueCityName = null;
        String viewModelInfoGetValueDescription = null;
        String viewModelInfoGetValueTimeZone = null;
        String viewModelCurrentTempStr = null;
        boolean viewModelInfoGetValueKorea = false;
        Drawable locationIconDrawable = null;
        int motionSceneVisibility = 0;
        int illustIconVisibility = 0;
        int illustIconScale = 0;
        int locationIconVisibility = 0;
        int weatherExpandIconVisibility = 0;

        // Mask 0x76 covers info, isDeskTopMode, blockWeb, viewModel and full rebind, which are the
        // inputs of startContextMenu. safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x76L) != 0) {
            isDeskTopModeGetValue = ViewDataBinding.safeUnbox(isDeskTopMode);
            blockWebGetValue = ViewDataBinding.safeUnbox(blockWeb);
        }

        if ((dirtyFlags & 0x77L) != 0) {
            // Mask 0x63 covers blockWebLink, info, viewModel and full rebind, which are the inputs
            // that decide whether the toolbar is clickable.
            if ((dirtyFlags & 0x63L) != 0) {
                if (viewModel != null) {
                    // read viewModel.blockWebLink
                    viewModelBlockWebLink = viewModel.getBlockWebLink();
                }
                // Registering under local field 0 points the observer at the current LiveData, so
                // later value changes reach onChangeViewModelBlockWebLink.
                updateLiveDataRegistration(0, viewModelBlockWebLink);

                Boolean viewModelBlockWebLinkValue = null;
                if (viewModelBlockWebLink != null) {
                    // read viewModel.blockWebLink.getValue()
                    viewModelBlockWebLinkValue = viewModelBlockWebLink.getValue();
                }
                // A null LiveData or null value counts as false, so by default the web link is not
                // blocked.
                viewModelBlockWebLinkGetValue = ViewDataBinding.safeUnbox(viewModelBlockWebLinkValue);
                if ((dirtyFlags & 0x63L) != 0) {
                    if (viewModelBlockWebLinkGetValue) {
                            // Bit 0x100 records true and 0x80 records false; only 0x80 is tested
                            // later, to decide whether the web URL must be read.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // Info is fetched for mask 0x76, not just 0x62, because startContextMenu needs its web
            // URL even when only isDeskTopMode or blockWeb changed.
            if ((dirtyFlags & 0x76L) != 0) {
                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.getInfo();
                }
                updateLiveDataRegistration(1, viewModelInfo);

                if (viewModelInfo != null) {
                    // read viewModel.info.getValue()
                    viewModelInfoGetValue = viewModelInfo.getValue();
                }

                // Mask 0x62 covers info, viewModel or full rebind; only then are the display
                // fields read and the Info-driven views refreshed.
                if ((dirtyFlags & 0x62L) != 0) {
                    ForecastTime viewModelInfoGetValueCurrentTime = null;
                    boolean viewModelInfoGetValueRtl = false;
                    String viewModelInfoGetValueCurrentTempStr = null;
                    boolean viewModelInfoGetValueCurrentLocation = false;
                    boolean viewModelInfoGetValueSuccessOnLocation = false;
                    // When Info is null, every field keeps its default of null or false.
                    if (viewModelInfoGetValue != null) {
                        viewModelInfoGetValueAnimIcon = viewModelInfoGetValue.getAnimIcon();
                        viewModelInfoGetValueAnimIllustIcon = viewModelInfoGetValue.getAnimIllustIcon();
                        viewModelInfoGetValueCurrentFeelsTempStr = viewModelInfoGetValue.getCurrentFeelsTempStr();
                        viewModelInfoGetValueCurrentTime = viewModelInfoGetValue.getCurrentTime();
                        viewModelInfoGetValueRtl = viewModelInfoGetValue.isRtl();
                        viewModelInfoGetValueCurrentTempStr = viewModelInfoGetValue.getCurrentTempStr();
                        viewModelInfoGetValueCurrentLocation = viewModelInfoGetValue.getCurrentLocation();
                        viewModelInfoGetValueAnimDarkIcon = viewModelInfoGetValue.getAnimDarkIcon();
                        viewModelInfoGetValueCityName = viewModelInfoGetValue.getCityName();
                        viewModelInfoGetValueSuccessOnLocation = viewModelInfoGetValue.getSuccessOnLocation();
                        viewModelInfoGetValueCurrentHighLowTempStr = viewModelInfoGetValue.getCurrentHighLowTempStr();
                        viewModelInfoGetValueKorea = viewModelInfoGetValue.isKorea();
                        viewModelInfoGetValueDescription = viewModelInfoGetValue.getDescription();
                    }
                    if ((dirtyFlags & 0x62L) != 0) {
                        // The high bits set in this and the following branches only record which
                        // side was taken; no later step reads them.
                        if (viewModelInfoGetValueRtl) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModelInfoGetValueCurrentLocation) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModelInfoGetValueSuccessOnLocation) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                    // read viewModel.info.getValue() == null
                    boolean viewModelInfoGetValueJavaLangObjectNull = (viewModelInfoGetValue) == (null);
                    if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModelInfoGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // A null animIllustIcon yields false here, so it counts as present. For
                    // example, with Info null, illustIcon is shown and weatherExpandIcon is
                    // hidden.
                    boolean viewModelInfoGetValueAnimIllustIconIsEmpty = viewModelInfoGetValueAnimIllustIcon != null
                            ? viewModelInfoGetValueAnimIllustIcon.isEmpty()
                            : false;
                    // The time zone comes from the current ForecastTime and is null when that time
                    // is missing.
                    viewModelInfoGetValueTimeZone = viewModelInfoGetValueCurrentTime != null
                            ? viewModelInfoGetValueCurrentTime.getTimeZone()
                            : null;
                    // In right-to-left layouts the illustration is mirrored: a scale of -1 flips
                    // it horizontally and 1 leaves it unchanged.
                    illustIconScale = viewModelInfoGetValueRtl ? -1 : 1;
                    viewModelCurrentTempStr = String.valueOf(viewModelInfoGetValueCurrentTempStr);
                    // The location pin appears only for the current-location entry.
                    locationIconVisibility = (viewModelInfoGetValueCurrentLocation) ? View.VISIBLE
                                                : View.GONE;
                    // ic_location is used when the location lookup succeeded and ic_location_off
                    // otherwise.
                    locationIconDrawable = (viewModelInfoGetValueSuccessOnLocation) ? (AppCompatResources.getDrawable(locationIcon.getContext(), R.drawable.ic_location))
                                                : (AppCompatResources.getDrawable(locationIcon.getContext(), R.drawable.ic_location_off));
                    // A null Info hides the toolbar with INVISIBLE, which keeps its layout space;
                    // any Info shows it.
                    motionSceneVisibility = (viewModelInfoGetValueJavaLangObjectNull) ? View.INVISIBLE
                                                : View.VISIBLE;
                    boolean hasAnimIllustIcon = !viewModelInfoGetValueAnimIllustIconIsEmpty;
                    if ((dirtyFlags & 0x62L) != 0) {
                        if (hasAnimIllustIcon) {
                                dirtyFlags |= 0x4000L | 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L | 0x80000L;
                        }
                    }
                    // The illustration and the expanded weather icon exclude each other: exactly
                    // one is VISIBLE and the other is GONE.
                    illustIconVisibility = (hasAnimIllustIcon) ? View.VISIBLE
                                                : View.GONE;
                    weatherExpandIconVisibility = (hasAnimIllustIcon) ? View.GONE
                                                : View.VISIBLE;
                }
                // The web URL is read on every 0x76 pass so that startContextMenu gets it.
                if (viewModelInfoGetValue != null) {
                    // read viewModel.info.getValue().getWebUrl()
                    viewModelInfoGetValueWebUrl = viewModelInfoGetValue.getWebUrl();
                }
            }
        }
        // the web link state is only needed when blockWebLink is false
        if ((dirtyFlags & 0x80L) != 0) {
            // This runs only when blockWebLink was read as false in this pass. Info is fetched
            // again because the 0x76 branch may have been skipped, for example when only
            // blockWebLink changed.
            if (viewModel != null) {
                viewModelInfo = viewModel.getInfo();
            }
            updateLiveDataRegistration(1, viewModelInfo);
            if (viewModelInfo != null) {
                viewModelInfoGetValue = viewModelInfo.getValue();
            }
            if (viewModelInfoGetValue != null) {
                viewModelInfoGetValueWebUrl = viewModelInfoGetValue.getWebUrl();
            }
            // A missing URL disables the link. For example, blockWebLink false with a non-null URL
            // leaves webLinkDisabled false, so the toolbar becomes clickable.
            webLinkDisabled = viewModelInfoGetValueWebUrl == null;
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // A blocked link overrides the URL check. Otherwise the value from the 0x80 block, or
            // the declared false, stands.
            if (viewModelBlockWebLinkGetValue) {
                webLinkDisabled = true;
            }
            if ((dirtyFlags & 0x63L) != 0) {
                if (webLinkDisabled) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // The toolbar is clickable only when the link is neither blocked nor missing its URL.
            constraintToolbarClickable = !webLinkDisabled;
        }
        // Every Info-driven view is refreshed from the values gathered above; with Info null they
        // receive the null and false defaults.
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.cityName, viewModelInfoGetValueCityName);
            this.constraintToolbar.setVisibility(motionSceneVisibility);
            // bindMotionScene gets the illustration name and the isKorea flag, right after the
            // toolbar visibility is set.
            DetailBindingKt.bindMotionScene(this.constraintToolbar, viewModelInfoGetValueAnimIllustIcon, viewModelInfoGetValueKorea);
            DetailBindingKt.bindTimeZone(this.date, viewModelInfoGetValueTimeZone);
            TextViewBindingAdapter.setText(this.feelsLikeTemp, viewModelInfoGetValueCurrentFeelsTempStr);
            TextViewBindingAdapter.setText(this.highLowTemp, viewModelInfoGetValueCurrentHighLowTempStr);
            this.illustIcon.setVisibility(illustIconVisibility);
            DetailBindingKt.bindWeatherAniIcon(this.illustIcon, viewModelInfoGetValueAnimIllustIcon);
            ImageViewBindingAdapter.setImageDrawable(this.locationIcon, locationIconDrawable);
            this.locationIcon.setVisibility(locationIconVisibility);
            DetailBindingKt.bindWeatherAniIcon(this.weatherCollapseIcon, viewModelInfoGetValueAnimIcon);
            this.weatherExpandIcon.setVisibility(weatherExpandIconVisibility);
            DetailBindingKt.bindWeatherAniIcon(this.weatherExpandIcon, viewModelInfoGetValueAnimDarkIcon);
            TextViewBindingAdapter.setText(this.weatherTemp, viewModelCurrentTempStr);
            // getBuildSdkInt gates these setters by platform level: setContentDescription from API
            // 4 and setScaleX from API 11.
            if (getBuildSdkInt() >= 4) {
                this.constraintToolbar.setContentDescription(viewModelInfoGetValueDescription);
            }
            if (getBuildSdkInt() >= 11) {
                 this.illustIcon.setScaleX(illustIconScale);
            }
        }
        if ((dirtyFlags & 0x76L) != 0) {
            // This runs whenever the URL source or either flag may have changed, so the context
            // menu uses the current URL, desktop mode and blockWeb values.
            DetailBindingKt.startContextMenu(this.constraintToolbar, viewModelInfoGetValueWebUrl, isDeskTopModeGetValue, blockWebGetValue);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // mCallback is passed together with the clickable flag computed from blockWebLink and
            // the URL.
            ViewBindingAdapter.setOnClick(this.constraintToolbar, mCallback, constraintToolbarClickable);
        }
    }

    /**
     * sourceId is not examined because mCallback, id 1, is the only callback. The fields are read
     * live at click time, and the click does nothing if the navigator, the view model, the info
     * LiveData or its value is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.sec.android.daemonapp.detail.viewmodel.DetailViewModel viewModel = mViewModel;
        // viewModel.info.getValue()
        com.sec.android.daemonapp.detail.model.Info viewModelInfoGetValue = null;
        // navigator
        com.sec.android.daemonapp.detail.DetailClickNavigator navigator = mNavigator;
        // viewModel.info
        androidx.lifecycle.MutableLiveData<com.sec.android.daemonapp.detail.model.Info> viewModelInfo = null;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // navigator != null && viewModel != null
        boolean navigatorJavaLangObjectNullViewModelJavaLangObjectNull = false;
        // viewModel.info != null
        boolean viewModelInfoJavaLangObjectNull = false;
        // viewModel.info.getValue() != null
        boolean viewModelInfoGetValueJavaLangObjectNull = false;

        navigatorJavaLangObjectNull = (navigator) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        navigatorJavaLangObjectNullViewModelJavaLangObjectNull = (navigatorJavaLangObjectNull) && (viewModelJavaLangObjectNull);
        if (navigatorJavaLangObjectNullViewModelJavaLangObjectNull) {
            // read viewModel.info
            viewModelInfo = viewModel.getInfo();

            viewModelInfoJavaLangObjectNull = (viewModelInfo) != (null);
            if (viewModelInfoJavaLangObjectNull) {
                // read viewModel.info.getValue()
                viewModelInfoGetValue = viewModelInfo.getValue();

                // read viewModel.info.getValue() != null
                viewModelInfoGetValueJavaLangObjectNull = (viewModelInfoGetValue) != (null);
                if (viewModelInfoGetValueJavaLangObjectNull) {
                    // The URL is passed as Info holds it; whether the toolbar takes clicks at all
                    // was decided by constraintToolbarClickable in executeBindings.
                    navigator.onStartWebUrl(callbackArg_0, viewModelInfoGetValue.getWebUrl(), viewModelInfoGetValue.getFrom());
                }
            }
        }
    }
}
