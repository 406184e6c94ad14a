/*
 * Binds a card showing sunrise and sunset titles and values to its views, and keeps the card's
 * transparency, context menu and click state in step with a detail view model. Each setter stores
 * its variable, sets a bit in mDirtyFlags and requests a rebind. Two LiveData slots set bits 0x1
 * and 0x2 through onFieldChange when their values change. executeBindings takes and clears the
 * flags under the lock, then reads and applies only the values whose masks match, and a click goes
 * through callback to _internalCallbackOnClick, which hands the sunrise URL to the navigator.
 */
package com.sec.android.daemonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sec.android.daemonapp.R;

public class DetailIndexSunViewHolderBindingImpl extends DetailIndexSunViewHolderBinding implements com.sec.android.daemonapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed in slots 6 to 9, after the
        // root card at slot 0 and the tagged views at slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sunrise_container, 6);
        sViewsWithIds.put(R.id.sunrise_img, 7);
        sViewsWithIds.put(R.id.sunset_container, 8);
        sViewsWithIds.put(R.id.sunset_img, 9);
    }
    // views
    @NonNull
    private final com.sec.android.daemonapp.detail.view.DetailCardConstraintLayout detailCard;
    /**
     * Created once in the constructor with source id 1; it forwards clicks to
     * _internalCallbackOnClick and is reattached with the current clickable state whenever a bit
     * in mask 0x224 is dirty.
     */
    @Nullable
    private final android.view.View.OnClickListener callback;

    // state
    private long mDirtyFlags = -1L;
    public DetailIndexSunViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the total number of view slots, 0 through 9, that the private constructor
        // reads from the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DetailIndexSunViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields, matching slots 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[2]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[4]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[5]
            );
        this.detailCard = (com.sec.android.daemonapp.detail.view.DetailCardConstraintLayout) bindings[0];
        // These tags are the markers mapBindings used to locate the views, so they are cleared
        // once the views are held in fields.
        this.detailCard.setTag(null);
        this.sunTtsContainer.setTag(null);
        this.sunriseTitle.setTag(null);
        this.sunriseValue.setTag(null);
        this.sunsetTitle.setTag(null);
        this.sunsetValue.setTag(null);
        setRootTag(root);
        // listeners
        callback = new com.sec.android.daemonapp.generated.callback.OnClickListener(this, 1);
        // Marking everything dirty makes the first executeBindings pass fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is in every mask that executeBindings tests, so this single bit forces
                // all reads and all view updates; bits 0x1 to 0x80 belong to the two LiveData
                // fields and the six setters that mark state dirty.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a setter or LiveData change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; an unknown id returns false so the caller
        // knows this layout has no such variable, and a value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (39 == variableId) {
            setSunrise((com.sec.android.daemonapp.detail.model.Index) variable);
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
        else if (40 == variableId) {
            setSunset((com.sec.android.daemonapp.detail.model.Index) variable);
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

    @Override
    public void setSunrise(@Nullable com.sec.android.daemonapp.detail.model.Index Sunrise) {
        this.mSunrise = Sunrise;
        synchronized(this) {
            // Bit 0x4 feeds the sunrise title and value text, the web url for the context menu,
            // the click state and the TTS container.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setDetailViewModel(@Nullable com.sec.android.daemonapp.detail.viewmodel.DetailViewModel DetailViewModel) {
        this.mDetailViewModel = DetailViewModel;
        synchronized(this) {
            // Bit 0x8 makes executeBindings read both LiveData fields from the new view model
            // again and move the observers onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable com.sec.android.daemonapp.detail.DetailClickNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Bit 0x10 is in no mask tested by executeBindings; the navigator is read at click
            // time in _internalCallbackOnClick instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setBlockWeb(@Nullable java.lang.Boolean BlockWeb) {
        this.mBlockWeb = BlockWeb;
        synchronized(this) {
            // Bit 0x20 affects only the click state: with blockWeb true the card is not clickable,
            // whatever the sunrise url.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setSunset(@Nullable com.sec.android.daemonapp.detail.model.Index Sunset) {
        this.mSunset = Sunset;
        synchronized(this) {
            // Bit 0x40 refreshes the sunset texts and the TTS container but leaves the sunrise
            // views alone; with only 0x40 dirty, masks 0x2ce, 0x244 and 0x240 pass while 0x28e,
            // 0x204 and 0x224 are skipped.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setIsDeskTopMode(@Nullable java.lang.Boolean IsDeskTopMode) {
        this.mIsDeskTopMode = IsDeskTopMode;
        synchronized(this) {
            // Bit 0x80 reruns only the context menu binding, which takes the unboxed desktop-mode
            // flag.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.sec.android.daemonapp.detail.viewmodel.ForecastViewModel ViewModel) {
        // Unlike the other setters this only stores the model, with no dirty bit, notification or
        // rebind, so setting it alone updates no view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for toolbarCityNameAlpha
        // and 1 for blockWebLink; returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailViewModelToolbarCityNameAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeDetailViewModelBlockWebLink((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailViewModelToolbarCityNameAlpha(androidx.lifecycle.MutableLiveData<java.lang.Float> DetailViewModelToolbarCityNameAlpha, int fieldId) {
        // fieldId 0 means the LiveData value changed; bit 0x1 reruns only the transparency binding
        // through mask 0x209.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailViewModelBlockWebLink(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DetailViewModelBlockWebLink, int fieldId) {
        // Bit 0x2 reruns the context menu binding with the new blockWebLink value, through mask
        // 0x28e.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copying and clearing under the same lock means a setter running during binding sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sunriseTitle = null;
        com.sec.android.daemonapp.detail.model.Index sunrise = mSunrise;
        com.sec.android.daemonapp.detail.viewmodel.DetailViewModel detailViewModel = mDetailViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Float> detailViewModelToolbarCityNameAlpha = null;
        android.net.Uri sunriseWebUrl = null;
        com.sec.android.daemonapp.detail.DetailClickNavigator navigator = mNavigator;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> detailViewModelBlockWebLink = null;
        java.lang.Boolean blockWebGetValue = mBlockWeb;
        boolean blockEnable = false;
        boolean clickable = false;
        com.sec.android.daemonapp.detail.model.Index sunset = mSunset;
        java.lang.Boolean isDeskTopModeGetValue = mIsDeskTopMode;
        java.lang.String sunriseValueText = null;
        float detailViewModelToolbarCityNameAlphaGetValueUnboxed = 0.0f;
        boolean detailViewModelBlockWebLinkGetValueUnboxed = false;
        boolean blockWebGetValueUnboxed = false;
        java.lang.String sunsetValueText = null;
        boolean isDeskTopModeGetValueUnboxed = false;
        java.lang.String sunsetTitle = null;

        if ((dirtyFlags & 0x2ceL) != 0) {


            // The url is read again on every change that reruns the context menu, even ones not
            // about sunrise, because the local starts null on each pass.
            if ((dirtyFlags & 0x28eL) != 0) {

                    if (sunrise != null) {
                        // read sunrise.webUrl
                        sunriseWebUrl = sunrise.getWebUrl();
                    }
            }
            if ((dirtyFlags & 0x204L) != 0) {

                    if (sunrise != null) {
                        // read sunrise.title
                        sunriseTitle = sunrise.getTitle();
                        // read sunrise.valueText
                        sunriseValueText = sunrise.getValueText();
                    }
            }
        }
        if ((dirtyFlags & 0x28fL) != 0) {


            if ((dirtyFlags & 0x209L) != 0) {

                    if (detailViewModel != null) {
                        // read detailViewModel.toolbarCityNameAlpha
                        detailViewModelToolbarCityNameAlpha = detailViewModel.getToolbarCityNameAlpha();
                    }
                    // Registering slot 0 again after the view model changes moves the observer to
                    // the new model's LiveData; with a null model or null value the alpha unboxes
                    // to 0.0f.
                    updateLiveDataRegistration(0, detailViewModelToolbarCityNameAlpha);


                    // read safeUnbox(detailViewModel.toolbarCityNameAlpha.getValue())
                    detailViewModelToolbarCityNameAlphaGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(detailViewModelToolbarCityNameAlpha != null ? detailViewModelToolbarCityNameAlpha.getValue() : null);
            }
            if ((dirtyFlags & 0x28eL) != 0) {

                    if (detailViewModel != null) {
                        // read detailViewModel.blockWebLink
                        detailViewModelBlockWebLink = detailViewModel.getBlockWebLink();
                    }
                    // Slot 1 tracks blockWebLink the same way; a null value unboxes to false.
                    updateLiveDataRegistration(1, detailViewModelBlockWebLink);


                    // read safeUnbox(detailViewModel.blockWebLink.getValue())
                    detailViewModelBlockWebLinkGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(detailViewModelBlockWebLink != null ? detailViewModelBlockWebLink.getValue() : null);
            }
        }
        // A null blockWeb unboxes to false; the result picks bit 0x800 or 0x400, which live only
        // in the local copy of the flags for this pass.
        if ((dirtyFlags & 0x224L) != 0) {

                // read safeUnbox(blockWeb)
                blockWebGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(blockWebGetValue);
            if((dirtyFlags & 0x224L) != 0) {
                if(blockWebGetValueUnboxed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x244L) != 0) {


            if ((dirtyFlags & 0x240L) != 0) {

                    if (sunset != null) {
                        // read sunset.valueText
                        sunsetValueText = sunset.getValueText();
                        // read sunset.title
                        sunsetTitle = sunset.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x28eL) != 0) {

                // read safeUnbox(isDeskTopMode)
                isDeskTopModeGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isDeskTopModeGetValue);
        }
        // The url must be read here too, because the 0x28e block above is skipped when only
        // blockWeb changed, which would leave sunriseWebUrl null even when sunrise has one.
        if ((dirtyFlags & 0x400L) != 0) {

                // read sunrise.webUrl
                if (sunrise != null) {
                    sunriseWebUrl = sunrise.getWebUrl();
                }
                // read sunrise.webUrl == null
                blockEnable = (sunriseWebUrl) == (null);
        }
        if ((dirtyFlags & 0x224L) != 0) {
            // the card is clickable only when web links are allowed and sunrise has a web url
            if(blockWebGetValueUnboxed) {
                    blockEnable = true;
            }
            if((dirtyFlags & 0x224L) != 0) {
                if(blockEnable) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Example: blockWeb false with a sunrise url sets 0x400, blockEnable is false and
            // clickable is true; blockWeb true gives clickable false; a null sunrise leaves the
            // url null, so blockEnable is true and clickable false.
            clickable = !blockEnable;
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // Receives the unboxed alpha, which is 0.0f when the view model or its value is null.
            com.sec.android.daemonapp.detail.view.DetailCardConstraintLayout.setTransparent(this.detailCard, detailViewModelToolbarCityNameAlphaGetValueUnboxed);
        }
        if ((dirtyFlags & 0x28eL) != 0) {

            // The url, desktop mode and blockWebLink are passed together, so a change to any one
            // reruns the call with all current values.
            com.sec.android.daemonapp.detail.binding.DetailBindingKt.startContextMenu(this.detailCard, sunriseWebUrl, isDeskTopModeGetValueUnboxed, detailViewModelBlockWebLinkGetValueUnboxed);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            // Attaches callback together with the clickable flag worked out above.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.detailCard, callback, clickable);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            // Both Index objects are passed, so this reruns when either sunrise or sunset changes,
            // and either may be null.
            com.sec.android.daemonapp.detail.binding.DetailBindingKt.bindSunIndexTts(this.sunTtsContainer, sunrise, sunset);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // With a null sunrise, null title and value strings are passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sunriseTitle, sunriseTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sunriseValue, sunriseValueText);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sunsetTitle, sunsetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sunsetValue, sunsetValueText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sunrise != null
        boolean sunriseJavaLangObjectNull = false;
        // navigator
        com.sec.android.daemonapp.detail.DetailClickNavigator navigator = mNavigator;
        // sunrise.webUrl
        android.net.Uri sunriseWebUrl = null;
        // sunrise
        com.sec.android.daemonapp.detail.model.Index sunrise = mSunrise;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;



        // A click does nothing unless both sunrise and navigator are set; sourceId is not checked,
        // as the only callback created here has id 1.
        sunriseJavaLangObjectNull = (sunrise) != (null);
        if (sunriseJavaLangObjectNull) {


            navigatorJavaLangObjectNull = (navigator) != (null);
            if (navigatorJavaLangObjectNull) {




                sunriseWebUrl = sunrise.getWebUrl();

                // The fields are read at click time, so a sunrise or navigator set after the last
                // rebind is still used.
                navigator.onStartWebUrl(callbackArg_0, sunriseWebUrl, sunrise.getFrom(), sunrise.getTrackingFrom());
            }
        }
    }
}
