/*
 * Fills the index decoration item from three variables. The index entity supplies the icon, icon
 * level, title and content description. The event entity and web listener together set the click
 * behaviour of the outer LinearLayout. Each setter ORs in its own dirty bit and asks for a rebind.
 * executeBindings then takes the bits and runs only the view updates whose mask overlaps them, so
 * a new index entity leaves the click handler alone and a new listener leaves the text alone. Bit
 * 0x8 stands for a full rebind and matches every mask.
 */
package com.samsung.android.weather.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.BR;
import com.samsung.android.weather.app.R;

public class WxpIndexViewDecoItemBindingImpl extends WxpIndexViewDecoItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 3 to 5 carry no binding expression, so they are found by id. Indices 0 to 2 are
        // found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.particulars_index_view_deco_item_content_layout, 3);
        sViewsWithIds.put(R.id.value_guideLine, 4);
        sViewsWithIds.put(R.id.particulars_index_view_deco_item_value, 5);
    }

    public WxpIndexViewDecoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 outer layout, 1 icon, 2 title, 3 content layout, 4 guideline, 5 value text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WxpIndexViewDecoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[2]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // Only the tag-found views have their tags reset; the id-found views at 3 to 5 are left
        // untouched.
        this.particularsIndexViewDecoItemIcon.setTag(null);
        this.particularsIndexViewDecoItemLayout.setTag(null);
        this.particularsIndexViewDecoItemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both masks, 0xc and 0xb, so the next pass reapplies every
                // binding.
                mDirtyFlags = 0x8L;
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
        // An id that does not belong to this layout returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.webListener == variableId) {
            setWebListener((com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener) variable);
        }
        else if (BR.eventEntity == variableId) {
            setEventEntity((com.samsung.android.weather.app.particulars.entity.WXPEventEntity) variable);
        }
        else if (BR.indexEntity == variableId) {
            setIndexEntity((com.samsung.android.weather.app.particulars.entity.WXPIndexEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWebListener(com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener WebListener) {
        this.mWebListener = WebListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.webListener);
        super.requestRebind();
    }
    @Override
    public void setEventEntity(com.samsung.android.weather.app.particulars.entity.WXPEventEntity EventEntity) {
        this.mEventEntity = EventEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventEntity);
        super.requestRebind();
    }
    @Override
    public void setIndexEntity(com.samsung.android.weather.app.particulars.entity.WXPIndexEntity IndexEntity) {
        // Bit 0x4 reruns the icon, title and description updates but not the click binding.
        this.mIndexEntity = IndexEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.indexEntity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags under the lock, so a setter racing with this pass
            // sets new bits and causes another pass.
            mDirtyFlags = 0;
        }
        com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener webListener = mWebListener;
        com.samsung.android.weather.app.particulars.entity.WXPEventEntity eventEntity = mEventEntity;
        com.samsung.android.weather.app.particulars.entity.WXPIndexEntity indexEntity = mIndexEntity;
    
        int indexEntityIconId = 0;
        java.lang.String indexEntityTitle = null;
        int indexEntityIconLevel = 0;
        java.lang.String indexEntityContentDescription = null;

        // Mask 0xc is indexEntity (0x4) plus full rebind (0x8). Example: only setIndexEntity ran,
        // so dirtyFlags is 0x4. Then 0x4 & 0xc is 0x4, so the icon, title and description update,
        // while 0x4 & 0xb is 0, so setClickEvent is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null entity leaves icon id and level at 0 and title and description null, and
                // those defaults are still pushed to the views below.
                if (indexEntity != null) {
                    // read indexEntity.iconId
                    indexEntityIconId = indexEntity.getIconId();
                    // read indexEntity.title
                    indexEntityTitle = indexEntity.getTitle();
                    // read indexEntity.contentDescription
                    indexEntityContentDescription = indexEntity.getContentDescription();
                    // read indexEntity.iconLevel
                    indexEntityIconLevel = indexEntity.getIconLevel();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.samsung.android.weather.app.particulars.widget.viewdeco.bindings.WXPIndexViewDecoBindings.setIndexIcon(this.particularsIndexViewDecoItemIcon, indexEntityIconId, indexEntityIconLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.particularsIndexViewDecoItemTitle, indexEntityTitle);
            // View.setContentDescription exists from API level 4 onward, hence the guard on the
            // reported SDK level.
            if(getBuildSdkInt() >= 4) {
                this.particularsIndexViewDecoItemLayout.setContentDescription(indexEntityContentDescription);
            }
        }
        // Mask 0xb is webListener (0x1), eventEntity (0x2) and full rebind (0x8). A change to
        // either variable resends both, because setClickEvent takes them as a pair.
        if ((dirtyFlags & 0xbL) != 0) {

            com.samsung.android.weather.app.particulars.widget.viewdeco.bindings.WXPCommonViewDecoBindings.setClickEvent(this.particularsIndexViewDecoItemLayout, eventEntity, webListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webListener
        flag 1 (0x2L): eventEntity
        flag 2 (0x4L): indexEntity
        flag 3 (0x8L): null
    flag mapping end*/
}
