/*
 * Fills the sun detail card. The sunrise variable sets the rise title and value text, the click
 * action and the context-menu URL. sunset sets only the set title and value, isDeskTopMode feeds
 * the context menu, and viewModel supplies the card background through its detailModel LiveData.
 * Setters record bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits and rewrites only the views whose inputs changed. Clicking the card opens sunrise's web URL
 * through the view model.
 */
package com.sec.android.daemonapp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.generated.callback.OnClickListener;

import l9.ViewBindingAdapter;

public class DetailSmallSunViewHolderBindingImpl extends DetailSmallSunViewHolderBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound values are found by id and placed in slots 5 to 12. Slots 1 to 4
        // hold the four text views and slot 0 the root, for 13 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_detail_sun_center_v, 5);
        sViewsWithIds.put(R.id.view_detail_sun_rise_center_guide, 6);
        sViewsWithIds.put(R.id.view_detail_sun_set_center_guide, 7);
        sViewsWithIds.put(R.id.guide_detail_sun_title_h, 8);
        sViewsWithIds.put(R.id.iv_detail_sun_rise_icon, 9);
        sViewsWithIds.put(R.id.iv_detail_sun_set_icon, 10);
        sViewsWithIds.put(R.id.barrier_detail_sun_title_value_barrier_top, 11);
        sViewsWithIds.put(R.id.barrier_detail_sun_title_value_barrier_bottom, 12);
    }
    // views
    @NonNull
    private final com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayout mboundView0;
    /**
     * The only click listener here, with source id 1. It is re-passed to setCardClickListener
     * whenever sunrise changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public DetailSmallSunViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the 13 views into an array, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DetailSmallSunViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, the detailModel LiveData. Slots go in the parent
        // constructor's argument order, not slot order. For example, barrier bottom is slot 12,
        // rise title slot 1, set title slot 2, rise value slot 3 and set value slot 4.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[1]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[3]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[2]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The four text views that receive values have their lookup tags cleared, like the root.
        this.tvDetailSunRiseTitle.setTag(null);
        this.tvDetailSunRiseValue.setTag(null);
        this.tvDetailSunSetTitle.setTag(null);
        this.tvDetailSunSetValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value with the single full-refresh bit, so the first pass
        // fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask used by executeBindings, so this bit alone makes the next
                // pass refresh every bound view. Any pending bits are replaced.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included binding, only this binding's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing.
        if (BR.sunrise == variableId) {
            setSunrise((com.sec.android.daemonapp.app.detail.model.DetailIndex) variable);
        }
        else if (BR.sunset == variableId) {
            setSunset((com.sec.android.daemonapp.app.detail.model.DetailIndex) variable);
        }
        else if (BR.isDeskTopMode == variableId) {
            setIsDeskTopMode((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 reaches masks 0x22 and 0x2a: the rise texts, the click listener and the context
     * menu.
     */
    public void setSunrise(@Nullable com.sec.android.daemonapp.app.detail.model.DetailIndex Sunrise) {
        this.mSunrise = Sunrise;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sunrise);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reaches only mask 0x24, so a new sunset rewrites the two set texts and nothing else.
     */
    public void setSunset(@Nullable com.sec.android.daemonapp.app.detail.model.DetailIndex Sunset) {
        this.mSunset = Sunset;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sunset);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reaches only mask 0x2a, which drives the context menu.
     */
    public void setIsDeskTopMode(@Nullable java.lang.Boolean IsDeskTopMode) {
        this.mIsDeskTopMode = IsDeskTopMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isDeskTopMode);
        super.requestRebind();
    }
    /**
     * Bit 0x10 reaches only mask 0x31, the background. The click handler reads mViewModel directly
     * when the card is clicked.
     */
    public void setViewModel(@Nullable com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the detailModel LiveData registered in executeBindings. Returning true
        // asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailModel((androidx.lifecycle.MutableLiveData<com.sec.android.daemonapp.app.detail.model.DetailModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailModel(androidx.lifecycle.MutableLiveData<com.sec.android.daemonapp.app.detail.model.DetailModel> ViewModelDetailModel, int fieldId) {
        // Only a whole-object change (BR._all) sets the background bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sunriseValueText = null;
        java.lang.Boolean isDeskTopMode = mIsDeskTopMode;
        com.sec.android.daemonapp.app.detail.model.DetailIndex sunrise = mSunrise;
        java.lang.String sunsetValueText = null;
        boolean sunsetJavaLangObjectNull = false;
        com.sec.android.daemonapp.app.detail.model.DetailIndex sunset = mSunset;
        java.lang.String sunriseTitle = null;
        androidx.lifecycle.MutableLiveData<com.sec.android.daemonapp.app.detail.model.DetailModel> viewModelDetailModel = null;
        java.lang.String sunsetTitle = null;
        android.net.Uri sunriseWebUrl = null;
        boolean sunriseWebUrlIsNull = false;
        com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel viewModel = mViewModel;
        com.sec.android.daemonapp.app.detail.model.DetailModel detailModelValue = null;
        boolean hasLink = false;
        android.graphics.Bitmap detailModelValueAppBgModified = null;
        boolean getValueDeskTopMode = false;

        // Mask 0x2a covers a full refresh, sunrise and isDeskTopMode. For example, after only
        // setIsDeskTopMode (0x8), this block reads sunrise's URL and the desktop flag for
        // startContextMenu. The 0x22 checks inside fail, so hasLink, the titles and the values are
        // neither computed nor applied.
        if ((dirtyFlags & 0x2aL) != 0) {

                if (sunrise != null) {
                    // read sunrise.webUrl
                    sunriseWebUrl = sunrise.getWebUrl();
                }

                // read isDeskTopMode.getValue()
                getValueDeskTopMode = ViewDataBinding.safeUnbox(isDeskTopMode);

                // read sunrise.webUrl == null
                sunriseWebUrlIsNull = (sunriseWebUrl) == (null);
            // hasLink is true only when sunrise is non-null and its web URL is non-null.
            if ((dirtyFlags & 0x22L) != 0) {
                if (sunriseWebUrlIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x22L) != 0) {

                    // read sunrise.webUrl == null ? false : true
                    hasLink = ((sunriseWebUrlIsNull) ? (false) : (true));
            }
            if ((dirtyFlags & 0x22L) != 0) {

                    // A null sunrise leaves the title and value null, and those nulls are written
                    // to the rise text views.
                    if (sunrise != null) {
                        // read sunrise.title
                        sunriseTitle = sunrise.getTitle();
                        // read sunrise.valueText
                        sunriseValueText = sunrise.getValueText();
                    }
            }
        }
        // Mask 0x31 covers a full refresh, a new viewModel and a change to its detailModel value.
        if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.getDetailModel()
                viewModelDetailModel = ((viewModel) != null) ? viewModel.getDetailModel() : null;

                // Points local field 0 at the current LiveData, so a later value change arrives
                // through onChangeViewModelDetailModel.
                updateLiveDataRegistration(0, viewModelDetailModel);

                // read viewModel.getDetailModel().getValue()
                detailModelValue = ((viewModelDetailModel) != null) ? viewModelDetailModel.getValue() : null;

                // A null anywhere along the chain leaves the bitmap null, and setModifiedBg then
                // receives null.
                if (detailModelValue != null) {
                    // read viewModel.getDetailModel().getValue().getAppBgModified()
                    detailModelValueAppBgModified = detailModelValue.getAppBgModified();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayoutKt.setModifiedBg(this.mboundView0, detailModelValueAppBgModified);
        }
        // sunset affects only the two set text views. A null sunset writes null to both.
        if ((dirtyFlags & 0x24L) != 0) {

                // read sunset != null
                sunsetJavaLangObjectNull = (sunset) != (null);
            if ((dirtyFlags & 0x24L) != 0) {

                    if (sunsetJavaLangObjectNull) {
                        // read sunset.valueText
                        sunsetValueText = sunset.getValueText();
                        // read sunset.title
                        sunsetTitle = sunset.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Only sunrise's URL decides whether the card has a link. The sunset URL is never
            // read.
            ViewBindingAdapter.setCardClickListener(this.mboundView0, mCallback6, hasLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailSunRiseTitle, sunriseTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailSunRiseValue, sunriseValueText);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Runs on sunrise or desktop-mode changes, using sunrise's URL.
            com.sec.android.daemonapp.app.detail.binding.DetailBindingKt.startContextMenu(this.mboundView0, sunriseWebUrl, getValueDeskTopMode);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailSunSetTitle, sunsetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailSunSetValue, sunsetValueText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sunrise

        com.sec.android.daemonapp.app.detail.model.DetailIndex sunrise = mSunrise;
        // viewModel

        com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // sunrise != null
        boolean sunriseJavaLangObjectNull = false;



        // The click does nothing unless viewModel and sunrise are both set. The URL, from and
        // trackingFrom come from sunrise at click time. sourceId is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            sunriseJavaLangObjectNull = (sunrise) != (null);
            if (sunriseJavaLangObjectNull) {


                viewModel.goToWeb(sunrise.getWebUrl(), sunrise.getFrom(), sunrise.getTrackingFrom());
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detailModel
        flag 1 (0x2L): sunrise
        flag 2 (0x4L): sunset
        flag 3 (0x8L): isDeskTopMode
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): sunrise.webUrl == null ? false : true
        flag 7 (0x80L): sunrise.webUrl == null ? false : true
    flag mapping end*/
}
