/*
 * Binds a DetailStatus to a status row made of a provider logo or provider text, a clickable
 * provider area and a last-update label. Each setter stores its value, sets one dirty bit (status
 * 0x1, vm 0x2, desktop flag 0x4; invalidateAll uses 0x8) and requests a rebind. executeBindings
 * then takes and clears those bits under the lock and updates only the views whose inputs changed.
 * A click on the provider area goes through the one callback built in the constructor, which reads
 * vm and status at click time and asks the view model's intent to open the status web URL.
 */
package com.sec.android.daemonapp.app.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.samsung.android.weather.ui.common.model.detail.DetailStatus;
import com.samsung.android.weather.ui.common.mvi.detail.DetailIntent;
import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.detail.binding.DetailBindingKt;
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel;
import com.sec.android.daemonapp.app.generated.callback.OnClickListener;

import textadapter.ContainerExtensionsKt;

import clickadapter.ClickBindingAdapter;

public class DetailStatusViewHolderBindingImpl extends DetailStatusViewHolderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private final View.OnClickListener mCallback20;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces this with the single invalidate-all bit.
     */
    private long mDirtyFlags = -1L;

    public DetailStatusViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array from the layout; there are no included layouts and no
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DetailStatusViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root container, 1 provider layout, 2 provider text, 3 logo, 4 last-update
        // text. A local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (SizeLimitedTextView) bindings[2], (FrameLayout) bindings[1], (SizeLimitedTextView) bindings[4], (ConstraintLayout) bindings[0]);
        this.cpLogo.setTag(null);
        this.cpText.setTag(null);
        this.cpViewLayout.setTag(null);
        this.lastUpdateText.setTag(null);
        this.statusViewContainer.setTag(null);
        setRootTag(root);
        // The id 1 comes back as sourceId in _internalCallbackOnClick; with only this one callback
        // the id is never checked.
        this.mCallback20 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        DetailViewModel vm = this.mVm;
        DetailStatus status = this.mStatus;
        boolean vmNonNull = vm != null;
        if (vmNonNull) {
            DetailIntent detailIntent = vm.getIntent();
            boolean detailIntentNonNull = detailIntent != null;
            boolean statusNonNull = status != null;
            if (detailIntentNonNull && statusNonNull) {
                detailIntent.goToWeb(status.getWebUrl(), status.getFrom(), "");
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset in one locked step, so a setter that runs during this pass
        // sets bits for the next pass and none are lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailStatus status = this.mStatus;
        Boolean isDeskTopMode = this.mIsDeskTopMode;
        String statusCpText = null;
        String statusLastUpdateTime = null;
        int cpTextTccVisibility = 0;
        Drawable statusLogoIcon = null;
        Uri statusWebUrl = null;
        int lastUpdateTextTextDirection = 0;
        boolean isDeskTopModeDynamicUnboxDeskTopMode = false;
        boolean hasStatusWebUrl = false;
        String statusLastUpdateTimeTts = null;
        int cpLogoTccVisibility = 0;
        // 0xd covers status, desktop flag and invalidate-all. A vm-only change (0x2) skips all
        // view work, because vm is used only at click time.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                boolean statusTimeDirectionLTR = false;
                boolean statusUseText = false;
                // With a null status every value keeps its default: the direction falls to RTL,
                // the logo is shown and the provider text is hidden.
                if (status != null) {
                    statusTimeDirectionLTR = status.isTimeDirectionLTR();
                    statusCpText = status.getLogoDescription();
                    statusLogoIcon = status.getLogoIcon();
                    statusLastUpdateTimeTts = status.getLastUpdateTimeTts();
                    statusLastUpdateTime = status.getLastUpdateTime();
                    statusUseText = status.getUseText();
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (statusTimeDirectionLTR) {
                        dirtyFlags |= 0x1L << 11;
                    } else {
                        dirtyFlags |= 0x1L << 10;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (statusUseText) {
                        dirtyFlags |= 0x1L << 5;
                        dirtyFlags |= 0x1L << 9;
                    } else {
                        dirtyFlags |= 0x1L << 4;
                        dirtyFlags |= 0x1L << 8;
                    }
                }
                // For example, isTimeDirectionLTR true gives TEXT_DIRECTION_LTR; false gives
                // TEXT_DIRECTION_RTL.
                lastUpdateTextTextDirection = statusTimeDirectionLTR ? View.TEXT_DIRECTION_LTR : View.TEXT_DIRECTION_RTL;
                // Logo and text are exclusive: getUseText true shows the text and hides the logo,
                // false does the reverse.
                cpTextTccVisibility = statusUseText ? View.VISIBLE : View.GONE;
                cpLogoTccVisibility = statusUseText ? View.GONE : View.VISIBLE;
            }
            // The URL is read for any of the 0xd bits, not only status, because startContextMenu
            // also needs it when only the desktop flag changed.
            if (status != null) {
                statusWebUrl = status.getWebUrl();
            }
            // safeUnbox turns a null Boolean into false.
            isDeskTopModeDynamicUnboxDeskTopMode = ViewDataBinding.safeUnbox(isDeskTopMode);
            if ((dirtyFlags & 0x9L) != 0) {
                boolean statusWebUrlIsNull = statusWebUrl == null;
                if ((dirtyFlags & 0x9L) != 0) {
                    if (statusWebUrlIsNull) {
                        dirtyFlags |= 0x1L << 7;
                    } else {
                        dirtyFlags |= 0x1L << 6;
                    }
                }
                // hasStatusWebUrl is computed only for status or full rebinds; it is read only
                // inside the matching 0x9 block below.
                hasStatusWebUrl = !statusWebUrlIsNull;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.cpLogo.setImageDrawable(statusLogoIcon);
            this.cpLogo.setVisibility(cpLogoTccVisibility);
            ContainerExtensionsKt.setText(this.cpText, statusCpText);
            this.cpText.setVisibility(cpTextTccVisibility);
            // The adapter receives the click callback together with whether a web URL exists.
            ClickBindingAdapter.setOnClick(this.cpViewLayout, this.mCallback20, hasStatusWebUrl);
            DetailBindingKt.bindCpLogoTts(this.cpViewLayout, hasStatusWebUrl, statusCpText);
            ContainerExtensionsKt.setText(this.lastUpdateText, statusLastUpdateTime);
            // The SDK checks guard API-level-dependent setters; setTextDirection needs API 17.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.lastUpdateText.setContentDescription(statusLastUpdateTimeTts);
            }
            if (ViewDataBinding.getBuildSdkInt() >= 17) {
                this.lastUpdateText.setTextDirection(lastUpdateTextTextDirection);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs when status, desktop mode or a full rebind is dirty, and gets the current URL
            // with the unboxed desktop flag.
            DetailBindingKt.startContextMenu(this.cpViewLayout, statusWebUrl, isDeskTopModeDynamicUnboxDeskTopMode);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so older bits are replaced by the single invalidate-all
            // bit.
            mDirtyFlags = 0x1L << 3;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.status == variableId) {
            setStatus((DetailStatus) variable);
        } else if (BR.vm == variableId) {
            setVm((DetailViewModel) variable);
        } else if (BR.isDeskTopMode == variableId) {
            setIsDeskTopMode((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStatus(@Nullable DetailStatus Status) {
        this.mStatus = Status;
        synchronized (this) {
            mDirtyFlags |= 0x1L << 0;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable DetailViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L << 1;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setIsDeskTopMode(@Nullable Boolean IsDeskTopMode) {
        this.mIsDeskTopMode = IsDeskTopMode;
        synchronized (this) {
            mDirtyFlags |= 0x1L << 2;
        }
        notifyPropertyChanged(BR.isDeskTopMode);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
