/*
 * Binds the update tip card layout (a ConstraintLayout root with three SizeLimitedTextView
 * children) to a SettingsViewModel. setVariable or setViewModel sets a dirty bit and asks for a
 * rebind. executeBindings later reads and clears the bits and does only the work they call for.
 * The message text and the two click listeners depend only on the full-rebind bit, while the
 * card's rounding also runs when the view model changes. Clicks return through
 * _internalCallbackOnClick, which routes by source id to whichever view model is current.
 */
package com.sec.android.daemonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.samsung.android.weather.app.common.setting.SettingsViewModel;
import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.system.service.ViewService;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.generated.callback.OnClickListener;
import com.sec.android.daemonapp.setting.SettingsBindingsKt;

public class UpdateTipCardBindingImpl extends UpdateTipCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.view.View.OnClickListener mCallback39;
    @NonNull
    private final android.view.View.OnClickListener mCallback40;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full rebind; the constructor's invalidateAll
     * overwrites the initial -1 with 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = null;
        sIncludes = null;
    }

    public UpdateTipCardBindingImpl(@Nullable DataBindingComponent component,
            @NonNull View view) {
        // Locates the layout's four views into an array indexed 0 to 3; both lookup tables are
        // null, so no included layouts or id-only views are mapped.
        this(component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    private UpdateTipCardBindingImpl(@Nullable DataBindingComponent component,
            @NonNull View view, @NonNull Object[] objs) {
        super(component, view, 0, (SizeLimitedTextView) objs[1], (SizeLimitedTextView) objs[3],
                (SizeLimitedTextView) objs[2], (ConstraintLayout) objs[0]);
        updateTipCardMsg.setTag(null);
        updateTipCardNotNowButton.setTag(null);
        updateTipCardUpdateButton.setTag(null);
        updateTipsCard.setTag(null);
        setRootTag(view);
        // Source ids 1 and 2 are the keys _internalCallbackOnClick switches on; each listener
        // forwards its click back into this object.
        mCallback39 = new OnClickListener(this, 1);
        mCallback40 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 bit is dropped; that loses nothing
            // because 2 alone passes the 3L test in executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean bVariableSet;
        // Only id 47 is accepted; any other id returns false and leaves the view model untouched.
        if (47 == variableId) {
            setViewModel((SettingsViewModel) variable);
            bVariableSet = true;
        } else {
            bVariableSet = false;
        }
        return bVariableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingsViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Example: right after construction the flags are 2, this call makes them 3, and the next
        // pass runs both blocks; a later call on its own leaves 1, so only the rounding step runs
        // again.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so changes inside the view model never schedule a
        // rebind by themselves.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and resetting under one lock means a setViewModel during binding sets a fresh
        // bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SettingsViewModel viewModel = mViewModel;
        ViewService viewService = null;
        SystemService systemService = null;
        String appName = null;
        // 0x1: view model changed, 0x2: full rebind requested by invalidateAll
        boolean viewModelChanged = (dirtyFlags & 3L) != 0L;
        if (viewModelChanged) {
            // A null view model or system service leaves viewService null, and roundView is still
            // called with it.
            if (viewModel != null) {
                systemService = viewModel.getSystemService();
            }
            if (systemService != null) {
                viewService = systemService.getViewService();
            }
        }
        // The app name is read from resources and formatted into the new_version_available string.
        if ((dirtyFlags & 2L) != 0L) {
            appName = updateTipCardMsg.getResources().getString(R.string.weather);
            TextViewBindingAdapter.setText(updateTipCardMsg, updateTipCardMsg.getResources()
                    .getString(R.string.new_version_available, appName));
            updateTipCardNotNowButton.setOnClickListener(mCallback40);
            updateTipCardUpdateButton.setOnClickListener(mCallback39);
        }
        if (viewModelChanged) {
            // Passes the constant 15 and the resolved col_common_bg_color unchanged.
            SettingsBindingsKt.roundView(updateTipsCard, viewService, 15,
                    getColorFromResource(updateTipsCard, R.color.col_common_bg_color)
            );
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The view model is read at click time, so clicks reach the most recently set instance;
        // with none set, a click does nothing.
        SettingsViewModel viewModel;
        switch (sourceId) {
            // Id 1 comes from mCallback39, which is attached to the update button.
            case 1: {
                viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                    viewModel.onAppUpdate();
                }
                break;
            }
            // Id 2 comes from mCallback40, which is attached to the not-now button.
            case 2: {
                viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                    viewModel.onAppUpdateClose();
                }
                break;
            }
        }
    }
}
