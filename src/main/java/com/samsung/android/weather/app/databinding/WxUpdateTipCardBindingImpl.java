/*
 * Binds the update tip card's four views to a handler and a settings view model that the base
 * class holds. mDirtyFlags records what changed: 0x1 means a new handler, 0x2 a new view model and
 * 0x4 a full refresh. Setters add their bit and request a rebind, and executeBindings reads and
 * clears the flags under the lock. Only the full-refresh bit does any view work: it attaches the
 * two click callbacks and sets the message text. Clicks come back through
 * _internalCallbackOnClick, which reads the current handler and view model at click time, so a new
 * handler is used without rebinding.
 */
package com.samsung.android.weather.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.android.weather.app.BR;
import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.generated.callback.OnClickListener;

public class WxUpdateTipCardBindingImpl extends WxUpdateTipCardBinding implements OnClickListener.Listener {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starting at -1 sets every bit; the constructor's invalidateAll then replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    private final android.view.View.OnClickListener closeCallback;
    private final android.view.View.OnClickListener updateCallback;

    
    public WxUpdateTipCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of bound views, so the array has slots 0 to 3, which the private
        // constructor unpacks. With no include or id table, views are located by their binding
        // tags alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WxUpdateTipCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[1]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clearing the tags removes the binding markers once the views have been mapped.
        this.updateTipCardCloseBtn.setTag(null); 
        this.updateTipCardMsg.setTag(null); 
        this.updateTipCardUpdateButton.setTag(null); 
        this.updateTipsCard.setTag(null); 
        setRootTag(root);
        // listeners
        closeCallback = new OnClickListener(this, 1);
        // The ids 1 and 2 given here are the sourceId values that _internalCallbackOnClick
        // switches on.
        updateCallback = new OnClickListener(this, 2);
        // This leaves only 0x4 set, so the first executeBindings installs both listeners and the
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so any pending 0x1 or 0x2 bit is replaced by the
                // full-refresh bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than handler and viewModel, telling the caller the variable
        // is not part of this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.samsung.android.weather.app.setting.view.WXUpdateTipCardView) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.samsung.android.weather.app.setting.viewmodel.WXACSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
										public void setHandler(@Nullable com.samsung.android.weather.app.setting.view.WXUpdateTipCardView Handler) {
									// The click callbacks read mHandler directly, so the next
									// click uses the new handler even before any rebind runs.
									this.mHandler = Handler;
								synchronized(this) {
									mDirtyFlags |= 0x1L;
								}
									notifyPropertyChanged(BR.handler);
									super.requestRebind();
					}
					@Override
										public void setViewModel(@Nullable com.samsung.android.weather.app.setting.viewmodel.WXACSettingsViewModel ViewModel) {
									this.mViewModel = ViewModel;
								synchronized(this) {
									mDirtyFlags |= 0x2L;
								}
									notifyPropertyChanged(BR.viewModel);
									super.requestRebind();
					}

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one synchronized block. A setter that runs during
        // binding therefore sets its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.android.weather.app.setting.view.WXUpdateTipCardView handler = mHandler;
        com.samsung.android.weather.app.setting.viewmodel.WXACSettingsViewModel viewModel = mViewModel;

        // Only a full invalidation (0x4) touches the views. A new handler or view model alone sets
        // 0x1 or 0x2 and leaves the views as they are, because the callbacks fetch both values
        // when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.updateTipCardCloseBtn.setOnClickListener(closeCallback);
            // The message is the new_version_available string, formatted with the weather string
            // as its argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateTipCardMsg, updateTipCardMsg.getResources().getString(R.string.new_version_available, updateTipCardMsg.getResources().getString(R.string.weather)));
            this.updateTipCardUpdateButton.setOnClickListener(updateCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.samsung.android.weather.app.setting.viewmodel.WXACSettingsViewModel viewModel1 = null;
        // handler
        com.samsung.android.weather.app.setting.view.WXUpdateTipCardView handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // sourceId 1 comes from closeCallback and 2 from updateCallback; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // While no handler is set, a click on either button does nothing.
                if (handlerJavaLangObjectNull) {
                    handler.clickClose();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel1 = mViewModel;
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // The view model is passed as it is, and it may be null if setViewModel was
                    // never called.
                    handler.clickUpdate(viewModel1);
                }
                break;
            }
        }
    }
}
