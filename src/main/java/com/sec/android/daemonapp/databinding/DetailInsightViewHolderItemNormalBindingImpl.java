/*
 * Implements the insight item binding. Each setter stores its variable, sets a dirty bit and
 * schedules a rebind, and executeBindings later pushes only the affected values into the views.
 * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 belong to isIndicatorVisible, insight, navigator, blockWeb and
 * isDeskTopMode, and 0x20 means rebind everything. A pass updates the container's bottom padding,
 * context menu and clickability, and both text views. The click callback reads navigator and
 * insight at the moment of the click and hands the insight link to the navigator.
 */
package com.sec.android.daemonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.generated.callback.OnClickListener;

public class DetailInsightViewHolderItemNormalBindingImpl extends DetailInsightViewHolderItemNormalBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Single click listener whose clicks come back into _internalCallbackOnClick with source id 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback12;

    public DetailInsightViewHolderItemNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three tagged views of the layout into an array; by the casts below, index 0
        // is the container, 1 the title and 2 the content text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DetailInsightViewHolderItemNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order matters: bindings[2] goes to the content view and bindings[1] to the title,
        // matching the parameter order of the abstract constructor.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[2]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[1]
            );
        // Clears the tags the views carried so the views could be found, leaving the container and
        // the text views with no tag.
        this.insightViewItemContainer.setTag(null);
        this.tvInsightContent.setTag(null);
        this.tvInsightTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, the views show whatever the layout itself
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x20 alone is enough, because every mask tested in
                // executeBindings (0x21, 0x3a, 0x22, 0x2a) includes it, so every block runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while setter bits or a full-rebind request have not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the same numbers each setter passes to notifyPropertyChanged; an id this
        // layout does not use returns false, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (21 == variableId) {
            setIsIndicatorVisible((Boolean) variable);
        }
        else if (15 == variableId) {
            setInsight((com.sec.android.daemonapp.detail.model.Insight) variable);
        }
        else if (27 == variableId) {
            setNavigator((com.sec.android.daemonapp.detail.DetailClickNavigator) variable);
        }
        else if (2 == variableId) {
            setBlockWeb((Boolean) variable);
        }
        else if (17 == variableId) {
            setIsDeskTopMode((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsIndicatorVisible(@Nullable Boolean IsIndicatorVisible) {
        // The field is written before the bit is set, so a rebind that picks up the bit also sees
        // the new value. Setting the same value again still marks it dirty and rebinds.
        this.mIsIndicatorVisible = IsIndicatorVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setInsight(@Nullable com.sec.android.daemonapp.detail.model.Insight Insight) {
        // Bit 0x2 triggers the text, link, context-menu and clickability blocks, because the masks
        // 0x3a, 0x22 and 0x2a all contain it.
        this.mInsight = Insight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable com.sec.android.daemonapp.detail.DetailClickNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, so the rebind this schedules changes no view;
            // clicks still use the new navigator because the callback reads the field directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setBlockWeb(@Nullable Boolean BlockWeb) {
        this.mBlockWeb = BlockWeb;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIsDeskTopMode(@Nullable Boolean IsDeskTopMode) {
        this.mIsDeskTopMode = IsDeskTopMode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together under the lock, so a setter that runs during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so one pass uses a single consistent set of values even
        // if a setter runs meanwhile.
        java.lang.Boolean isIndicatorVisible = mIsIndicatorVisible;
        com.sec.android.daemonapp.detail.model.Insight insight = mInsight;
        com.sec.android.daemonapp.detail.DetailClickNavigator navigator = mNavigator;
        java.lang.Boolean blockWeb = mBlockWeb;
        java.lang.Boolean isDeskTopMode = mIsDeskTopMode;
        float insightViewItemContainerPaddingBottomInsightIsIndicatorVisibleDpR0_2Dimen = 0f;
        java.lang.String insightContent = null;
        java.lang.String insightTitle = null;
        android.net.Uri insightLinkUrl = null;
        boolean blockWebSafeUnbox = false;
        boolean isDeskTopModeSafeUnbox = false;
        boolean isIndicatorVisibleCaseFalseCaseTrue = false;
        boolean insightLinkUrlIsNull = false;
        boolean insightViewItemContainerClickable = false;

        // Example: isIndicatorVisible null unboxes to false, so the insight_padding_top dimension
        // becomes the container's bottom padding; true selects insight_padding_bottom.
        if ((dirtyFlags & 0x21L) != 0) {
                // read isIndicatorVisible ? @dimen/insight_padding_bottom : @dimen/insight_padding_top
                isIndicatorVisibleCaseFalseCaseTrue = androidx.databinding.ViewDataBinding.safeUnbox(isIndicatorVisible);
            if((dirtyFlags & 0x21L) != 0) {
                if(isIndicatorVisibleCaseFalseCaseTrue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if (isIndicatorVisibleCaseFalseCaseTrue) {
                    insightViewItemContainerPaddingBottomInsightIsIndicatorVisibleDpR0_2Dimen = insightViewItemContainer.getResources().getDimension(R.dimen.insight_padding_bottom);
            } else {
                    insightViewItemContainerPaddingBottomInsightIsIndicatorVisibleDpR0_2Dimen = insightViewItemContainer.getResources().getDimension(R.dimen.insight_padding_top);
            }
        }
        // Runs when insight, blockWeb, isDeskTopMode or everything changed, since the context menu
        // and clickability both depend on these values.
        if ((dirtyFlags & 0x3aL) != 0) {
            // The texts are read only when insight itself changed; a change to blockWeb alone
            // leaves them untouched.
            if ((dirtyFlags & 0x22L) != 0) {
                if (insight != null) {
                    // read insight.getContent()
                    insightContent = insight.getContent();
                    // read insight.getTitle()
                    insightTitle = insight.getTitle();
                }
            }

                // read blockWeb
                blockWebSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(blockWeb);
                // read isDeskTopMode
                isDeskTopModeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isDeskTopMode);

            // The link is read whenever this block runs, not only when insight changed, because
            // the context-menu call below always receives it.
            if (insight != null) {
                // read insight.getLinkUrl()
                insightLinkUrl = insight.getLinkUrl();
            }

            // Bit 0x40 records that blockWeb is false, so the null-link test below is needed only
            // in that case.
            if ((dirtyFlags & 0x2aL) != 0) {
                if (blockWebSafeUnbox) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // When blockWeb is true, 0x40 is never set and insightLinkUrlIsNull stays false; the
        // result does not change, because clickDisabled is already true.
        if ((dirtyFlags & 0x40L) != 0) {
                // read insight.getLinkUrl() == null
                insightLinkUrlIsNull = insightLinkUrl == null;
        }
        if ((dirtyFlags & 0x2aL) != 0) {
                // clicks stay disabled while the web is blocked or there is no link
                boolean clickDisabled = blockWebSafeUnbox ? true : insightLinkUrlIsNull;
            if (clickDisabled) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
                // Worked cases: blockWeb false with a link gives clickable true; blockWeb false
                // with a null link or null insight gives false; blockWeb true gives false whatever
                // the link.
                insightViewItemContainerClickable = !clickDisabled;
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // getDimension returns the size in pixels as a float, which is applied directly as the
            // bottom padding.
            ViewBindingAdapter.setPaddingBottom(this.insightViewItemContainer, insightViewItemContainerPaddingBottomInsightIsIndicatorVisibleDpR0_2Dimen);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // Called again whenever the link, desktop mode or blockWeb may have changed; the
            // unboxed values turn a null Boolean into false.
            com.sec.android.daemonapp.detail.binding.DetailBindingKt.startContextMenu(this.insightViewItemContainer, insightLinkUrl, isDeskTopModeSafeUnbox, blockWebSafeUnbox);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Attaches the same listener every time and sets the container's clickable state from
            // the flag computed above.
            ViewBindingAdapter.setOnClick(this.insightViewItemContainer, mCallback12, insightViewItemContainerClickable);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // With a null insight, both texts are set to null, which clears them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInsightContent, insightContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInsightTitle, insightTitle);
        }
    }

    /**
     * Reads the fields at click time rather than using the bound values, so a navigator set after
     * the last rebind is still used. It does nothing unless both navigator and insight are
     * non-null; the link is passed as returned and may be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigator
        com.sec.android.daemonapp.detail.DetailClickNavigator navigator = mNavigator;
        // insight
        com.sec.android.daemonapp.detail.model.Insight insight = mInsight;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;
        // insight != null
        boolean insightJavaLangObjectNull = false;

        navigatorJavaLangObjectNull = (navigator) != (null);
        insightJavaLangObjectNull = (insight) != (null);
        if ((navigatorJavaLangObjectNull) && (insightJavaLangObjectNull)) {
            navigator.onStartWebUrl(callbackArg_0, insight.getLinkUrl(), insight.getFrom());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
