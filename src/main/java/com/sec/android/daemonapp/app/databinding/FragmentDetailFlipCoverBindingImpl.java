/*
 * Binds the flip-cover detail fragment: the root gets the detail model's background drawable, the
 * city-name view gets its city name, and the back button runs the finish callback. The view
 * model's detail-model LiveData is the only observed field. Setters and the change callback set
 * bits in mDirtyFlags and request a rebind; executeBindings copies and clears them and refreshes
 * what the masks select. The bits are 0x1 new LiveData value, 0x2 finishActivity, 0x4 viewModel
 * and 0x8 full invalidation.
 */
package com.sec.android.daemonapp.app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.model.DetailInfo;
import com.sec.android.daemonapp.app.detail.model.DetailModel;
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel;
import com.sec.android.daemonapp.app.generated.callback.OnClickListener;

import ta.a_2;

public class FragmentDetailFlipCoverBindingImpl extends FragmentDetailFlipCoverBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so there is no child binding to invalidate, check
        // or rebind.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list is located by its id and stored in slot 3; the root, back button and city name
        // fill slots 0 to 2.
        sViewsWithIds.put(R.id_2.rv_flipCover_content, 3);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Created once with source id 1 and attached to the back button on a full invalidation.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentDetailFlipCoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDetailFlipCoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: id 0, the detail-model LiveData.
        super(bindingComponent, root, 1
            , (ImageButton) bindings[1]
            , (RecyclerView) bindings[3]
            , (SizeLimitedTextView) bindings[2]
            );
        // Clears the mapping markers on the views that were found through them.
        this.ivBack.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCityName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to both masks executeBindings tests (0x8 and 0xd), so a full
                // invalidation attaches the listener and refreshes the background and city name.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included binding, only this binding's own bits decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than finishActivity and viewModel.
        boolean variableSet = true;
        if (BR.finishActivity == variableId) {
            setFinishActivity((a_2) variable);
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
    public void setFinishActivity(@Nullable a_2 FinishActivity) {
        this.mFinishActivity = FinishActivity;
        synchronized(this) {
            // Bit 0x2 is in no mask, because finishActivity is only read when the back button is
            // clicked; no view needs refreshing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.finishActivity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model falls under mask 0xd, so the LiveData is fetched again and the
            // observer is moved.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailModel((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailModel(MutableLiveData ViewModelDetailModel, int fieldId) {
        // Only a whole-object change marks the LiveData dirty; other field ids return false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so changes made during this pass set
            // fresh bits and schedule another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
            // viewModel
            DetailViewModel viewModel = mViewModel;
            // viewModel.detailModel
            LiveData viewModelDetailModel = null;
            // detailModel.getValue()
            DetailModel detailModelValue = null;
            // detailModel.getValue().info != null
            boolean detailModelValueInfoJavaLangObjectNull = false;
            // detailModel.getValue().info.cityName
            String detailModelValueInfoCityName = null;
            // detailModel.getValue().info
            DetailInfo detailModelValueInfo = null;
            // detailModel.getValue().appBg
            Drawable detailModelValueAppBg = null;

        // 0xd is 0x8 | 0x4 | 0x1: a full invalidation, a new view model or a new LiveData value.
        // Setting only finishActivity gives 0x2 & 0xd = 0, which skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.detailModel
            viewModelDetailModel = null;
            if (viewModel != null) {
                viewModelDetailModel = viewModel.getDetailModel();
            }
            // Registers the LiveData under local id 0; passing null when there is no view model
            // drops the previous observer.
            updateLiveDataRegistration(0, viewModelDetailModel);

            detailModelValue = null;
            if (viewModelDetailModel != null) {
                detailModelValue = (DetailModel) viewModelDetailModel.getValue();
            }
            detailModelValueInfoJavaLangObjectNull = false;
            detailModelValueInfoCityName = null;
            detailModelValueInfo = null;
            detailModelValueAppBg = null;
            // With no view model, or a LiveData holding no value, both the drawable and the city
            // name stay null.
            if (detailModelValue != null) {
                detailModelValueInfo = detailModelValue.getInfo();
                detailModelValueAppBg = detailModelValue.getAppBg();
            }
            if (detailModelValueInfo != null) {
                // read detailModel.getValue().info != null
                detailModelValueInfoJavaLangObjectNull = (detailModelValueInfo) != (null);
            }
            // The city name is only read once info is known to be present; otherwise it stays
            // null.
            if (detailModelValueInfoJavaLangObjectNull) {
                // read detailModel.getValue().info.cityName
                detailModelValueInfoCityName = detailModelValueInfo.getCityName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached once; later setFinishActivity calls still take effect because the callback
            // reads mFinishActivity at click time.
            this.ivBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null drawable leaves the root with no background.
            this.rootLayout.setBackground(detailModelValueAppBg);
            // Receives null when the model or its info is missing.
            t8.a_2.j0(this.tvCityName, detailModelValueInfoCityName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // finishActivity
        a_2 finishActivity = mFinishActivity;
        // finishActivity != null
        boolean finishActivityJavaLangObjectNull = false;



        // With no finish callback set, the click does nothing.
        finishActivityJavaLangObjectNull = (finishActivity) != (null);
        if (finishActivityJavaLangObjectNull) {


            finishActivity.invoke();
        }
    }
}
