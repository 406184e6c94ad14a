/*
 * Installs a fixed set of four named JavaScript interfaces on a WebView for one ad unit. Each
 * interface gets its own controller, which acts as both its request object and its registrar. The
 * requesters and interfaces lists grow together as interfaces are added, and removeAll empties
 * both and detaches each interface. pauseAll and resumeAll fan out over the requesters, so
 * interfaces must be added first, and removeAll belongs at WebView teardown.
 */
package com.samsung.android.mas.web;

import android.app.Activity;
import android.webkit.WebView;

import com.samsung.android.mas.web.interfaces.BaseJsInterface;
import com.samsung.android.mas.web.interfaces.MediationInterstitialJsInterface;
import com.samsung.android.mas.web.interfaces.MediationRewardedJsInterface;
import com.samsung.android.mas.web.interfaces.SamsungInterstitialJsInterface;
import com.samsung.android.mas.web.interfaces.SamsungRewardedJsInterface;
import com.samsung.android.mas.web.javascript.AdRequestRegistrar;
import com.samsung.android.mas.web.javascript.JsEventHandler;
import com.samsung.android.mas.web.requester.AdRequest2;

import java.util.ArrayList;
import java.util.List;

import unnamed.Logger2;

/**
 * Interface manager for JavaScript interfaces
 */
public class WebInterfaceManager {
    /**
     * Names under which the interfaces are exposed to page scripts; removeAll uses the same list,
     * so a name added here is both installed and removed.
     */
    private static final List<String> jsInterfaceNames = new ArrayList<String>();

    static {
        jsInterfaceNames.add("SamsungInterstitialAds");
        jsInterfaceNames.add("SamsungRewardedAds");
        jsInterfaceNames.add("SamsungInterstitialAdsManager");
        jsInterfaceNames.add("SamsungRewardedAdsManager");
    }

    /**
     * Each addInterface call appends one entry to both lists, so entry i of each comes from the
     * same call.
     */
    final List<AdRequest2> requesters = new ArrayList<>();
    final List<BaseJsInterface> interfaces = new ArrayList<>();

    final String adUnitId;

    public WebInterfaceManager(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void addInterface(Activity activity, WebView webView, String jsInterfaceName) {
        JsEventHandler jsEventHandler = new JsEventHandler(webView);
        AdRequest2 adRequester = new WebAdController();
        this.requesters.add(adRequester);
        // The cast holds because the requester created just above is a WebAdController, which
        // implements both types.
        BaseJsInterface adController = this.createInterface(activity, jsEventHandler, (AdRequestRegistrar) adRequester, jsInterfaceName);
        // The name becomes the global object through which page scripts call into the interface.
        webView.addJavascriptInterface(adController, jsInterfaceName);
        this.interfaces.add(adController);
    }

    private BaseJsInterface createInterface(Activity activity, JsEventHandler jsEventHandler, AdRequestRegistrar requestRegistrar, String interfaceName) {
        switch (interfaceName) {

            case "SamsungInterstitialAds":
                return new SamsungInterstitialJsInterface(activity, jsEventHandler, requestRegistrar, this.adUnitId);
            case "SamsungRewardedAds":
                return new SamsungRewardedJsInterface(activity, jsEventHandler, requestRegistrar, this.adUnitId);
            case "SamsungRewardedAdsManager":
                return new MediationRewardedJsInterface(activity, jsEventHandler, requestRegistrar, this.adUnitId);
            case "SamsungInterstitialAdsManager":
                return new MediationInterstitialJsInterface(activity, jsEventHandler, requestRegistrar, this.adUnitId);
        }

        // Unknown names are logged and yield null; the caller has already created and recorded a
        // controller for them.
        Logger2.s("Unexpected jsInterfaceName: " + interfaceName);
        return null;
    }

    public void addAllInterfaces(Activity activity, WebView webView) {
        for (String jsInterface : jsInterfaceNames) {
            this.addInterface(activity, webView, jsInterface);
        }
    }

    public void removeAll(WebView webView) {
        if (webView != null) {
            for (String jsInterfaceName : jsInterfaceNames) {
                // Removal goes by the fixed names, not by the interfaces list, so a name outside
                // the list added through addInterface stays on the WebView.
                webView.removeJavascriptInterface(jsInterfaceName);
            }
        }
        // The lists are cleared even when webView is null, so later pauseAll or resumeAll calls
        // reach no old controller.
        this.requesters.clear();
        for (BaseJsInterface jsInterface : this.interfaces) {
            jsInterface.detach();
        }
        this.interfaces.clear();
    }

    public void pauseAll() {
        for (AdRequest2 ad : this.requesters) {
            // On a controller, show() cancels an in-flight request and reports error 203, and does
            // nothing when none is pending.
            ad.show();
        }
    }

    public void resumeAll() {
        for (AdRequest2 ad : this.requesters) {
            ad.requestAd();
        }
    }
}
