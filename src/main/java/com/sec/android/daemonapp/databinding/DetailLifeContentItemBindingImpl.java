/*
 * Implements the life content item binding. Setters store a variable, set a dirty bit and schedule
 * a rebind; executeBindings then updates only what those bits touch. Bits 0x1, 0x2, 0x4 and 0x8
 * belong to content, blockWeb, isDeskTopMode and navigator, and 0x10 means rebind everything. A
 * pass sets the title text, loads the thumbnail, sets the root's content description and click
 * listener, and configures its context menu. A click is forwarded to the navigator with the
 * content's link and origin data, provided both exist at that moment.
 */
package com.sec.android.daemonapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.generated.callback.OnClickListener;

public class DetailLifeContentItemBindingImpl extends DetailLifeContentItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root row; it has no public field, so only this class sets its description, listener and
     * context menu.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback19;

    public DetailLifeContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three views; by the casts below, index 0 is the root row, 1 the thumbnail
        // and 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DetailLifeContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[2]
            , (com.sec.android.daemonapp.detail.view.remote.GlideImageView) bindings[1]
            );
        this.lifeContentsText.setTag(null);
        this.lifeContentsThumbnail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 is enough, because both masks tested in executeBindings (0x17 and
                // 0x11) include it.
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
        // The ids match those the setters send to notifyPropertyChanged; an unknown id returns
        // false, and a value of the wrong type makes the cast throw.
        if (3 == variableId) {
            setContent((com.sec.android.daemonapp.detail.model.WebContent) variable);
        }
        else if (2 == variableId) {
            setBlockWeb((Boolean) variable);
        }
        else if (17 == variableId) {
            setIsDeskTopMode((Boolean) variable);
        }
        else if (27 == variableId) {
            setNavigator((com.sec.android.daemonapp.detail.DetailClickNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.sec.android.daemonapp.detail.model.WebContent Content) {
        // Bit 0x1 drives both blocks in executeBindings, so a new content updates the text, the
        // image, the description and the context menu.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setBlockWeb(@Nullable Boolean BlockWeb) {
        this.mBlockWeb = BlockWeb;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIsDeskTopMode(@Nullable Boolean IsDeskTopMode) {
        this.mIsDeskTopMode = IsDeskTopMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable com.sec.android.daemonapp.detail.DetailClickNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Bit 0x8 appears in no mask in executeBindings, so this rebind changes no view; the
            // click callback picks up the new navigator directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock means a setter that runs during the
            // pass sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sec.android.daemonapp.detail.model.WebContent content = mContent;
        java.lang.Boolean blockWeb = mBlockWeb;
        java.lang.Boolean isDeskTopMode = mIsDeskTopMode;
        com.sec.android.daemonapp.detail.DetailClickNavigator navigator = mNavigator;
        android.net.Uri contentUrl = null;
        java.lang.String contentDescription = null;
        java.lang.String contentTitle = null;
        java.lang.String contentImage = null;
        long contentUpdateTime = 0L;
        boolean blockWebSafeUnbox = false;
        boolean isDeskTopModeSafeUnbox = false;

        // Runs for a change to content, blockWeb, isDeskTopMode or everything; the URL and both
        // flags are read here because the context-menu call needs all three.
        if ((dirtyFlags & 0x17L) != 0) {
            // The display fields are read only when content changed; with null content they stay
            // null and the update time stays 0.
            if ((dirtyFlags & 0x11L) != 0) {
                if (content != null) {
                    // read content.getDescription()
                    contentDescription = content.getDescription();
                    // read content.getTitle()
                    contentTitle = content.getTitle();
                    // read content.getImage()
                    contentImage = content.getImage();
                    // read content.getUpdateTime()
                    contentUpdateTime = content.getUpdateTime();
                }
            }

                // read content.getUrl()
                contentUrl = (content != null) ? content.getUrl() : null;
                // read blockWeb
                blockWebSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(blockWeb);
                // read isDeskTopMode
                isDeskTopModeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isDeskTopMode);
        }
        // Example: content set to null clears the text, passes a null image and update time 0 to
        // the loader, and sets a null content description.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeContentsText, contentTitle);
            // Passes no placeholder drawable and no Float value; only the image string and the
            // update time come from the content.
            com.sec.android.daemonapp.detail.view.remote.RemoteImageView.loadImageFromUrl(this.lifeContentsThumbnail, contentImage, (Drawable) null, (java.lang.Float) null, contentUpdateTime);
            // Guarded by the SDK level from which View.setContentDescription exists.
            if(getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(contentDescription);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full rebind, because the listener object never changes. The row
            // therefore takes clicks whatever blockWeb or the URL is, and the callback decides
            // whether anything happens.
            this.mboundView0.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // Called again whenever the URL, desktop mode or blockWeb may have changed; null
            // Booleans arrive as false.
            com.sec.android.daemonapp.detail.binding.DetailBindingKt.startContextMenu(this.mboundView0, contentUrl, isDeskTopModeSafeUnbox, blockWebSafeUnbox);
        }
    }

    /**
     * Reads the fields at click time, so values set after the last rebind are used. It does
     * nothing unless both navigator and content are non-null. Unlike the insight item, it also
     * passes the content's tracking origin to the navigator.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigator
        com.sec.android.daemonapp.detail.DetailClickNavigator navigator = mNavigator;
        // content
        com.sec.android.daemonapp.detail.model.WebContent content = mContent;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;
        // content != null
        boolean contentJavaLangObjectNull = false;

        navigatorJavaLangObjectNull = (navigator) != (null);
        contentJavaLangObjectNull = (content) != (null);
        if ((navigatorJavaLangObjectNull) && (contentJavaLangObjectNull)) {
            navigator.onStartWebUrl(callbackArg_0, content.getUrl(), content.getFrom(), content.getTrackingFrom());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
