/*
 * Binds a detail news card. The root card layout takes its modified background bitmap from the
 * view model's detail-model LiveData, and an included news view binding is carried along as a
 * child. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits in one step and refreshes only the parts whose
 * mask matches. Bit 0x1 marks a change in the included binding, 0x2 a new LiveData value, 0x8 a
 * new view model and 0x10 a full invalidation. The included binding is invalidated, checked for
 * pending work and rebound together with this one.
 */
package com.sec.android.daemonapp.app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.model.DetailModel;
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout;
import com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayoutKt;
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel;

public class DetailNewsViewHolderBindingImpl extends DetailNewsViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three view slots are mapped; the included news layout sits inside the root (slot 0) and
        // its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"detail_news_view"}, new int[]{1}, new int[]{R.layout.detail_news_view});
        sViewsWithIds = new SparseIntArray();
        // The title layout is located by its id and stored in slot 2.
        sViewsWithIds.put(R.id_2.news_title_layout, 2);
    }
    /**
     * Starts with every bit set, so nothing counts as clean before the constructor's invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final DetailCardConstraintLayout rootLayout;

    public DetailNewsViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DetailNewsViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of two covers the observed local fields: id 0 is the included binding and id 1
        // is the detail-model LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (DetailNewsViewBinding) bindings[1]
            , (LinearLayout) bindings[2]
            );
        this.rootLayout = (DetailCardConstraintLayout) bindings[0];
        // Clearing the tag removes the marker used to find this view while the bindings were
        // mapped.
        this.rootLayout.setTag(null);
        // Makes this binding the container of the included one, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.newsContainer);
        setRootTag(root);
        // Sets the 0x10 bit so the first executeBindings pass fills in every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x10 alone falls inside the 0x1a mask, so a full
                // invalidation still forces the background refresh.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, because executeBindings only runs the child's own pending
        // work and would otherwise leave its values untouched.
        newsContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding or the included one still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (newsContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two variable ids this layout declares, so a caller can tell
        // whether the value was accepted.
        boolean variableSet = true;
        if (BR.isDeskTopMode == variableId) {
            setIsDeskTopMode((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDeskTopMode(@Nullable Boolean IsDeskTopMode) {
        this.mIsDeskTopMode = IsDeskTopMode;
    }
    @Override
    public void setViewModel(@Nullable DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass fetch the LiveData from the new view model and move the
            // observer onto it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes its own LiveData under the same lifecycle.
        newsContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNewsContainer((DetailNewsViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDetailModel((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewsContainer(DetailNewsViewBinding NewsContainer, int fieldId) {
        // Only a whole-object change marks the included binding dirty; any other field id returns
        // false and asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailModel(MutableLiveData ViewModelDetailModel, int fieldId) {
        // Only a whole-object change marks the LiveData dirty; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so changes that arrive during this
            // pass set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
            DetailViewModel viewModel = mViewModel;
            // read viewModel.detailModel
            LiveData viewModelDetailModel = null;
            // read detailModel.getValue()
            DetailModel detailModelValue = null;
            // read detailModel.getValue().appBgModified
            Bitmap detailModelValueAppBgModified = null;

        // 0x1a is 0x10 | 0x8 | 0x2: a full invalidation, a new view model or a new LiveData value.
        // After setViewModel the flags hold 0x8, and 0x8 & 0x1a is nonzero; a change only in the
        // included binding (0x1) gives zero and skips this block.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read viewModel != null ? viewModel.detailModel :null
            viewModelDetailModel = (viewModel != null) ? viewModel.getDetailModel() :null;
            // The LiveData is observed under local id 1; when there is no view model, passing null
            // drops the previous observer.
            updateLiveDataRegistration(1, viewModelDetailModel);

            detailModelValue = null;
            if (viewModelDetailModel != null) {
                detailModelValue = (DetailModel) viewModelDetailModel.getValue();
            }
            detailModelValueAppBgModified = null;
            if (detailModelValue != null) {
                detailModelValueAppBgModified = detailModelValue.getAppBgModified();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // A missing view model, LiveData value or bitmap all lead to null being passed here.
            DetailCardConstraintLayoutKt.setModifiedBg(this.rootLayout, detailModelValueAppBgModified);
        }
        // Runs on every pass, so the included view's own pending changes are applied even when no
        // mask here matched.
        ViewDataBinding.executeBindingsOn(newsContainer);
    }
}
