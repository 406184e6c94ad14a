/*
 * Fills the insight item's views from an insight entity and a status entity, and records which
 * inputs changed as bits in mDirtyFlags. The constructor collects the views through mapBindings,
 * clears their binding tags and calls invalidateAll, so the first pass fills every view. setEntity
 * and setMoreBtnEntity store their value, set a bit and request a rebind, and the base class then
 * runs executeBindings. That pass takes and clears the bits and updates only the views tied to the
 * inputs that changed. Every read and write of mDirtyFlags inside the methods is synchronized on
 * the instance.
 */
package com.samsung.android.weather.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.android.weather.app.BR;
import com.samsung.android.weather.app.R;

public class WxpInsightViewDecoItemBindingImpl extends WxpInsightViewDecoItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that have an id but no bound expression and assigns them slots 8 to 11 of
     * the bindings array. Slots 0 to 7 hold the views that mapBindings finds by their binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_insight, 8);
        sViewsWithIds.put(R.id.lyt_insight_content, 9);
        sViewsWithIds.put(R.id.tv_insight_covid_total_label, 10);
        sViewsWithIds.put(R.id.tv_insight_covid_daily_label, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    /**
     * mapBindings walks root and fills a twelve-slot array with the tagged views and the views
     * listed in sViewsWithIds. The private constructor then reads the views out of that array.
     */
    public WxpInsightViewDecoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WxpInsightViewDecoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed for changes. It hands the base
        // class the views by slot: for example, slot 1 becomes tvInsightTitle and slot 7 becomes
        // tvInsightMore.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // The ConstraintLayout in slot 3 has no public field, so this private reference is the
        // only way to reach it. executeBindings shows or hides it as the COVID section.
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        // Clears the binding tags that mapBindings matched on, which leaves these views' tags free
        // for other code.
        this.mboundView3.setTag(null);
        this.particularsInsightViewItemContainer.setTag(null);
        this.tvInsightContent.setTag(null);
        this.tvInsightCovidDailyValue.setTag(null);
        this.tvInsightCovidTime.setTag(null);
        this.tvInsightCovidTotalValue.setTag(null);
        this.tvInsightMore.setTag(null);
        this.tvInsightTitle.setTag(null);
        // Tags the root with this binding so that DataBindingUtil.getBinding can find the binding
        // from the root view.
        setRootTag(root);
        // Replaces the all-ones starting value with the invalidate-all bit, so the first pass
        // fills every view even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. Both masks in executeBindings include it (0x12
                // for the entity, 0x14 for the more button), so a full pass refreshes both groups
                // of views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including a bit that a setter set after the last
            // pass began.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.webListener == variableId) {
            setWebListener((com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.samsung.android.weather.app.particulars.entity.WXPInsightEntity) variable);
        }
        else if (BR.moreBtnEntity == variableId) {
            setMoreBtnEntity((com.samsung.android.weather.app.particulars.entity.WXPStatusEntity) variable);
        }
        else if (BR.eventEntity == variableId) {
            setEventEntity((com.samsung.android.weather.app.particulars.entity.WXPEventEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Like setEventEntity, this only stores the value. executeBindings reads neither variable, so
     * neither one changes any view.
     */
    public void setWebListener(@Nullable com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener WebListener) {
        this.mWebListener = WebListener;
    }
    /**
     * Sets bit 0x2 under the lock before requesting the rebind, so the pass that follows sees the
     * change. notifyPropertyChanged reports the new entity to property observers of this binding.
     */
    public void setEntity(@Nullable com.samsung.android.weather.app.particulars.entity.WXPInsightEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    /**
     * Follows the same steps as setEntity but uses bit 0x4, which drives only the more button's
     * text, visibility and content description.
     */
    public void setMoreBtnEntity(@Nullable com.samsung.android.weather.app.particulars.entity.WXPStatusEntity MoreBtnEntity) {
        this.mMoreBtnEntity = MoreBtnEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.moreBtnEntity);
        super.requestRebind();
    }
    public void setEventEntity(@Nullable com.samsung.android.weather.app.particulars.entity.WXPEventEntity EventEntity) {
        this.mEventEntity = EventEntity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them in one locked step. A setter that runs during this pass
        // then sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.android.weather.app.particulars.entity.WXPInsightEntity entity = mEntity;
        com.samsung.android.weather.app.particulars.entity.WXPStatusEntity moreBtnEntity = mMoreBtnEntity;
        java.lang.String entityTitle = null;
        int boundViewMboundView3AndroidViewViewVISIBLEViewGONE = 0;
        int boundViewTvInsightContentAndroidViewViewVISIBLEViewGONE = 0;
        java.lang.String entityGetContentTotal = null;
        java.lang.String entityGetContent = null;
        java.lang.String entityGetContentDaily = null;
        java.lang.String entityGetContentTimeAt = null;
        boolean moreBtnEntityIsMoreBtnVisible = false;
        int moreBtnEntityIsMoreBtnVisibleJavaLangObjectNullMoreBtnEntityIsMoreBtnVisibleViewVISIBLEViewGONE = 0;
        java.lang.String moreBtnEntityGetMoreBtnTitle = null;
        java.lang.String moreBtnEntityGetMoreBtnDescription = null;
        com.samsung.android.weather.app.particulars.entity.WXPInsightEntity.InsightType entityInsightType = null;
        boolean entityInsightTypeCOVID19 = false;
        boolean entityInsightTypeNORMALTEXT = false;
        int booleanJavaLangObjectNullBooleanFalseBooleanTrue = 0;

        // Runs for bit 0x2 (setEntity) or bit 0x10 (invalidateAll). With a null entity, every
        // string and the type stay null and both type checks are false, so the COVID section and
        // the content text become GONE and the texts are cleared.
        if ((dirtyFlags & 0x12L) != 0) {
                if (entity != null) {
                    // read entity.getContent(ContentKey.COVID19_DAILY_NEW)
                    entityGetContentDaily = entity.getContent(com.samsung.android.weather.app.particulars.entity.WXPInsightEntity.ContentKey.COVID19_DAILY_NEW);
                    // read entity.getContent(ContentKey.COVID19_TIME_AT)
                    entityGetContentTimeAt = entity.getContent(com.samsung.android.weather.app.particulars.entity.WXPInsightEntity.ContentKey.COVID19_TIME_AT);
                    // read entity.getContent()
                    entityGetContent = entity.getContent();
                    // read entity.getContent(ContentKey.COVID19_TOTAL)
                    entityGetContentTotal = entity.getContent(com.samsung.android.weather.app.particulars.entity.WXPInsightEntity.ContentKey.COVID19_TOTAL);
                    // read entity.title
                    entityTitle = entity.title;
                    // read entity.insightType
                    entityInsightType = entity.insightType;
                }


                // read entity.insightType == InsightType.COVID19
                entityInsightTypeCOVID19 = (entityInsightType) == (com.samsung.android.weather.app.particulars.entity.WXPInsightEntity.InsightType.COVID19);
                // read entity.insightType == InsightType.NORMAL_TEXT
                entityInsightTypeNORMALTEXT = (entityInsightType) == (com.samsung.android.weather.app.particulars.entity.WXPInsightEntity.InsightType.NORMAL_TEXT);
            if((dirtyFlags & 0x12L) != 0) {
                if(entityInsightTypeCOVID19) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(entityInsightTypeNORMALTEXT) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // read entityInsightTypeCOVID19 ? View.VISIBLE : View.GONE
            boundViewMboundView3AndroidViewViewVISIBLEViewGONE = ((entityInsightTypeCOVID19) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read entityInsightTypeNORMALTEXT ? View.VISIBLE : View.GONE
            boundViewTvInsightContentAndroidViewViewVISIBLEViewGONE = ((entityInsightTypeNORMALTEXT) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for bit 0x4 (setMoreBtnEntity) or bit 0x10 (invalidateAll). With a null
        // moreBtnEntity the visible flag stays false, so the button becomes GONE with null text
        // and a null description.
        if ((dirtyFlags & 0x14L) != 0) {



                if (moreBtnEntity != null) {
                    // read moreBtnEntity.getMoreBtnTitle()
                    moreBtnEntityGetMoreBtnTitle = moreBtnEntity.getMoreBtnTitle();
                    // read moreBtnEntity.isMoreBtnVisible()
                    moreBtnEntityIsMoreBtnVisible = moreBtnEntity.isMoreBtnVisible();
                    // read moreBtnEntity.getMoreBtnDescription()
                    moreBtnEntityGetMoreBtnDescription = moreBtnEntity.getMoreBtnDescription();
                }


            if((dirtyFlags & 0x14L) != 0) {
                if(moreBtnEntityIsMoreBtnVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Converts the visible flag to 1 or 0, and the line below turns that into a
            // visibility. For example, isMoreBtnVisible true gives 1 and then View.VISIBLE.
            if((dirtyFlags & 0x14L) != 0) {
                    if (moreBtnEntityIsMoreBtnVisible) {
                            booleanJavaLangObjectNullBooleanFalseBooleanTrue = 1;
                    } else {
                            booleanJavaLangObjectNullBooleanFalseBooleanTrue = 0;
                    }
            }

            // read moreBtnEntity.isMoreBtnVisible() ? View.VISIBLE : View.GONE
            moreBtnEntityIsMoreBtnVisibleJavaLangObjectNullMoreBtnEntityIsMoreBtnVisibleViewVISIBLEViewGONE = ((booleanJavaLangObjectNullBooleanFalseBooleanTrue) != 0) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Example: COVID19 makes mboundView3 VISIBLE and tvInsightContent GONE, and
            // NORMAL_TEXT does the reverse. Any other type hides both, while the title is still
            // set.
            this.mboundView3.setVisibility(boundViewMboundView3AndroidViewViewVISIBLEViewGONE);
            this.tvInsightContent.setVisibility(boundViewTvInsightContentAndroidViewViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText returns early when the text has not changed, so
            // rebinding the same entity leaves each view's text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInsightContent, entityGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInsightCovidDailyValue, entityGetContentDaily);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInsightCovidTime, entityGetContentTimeAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInsightCovidTotalValue, entityGetContentTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInsightTitle, entityTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInsightMore, moreBtnEntityGetMoreBtnTitle);
            this.tvInsightMore.setVisibility(moreBtnEntityIsMoreBtnVisibleJavaLangObjectNullMoreBtnEntityIsMoreBtnVisibleViewVISIBLEViewGONE);
            if (getBuildSdkInt() >= 4) {
                this.tvInsightMore.setContentDescription(moreBtnEntityGetMoreBtnDescription);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
