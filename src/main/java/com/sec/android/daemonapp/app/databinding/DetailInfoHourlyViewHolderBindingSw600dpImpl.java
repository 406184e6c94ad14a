/*
 * Binds the sw600dp variant of the hourly card layout with the same dirty-bit scheme: setters
 * store a value, set one bit in mDirtyFlags and request a rebind, and executeBindings re-applies
 * only the views whose masks contain a changed bit, with 256 meaning everything. Show-narrative
 * sets divider and narrative visibility, talkback sets focus and clickability, and the hourly item
 * with desktop mode drives the context menu. The view model's DetailModel LiveData, observed as
 * field 0, supplies the background bitmap. setNarrativeTts here only stores its value, and no
 * content description is bound.
 */
package com.sec.android.daemonapp.app.databinding;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.binding.DetailBindingKt;
import com.sec.android.daemonapp.app.detail.model.DetailHourly;
import com.sec.android.daemonapp.app.detail.model.DetailModel;
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout;
import com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayoutKt;
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel;
import com.sec.android.daemonapp.app.generated.callback.OnClickListener;

import e6.TextBindingAdapter;
import l9.ViewBindingAdapter;

public class DetailInfoHourlyViewHolderBindingSw600dpImpl extends DetailInfoHourlyViewHolderBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts rv_hourly in slot 3 of the array mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Single click callback, id 1, routed to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback29;
    /**
     * Same bit layout as the phone binding: 1 LiveData, 2 show-narrative, 4 talkback, 8 unused by
     * any setter here, 16 hourly, 32 desktop mode, 64 view model, 128 narrative, 256 all.
     */
    private long mDirtyFlags;

    public DetailInfoHourlyViewHolderBindingSw600dpImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private DetailInfoHourlyViewHolderBindingSw600dpImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Casts follow slot order 0 container, 1 narrative, 2 divider, 3 RecyclerView; the 1 is
        // the observed-field count.
        super(dataBindingComponent, view, 1, (DetailCardConstraintLayout) objArr[0], (View) objArr[2], (SizeLimitedTextView) objArr[1], (RecyclerView) objArr[3]);
        this.mDirtyFlags = -1;
        this.hourlyContainer.setTag(null);
        this.hourlyDivider.setTag(null);
        this.hourlyNarrative.setTag(null);
        setRootTag(view);
        this.mCallback29 = new OnClickListener(this, 1);
        // Sets the flags to 256 so the first pass binds every view.
        invalidateAll();
    }

    /**
     * A LiveData change only dirties bit 1 when it reports BR._all.
     */
    private boolean onChangeViewModelDetailModel(LiveData<DetailModel> liveData, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Both the view model and the hourly item must be non-null at click time, or the click is
        // dropped.
        DetailHourly detailHourly = this.mHourly;
        DetailViewModel detailViewModel = this.mViewModel;
        if (detailViewModel != null) {
            boolean z = true;
            if (detailHourly == null) {
                z = false;
            }
            if (z) {
                detailViewModel.goToWeb(detailHourly.getWebUrl(), detailHourly.getFrom());
            }
        }
    }

    @Override
    public void executeBindings() {
        int i;
        int i2;
        boolean z;
        boolean z3;
        boolean z4;
        boolean safeUnbox2;
        long j;
        Uri uri;
        Bitmap bitmap;
        // Snapshot and clear under the lock; bits set concurrently wait for the next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean bool = this.mIsShowNarrative;
        Boolean bool2 = this.mIsTalkback;
        DetailHourly detailHourly = this.mHourly;
        Boolean bool3 = this.mIsDeskTopMode;
        DetailViewModel detailViewModel = this.mViewModel;
        String str3 = this.mNarrative;
        // 258 = 256|2; a null isShowNarrative unboxes to false, so divider and narrative become
        // GONE (8).
        long j2 = j & 258;
        if (j2 != 0) {
            boolean safeUnbox = ViewDataBinding.safeUnbox(bool);
            if (j2 != 0) {
                j |= safeUnbox ? 262144 : 131072;
            }
            i2 = safeUnbox ? 0 : 8;
        } else {
            i2 = 0;
        }
        // 276 = 256|16|4. Setting 512 when talkback is off is what enables the URL check further
        // down.
        long j3 = j & 276;
        if (j3 != 0) {
            safeUnbox2 = ViewDataBinding.safeUnbox(bool2);
            if (j3 != 0) {
                if (safeUnbox2) {
                    j |= 1024;
                } else {
                    j |= 512;
                }
            }
            if ((j & 260) != 0) {
                if (safeUnbox2) {
                    j |= 4096 | 16384;
                } else {
                    j |= 2048 | 8192;
                }
            }
            if ((j & 260) != 0) {
                // Talkback on gives 131072 (FOCUS_BEFORE_DESCENDANTS) and a non-focusable
                // container; off gives 393216 (FOCUS_BLOCK_DESCENDANTS) and a focusable one.
                i = safeUnbox2 ? 131072 : 393216;
                z = !safeUnbox2;
            } else {
                i = 0;
                z = false;
            }
        } else {
            safeUnbox2 = false;
            i = 0;
            z = false;
        }
        // 304 = 256|32|16; uri stays null when no hourly item is set.
        if ((j & 304) != 0) {
            uri = detailHourly != null ? detailHourly.getWebUrl() : null;
            z3 = ViewDataBinding.safeUnbox(bool3);
        } else {
            uri = null;
            z3 = false;
        }
        Bitmap bitmap2 = null;
        // 321 = 256|64|1. Re-registration at id 0 follows the current view model's LiveData; null
        // anywhere leaves the bitmap null.
        if ((j & 321) != 0) {
            LiveData<DetailModel> detailModel = detailViewModel != null ? detailViewModel.getDetailModel() : null;
            updateLiveDataRegistration(0, detailModel);
            DetailModel value = detailModel != null ? detailModel.getValue() : null;
            if (value != null) {
                bitmap2 = value.getAppBgModified();
            }
            bitmap = bitmap2;
        } else {
            bitmap = null;
        }
        if ((j & 512) != 0) {
            // Runs only with talkback off; true when no URL is available.
            z4 = (detailHourly != null ? detailHourly.getWebUrl() : null) == null;
        } else {
            z4 = false;
        }
        // Example: talkback off and URL present gives z4 false, so z5 true; talkback on forces z4
        // true, so z5 false.
        boolean z5 = false;
        long j4 = j & 276;
        if (j4 != 0) {
            // Clickable only when talkback is off and a web URL is present
            if (safeUnbox2) {
                z4 = true;
            }
            if (j4 != 0) {
                j |= z4 ? 65536 : 32768;
            }
            z5 = !z4;
        }
        if ((j & 260) != 0) {
            this.hourlyContainer.setFocusable(z);
            DetailCardConstraintLayoutKt.setDescendantFocusability(this.hourlyContainer, i);
        }
        if ((j & 321) != 0) {
            DetailCardConstraintLayoutKt.setModifiedBg(this.hourlyContainer, bitmap);
        }
        if ((j & 276) != 0) {
            // L takes the callback and z5.
            ViewBindingAdapter.L(this.hourlyContainer, this.mCallback29, z5);
        }
        if ((j & 304) != 0) {
            DetailBindingKt.startContextMenu(this.hourlyContainer, uri, z3);
        }
        if ((j & 258) != 0) {
            this.hourlyDivider.setVisibility(i2);
            this.hourlyNarrative.setVisibility(i2);
        }
        if ((j & 384) != 0) {
            // 384 = 256|128; the narrative goes to r0.
            TextBindingAdapter.r0(this.hourlyNarrative, str3);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask includes 256, so this forces a full pass.
            this.mDirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only field id 0 is registered.
        if (i != 0) {
            return false;
        }
        return onChangeViewModelDetailModel((LiveData<DetailModel>) obj, i2);
    }

    @Override
    public void setHourly(DetailHourly detailHourly) {
        // Setter order is store, dirty bit, notify, rebind; bit 16 re-runs just the 276 and 304
        // blocks.
        this.mHourly = detailHourly;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.hourly);
        super.requestRebind();
    }

    @Override
    public void setIsDeskTopMode(Boolean bool) {
        this.mIsDeskTopMode = bool;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.isDeskTopMode);
        super.requestRebind();
    }

    @Override
    public void setIsShowNarrative(Boolean bool) {
        this.mIsShowNarrative = bool;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.isShowNarrative);
        super.requestRebind();
    }

    @Override
    public void setIsTalkback(Boolean bool) {
        this.mIsTalkback = bool;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.isTalkback);
        super.requestRebind();
    }

    @Override
    public void setNarrative(String str) {
        this.mNarrative = str;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(BR.narrative);
        super.requestRebind();
    }

    @Override
    public void setNarrativeTts(String str) {
        // Only stores the value; unlike the other setters it sets no dirty bit and requests no
        // rebind.
        this.mNarrativeTts = str;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Returns false for ids outside this layout; a wrongly typed value throws
        // ClassCastException at the cast.
        if (BR.isShowNarrative == i) {
            setIsShowNarrative((Boolean) obj);
        } else if (BR.isTalkback == i) {
            setIsTalkback((Boolean) obj);
        } else if (BR.narrativeTts == i) {
            setNarrativeTts((String) obj);
        } else if (BR.hourly == i) {
            setHourly((DetailHourly) obj);
        } else if (BR.isDeskTopMode == i) {
            setIsDeskTopMode((Boolean) obj);
        } else if (BR.viewModel == i) {
            setViewModel((DetailViewModel) obj);
        } else if (BR.narrative != i) {
            return false;
        } else {
            setNarrative((String) obj);
        }
        return true;
    }

    @Override
    public void setViewModel(DetailViewModel detailViewModel) {
        this.mViewModel = detailViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rv_hourly, 3);
    }
}
