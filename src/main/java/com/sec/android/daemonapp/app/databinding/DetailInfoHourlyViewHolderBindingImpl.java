/*
 * Binds one hourly card layout: seven variables (narrative text and its spoken text,
 * show-narrative, talkback and desktop-mode flags, the hourly item and the view model) drive the
 * card container, the divider and the narrative text view. Each setter stores its value, ORs one
 * bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock and re-applies only the views whose masks contain a changed bit, where bit 256
 * stands for everything. The view model's DetailModel LiveData is observed as field 0, so its
 * changes refresh the card background. A click on the container goes through mCallback15 to the
 * view model's goToWeb.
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

public class DetailInfoHourlyViewHolderBindingImpl extends DetailInfoHourlyViewHolderBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the rv_hourly id to slot 3 so mapBindings fills that slot with the RecyclerView, which
     * has no bound expression of its own.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * The only click callback, with id 1; it forwards to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback15;
    /**
     * Bits: 1 detailModel LiveData, 2 isShowNarrative, 4 isTalkback, 8 narrativeTts, 16 hourly, 32
     * isDeskTopMode, 64 viewModel, 128 narrative, 256 all; higher bits are only ever ORed into the
     * local copy in executeBindings.
     */
    private long mDirtyFlags;

    public DetailInfoHourlyViewHolderBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Slot order 0 container, 1 narrative, 2 divider, 3 RecyclerView must match the casts in
        // the private constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private DetailInfoHourlyViewHolderBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 is the number of observed fields, matching the single LiveData registered at id 0.
        super(dataBindingComponent, view, 1, (DetailCardConstraintLayout) objArr[0], (View) objArr[2], (SizeLimitedTextView) objArr[1], (RecyclerView) objArr[3]);
        this.mDirtyFlags = -1L;
        this.hourlyContainer.setTag(null);
        this.hourlyDivider.setTag(null);
        this.hourlyNarrative.setTag(null);
        setRootTag(view);
        this.mCallback15 = new OnClickListener(this, 1);
        // Replaces the -1 with 256, so the first pass re-applies every view.
        invalidateAll();
    }

    /**
     * Only a whole-object change (BR._all) sets bit 1; any other id returns false and requests no
     * rebind.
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
        // Fields are read at click time; nothing happens unless both the view model and the hourly
        // item are non-null, and the callback id is not checked.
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
        boolean z2;
        boolean z3;
        boolean z4;
        boolean safeUnbox2;
        long j;
        Uri uri;
        Bitmap bitmap;
        // Reading and zeroing the flags under one lock means a setter running during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean bool = this.mIsShowNarrative;
        Boolean bool2 = this.mIsTalkback;
        String str2 = this.mNarrativeTts;
        DetailHourly detailHourly = this.mHourly;
        Boolean bool3 = this.mIsDeskTopMode;
        DetailViewModel detailViewModel = this.mViewModel;
        String str3 = this.mNarrative;
        // 258 is 256|2. Example: isShowNarrative null unboxes to false, giving 8 (View.GONE) for
        // divider and narrative; true gives 0 (View.VISIBLE).
        long j3 = j & 258;
        boolean z5 = false;
        if (j3 != 0) {
            boolean safeUnbox = ViewDataBinding.safeUnbox(bool);
            if (j3 != 0) {
                j |= safeUnbox ? 262144 : 131072;
            }
            if (safeUnbox) {
                i = 0;
            } else {
                i = 8;
            }
        } else {
            i = 0;
        }
        // 276 is 256|16|4. Bit 512 marks talkback off, and it is the only case in which the URL
        // null check below runs.
        long j4 = j & 276;
        if (j4 != 0) {
            safeUnbox2 = ViewDataBinding.safeUnbox(bool2);
            if (j4 != 0) {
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
                // Talkback on: not focusable, 131072 (ViewGroup.FOCUS_BEFORE_DESCENDANTS);
                // talkback off or null: focusable, 393216 (FOCUS_BLOCK_DESCENDANTS).
                i2 = safeUnbox2 ? 131072 : 393216;
                z2 = !safeUnbox2;
            } else {
                i2 = 0;
                z2 = false;
            }
        } else {
            safeUnbox2 = false;
            i2 = 0;
            z2 = false;
        }
        // 304 is 256|32|16; a null hourly item yields a null uri.
        if ((j & 304) != 0) {
            uri = detailHourly != null ? detailHourly.getWebUrl() : null;
            z3 = ViewDataBinding.safeUnbox(bool3);
        } else {
            z3 = false;
            uri = null;
        }
        Bitmap bitmap2 = null;
        // 321 is 256|64|1. Registering even a null LiveData swaps the observed field 0, and a
        // missing view model or value gives a null bitmap.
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
            // Reached only with talkback off: true when the item or its URL is absent.
            z4 = (detailHourly != null ? detailHourly.getWebUrl() : null) == null;
        } else {
            z4 = false;
        }
        // Trace: talkback off with a URL gives final z4 true; talkback on gives false; talkback
        // off with no URL gives false.
        long j5 = j & 276;
        if (j5 != 0) {
            // Clickable only when talkback is off and a web URL is present
            if (safeUnbox2) {
                z4 = true;
            }
            if (j5 != 0) {
                j |= z4 ? 65536 : 32768;
            }
            z5 = !z4;
            z4 = z5;
        }
        if ((260 & j) != 0) {
            this.hourlyContainer.setFocusable(z2);
            DetailCardConstraintLayoutKt.setDescendantFocusability(this.hourlyContainer, i2);
        }
        if ((j & 321) != 0) {
            DetailCardConstraintLayoutKt.setModifiedBg(this.hourlyContainer, bitmap);
        }
        if ((j & 276) != 0) {
            // L gets the click callback and the computed flag.
            ViewBindingAdapter.L(this.hourlyContainer, this.mCallback15, z4);
        }
        if ((j & 304) != 0) {
            DetailBindingKt.startContextMenu(this.hourlyContainer, uri, z3);
        }
        if ((j & 258) != 0) {
            this.hourlyDivider.setVisibility(i);
            this.hourlyNarrative.setVisibility(i);
        }
        if ((j & 384) != 0) {
            // r0 receives the narrative whenever bit 128 or 256 is set.
            TextBindingAdapter.r0(this.hourlyNarrative, str3);
        }
        // 264 is 256|8; the content description takes the spoken narrative only on SDK level 4 or
        // later.
        if ((j & 264) != 0 && ViewDataBinding.getBuildSdkInt() >= 4) {
            this.hourlyNarrative.setContentDescription(str2);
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
            // 256 is contained in every mask above, so the next pass re-applies all views.
            this.mDirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Field id 0 is the only one ever registered, the DetailModel LiveData.
        if (i != 0) {
            return false;
        }
        return onChangeViewModelDetailModel((LiveData<DetailModel>) obj, i2);
    }

    @Override
    public void setHourly(DetailHourly detailHourly) {
        // Every setter follows this order: store, set its own bit, notify, request rebind.
        // Example: bit 16 re-runs only the 276 and 304 blocks.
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
        this.mNarrativeTts = str;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.narrativeTts);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Unknown ids return false so the caller knows this layout lacks the variable; a wrong
        // value type throws ClassCastException at the cast.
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
