/*
 * Shows a SearchEntity in the recommend item: the city name becomes the text view's text, and the
 * key and id joined by a semicolon become its tag. setLocation stores the entity, sets a dirty bit
 * and requests a rebind. executeBindings later takes and clears the bits under the lock, reads the
 * entity and writes both values. Nothing in the layout is observed, so only setLocation and
 * invalidateAll lead to updates.
 */
package com.samsung.android.weather.app.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.common.BR;

public class SearchLocationRecommendItemBindingImpl extends SearchLocationRecommendItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // status bit flags
    private long mDirtyFlags = -1;

    public SearchLocationRecommendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots from the view tree: slot 0 is the root RelativeLayout and
        // slot 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SearchLocationRecommendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        // Stores this binding on the root so that a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 tracks location and 0x2 means everything. executeBindings tests the mask
                // 0x3, so the first pass after construction writes both values.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.location == variableId) {
            // Any other id returns false and leaves the binding unchanged.
            setLocation((com.samsung.android.weather.app.common.search.entity.SearchEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLocation(@Nullable com.samsung.android.weather.app.common.search.entity.SearchEntity Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.location);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a setLocation that arrives
            // mid-pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.android.weather.app.common.search.entity.SearchEntity location = mLocation;
        java.lang.String locationKey = null;
        java.lang.String locationCityName = null;
        java.lang.String textTag = null;
        java.lang.String locationId = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the name, key and id stay null, so the text is cleared and
                // the tag becomes the string null;null.
                if (location != null) {
                    // read location.key
                    locationKey = location.getKey();
                    // read location.cityName
                    locationCityName = location.getCityName();
                    // read location.id
                    locationId = location.getId();
                }


                // read (location.key) + (";")
                textTag = (locationKey) + (";");

                // Example: key k1 and id 7 give the tag k1;7.
                textTag = textTag + (locationId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.text.setTag(textTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, locationCityName);
        }
    }
}
