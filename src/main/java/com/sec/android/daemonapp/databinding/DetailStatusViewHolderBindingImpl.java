/*
 * Binds the status card. Setters store the status, navigator, block-web flag and desktop flag,
 * mark a dirty bit and request a rebind. executeBindings then pushes only the affected values to
 * the views. The status chooses between a logo image and a text label, and supplies the
 * last-update text and the web URL. A click hands that URL to the navigator. No LiveData is
 * observed, so rebinds follow only from the setters.
 */
package com.sec.android.daemonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class DetailStatusViewHolderBindingImpl extends DetailStatusViewHolderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    /**
     * Bits: 0x1 status, 0x2 navigator, 0x4 blockWeb, 0x8 isDeskTopMode, 0x10 full rebind; higher
     * bits are set only inside executeBindings. The field starts as all ones until the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Both tables are null, so all five views are located by their binding tags.
        sViewsWithIds = null;
    }

    public DetailStatusViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DetailStatusViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so no field change can ever arrive.
        super(bindingComponent, root, 0
              , (android.widget.ImageView) bindings[3]
              , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[2]
              , (android.widget.FrameLayout) bindings[1]
              , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[4]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.cpLogo.setTag(null);
        this.cpText.setTag(null);
        this.cpViewLayout.setTag(null);
        this.lastUpdateText.setTag(null);
        this.statusViewContainer.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback46 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of each of 0x1d, 0x15 and 0x11, so this bit by itself refreshes
                // every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those the setters pass to notifyPropertyChanged; an unknown id returns
        // false.
        if (37 == variableId) {
            setStatus((com.sec.android.daemonapp.detail.model.Status) variable);
        }
        else if (27 == variableId) {
            setNavigator((com.sec.android.daemonapp.detail.DetailClickNavigator) variable);
        }
        else if (2 == variableId) {
            setBlockWeb((java.lang.Boolean) variable);
        }
        else if (17 == variableId) {
            setIsDeskTopMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatus(@Nullable com.sec.android.daemonapp.detail.model.Status Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * No mask contains 0x2, so a new navigator changes no view. The click handler reads mNavigator
     * at click time.
     */
    public void setNavigator(@Nullable com.sec.android.daemonapp.detail.DetailClickNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setBlockWeb(@Nullable java.lang.Boolean BlockWeb) {
        this.mBlockWeb = BlockWeb;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setIsDeskTopMode(@Nullable java.lang.Boolean IsDeskTopMode) {
        this.mIsDeskTopMode = IsDeskTopMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing was registered for observation, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a setter call made during binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean statusUseText = false;
        java.lang.String statusLogoDescription = null;
        com.sec.android.daemonapp.detail.model.Status status = mStatus;
        android.graphics.drawable.Drawable statusLogoIcon = null;
        android.net.Uri statusWebUrl = null;
        java.lang.String statusLastUpdateTimeTts = null;
        com.sec.android.daemonapp.detail.DetailClickNavigator navigator = mNavigator;
        boolean cpViewLayoutClickable = false;
        boolean statusWebUrlNull = false;
        java.lang.String statusLastUpdateTime = null;
        java.lang.Boolean blockWeb = mBlockWeb;
        int bindvalueUseTextViewE = 0;
        java.lang.Boolean isDeskTopMode = mIsDeskTopMode;
        int bindvalueUseTextViewG = 0;
        boolean blockWebBoolean = false;
        boolean isDeskTopModeBoolean = false;

        // 0x1d means status, blockWeb, isDeskTopMode or full rebind, which are the inputs of
        // startContextMenu.
        if ((dirtyFlags & 0x1dL) != 0) {


                // read status.web_url
                statusWebUrl = (status != null) ? status.getWebUrl() : null;


                // read blockWeb
                blockWebBoolean = androidx.databinding.ViewDataBinding.safeUnbox(blockWeb);
                // read isDeskTopMode
                isDeskTopModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isDeskTopMode);

                // 0x15 (status, blockWeb or full rebind) selects the clickable computation. Bit
                // 0x200 records that blockWeb is false, the only case where the URL null check is
                // needed.
                if ((dirtyFlags & 0x15L) != 0) {
                    if(blockWebBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        // 0x11 means status or full rebind. A null status leaves the texts and icon null and
        // use_text false.
        if ((dirtyFlags & 0x11L) != 0) {


                if (status != null) {
                    // read status.logo_description
                    statusLogoDescription = status.getLogoDescription();
                    // read status.logo_icon
                    statusLogoIcon = status.getLogoIcon();
                    // read status.last_update_time_tts
                    statusLastUpdateTimeTts = status.getLastUpdateTimeTts();
                    // read status.last_update_time
                    statusLastUpdateTime = status.getLastUpdateTime();
                    // read status.use_text
                    statusUseText = status.getUseText();
                }

                if ((dirtyFlags & 0x11L) != 0) {
                    if(statusUseText) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                }


                // read status.use_text ? View.GONE : View.VISIBLE
                bindvalueUseTextViewG = (statusUseText) ? View.GONE : View.VISIBLE;
                // read status.use_text ? View.VISIBLE : View.GONE
                bindvalueUseTextViewE = (statusUseText) ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

                // read status.web_url == null
                statusWebUrlNull = (statusWebUrl) == (null);
        }
        // Worked cases: if blockWeb is true, the result is true without any URL check, so the area
        // is not clickable. If blockWeb is false and the URL is null, bit 0x200 is set, the check
        // finds null, and the area is again not clickable. Only blockWeb false with a URL present
        // gives clickable.
        if ((dirtyFlags & 0x15L) != 0) {

                // read blockWeb ? true : status.web_url == null
                boolean blockWebOrStatusWebUrlNull = (blockWebBoolean) ? true : statusWebUrlNull;

                if((dirtyFlags & 0x15L) != 0) {
                    if(blockWebOrStatusWebUrlNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // clickable only when the web link is not blocked and a web url exists
                cpViewLayoutClickable = !blockWebOrStatusWebUrlNull;
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // A null icon or text is passed straight to the adapters.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.cpLogo, statusLogoIcon);
            this.cpLogo.setVisibility(bindvalueUseTextViewG);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpText, statusLogoDescription);
            this.cpText.setVisibility(bindvalueUseTextViewE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastUpdateText, statusLastUpdateTime);
            // setContentDescription needs API 4. lastUpdateText is read aloud from the TTS form of
            // the time while it shows the plain form.
            if (getBuildSdkInt() >= 4) {
                this.cpLogo.setContentDescription(statusLogoDescription);
                this.cpText.setContentDescription(statusLogoDescription);
                this.lastUpdateText.setContentDescription(statusLastUpdateTimeTts);
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // This runs when the status URL, desktop mode or blockWeb changes.
            com.sec.android.daemonapp.detail.binding.DetailBindingKt.startContextMenu(this.cpViewLayout, statusWebUrl, isDeskTopModeBoolean, blockWebBoolean);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Sets the listener and the view's clickable state together, so a non-clickable area
            // keeps its listener but takes no clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cpViewLayout, this.mCallback46, cpViewLayoutClickable);
        }
    }
    // Listener Stub Implementations
    // callbackArg_0 is android.view.View
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sec.android.daemonapp.detail.model.Status status = mStatus;
        // The fields are copied to locals so one click sees one consistent status and navigator
        // pair.
        com.sec.android.daemonapp.detail.DetailClickNavigator navigator = mNavigator;
        // status != null
        boolean statusJavaLangObjectNull = false;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;



        statusJavaLangObjectNull = (status) != (null);
        navigatorJavaLangObjectNull = (navigator) != (null);
        // The click does nothing unless both navigator and status are set. The web URL and getFrom
        // value are read from the status at click time.
        if (navigatorJavaLangObjectNull) {
            if (statusJavaLangObjectNull) {



                navigator.onStartWebUrl(callbackArg_0, status.getWebUrl(), status.getFrom());
            }
        }
    }
}
