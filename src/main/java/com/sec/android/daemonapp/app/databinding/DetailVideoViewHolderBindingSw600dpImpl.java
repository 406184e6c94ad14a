/*
 * Binds a detail video card for the large-screen layout. The root background and the mirroring of
 * a direction image follow the view model's detail-model LiveData. The title row gets a click
 * listener, a spoken title and a context menu, and an included common-content binding is rebound
 * along with this one. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind; executeBindings copies and clears the bits and refreshes only the views whose masks
 * match. The bits are 0x1 included binding, 0x2 LiveData value, 0x4 fromMore, 0x8 homeUri, 0x10
 * isDeskTopMode, 0x20 viewModel and 0x40 full invalidation.
 */
package com.sec.android.daemonapp.app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.binding.DetailBindingKt;
import com.sec.android.daemonapp.app.detail.model.DetailInfo;
import com.sec.android.daemonapp.app.detail.model.DetailModel;
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout;
import com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayoutKt;
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel;
import com.sec.android.daemonapp.app.generated.callback.OnClickListener;

public class DetailVideoViewHolderBindingSw600dpImpl extends DetailVideoViewHolderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots are mapped: root 0, title row 1, direction image 2, and the included
        // common-content binding in slot 3, whose layout sits inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"detail_content_common_view"}, new int[]{3}, new int[]{R.layout.detail_content_common_view});
        // No slot is filled by id lookup.
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final DetailCardConstraintLayout rootLayout;
    @NonNull
    private final ImageView directionImage;
    /**
     * A single listener object serves the title row for the whole life of the binding; it forwards
     * clicks to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback2;

    public DetailVideoViewHolderBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DetailVideoViewHolderBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is the included binding and id 1 is the detail-model
        // LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (DetailContentCommonViewBinding) bindings[3]
            , (LinearLayout) bindings[1]
            );
        this.rootLayout = (DetailCardConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.directionImage = (ImageView) bindings[2];
        this.directionImage.setTag(null);
        // The title row is held by the base class but also carries a mapping tag, which is cleared
        // here.
        this.videoTitleLayout.setTag(null);
        // Makes this binding the container of the included one, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.contentContainer);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Sets 0x40 so the first pass attaches the listener and fills every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask executeBindings tests (0x58, 0x62, 0x40 and 0x48), so
                // a full invalidation refreshes the background, the image scale, the listener, the
                // spoken title and the context menu.
                mDirtyFlags = 0x40L;
        }
        // The child is invalidated too, since executeBindingsOn only runs work the child already
        // has pending.
        contentContainer.invalidateAll();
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
        if (contentContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than these four, so the caller can tell the variable was
        // not taken.
        boolean variableSet = true;
        if (BR.fromMore == variableId) {
            setFromMore((String) variable);
        }
        else if (BR.homeUri == variableId) {
            setHomeUri((Uri) variable);
        }
        else if (BR.isDeskTopMode == variableId) {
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
    public void setFromMore(@Nullable String FromMore) {
        this.mFromMore = FromMore;
        synchronized(this) {
            // Bit 0x4 is in none of the masks executeBindings tests, because fromMore is only read
            // when the title row is clicked. The bit still makes hasPendingBindings report true
            // until the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fromMore);
        super.requestRebind();
    }
    @Override
    public void setHomeUri(@Nullable Uri HomeUri) {
        this.mHomeUri = HomeUri;
        synchronized(this) {
            // homeUri feeds both the spoken title (mask 0x48) and the context menu (mask 0x58).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.homeUri);
        super.requestRebind();
    }
    @Override
    public void setIsDeskTopMode(@Nullable Boolean IsDeskTopMode) {
        this.mIsDeskTopMode = IsDeskTopMode;
        synchronized(this) {
            // isDeskTopMode only feeds the context menu setup under mask 0x58.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isDeskTopMode);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model falls under mask 0x62, so the LiveData is fetched again and the
            // observer is moved to it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes its own LiveData under the same lifecycle.
        contentContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentContainer((DetailContentCommonViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDetailModel((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentContainer(DetailContentCommonViewBinding ContentContainer, int fieldId) {
        // Only a whole-object change marks the included binding dirty; other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailModel(MutableLiveData ViewModelDetailModel, int fieldId) {
        // Only a whole-object change marks the LiveData dirty; other field ids return false.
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
            // The flags are copied and zeroed under the lock, so changes made during this pass set
            // fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // homeUri
        Uri homeUri = mHomeUri;
        // isDeskTopMode
        Boolean isDeskTopMode = mIsDeskTopMode;
        // viewModel
        DetailViewModel viewModel = mViewModel;
        // read isDeskTopMode.booleanValue()
        boolean isDeskTopModeBooleanValue = false;
        // isRtl
        boolean isRtl = false;
            // read viewModel.detailModel
            LiveData viewModelDetailModel = null;
            // read detailModel.getValue()
            DetailModel detailModelValue = null;
            // read detailModel.getValue().appBgModified
            Bitmap detailModelValueAppBgModified = null;
            // read detailModel.getValue().info
            DetailInfo detailModelValueInfo = null;
            // read detailModel.getValue().info.isRtl
            boolean detailModelValueInfoIsRtl = false;
            // isRtl ? -1.0f : 1.0f
            float isCurrentOrIsRtlDirectionImageAndroidIntValue1Float10F = 0;

        // 0x58 is 0x40 | 0x10 | 0x8. safeUnbox turns a null isDeskTopMode into false.
        if ((dirtyFlags & 0x58L) != 0) {
            // read isDeskTopMode.booleanValue()
            isDeskTopModeBooleanValue = ViewDataBinding.safeUnbox(isDeskTopMode);
        }
        // 0x62 is 0x40 | 0x20 | 0x2: a full invalidation, a new view model or a new LiveData
        // value.
        if ((dirtyFlags & 0x62L) != 0) {
            // read viewModel != null ? viewModel.detailModel :null
            viewModelDetailModel = (viewModel != null) ? viewModel.getDetailModel() :null;
            // Observing under local id 1 means a new value reaches onChangeViewModelDetailModel,
            // which sets 0x2 and schedules this block again.
            updateLiveDataRegistration(1, viewModelDetailModel);

            detailModelValue = null;
            if (viewModelDetailModel != null) {
                detailModelValue = (DetailModel) viewModelDetailModel.getValue();
            }
            detailModelValueAppBgModified = null;
            detailModelValueInfo = null;
            if (detailModelValue != null) {
                detailModelValueAppBgModified = detailModelValue.getAppBgModified();
                detailModelValueInfo = detailModelValue.getInfo();
            }
            // A missing model or info leaves isRtl false, giving a scale of 1.0f.
            detailModelValueInfoIsRtl = false;
            if (detailModelValueInfo != null) {
                // read detailModel.getValue().info.isRtl
                detailModelValueInfoIsRtl = detailModelValueInfo.isRtl();
            }
            isRtl = detailModelValueInfoIsRtl;
            if((dirtyFlags & 0x62L) != 0) {
                if(isRtl) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read isRtl ? -1.0f : 1.0f
                isCurrentOrIsRtlDirectionImageAndroidIntValue1Float10F = ((isRtl) ? (-1.0f) : (1.0f));
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {
            // Receives null whenever the view model, its LiveData value or the bitmap is missing.
            DetailCardConstraintLayoutKt.setModifiedBg(this.rootLayout, detailModelValueAppBgModified);
            // setScaleX exists only from API level 11, so the mirroring is applied only on builds
            // at or above it.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                    // For example, isRtl true gives -1.0f and draws the image flipped
                    // horizontally; false gives 1.0f, the image as drawn.
                    this.directionImage.setScaleX(isCurrentOrIsRtlDirectionImageAndroidIntValue1Float10F);
            }
        }
        // The listener object never changes, so it is attached only on a full invalidation. Clicks
        // still see current values because the callback reads the fields when it runs.
        if ((dirtyFlags & 0x40L) != 0) {
            this.videoTitleLayout.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Rerun only when homeUri changes or on a full invalidation (mask 0x48).
            DetailBindingKt.bindTitleTts(this.videoTitleLayout, homeUri, videoTitleLayout.getResources().getString(R.string.videos));
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // Receives the unboxed flag, so a null isDeskTopMode arrives here as false.
            DetailBindingKt.startContextMenu(this.videoTitleLayout, homeUri, isDeskTopModeBooleanValue);
        }
        // Runs on every pass so the included view's own pending changes are applied.
        ViewDataBinding.executeBindingsOn(contentContainer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // homeUri
        Uri homeUri = mHomeUri;
            // viewModel
            DetailViewModel viewModel = mViewModel;
            // fromMore
            String fromMore = mFromMore;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model set, the click does nothing; homeUri and fromMore are passed on
            // as stored, including null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.goToWeb(homeUri, fromMore);
            }
    }
}
