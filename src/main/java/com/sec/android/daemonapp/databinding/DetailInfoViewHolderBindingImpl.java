/*
 * Binds a detail card that wraps an hourly RecyclerView, pushing values from six bindable
 * variables onto the card container. Each setter stores its value, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings takes a copy of that mask, clears it under the lock, and
 * recomputes only the groups whose bits are set: transparency, context menu, and click handling.
 * The toolbar alpha LiveData of the detail view model is observed as local field 0, so a change to
 * its value starts another pass. A click on the container reaches _internalCallbackOnClick, which
 * hands the hourly web URL and its source to the navigator.
 */
package com.sec.android.daemonapp.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.detail.DetailClickNavigator;
import com.sec.android.daemonapp.detail.binding.DetailBindingKt;
import com.sec.android.daemonapp.detail.model.Hourly;
import com.sec.android.daemonapp.detail.view.DetailCardConstraintLayout;
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel;
import com.sec.android.daemonapp.detail.viewmodel.ForecastViewModel;
import com.sec.android.daemonapp.generated.callback.OnClickListener;

/**
 * Implements the click callback interface so that the container's click listener routes back into
 * this binding by source id.
 */
public class DetailInfoViewHolderBindingImpl extends DetailInfoViewHolderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final View.OnClickListener mCallback;
    /**
     * Pending-change mask: 0x1 alpha LiveData value, 0x2 detail view model, 0x4 navigator, 0x8
     * blockWeb, 0x10 hourly, 0x20 desktop mode, 0x80 full rebind. It starts at -1 (every bit set)
     * until the constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Views found by id rather than by layout tag: rv_hourly lands in binding slot 1, and slot
        // 0 is the root card layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_hourly, 1);
    }

    public DetailInfoViewHolderBindingImpl(
            DataBindingComponent bindingComponent,
            View root) {
        // Two slots are mapped: the root container and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DetailInfoViewHolderBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which here is only the toolbar alpha
        // LiveData at local field 0.
        super(bindingComponent, root, 1
                , (DetailCardConstraintLayout) bindings[0]
                , (RecyclerView) bindings[1]
        );
        this.hourlyContainer.setTag(null);
        setRootTag(root);

        // Source id 1 tags clicks from this listener; there is only one, so the callback does not
        // need to check it.
        mCallback = new OnClickListener(this, 1);

        // Makes the first executeBindings compute every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x80 is part of every group mask in executeBindings
            // and already reruns everything.
            mDirtyFlags = 0x80L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids are binding-resource constants. An unknown id returns false, which tells the caller
        // that this layout has no such variable.
        if (5 == variableId) {
            setDetailViewModel((DetailViewModel) variable);
        } else if (27 == variableId) {
            setNavigator((DetailClickNavigator) variable);
        } else if (2 == variableId) {
            setBlockWeb((Boolean) variable);
        } else if (10 == variableId) {
            setHourly((Hourly) variable);
        } else if (17 == variableId) {
            setIsDeskTopMode((Boolean) variable);
        } else if (47 == variableId) {
            setViewModel((ForecastViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetailViewModel(@Nullable com.sec.android.daemonapp.detail.viewmodel.DetailViewModel DetailViewModel) {
        this.mDetailViewModel = DetailViewModel;
        synchronized (this) {
            // Bit 0x2 belongs to the 0x83 group, so the alpha LiveData is fetched again from the
            // new view model and the observer moves to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setNavigator(@Nullable com.sec.android.daemonapp.detail.DetailClickNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized (this) {
            // Bit 0x4 is in no group mask; the navigator is read only when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setBlockWeb(@Nullable java.lang.Boolean BlockWeb) {
        this.mBlockWeb = BlockWeb;
        synchronized (this) {
            // Bit 0x8 feeds both the 0xb8 context-menu group and the 0x98 clickability group.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setHourly(@Nullable com.sec.android.daemonapp.detail.model.Hourly Hourly) {
        this.mHourly = Hourly;
        synchronized (this) {
            // Bit 0x10 also feeds both groups, because the web URL is read from the hourly item.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setIsDeskTopMode(@Nullable java.lang.Boolean IsDeskTopMode) {
        this.mIsDeskTopMode = IsDeskTopMode;
        synchronized (this) {
            // Bit 0x20 reruns only the 0xb8 group; desktop mode has no effect on clickability.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.sec.android.daemonapp.detail.viewmodel.ForecastViewModel ViewModel) {
        // Only stores the reference. It sets no dirty bit, requests no rebind, and executeBindings
        // does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the toolbar alpha LiveData registered in executeBindings.
                return onChangeDetailViewModelToolbarCityNameAlpha((androidx.lifecycle.MutableLiveData<Float>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDetailViewModelToolbarCityNameAlpha(androidx.lifecycle.MutableLiveData<Float> DetailViewModelToolbarCityNameAlpha, int fieldId) {
        // Field id 0 is the whole-value change that a LiveData reports. Marking 0x1 reruns the
        // transparency group on the next pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a setter running during this pass
        // marks a fresh rebind and its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float detailViewModelToolbarCityNameAlpha = 0f;
        MutableLiveData<Float> detailViewModelToolbarCityNameAlpha1 = null;
        DetailViewModel detailViewModel = mDetailViewModel;
        DetailClickNavigator navigator = mNavigator;
        boolean blockWeb = false;
        Boolean blockWeb1 = mBlockWeb;
        Hourly hourly = mHourly;
        Boolean isDeskTopMode1 = mIsDeskTopMode;
        Uri hourlyWebUrl = null;
        boolean safeUnboxBlockWeb = false;
        boolean safeUnboxIsDeskTopMode = false;
        boolean clickable = false;

        // 0x83 covers a full rebind, a new view model or a new alpha value.
        if ((dirtyFlags & 0x83L) != 0) {
            if (detailViewModel != null) {
                // read detailViewModel.toolbarCityNameAlpha
                detailViewModelToolbarCityNameAlpha1 = detailViewModel.getToolbarCityNameAlpha();
            }
            // Moves the observer onto the current LiveData, or drops it when there is none, so
            // later alpha changes arrive through onFieldChange.
            updateLiveDataRegistration(0, detailViewModelToolbarCityNameAlpha1);

            // read safeUnbox(detailViewModel.toolbarCityNameAlpha.getValue())
            detailViewModelToolbarCityNameAlpha = ViewDataBinding.safeUnbox(
                    detailViewModelToolbarCityNameAlpha1 != null ? detailViewModelToolbarCityNameAlpha1.getValue() : null);
        }
        // 0xb8 covers a full rebind or a change in blockWeb, hourly or desktop mode. Null Booleans
        // unbox to false.
        if ((dirtyFlags & 0xb8L) != 0) {
            safeUnboxBlockWeb = ViewDataBinding.safeUnbox(blockWeb1);
            safeUnboxIsDeskTopMode = ViewDataBinding.safeUnbox(isDeskTopMode1);

            if (hourly != null) {
                // read hourly.webUrl
                hourlyWebUrl = hourly.getWebUrl();
            }
            // 0x98 narrows this to the inputs that decide clickability. 0x800 and 0x400 only
            // record locally which blockWeb branch ran.
            if ((dirtyFlags & 0x98L) != 0) {
                blockWeb = safeUnboxBlockWeb;
                if (blockWeb) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        }

        // web is blocked or there is no web url to open
        boolean blockWebOrNoUrl = (dirtyFlags & 0x400L) != 0 && hourlyWebUrl == null;
        // blockWebOrNoUrl is true when blockWeb was false (0x400) and there is no URL, and a true
        // blockWeb forces it. Example: blockWeb false with a non-null URL gives false, so
        // clickable is true. blockWeb true gives clickable false whatever the URL.
        if ((dirtyFlags & 0x98L) != 0) {
            if (blockWeb) {
                blockWebOrNoUrl = true;
            }
            if (blockWebOrNoUrl) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
            clickable = !blockWebOrNoUrl;
        }

        if ((dirtyFlags & 0x83L) != 0) {
            // Container transparency follows the toolbar alpha, which is 0f when there is no view
            // model or no value.
            DetailCardConstraintLayout.setTransparent(this.hourlyContainer, detailViewModelToolbarCityNameAlpha);
        }
        if ((dirtyFlags & 0xb8L) != 0) {
            // Receives the URL together with the unboxed desktop and blockWeb flags, so null
            // Booleans arrive as false.
            DetailBindingKt.startContextMenu(this.hourlyContainer, hourlyWebUrl, safeUnboxIsDeskTopMode, safeUnboxBlockWeb);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            // Sets the listener and the clickable state together from the values computed above.
            ViewBindingAdapter.setOnClick(this.hourlyContainer, mCallback, clickable);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int mSourceId, View view) {
        // Reads the fields at click time, so the latest navigator and hourly item are used even if
        // no rebind has run since they were set.
        Hourly hourly = mHourly;
        DetailClickNavigator navigator = mNavigator;
        boolean navigatorNotNull = navigator != null;
        boolean hourlyNotNull = hourly != null;
        // A click that comes before both the navigator and the hourly item are set does nothing.
        if (navigatorNotNull && hourlyNotNull) {
            navigator.onStartWebUrl(view, hourly.getWebUrl(), hourly.getFrom());
        }
    }
}
