/*
 * Fills the two news thumbnails of detail_news_view from content1 and content2. Each item's image
 * URL and id go to the remote image loader, and its title goes to the caption and to the tappable
 * layout's content description. The isError flag shows or hides the error message, and taps on
 * either thumbnail layout pass the matching item to the detail view model. Each setter records its
 * own dirty bit (content1 0x1, content2 0x4, isError 0x8, viewModel 0x10), with 0x20 meaning a
 * full refresh. executeBindings then redraws only the thumbnail or message whose mask includes a
 * pending bit.
 */
package com.sec.android.daemonapp.app.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.generated.callback.OnClickListener;

public class DetailNewsViewBindingImpl extends DetailNewsViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x20.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider has an id but no expression, so it takes the last of nine slots, after the
        // root at 0 and the bound views at 1 to 7.
        sViewsWithIds.put(R.id.divider, 8);
    }

    public DetailNewsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DetailNewsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[1]
                , (android.widget.Space) bindings[8]
                , (com.sec.android.daemonapp.app.detail.view.remote.GlideImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[4]
                , (com.sec.android.daemonapp.app.detail.view.remote.GlideImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[7]
        );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.cotentErrorMsg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thumbnail1st.setTag(null);
        this.thumbnail1stImageLayout.setTag(null);
        this.thumbnail1stTitle.setTag(null);
        this.thumbnail2nd.setTag(null);
        this.thumbnail2ndImageLayout.setTag(null);
        this.thumbnail2ndTitle.setTag(null);
        setRootTag(root);
        // Source id 1 goes to the first thumbnail layout and id 2 to the second, as wired in
        // executeBindings and dispatched in _internalCallbackOnClick.
        mCallback43 = new OnClickListener(this, 1);
        mCallback44 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings (0x21, 0x24, 0x28, 0x20), so a full
            // invalidation reloads both items, the error visibility and the listeners.
            mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.content1 == variableId) {
            setContent1((com.sec.android.daemonapp.app.detail.model.DetailNews) variable);
        } else if (BR.isDesktopMode == variableId) {
            setIsDesktopMode((java.lang.Boolean) variable);
        } else if (BR.content2 == variableId) {
            setContent2((com.sec.android.daemonapp.app.detail.model.DetailNews) variable);
        } else if (BR.isError == variableId) {
            setIsError((java.lang.Boolean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel) variable);
        } else {
            variableSet = false;
        }
        // Returns false for an id this layout does not declare.
        return variableSet;
    }

    public void setContent1(@Nullable com.sec.android.daemonapp.app.detail.model.DetailNews Content1) {
        this.mContent1 = Content1;
        synchronized (this) {
            // For example, setting content1 gives 0x1. Since 0x1 & 0x21 is nonzero, the first
            // thumbnail reloads; since 0x1 & 0x24 and 0x1 & 0x28 are zero, the second thumbnail
            // and the error message are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content1);
        super.requestRebind();
    }

    public void setContent2(@Nullable com.sec.android.daemonapp.app.detail.model.DetailNews Content2) {
        this.mContent2 = Content2;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.content2);
        super.requestRebind();
    }

    public void setIsDesktopMode(@Nullable Boolean IsDesktopMode) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read mIsDesktopMode.
        this.mIsDesktopMode = IsDesktopMode;
    }

    public void setIsError(@Nullable Boolean IsError) {
        this.mIsError = IsError;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isError);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // No mask in executeBindings contains 0x10, because the view model is read from the
            // field when a tap happens.
            mDirtyFlags |= 0x10L;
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once, so every view in this pass sees the same values even if a
        // setter runs meanwhile.
        com.sec.android.daemonapp.app.detail.model.DetailNews Content1 = mContent1;
        com.sec.android.daemonapp.app.detail.model.DetailNews Content2 = mContent2;
        java.lang.Boolean isError = mIsError;
        java.lang.String content1ImgUrl = null;
        java.lang.String content2ImgUrl = null;
        java.lang.String content1Title = null;
        java.lang.String content2Title = null;
        java.lang.String content1Id = null;
        int isErrorViewVISIBLEViewGONE = 0;
        java.lang.String content2Id = null;
        boolean isErrorBoolean = false;

        // A null item yields a null URL, title and id, which are still passed on to the image
        // loader and the text setter.
        if ((dirtyFlags & 0x21L) != 0) {





                // read content1 == null ? null : content1.imgUrl
                content1ImgUrl = (Content1 == null) ? null : Content1.getImgUrl();
                // read content1 == null ? null : content1.title
                content1Title = (Content1 == null) ? null : Content1.getTitle();
                // read content1 == null ? null : content1.id
                content1Id = (Content1 == null) ? null : Content1.getId();
        }
        if ((dirtyFlags & 0x24L) != 0) {





                // read content2 == null ? null : content2.imgUrl
                content2ImgUrl = (Content2 == null) ? null : Content2.getImgUrl();
                // read content2 == null ? null : content2.title
                content2Title = (Content2 == null) ? null : Content2.getTitle();
                // read content2 == null ? null : content2.id
                content2Id = (Content2 == null) ? null : Content2.getId();
        }
        // safeUnbox turns a null isError into false, so an unset flag hides the error message.
        if ((dirtyFlags & 0x28L) != 0) {



                // read isError
                isErrorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isError);
            // The 0x40 and 0x80 bits only record which branch was taken in the local copy; nothing
            // later in this method tests them.
            if((dirtyFlags & 0x28L) != 0) {
                if(isErrorBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read isError ? View.VISIBLE : View.GONE
            isErrorViewVISIBLEViewGONE = ((isErrorBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, isError set to TRUE with bit 0x8 pending gives VISIBLE, while null or FALSE
        // gives GONE.
        if ((dirtyFlags & 0x28L) != 0) {

            this.cotentErrorMsg.setVisibility(isErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Runs for 0x1 or 0x20. The URL and id come from content1, and the other arguments are
            // fixed.
            com.sec.android.daemonapp.app.detail.view.remote.RemoteImageView.loadImageFromUrl(this.thumbnail1st, content1ImgUrl, null, null, null, content1Id, false);
            t8.BindingAdapters.setText(this.thumbnail1stTitle, content1Title);
            // The layout's content description mirrors the title, so an accessibility service
            // reads the headline for the tappable image.
            if(getBuildSdkInt() >= 4) {
                this.thumbnail1stImageLayout.setContentDescription(content1Title);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full invalidation attaches the listeners. Later data changes reuse them,
            // because the listeners read the current items at tap time.
            this.thumbnail1stImageLayout.setOnClickListener(mCallback43);
            this.thumbnail2ndImageLayout.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.sec.android.daemonapp.app.detail.view.remote.RemoteImageView.loadImageFromUrl(this.thumbnail2nd, content2ImgUrl, null, null, null, content2Id, false);
            t8.BindingAdapters.setText(this.thumbnail2ndTitle, content2Title);
            if(getBuildSdkInt() >= 4) {
                this.thumbnail2ndImageLayout.setContentDescription(content2Title);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // content1
        com.sec.android.daemonapp.app.detail.model.DetailNews content1 = mContent1;
        // content2
        com.sec.android.daemonapp.app.detail.model.DetailNews content2 = mContent2;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel viewModel = mViewModel;



        // Case 1 is the first thumbnail layout and case 2 the second. The item passed is whatever
        // the field holds at tap time, possibly null, and a null view model drops the tap.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goToSamsungNews(content1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goToSamsungNews(content2);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): content1
        flag 1 (0x2L): isDesktopMode
        flag 2 (0x4L): content2
        flag 3 (0x8L): isError
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): isError ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isError ? View.VISIBLE : View.GONE
    flag mapping end*/
}
