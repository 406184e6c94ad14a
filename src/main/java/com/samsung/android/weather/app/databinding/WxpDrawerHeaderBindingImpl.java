/*
 * Binds the weather drawer header layout. It maps the header's views and one included
 * location-item binding out of the inflated view tree, routes a tap on the info image to a
 * navigator, and sets spoken text on the two section titles. All pending work lives in one
 * dirty-flag word: setters and the included binding's change callback set bits under a lock, and
 * requestRebind schedules a pass. executeBindings then snapshots and clears the bits, updates the
 * views, and finally runs the included binding's own pass. The constructor calls invalidateAll
 * last so that the first pass applies everything.
 */
package com.samsung.android.weather.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.samsung.android.weather.app.BR;
import com.samsung.android.weather.app.R;

public class WxpDrawerHeaderBindingImpl extends WxpDrawerHeaderBinding implements com.samsung.android.weather.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes a seven-slot bindings array: the root in slot 0 includes the location-item layout,
     * whose binding is placed in slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"wxp_drawer_location_item"},
            new int[] {4},
            new int[] {R.layout.wxp_drawer_location_item});
        // The divider and the others-title container are located by view id into slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.particulars_drawer_header_divider, 5);
        sViewsWithIds.put(R.id.particulars_drawer_header_others_title, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The only click callback, with source id 1; it forwards taps to _internalCallbackOnClick on
     * this object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public WxpDrawerHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WxpDrawerHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: field 0 is the included item binding,
        // watched through onFieldChange. Slots 1, 2 and 3 hold the favorite title, the info image
        // and the others-title text.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.samsung.android.weather.app.databinding.WxpDrawerLocationItemBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that view mapping relied on, so they do not stay
        // on the views.
        this.mboundView0.setTag(null);
        this.particularsDrawerHeaderFavoriteTitle.setTag(null);
        this.particularsDrawerHeaderInfo.setTag(null);
        this.particularsDrawerHeaderOthersTitleString.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.samsung.android.weather.app.generated.callback.OnClickListener(this, 1);
        // This call must follow the assignment of mCallback11, because the pass it schedules
        // installs that listener on the info image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so every earlier bit is replaced by the single
                // full-rebind bit 0x20 that executeBindings tests.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately or its
        // views would keep their old values.
        particularsDrawerHeaderItemContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true when either this binding or the included one still has work, so anyone
            // waiting on pending bindings accounts for both.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (particularsDrawerHeaderItemContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not accepted.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.samsung.android.weather.app.particulars.entity.WXPDrawerLocationEntity) variable);
        }
        else if (BR.naviListener == variableId) {
            setNaviListener((com.samsung.android.weather.app.particulars.drawer.WXPDrawerNavigator) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.samsung.android.weather.app.particulars.drawer.WXPDrawerActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.samsung.android.weather.app.particulars.WXPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no bit is set and executeBindings does not read mEntity, so the
     * header's own views do not change. setListener and setViewModel below behave the same way.
     */
    public void setEntity(@Nullable com.samsung.android.weather.app.particulars.entity.WXPDrawerLocationEntity Entity) {
        this.mEntity = Entity;
    }
    public void setNaviListener(@Nullable com.samsung.android.weather.app.particulars.drawer.WXPDrawerNavigator NaviListener) {
        // Sets bit 0x4 and schedules a pass, but executeBindings only acts on 0x20. The new
        // navigator still takes effect because the click handler reads mNaviListener at tap time.
        // Example: after this call dirtyFlags is 0x4, both header blocks are skipped and only the
        // included binding runs.
        this.mNaviListener = NaviListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.naviListener);
        super.requestRebind();
    }
    public void setListener(@Nullable com.samsung.android.weather.app.particulars.drawer.WXPDrawerActionsListener Listener) {
        this.mListener = Listener;
    }
    public void setViewModel(@Nullable com.samsung.android.weather.app.particulars.WXPViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so that both observe under one lifecycle.
        particularsDrawerHeaderItemContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included item binding; any other id returns false.
                return onChangeParticularsDrawerHeaderItemContainer((com.samsung.android.weather.app.databinding.WxpDrawerLocationItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParticularsDrawerHeaderItemContainer(com.samsung.android.weather.app.databinding.WxpDrawerLocationItemBinding ParticularsDrawerHeaderItemContainer, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to request a rebind;
        // property-specific ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means bits set by a setter during this pass are
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringHeaderTtsParticularsDrawerHeaderFavoriteTitleAndroidStringHeaderTts = null;
        com.samsung.android.weather.app.particulars.drawer.WXPDrawerNavigator naviListener = mNaviListener;
        java.lang.String androidStringHeaderTtsParticularsDrawerHeaderOthersTitleStringAndroidStringHeaderTts = null;

        // The title strings and the click listener depend on no variable, so they are applied only
        // on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            androidStringHeaderTtsParticularsDrawerHeaderFavoriteTitleAndroidStringHeaderTts = particularsDrawerHeaderFavoriteTitle.getResources().getString(R.string.header_tts);
            androidStringHeaderTtsParticularsDrawerHeaderOthersTitleStringAndroidStringHeaderTts = particularsDrawerHeaderOthersTitleString.getResources().getString(R.string.header_tts);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            com.samsung.android.weather.app.particulars.drawer.bindings.WXPDrawerBindings.bindDrawerLocationParameterTTS(this.particularsDrawerHeaderFavoriteTitle, androidStringHeaderTtsParticularsDrawerHeaderFavoriteTitleAndroidStringHeaderTts);
            this.particularsDrawerHeaderInfo.setOnClickListener(mCallback11);
            com.samsung.android.weather.app.particulars.drawer.bindings.WXPDrawerBindings.bindDrawerLocationParameterTTS(this.particularsDrawerHeaderOthersTitleString, androidStringHeaderTtsParticularsDrawerHeaderOthersTitleStringAndroidStringHeaderTts);
        }
        // The included item binding is brought up to date at the end of every pass of this one,
        // whatever bits were set.
        executeBindingsOn(particularsDrawerHeaderItemContainer);
    }
    /**
     * sourceId is not checked because mCallback11 is the only callback; with no navigator set, a
     * tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // naviListener != null
        boolean naviListenerJavaLangObjectNull = false;
        // naviListener
        com.samsung.android.weather.app.particulars.drawer.WXPDrawerNavigator naviListener = mNaviListener;



        naviListenerJavaLangObjectNull = (naviListener) != (null);
        if (naviListenerJavaLangObjectNull) {

            naviListener.onStartInfo();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
