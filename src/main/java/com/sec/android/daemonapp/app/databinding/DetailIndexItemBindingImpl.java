/*
 * Binds one detail index entry to its row: an icon, a title, a value text and a row that opens the
 * entry's web address through the view model when tapped. Each setter stores its value, sets a bit
 * in a shared dirty mask and requests a rebind. executeBindings later takes and clears that mask
 * and pushes only the values whose bits are set. The click callback reads the current index and
 * view model at tap time, not at bind time.
 */
package com.sec.android.daemonapp.app.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.binding.DetailBindingKt;
import com.sec.android.daemonapp.app.detail.model.DetailIndex;
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel;
import com.sec.android.daemonapp.app.generated.callback.OnClickListener;

import l9.ViewBindingAdapter;

/**
 * Holds no observable fields, so every update arrives through the three setters. The dirty mask is
 * only touched while synchronized on this instance, so a bit set by a setter is not lost when
 * executeBindings clears the mask.
 */
@SuppressWarnings("UnknownNullness")
public class DetailIndexItemBindingImpl extends DetailIndexItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the content layout's id to slot 4 of the bindings array. The constructor casts slots 0
     * to 3 to the row, icon, title and value views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.particulars_index_view_deco_item_content_layout, 4);
    }

    // listeners
    @NonNull
    private final View.OnClickListener mCallback49;

    /**
     * Bit 0x1 marks a new index, 0x2 the desktop flag, 0x4 the view model and 0x8 a full rebind.
     * The mask starts as all ones until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public DetailIndexItemBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        // Asks for five slots, one for each view the layout exposes, filled from the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DetailIndexItemBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // Zero local observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (SizeLimitedTextView) bindings[2]
            , (SizeLimitedTextView) bindings[3]
        );
        this.particularsIndexViewDecoItemIcon.setTag(null);
        this.particularsIndexViewDecoItemLayout.setTag(null);
        this.particularsIndexViewDecoItemTitle.setTag(null);
        this.particularsIndexViewDecoItemValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 1);
        // Schedules the first bind so the views get values even if no setter is called.
        // mCallback49 is built just before this, so it exists when that bind passes it to the row.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x8 alone is part of every mask that executeBindings
            // tests.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.index == variableId) {
            setIndex((DetailIndex) variable);
        } else if (BR.isDeskTopMode == variableId) {
            setIsDeskTopMode((Boolean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((DetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIndex(@Nullable DetailIndex Index) {
        this.mIndex = Index;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    public void setIsDeskTopMode(@Nullable Boolean isDeskTopMode) {
        this.mIsDeskTopMode = isDeskTopMode;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDeskTopMode);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable DetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 is in no mask that executeBindings tests, so a new view model redraws
            // nothing and is only read when the row is tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        DetailIndex index = mIndex;
        // Both fields are copied into locals once, so the null checks and the goToWeb call see the
        // same objects. If either is null, a tap does nothing.
        DetailViewModel viewModel = mViewModel;
        // viewModel != null
        final boolean viewModelJavaLangObjectNull = viewModel != null;
        // index != null
        final boolean indexJavaLangObjectNull = index != null;

        if (viewModelJavaLangObjectNull) {
            if (indexJavaLangObjectNull) {
                viewModel.goToWeb(index.getWebUrl()
                    , index.getFrom()
                    , index.getTrackingFrom());
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and zeroes the mask under the lock, so a setter running during this pass sets
            // a fresh bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable indexIcon = null;
        Uri indexWebUrl = null;
        boolean indexWebUrlJavaLangObjectNull = false;
        String indexContentDescription = null;
        DetailIndex index = mIndex;
        Boolean isDeskTopMode = mIsDeskTopMode;
        String indexTitle = null;
        boolean isDeskTopModeSafeUnboxIsDeskTopMode = false;

        // 0xb covers the index, the desktop flag and a full rebind. Example: setIsDeskTopMode
        // alone leaves 0x2. That passes here but fails 0x9, so only the context menu is rebound.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {
                if (index != null) {
                    // read index.contentDescription
                    indexContentDescription = index.getContentDescription();
                    // read index.title
                    indexTitle = index.getTitle();
                    // read index.iconId
                    indexIcon = index.getIconId();
                }
            }
            if (index != null) {
                // read index.webUrl
                indexWebUrl = index.getWebUrl();
            }
            // read isDeskTopMode.safeUnbox()
            isDeskTopModeSafeUnboxIsDeskTopMode = ViewDataBinding.safeUnbox(isDeskTopMode);
            // read index.webUrl == null
            indexWebUrlJavaLangObjectNull = (indexWebUrl) == (null);
            if ((dirtyFlags & 0x9L) != 0) {
                if (indexWebUrlJavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read !(index.webUrl == null)
            indexWebUrlJavaLangObjectNull = !indexWebUrlJavaLangObjectNull;
        }
        // Runs for a new index or a full rebind. By this point the flag has been negated, so the
        // row is clickable only when the web address is non-null. A null index gives a null icon,
        // a null title and a row that cannot be clicked.
        if ((dirtyFlags & 0x9L) != 0) {
            this.particularsIndexViewDecoItemIcon.setImageDrawable(indexIcon);
            ViewBindingAdapter.setClickListener(this.particularsIndexViewDecoItemLayout, mCallback49, indexWebUrlJavaLangObjectNull);
            e6.TextBindingAdapter.setText(this.particularsIndexViewDecoItemTitle, indexTitle);
            DetailBindingKt.bindWindIconWithMsg(this.particularsIndexViewDecoItemValue, index);
            // The content description is set only when the build SDK level is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.particularsIndexViewDecoItemLayout.setContentDescription(indexContentDescription);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Gets the web address, which may be null, and the unboxed desktop flag, where a null
            // Boolean becomes false.
            DetailBindingKt.startContextMenu(this.particularsIndexViewDecoItemLayout, indexWebUrl, isDeskTopModeSafeUnboxIsDeskTopMode);
        }
    }

}
