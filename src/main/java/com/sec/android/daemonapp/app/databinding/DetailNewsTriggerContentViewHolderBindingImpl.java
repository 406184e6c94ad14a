/*
 * Binds a news-trigger card. The root layout's background follows the app-background bitmap held
 * in the detail view model's detailModel LiveData, and two text views forward taps to the trigger
 * view model's cancel and click handlers. Setters and the LiveData observer only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates just the views whose mask matches. Click listeners are built once in the
 * constructor and attached only on a full invalidation, while the trigger view model is looked up
 * at tap time.
 */
package com.sec.android.daemonapp.app.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.generated.callback.OnClickListener;

public class DetailNewsTriggerContentViewHolderBindingImpl extends DetailNewsTriggerContentViewHolderBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the single
     * full-refresh bit 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The trigger area and trigger text carry ids but no binding expression, so they take
        // slots 3 and 4, after the root at 0 and the two bound text views at 1 and 2.
        sViewsWithIds.put(R.id.news_trigger_area, 3);
        sViewsWithIds.put(R.id.news_trigger_text, 4);
    }

    public DetailNewsTriggerContentViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree and fills a five-slot array, one entry per indexed
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DetailNewsTriggerContentViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the detailModel LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[3]
                , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[1]
                , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[4]
                , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[2]
        );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.newsTriggerNotNow.setTag(null);
        this.newsTriggerTry.setTag(null);
        this.mboundView0 = (com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 select the branch in _internalCallbackOnClick; one instance of each
        // is reused on every rebind.
        mCallback12 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Because 0x8 lies inside both masks in executeBindings (0xd
            // and 0x8), this alone redraws the background and reattaches both listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for an unknown id, so a caller can tell the variable does not belong to
        // this layout.
        if (BR.triggerViewModel == variableId) {
            setTriggerViewModel((com.sec.android.daemonapp.app.detail.viewmodel.NewsTriggerViewModel) variable);
        } else if (BR.detailViewModel == variableId) {
            setDetailViewModel((com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTriggerViewModel(@Nullable com.sec.android.daemonapp.app.detail.viewmodel.NewsTriggerViewModel TriggerViewModel) {
        this.mTriggerViewModel = TriggerViewModel;
        synchronized (this) {
            // No block in executeBindings tests 0x2. The bit only makes hasPendingBindings report
            // true, because taps read mTriggerViewModel when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.triggerViewModel);
        super.requestRebind();
    }

    public void setDetailViewModel(@Nullable com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel DetailViewModel) {
        this.mDetailViewModel = DetailViewModel;
        synchronized (this) {
            // For example, a new detail view model gives 0x4. Since 0x4 & 0xd is nonzero, the
            // background is recomputed; since 0x4 & 0x8 is zero, the listeners stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.detailViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observed field: the LiveData registered through
                // updateLiveDataRegistration(0, ...).
                return onChangeDetailViewModelDetailModel((androidx.lifecycle.LiveData<com.sec.android.daemonapp.app.detail.model.DetailModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailViewModelDetailModel(androidx.lifecycle.LiveData<com.sec.android.daemonapp.app.detail.model.DetailModel> DetailViewModelDetailModel, int fieldId) {
        // A LiveData update is reported with BR._all. Setting 0x1 (inside mask 0xd) and returning
        // true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a setter that runs during binding sets
            // fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel detailViewModel = mDetailViewModel;
        android.graphics.Bitmap detailViewModelDetailModelAppBgModified = null;
        com.sec.android.daemonapp.app.detail.model.DetailModel detailViewModelDetailModelValue = null;
        androidx.lifecycle.LiveData<com.sec.android.daemonapp.app.detail.model.DetailModel> detailViewModelDetailModel = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (detailViewModel != null) {
                    // read detailViewModel.detailModel
                    detailViewModelDetailModel = detailViewModel.getDetailModel();
                }
                // Called even with null, which drops the observer on any LiveData from a previous
                // view model. A non-null LiveData is observed, so its updates come back through
                // onFieldChange.
                updateLiveDataRegistration(0, detailViewModelDetailModel);


                if (detailViewModelDetailModel != null) {
                    // read detailViewModel.detailModel.getValue()
                    detailViewModelDetailModelValue = detailViewModelDetailModel.getValue();
                }


                // If the view model, its LiveData or the current value is null, the bitmap stays
                // null and setModifiedBg receives null.
                if (detailViewModelDetailModelValue != null) {
                    // read detailViewModel.detailModel.getValue().getAppBgModified()
                    detailViewModelDetailModelAppBgModified = detailViewModelDetailModelValue.getAppBgModified();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayoutKt.setModifiedBg(this.mboundView0, detailViewModelDetailModelAppBgModified);
        }
        // Only a full invalidation sets 0x8, so listeners are attached once per invalidateAll
        // rather than on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.newsTriggerNotNow.setOnClickListener(mCallback12);
            this.newsTriggerTry.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // triggerViewModel != null
        boolean triggerViewModelJavaLangObjectNull = false;
        // triggerViewModel
        com.sec.android.daemonapp.app.detail.viewmodel.NewsTriggerViewModel triggerViewModel = mTriggerViewModel;



        // When no trigger view model is set, both cases ignore the tap.
        switch(sourceId) {
            case 1: {
                // triggerViewModel != null
                triggerViewModelJavaLangObjectNull = (triggerViewModel) != (null);
                if (triggerViewModelJavaLangObjectNull) {




                    triggerViewModel.onTriggerCanceled();
                }
                break;
            }
            case 2: {
                // triggerViewModel != null
                triggerViewModelJavaLangObjectNull = (triggerViewModel) != (null);
                if (triggerViewModelJavaLangObjectNull) {




                    triggerViewModel.onTriggerClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): detailViewModel.detailModel
        flag 1 (0x2L): triggerViewModel
        flag 2 (0x4L): detailViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
