/*
 * Holds the views and bound values for one air-quality row. It keeps eight view references from
 * the detail_air_quality_item layout and four bindable values: a click navigator, a web-blocking
 * flag, an AirQuality record and a desktop-mode flag. Callers get an instance from the static
 * inflate or bind factories and then pass values through the abstract setters.
 * DetailAirQualityItemBindingImpl implements those setters to mark dirty bits and schedule a
 * rebind. The getters only return the stored fields, so they reflect the last setter call rather
 * than what the views show.
 */
package com.sec.android.daemonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.detail.DetailClickNavigator;
import com.sec.android.daemonapp.detail.model.AirQuality;
import com.sec.android.daemonapp.detail.view.AirQualityBar;

public abstract class DetailAirQualityItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout airItemContainer;
    @NonNull
    public final SizeLimitedTextView airTitle;
    @NonNull
    public final AirQualityBar pm10GraphLayout;
    @NonNull
    public final ConstraintLayout pm10Layout;
    @NonNull
    public final SizeLimitedTextView pm10Text;
    @NonNull
    public final AirQualityBar pm25GraphLayout;
    @NonNull
    public final ConstraintLayout pm25Layout;
    @NonNull
    public final SizeLimitedTextView pm25Text;
    /**
     * The implementation reads this at click time rather than while rebinding, so replacing it
     * changes the target of the next click without touching any view.
     */
    @Bindable
    protected DetailClickNavigator mNavigator;
    /**
     * A null value unboxes to false; when true, the row container is made non-clickable whatever
     * the web URL is.
     */
    @Bindable
    protected Boolean mBlockWeb;
    @Bindable
    protected AirQuality mAir;
    @Bindable
    protected Boolean mIsDeskTopMode;

    /**
     * Receives views already located in the inflated layout; _localFieldCount is the number of
     * observer slots the subclass reserves, which the implementation sets to 0.
     */
    protected DetailAirQualityItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout airItemContainer, SizeLimitedTextView airTitle, AirQualityBar pm10GraphLayout, ConstraintLayout pm10Layout, SizeLimitedTextView pm10Text, AirQualityBar pm25GraphLayout, ConstraintLayout pm25Layout, SizeLimitedTextView pm25Text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.airItemContainer = airItemContainer;
        this.airTitle = airTitle;
        this.pm10GraphLayout = pm10GraphLayout;
        this.pm10Layout = pm10Layout;
        this.pm10Text = pm10Text;
        this.pm25GraphLayout = pm25GraphLayout;
        this.pm25Layout = pm25Layout;
        this.pm25Text = pm25Text;
    }

    /**
     * Inflates detail_air_quality_item with the default binding component; root supplies layout
     * parameters and becomes the parent only when attachToRoot is true.
     */
    public static DetailAirQualityItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailAirQualityItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DetailAirQualityItemBinding>inflateInternal(inflater, R.layout.detail_air_quality_item, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and never attaches the result, so the caller must add the root
     * view to a hierarchy.
     */
    public static DetailAirQualityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailAirQualityItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DetailAirQualityItemBinding>inflateInternal(inflater, R.layout.detail_air_quality_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from detail_air_quality_item; a view from any other layout
     * does not match the R.layout id passed below.
     */
    public static DetailAirQualityItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailAirQualityItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (DetailAirQualityItemBinding)bind(component, view, R.layout.detail_air_quality_item);
    }

    /**
     * The implementation stores the value, sets its dirty bit and requests a rebind, so the views
     * change on the next binding pass, not inside this call.
     */
    public abstract void setNavigator(@Nullable DetailClickNavigator navigator);

    @Nullable
    public DetailClickNavigator getNavigator() {
        return mNavigator;
    }

    public abstract void setBlockWeb(@Nullable Boolean blockWeb);

    @Nullable
    public Boolean getBlockWeb() {
        return mBlockWeb;
    }

    /**
     * Changing this refreshes every displayed value in the row, because the implementation tests
     * its dirty bit in each branch of its binding pass.
     */
    public abstract void setAir(@Nullable AirQuality air);

    @Nullable
    public AirQuality getAir() {
        return mAir;
    }

    public abstract void setIsDeskTopMode(@Nullable Boolean isDeskTopMode);

    @Nullable
    public Boolean getIsDeskTopMode() {
        return mIsDeskTopMode;
    }
}
