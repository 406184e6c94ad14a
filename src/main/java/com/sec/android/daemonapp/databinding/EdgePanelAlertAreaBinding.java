/*
 * Abstract data-binding class for edge_panel_alert_area. It exposes the alert container,
 * description text and icon, and holds two bindable variables, an ObservableBoolean for
 * orientation and a PanelWeather, whose setters a subclass implements. Every factory funnels into
 * ViewDataBinding's inflateInternal or bind with this layout ID. Each uses DataBindingUtil's
 * default component unless one is passed to a deprecated overload.
 */
package com.sec.android.daemonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.edge.model.PanelWeather;

public abstract class EdgePanelAlertAreaBinding extends ViewDataBinding {
    /**
     * Fields are protected so the subclass can write them in its setters and read them while
     * binding.
     */
    @Bindable
    protected ObservableBoolean mIsPortrait;

    @Bindable
    protected PanelWeather mPanelWeather;

    public final LinearLayout edgeWeatherAlertContainer;

    public final TextView edgeWeatherAlertDesc;

    public final ImageView edgeWeatherAlertIcon;

    /**
     * localFieldCount is the number of observable slots the subclass tracks for change callbacks.
     */
    protected EdgePanelAlertAreaBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout edgeWeatherAlertContainer, TextView edgeWeatherAlertDesc, ImageView edgeWeatherAlertIcon) {
        super(bindingComponent, root, localFieldCount);
        this.edgeWeatherAlertContainer = edgeWeatherAlertContainer;
        this.edgeWeatherAlertDesc = edgeWeatherAlertDesc;
        this.edgeWeatherAlertIcon = edgeWeatherAlertIcon;
    }

    public ObservableBoolean getIsPortrait() {
        return this.mIsPortrait;
    }

    public abstract void setIsPortrait(ObservableBoolean observableBoolean);

    public PanelWeather getPanelWeather() {
        return this.mPanelWeather;
    }

    public abstract void setPanelWeather(PanelWeather panelWeather);

    public static EdgePanelAlertAreaBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdgePanelAlertAreaBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // inflateInternal inflates the layout and builds the binding class mapped to this layout
        // ID, so the cast holds only when that class extends this one.
        return (EdgePanelAlertAreaBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.edge_panel_alert_area, viewGroup, attachToParent, component);
    }

    public static EdgePanelAlertAreaBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdgePanelAlertAreaBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Passes a null parent and no attach, so the root gets no parent layout params.
        return (EdgePanelAlertAreaBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.edge_panel_alert_area, null, false, component);
    }

    public static EdgePanelAlertAreaBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdgePanelAlertAreaBinding bind(View view, Object component) {
        // Binds an already inflated view instead of inflating; the layout ID selects which binding
        // class is built.
        return (EdgePanelAlertAreaBinding) bind(component, view, R.layout.edge_panel_alert_area);
    }
}
