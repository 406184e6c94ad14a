/*
 * Binds a tip card layout to a SettingsViewModel: a message line, an update button, a not-now
 * button and the card container. The constructor maps four views from the root, creates two click
 * callbacks and marks everything dirty. setViewModel sets bit 0x1 and requests a rebind, and
 * executeBindings later reads and clears the flags under the same lock. Bit 0x2 is set only by
 * invalidateAll and drives one-time setup of the message text and click listeners. Either bit
 * re-rounds the card using the view model's view service. Clicks come back through
 * _internalCallbackOnClick, keyed by source id, and go to the view model's update or close
 * handler.
 */
package com.sec.android.daemonapp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.binding.AppBindingsKt;
import com.sec.android.daemonapp.app.generated.callback.OnClickListener;

import binding.ContainerExtensionsKt;

public class UpdateTipCardBindingImpl extends UpdateTipCardBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * mCallback18 carries source id 1 and ends in onAppUpdate; mCallback19 carries id 2 and ends
     * in onAppUpdateClose.
     */
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback19;

    /**
     * Bit 0x1 means the view model changed and bit 0x2 means a full rebind; the initial -1 is
     * overwritten with 0x2 by invalidateAll in the constructor, and every access is under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public UpdateTipCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a four-slot array from the root's view tags; with null include and id
        // tables, only tagged views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UpdateTipCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map as 1 to the message, 3 to the not-now button, 2 to the update button and
        // 0 to the root card; the 0 declares no observable fields, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[1]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[3]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.updateTipCardMsg.setTag(null);
        this.updateTipCardNotNowButton.setTag(null);
        this.updateTipCardUpdateButton.setTag(null);
        this.updateTipsCard.setTag(null);
        setRootTag(root);
        // The callbacks must exist before invalidateAll, because the 0x2 pass attaches them as
        // listeners.
        mCallback18 = new OnClickListener(this, 1);
        mCallback19 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1, which loses nothing: 0x2 also
                // passes the 0x3 test in executeBindings, so the card is re-rounded anyway.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.sec.android.daemonapp.app.setting.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.sec.android.daemonapp.app.setting.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared inside the lock, so a change made during binding sets fresh
        // bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sec.android.daemonapp.app.setting.settings.SettingsViewModel viewModel = mViewModel;
        com.samsung.android.weather.system.service.ViewService viewViewService = null;
        com.samsung.android.weather.system.service.SystemService viewViewModelSystemService = null;

        // Example: after only setViewModel, the flags are 0x1; 0x1 & 0x3 is nonzero, so the view
        // service is read and the card re-rounded, while 0x1 & 0x2 is zero, so text and listeners
        // are left alone. A null view model or system service leaves viewViewService null, and
        // null is what roundView gets.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.systemService
                    viewViewModelSystemService = viewModel.getSystemService();
                }

                if (viewViewModelSystemService != null) {
                    // read viewModel.systemService.viewService
                    viewViewService = viewViewModelSystemService.getViewService();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The message comes from new_version_available, formatted with the weather string as
            // its argument.
            ContainerExtensionsKt.setText(updateTipCardMsg, updateTipCardMsg.getResources().getString(R.string.new_version_available,
                updateTipCardMsg.getResources().getString(R.string.weather)));
            this.updateTipCardNotNowButton.setOnClickListener(mCallback19);
            this.updateTipCardUpdateButton.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Rounds the card with the value 15 and the common background color read from
            // resources.
            AppBindingsKt.roundView(this.updateTipsCard, viewViewService, 15, ViewDataBinding.getColorFromResource(updateTipsCard, R.color.col_common_bg_color));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids match those given to the OnClickListener instances in the constructor; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.sec.android.daemonapp.app.setting.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The view model is read once into a local; a click before setViewModel, or after
                // it was set to null, is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAppUpdate();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.sec.android.daemonapp.app.setting.settings.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAppUpdateClose();
                }
                break;
            }
        }
    }
}
