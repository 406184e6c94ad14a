/*
 * Binds one COVID-19 insight item. It fills the four text views from the insight and sets the
 * container's bottom padding from the indicator flag. It hands the link and mode flags to a
 * context-menu helper, and makes the container clickable only when a link exists and web use is
 * not blocked. Each setter stores its variable, sets a dirty bit and requests a rebind;
 * executeBindings reads and clears the mask and runs each view update only when one of its inputs
 * is marked. Bits: 0x1 indicator, 0x2 insight, 0x4 navigator, 0x8 blockWeb, 0x10 desktop mode,
 * 0x20 all.
 */
package com.sec.android.daemonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sec.android.daemonapp.R;

/**
 * Implements the click Listener interface so mCallback33 can route container clicks back into this
 * binding.
 */
public class DetailInsightViewHolderItemCovid19BindingImpl extends DetailInsightViewHolderItemCovid19Binding implements com.sec.android.daemonapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id lookups, all five views are found by their binding tags.
        sViewsWithIds = null;
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback33;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DetailInsightViewHolderItemCovid19BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Mapped slots: 0 container, 1 title, 2 delta, 3 source, 4 content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DetailInsightViewHolderItemCovid19BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields: no input is a LiveData or observable, so only the setters
        // trigger rebinds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[4]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[2]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[3]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[1]
            );
        // Binding tags are cleared once the views are held in fields.
        this.insightViewItemContainer.setTag(null);
        this.tvInsightContent.setTag(null);
        this.tvInsightDelta.setTag(null);
        this.tvInsightSource.setTag(null);
        this.tvInsightTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.sec.android.daemonapp.generated.callback.OnClickListener(this, 1);
        // The listener built just above, with source id 1, is reused by every pass; only the
        // container's clickable state changes between passes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so a full pass updates all views.
                mDirtyFlags = 0x20L;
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
        // Ids not handled here return false.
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
        this.mIsIndicatorVisible = IsIndicatorVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setInsight(@Nullable com.sec.android.daemonapp.detail.model.Insight Insight) {
        this.mInsight = Insight;
        synchronized(this) {
            // Bit 0x2 feeds the text mask 0x22 as well as the 0x3a and 0x2a masks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable com.sec.android.daemonapp.detail.DetailClickNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Bit 0x4 appears in no mask in executeBindings, so a new navigator changes no view;
            // it is read only at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setBlockWeb(@Nullable Boolean BlockWeb) {
        this.mBlockWeb = BlockWeb;
        synchronized(this) {
            // Bit 0x8 feeds the 0x3a context-menu mask and the 0x2a click mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIsDeskTopMode(@Nullable Boolean IsDeskTopMode) {
        this.mIsDeskTopMode = IsDeskTopMode;
        synchronized(this) {
            // Bit 0x10 feeds only the 0x3a context-menu mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock keeps bits set by setters during the
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isIndicatorVisible = mIsIndicatorVisible;
        com.sec.android.daemonapp.detail.model.Insight insight = mInsight;
        com.sec.android.daemonapp.detail.DetailClickNavigator navigator = mNavigator;
        java.lang.Boolean blockWeb = mBlockWeb;
        float androidxDatabindingViewDataBindingSafeUnboxIsIndicatorVisibleInsightPaddingBottomInsightPaddingTop = 0;
        java.lang.Boolean isDeskTopMode = mIsDeskTopMode;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsIndicatorVisible = false;
        android.net.Uri insightLinkUrl = null;
        int insightIsGlobalViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxBlockWeb = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDeskTopMode = false;
        boolean isInsightIsGlobal = false;
        java.lang.String insightContent = null;
        java.lang.String insightContentCovid19Delta = null;
        java.lang.String insightTitle = null;
        boolean blockWebInsightLinkUrlJavaLangObjectNull = false;
        boolean notBlockWebInsightLinkUrlJavaLangObjectNull = false;

        // A null indicator flag unboxes to false. The padding then comes from the
        // insight_padding_bottom dimension when the flag is true and from insight_padding_top
        // otherwise, in pixels as a float.
        if ((dirtyFlags & 0x21L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isIndicatorVisible)
                androidxDatabindingViewDataBindingSafeUnboxIsIndicatorVisible = androidx.databinding.ViewDataBinding.safeUnbox(isIndicatorVisible);
            // The 0x2000 and 0x1000 branch bits go only into the local copy and are not read again
            // here.
            if((dirtyFlags & 0x21L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsIndicatorVisible) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isIndicatorVisible) ? (insightViewItemContainer.getResources().getDimension(R.dimen.insight_padding_bottom)) : (insightViewItemContainer.getResources().getDimension(R.dimen.insight_padding_top))
                androidxDatabindingViewDataBindingSafeUnboxIsIndicatorVisibleInsightPaddingBottomInsightPaddingTop = ((androidxDatabindingViewDataBindingSafeUnboxIsIndicatorVisible) ? (insightViewItemContainer.getResources().getDimension(R.dimen.insight_padding_bottom)) : (insightViewItemContainer.getResources().getDimension(R.dimen.insight_padding_top)));
        }
        // Runs for a change to insight, blockWeb or desktop mode, or for full invalidation; what
        // it reads feeds the text, the context menu and the click state.
        if ((dirtyFlags & 0x3aL) != 0) {

            // Texts and source visibility are re-read only when the insight itself or everything
            // changed.
            if ((dirtyFlags & 0x22L) != 0) {

                    // With a null insight all texts stay null and isGlobal stays false, so the
                    // source view is hidden.
                    if (insight != null) {
                        // read insight.title
                        insightTitle = insight.getTitle();
                        // read insight.getContent(InsightContentKey.COVID19_DELTA)
                        insightContentCovid19Delta = insight.getContent(com.sec.android.daemonapp.detail.model.InsightContentKey.COVID19_DELTA);
                        // read insight.content
                        insightContent = insight.getContent();
                        // read insight.isGlobal
                        isInsightIsGlobal = insight.isGlobal();
                    }
                // The isGlobal branch bits 0x200 and 0x100 go only into the local copy.
                if((dirtyFlags & 0x22L) != 0) {
                    if(isInsightIsGlobal) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read insight.isGlobal ? View.VISIBLE : View.GONE
                    insightIsGlobalViewVISIBLEViewGONE = ((isInsightIsGlobal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // The link is read on any 0x3a change because both the context menu and the click
                // rule need it; with a null insight it stays null.
                if (insight != null) {
                    // read insight.linkUrl
                    insightLinkUrl = insight.getLinkUrl();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(blockWeb)
                androidxDatabindingViewDataBindingSafeUnboxBlockWeb = androidx.databinding.ViewDataBinding.safeUnbox(blockWeb);
                // read androidx.databinding.ViewDataBinding.safeUnbox(isDeskTopMode)
                androidxDatabindingViewDataBindingSafeUnboxIsDeskTopMode = androidx.databinding.ViewDataBinding.safeUnbox(isDeskTopMode);
            // 0x40 marks blockWeb as false, which enables the link null check below; 0x80 marks it
            // as true.
            if((dirtyFlags & 0x2aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBlockWeb) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // The null check runs only when web use is not blocked; with blockWeb true its result
        // would be ignored.
        if ((dirtyFlags & 0x40L) != 0) {

                // read insight.linkUrl == null
                blockWebInsightLinkUrlJavaLangObjectNull = (insightLinkUrl) == (null);
        }
        // Worked cases: blockWeb false with a link gives false, so the container is clickable;
        // blockWeb false with a null link gives true; blockWeb true gives true whatever the link.
        if ((dirtyFlags & 0x2aL) != 0) {

                // read blockWeb ? true : insight.linkUrl == null
                blockWebInsightLinkUrlJavaLangObjectNull = ((androidxDatabindingViewDataBindingSafeUnboxBlockWeb) ? (true) : (blockWebInsightLinkUrlJavaLangObjectNull));
            // The negation computed below is the clickable flag passed to setOnClick.
            if((dirtyFlags & 0x2aL) != 0) {
                if(blockWebInsightLinkUrlJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read !(blockWeb ? true : insight.linkUrl == null)
                notBlockWebInsightLinkUrlJavaLangObjectNull = !blockWebInsightLinkUrlJavaLangObjectNull;
        }
        // Padding is reapplied when the indicator flag changes or everything is dirty.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.insightViewItemContainer, androidxDatabindingViewDataBindingSafeUnboxIsIndicatorVisibleInsightPaddingBottomInsightPaddingTop);
        }
        // The context-menu helper gets the link and the desktop and block flags, with null flags
        // unboxed to false.
        if ((dirtyFlags & 0x3aL) != 0) {

            com.sec.android.daemonapp.detail.binding.DetailBindingKt.startContextMenu(this.insightViewItemContainer, insightLinkUrl, androidxDatabindingViewDataBindingSafeUnboxIsDeskTopMode, androidxDatabindingViewDataBindingSafeUnboxBlockWeb);
        }
        // setOnClick attaches mCallback33 and sets the container's clickable state to the computed
        // flag, so the listener stays attached even when clicks are disabled.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.insightViewItemContainer, mCallback33, notBlockWebInsightLinkUrlJavaLangObjectNull);
        }
        // Texts update only on insight or full changes; the source view is visible only for global
        // insights.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInsightContent, insightContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInsightDelta, insightContentCovid19Delta);
            this.tvInsightSource.setVisibility(insightIsGlobalViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInsightTitle, insightTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Reads the current fields at click time, not the values from the last binding pass.
        com.sec.android.daemonapp.detail.model.Insight insight = mInsight;
        com.sec.android.daemonapp.detail.DetailClickNavigator navigator = mNavigator;
        // insight != null
        boolean insightJavaLangObjectNull = false;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;

        navigatorJavaLangObjectNull = (navigator) != (null);
        // A click with no navigator or no insight does nothing.
        if (navigatorJavaLangObjectNull) {

            insightJavaLangObjectNull = (insight) != (null);
            // Forwards the clicked view, the insight's link and its origin to the navigator;
            // sourceId is not checked because this binding has one listener.
            if (insightJavaLangObjectNull) {

                // trigger callback
                navigator.onStartWebUrl(callbackArg_0, insight.getLinkUrl(), insight.getFrom());
            }
        }
    }
}
