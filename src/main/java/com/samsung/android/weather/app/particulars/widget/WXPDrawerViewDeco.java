/*
 * Callbacks that each section of the detail content fragment implements, generic over its data
 * holder E and its view holder V. onCreateView receives the holder, the vendor model, a Glide
 * request manager and a web action listener. The update, multi-window, configuration, pause,
 * resume and destroy calls then act on the same fragment binding.
 */
package com.samsung.android.weather.app.particulars.widget;

import android.content.Context;
import android.content.res.Configuration;

import com.bumptech.glide.RequestManager;
import com.samsung.android.weather.app.databinding.WxpContentFragmentBinding;
import com.samsung.android.weather.app.particulars.model.WXPModel;
import com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener;

public interface WXPDrawerViewDeco<E, V> {

    void onCreateView(Context context, WxpContentFragmentBinding contentFragmentBinding, V holder,
                      WXPModel wxVendorModel, RequestManager glideManager, WXPWebActionListener webActionListener, E e);

    void onUpdateView(Context context, WxpContentFragmentBinding contentFragmentBinding, E dataHolder);

    /**
     * Receives a start delay and returns a long to its caller.
     */
    long animate(WxpContentFragmentBinding contentFragmentBinding, long delay);

    void onMultiWindowModeChanged(Context context, WxpContentFragmentBinding contentFragmentBinding, E dataHolder);

    void onConfigurationChanged(Context context, WxpContentFragmentBinding contentFragmentBinding, E dataHolder, V mDrawerViewHolder, Configuration newConfig);

    void onDestroy(WxpContentFragmentBinding contentFragmentBinding);

    void onPause();

    void onResume();

}
