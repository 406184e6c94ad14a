/*
 * Binds the sunrise and sunset card: two title and value pairs, a spoken summary on a shared
 * container, a background bitmap and a card that opens the sunrise web address when tapped. The
 * setters and LiveData changes each set a bit in a shared dirty mask and request a rebind.
 * executeBindings takes and clears the mask, then refreshes only the views whose inputs changed.
 * The view model's DetailModel LiveData is registered as observable field 0, so a new value comes
 * back through onFieldChange as another dirty bit.
 */
package com.sec.android.daemonapp.app.databinding;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.binding.DetailBindingKt;
import com.sec.android.daemonapp.app.detail.model.DetailIndex;
import com.sec.android.daemonapp.app.detail.model.DetailModel;
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout;
import com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayoutKt;
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel;
import com.sec.android.daemonapp.app.generated.callback.OnClickListener;

import l9.ViewBindingAdapter;

/**
 * Implements the click callback so the card can forward taps for the sunrise entry to the view
 * model.
 */
@SuppressWarnings("UnknownNullness")
public class DetailIndexSunViewHolderBindingImpl extends DetailIndexSunViewHolderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Gives the two containers and two animation views fixed slots 6 to 9. The constructor
        // casts slots 1 to 5 to the tts container and the four text views.
        sViewsWithIds.put(R.id.sunrise_container, 6);
        sViewsWithIds.put(R.id.sunrise_img, 7);
        sViewsWithIds.put(R.id.sunset_container, 8);
        sViewsWithIds.put(R.id.sunset_img, 9);
    }

    // views
    @NonNull
    private final DetailCardConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback42;

    /**
     * Bit 0x1 marks a DetailModel LiveData change, 0x2 sunrise, 0x4 sunset, 0x8 the desktop flag,
     * 0x10 the view model and 0x20 a full rebind. The mask starts as all ones until invalidateAll
     * narrows it.
     */
    private long mDirtyFlags = -1L;

    public DetailIndexSunViewHolderBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DetailIndexSunViewHolderBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // One local observable field, slot 0, which holds the DetailModel LiveData.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[6]
            , (LottieAnimationView) bindings[7]
            , (SizeLimitedTextView) bindings[2]
            , (SizeLimitedTextView) bindings[3]
            , (ConstraintLayout) bindings[8]
            , (LottieAnimationView) bindings[9]
            , (SizeLimitedTextView) bindings[4]
            , (SizeLimitedTextView) bindings[5]
        );
        // The root card is kept privately because it receives the background, the click listener
        // and the context menu.
        this.mboundView0 = (DetailCardConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sunTtsContainer.setTag(null);
        this.sunriseTitle.setTag(null);
        this.sunriseValue.setTag(null);
        this.sunsetTitle.setTag(null);
        this.sunsetValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask that executeBindings tests, so this alone refreshes every
            // view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.sunrise == variableId) {
            setSunrise((DetailIndex) variable);
        } else if (BR.sunset == variableId) {
            setSunset((DetailIndex) variable);
        } else if (BR.isDeskTopMode == variableId) {
            setIsDeskTopMode((Boolean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((DetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsDeskTopMode(@Nullable Boolean isDeskTopMode) {
        this.mIsDeskTopMode = isDeskTopMode;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isDeskTopMode);
        super.requestRebind();
    }

    @Override
    public void setSunrise(@Nullable DetailIndex sunrise) {
        this.mSunrise = sunrise;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sunrise);
        super.requestRebind();
    }

    @Override
    public void setSunset(@Nullable DetailIndex sunset) {
        this.mSunset = sunset;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sunset);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable DetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 appears only in mask 0x31, so a new view model changes just the background
            // source.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other id is ignored.
                return onChangeViewModelDetailModel((LiveData<DetailModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailModel(LiveData<DetailModel> ViewModelDetailModel, int fieldId) {
        // Only a whole-value change of the LiveData, BR._all, marks 0x1. Returning true tells the
        // base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        DetailIndex sunrise = mSunrise;
        // Only sunrise supplies the tap target; sunset has no click handling. A tap does nothing
        // if the view model or sunrise is null.
        DetailViewModel viewModel = mViewModel;
        // viewModel != null
        final boolean viewModelJavaLangObjectNull = viewModel != null;
        // sunrise != null
        final boolean sunriseJavaLangObjectNull = sunrise != null;

        if (viewModelJavaLangObjectNull) {
            if (sunriseJavaLangObjectNull) {
                viewModel.goToWeb(sunrise.getWebUrl()
                    , sunrise.getFrom()
                    , sunrise.getTrackingFrom());
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Uri sunriseWebUrl = null;
        boolean sunriseWebUrlJavaLangObjectNull = false;
        String sunriseIndexTitle = null;
        String sunriseIndexValueText = null;
        String sunsetIndexTitle = null;
        String sunsetIndexValueText = null;
        DetailIndex sunrise = mSunrise;
        DetailIndex sunset = mSunset;
        Boolean isDeskTopMode = mIsDeskTopMode;
        boolean safeUnboxIsDeskTopMode = false;
        LiveData<DetailModel> viewModelDetailModel = null;
        DetailViewModel viewModel = mViewModel;
        Bitmap detailModelAppBgModified = null;
        DetailModel detailModel = null;

        // 0x2e covers sunrise, sunset, the desktop flag and a full rebind. Example: setSunset
        // leaves 0x4. That enters here and passes 0x26 and 0x24, but fails 0x2a and 0x22, so only
        // the sunset texts and the spoken summary are refreshed.
        if ((dirtyFlags & 0x2eL) != 0) {

            if ((dirtyFlags & 0x2aL) != 0) {
                if (sunrise != null) {
                    // read sunrise.webUrl
                    sunriseWebUrl = sunrise.getWebUrl();
                }
                // The flag is negated below, so afterwards it is true when sunrise has a web
                // address.
                if ((dirtyFlags & 0x22L) != 0) {
                    // read sunrise.webUrl == null
                    sunriseWebUrlJavaLangObjectNull = (sunriseWebUrl) == (null);
                    if (sunriseWebUrlJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }

                    // read !(sunrise.webUrl == null)
                    sunriseWebUrlJavaLangObjectNull = !sunriseWebUrlJavaLangObjectNull;
                }
            }
            if ((dirtyFlags & 0x22L) != 0) {
                if (sunrise != null) {
                    // read sunrise.getTitle()
                    sunriseIndexTitle = sunrise.getTitle();
                    // read sunrise.getValueText()
                    sunriseIndexValueText = sunrise.getValueText();
                }
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {

            if ((dirtyFlags & 0x24L) != 0) {
                if (sunset != null) {
                    // read sunset.getValueText()
                    sunsetIndexValueText = sunset.getValueText();
                    // read sunset.getTitle()
                    sunsetIndexTitle = sunset.getTitle();
                }
            }
        }
        // A null Boolean unboxes to false.
        if ((dirtyFlags & 0x2aL) != 0) {
            // read isDeskTopMode.safeUnbox()
            safeUnboxIsDeskTopMode = ViewDataBinding.safeUnbox(isDeskTopMode);
        }
        // Runs for a LiveData change, a new view model or a full rebind.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDetailModel()
                    viewModelDetailModel = viewModel.getDetailModel();
                }
                // Registers the current LiveData in slot 0 so its later changes reach
                // onFieldChange. Passing null when there is no view model drops any earlier
                // registration.
                updateLiveDataRegistration(0, viewModelDetailModel);
                // read viewModelDetailModel.getValue() if not null
                if (viewModelDetailModel != null) {
                    detailModel = viewModelDetailModel.getValue();
                }
                if (detailModel != null) {
                    // read detailModel.getAppBgModified()
                    detailModelAppBgModified = detailModel.getAppBgModified();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Receives null when the view model, its LiveData or its value is missing.
            DetailCardConstraintLayoutKt.setModifiedBg(this.mboundView0, detailModelAppBgModified);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The whole card is clickable only when sunrise has a web address.
            ViewBindingAdapter.setClickListener(this.mboundView0, mCallback42, sunriseWebUrlJavaLangObjectNull);
            e6.TextBindingAdapter.setText(this.sunriseTitle, sunriseIndexTitle);
            e6.TextBindingAdapter.setText(this.sunriseValue, sunriseIndexValueText);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            DetailBindingKt.startContextMenu(this.mboundView0, sunriseWebUrl, safeUnboxIsDeskTopMode);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // The summary depends on both entries, so a change to either one refreshes it.
            DetailBindingKt.bindSunIndexTts(this.sunTtsContainer, sunrise, sunset);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            e6.TextBindingAdapter.setText(this.sunsetTitle, sunsetIndexTitle);
            e6.TextBindingAdapter.setText(this.sunsetValue, sunsetIndexValueText);
        }
    }

}
