/*
 * Binds a detail card whose root is a DetailCardConstraintLayout wrapping an included inner
 * air-quality binding, container, using three variables: index, isDeskTopMode and viewModel. Each
 * setter records a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and refreshes only the parts of the card that depend on them. It also forwards the
 * same variables to container and runs container's bindings in the same pass. The viewModel's
 * detailModel LiveData is observed as local field 0, so a change to it redraws the card
 * background. A click on the card reaches _internalCallbackOnClick, which opens index's web URL
 * through the view model.
 */
package com.sec.android.daemonapp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.generated.callback.OnClickListener;

import l9.ViewBindingAdapter;

public class DetailSmallAirQualityViewHolderBindingImpl extends DetailSmallAirQualityViewHolderBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes the inner layout, and that layout's binding lands in slot 1
        // of the array mapBindings returns.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"detail_small_air_quality_inner_view"},
            new int[] {1},
            new int[] {com.sec.android.daemonapp.app.R.layout.detail_small_air_quality_inner_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayout mboundView0;
    /**
     * The only click listener here, with source id 1. It is handed to setCardClickListener on each
     * index rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    /**
     * Collects the root (slot 0) and the included inner binding (slot 1) into a two-slot array,
     * then hands that array to the private constructor.
     */
    public DetailSmallAirQualityViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DetailSmallAirQualityViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable local fields, 0 for viewModel.detailModel and 1 for container,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.sec.android.daemonapp.app.databinding.DetailSmallAirQualityInnerViewBinding) bindings[1]
            );
        // Makes this binding the parent of container, so a rebind that container requests is
        // forwarded here.
        setContainedBinding(this.container);
        this.mboundView0 = (com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        // The field starts with every bit set, but this call replaces that with the single
        // full-refresh bit, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so this one bit makes the
                // next pass refresh everything. It replaces any pending bits rather than adding to
                // them.
                mDirtyFlags = 0x20L;
        }
        // container keeps its own dirty flags, so it must be invalidated separately for a full
        // refresh.
        container.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in container also counts, because it runs from this binding's pass.
        if (container.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves everything unchanged and returns false, so a caller can tell the
        // variable does not belong to this layout.
        if (BR.index == variableId) {
            setIndex((com.sec.android.daemonapp.app.detail.model.DetailIndex) variable);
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
     * Each setter stores the value, sets its own bit under the lock, notifies listeners and only
     * schedules a rebind. Views change later, when executeBindings runs. Bit 0x4 reaches masks
     * 0x2c and 0x24.
     */
    public void setIndex(@Nullable com.sec.android.daemonapp.app.detail.model.DetailIndex Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reaches masks 0x2c and 0x28, which cover the context menu and container's desktop
     * flag but not the click listener.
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
     * Bit 0x10 reaches masks 0x30 and 0x31: container's view model, and the card background,
     * re-read from the new view model's detailModel.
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
        // Returning true tells the caller a rebind is needed. Any other local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailModel((androidx.lifecycle.MutableLiveData<com.sec.android.daemonapp.app.detail.model.DetailModel>) object, fieldId);
            case 1 :
                return onChangeContainer((com.sec.android.daemonapp.app.databinding.DetailSmallAirQualityInnerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailModel(androidx.lifecycle.MutableLiveData<com.sec.android.daemonapp.app.detail.model.DetailModel> ViewModelDetailModel, int fieldId) {
        // Only a whole-object change (BR._all) sets the background bit 0x1; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainer(com.sec.android.daemonapp.app.databinding.DetailSmallAirQualityInnerViewBinding Container, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        container.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A setter that runs during this
        // pass therefore sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sec.android.daemonapp.app.detail.model.DetailIndex index = mIndex;
        java.lang.Boolean isDeskTopMode = mIsDeskTopMode;
        com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel viewModel = mViewModel;
        boolean hasLink = false;
        java.lang.String contentDescription = null;
        android.net.Uri indexWebUrl = null;
        androidx.lifecycle.MutableLiveData<com.sec.android.daemonapp.app.detail.model.DetailModel> viewModelDetailModel = null;
        com.sec.android.daemonapp.app.detail.model.DetailModel detailModelValue = null;
        android.graphics.Bitmap detailModelValueAppBgModified = null;
        boolean indexWebUrlIsNull = false;
        boolean getValueDeskTopMode = false;

        // Mask 0x2c covers a full refresh, index and isDeskTopMode. For example, after only
        // setIsDeskTopMode (0x8), this block reads webUrl and the desktop flag for the context
        // menu. The 0x24 parts are skipped, so the click listener and content description are left
        // as they were.
        if ((dirtyFlags & 0x2cL) != 0) {
            if ((dirtyFlags & 0x24L) != 0) {

                    if (index != null) {
                        // read index.contentDescription
                        contentDescription = index.getContentDescription();
                    }
            }

                // webUrl is read outside the index-only check because startContextMenu also needs
                // it when only isDeskTopMode changed.
                if (index != null) {
                    // read index.webUrl
                    indexWebUrl = index.getWebUrl();
                }

                // read isDeskTopMode.getValue()
                getValueDeskTopMode = ViewDataBinding.safeUnbox(isDeskTopMode);
            // hasLink is true only when index is non-null and has a web URL. A null index leaves
            // indexWebUrl null, so hasLink stays false.
            if ((dirtyFlags & 0x24L) != 0) {

                    // read index.webUrl == null
                    indexWebUrlIsNull = (indexWebUrl) == (null);
                if (indexWebUrlIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                    // read index.webUrl == null ? false : true
                    hasLink = ((indexWebUrlIsNull) ? (false) : (true));
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.getDetailModel()
                viewModelDetailModel = ((viewModel) != null) ? viewModel.getDetailModel() : null;

                // Points local field 0 at the current LiveData, so later value changes arrive
                // through onChangeViewModelDetailModel.
                updateLiveDataRegistration(0, viewModelDetailModel);

                // read viewModel.getDetailModel().getValue()
                detailModelValue = ((viewModelDetailModel) != null) ? viewModelDetailModel.getValue() : null;

                if (detailModelValue != null) {
                    // read viewModel.getDetailModel().getValue().getAppBgModified()
                    detailModelValueAppBgModified = detailModelValue.getAppBgModified();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            container.setIndex(index);
            // The listener is passed again with the current hasLink each time index changes.
            ViewBindingAdapter.setCardClickListener(this.mboundView0, mCallback23, hasLink);
            // The content description is applied only on API level 4 and above.
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(contentDescription);
            }
        }
        // container receives each variable only when that variable's bit, or the full-refresh bit,
        // is set.
        if ((dirtyFlags & 0x30L) != 0) {

            container.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            container.setIsDeskTopMode(isDeskTopMode);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayoutKt.setModifiedBg(this.mboundView0, detailModelValueAppBgModified);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.sec.android.daemonapp.app.detail.binding.DetailBindingKt.startContextMenu(this.mboundView0, indexWebUrl, getValueDeskTopMode);
        }
        // Runs container's pending bindings now, so the values just passed to it reach its views
        // in this same pass.
        executeBindingsOn(container);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // index

        com.sec.android.daemonapp.app.detail.model.DetailIndex index = mIndex;
        // viewModel

        com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // index != null
        boolean indexJavaLangObjectNull = false;
        // viewModel.goToWeb(index.webUrl,
        //         index.from,
        //         index.trackingFrom)

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The click does nothing unless both viewModel and index are set. The URL, from and
        // trackingFrom are read from index at click time, not taken from the last bind. sourceId
        // is not checked.
        if (viewModelJavaLangObjectNull) {

            indexJavaLangObjectNull = (index) != (null);
            if (indexJavaLangObjectNull) {


                viewModel.goToWeb(index.getWebUrl(), index.getFrom(), index.getTrackingFrom());
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detailModel
        flag 1 (0x2L): container
        flag 2 (0x4L): index
        flag 3 (0x8L): isDeskTopMode
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): index.webUrl == null ? false : true
        flag 7 (0x80L): index.webUrl == null ? false : true
    flag mapping end*/
}
