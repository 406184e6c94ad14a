/*
 * Holds state shared by the ad JavaScript interfaces: the listener store, the request registrar,
 * the interface's own ad unit id, a page-set game title and a one-way detached flag. It also
 * provides bridge methods that return fixed SDK version values and register load, failure and
 * close callbacks.
 */
package com.samsung.android.mas.web.interfaces;

import android.webkit.JavascriptInterface;

import com.samsung.android.mas.web.javascript.AdRequestRegistrar;
import com.samsung.android.mas.web.javascript.JsEventHandler;

public abstract class BaseJsInterface {
  AdRequestRegistrar handler;
  final JsEventHandler listeners;
  String adUnitId;
  String gameTitle;
  /**
   * detach only sets this flag. Subclass request methods check it first and return early.
   */
  boolean detached = false;

  public abstract String getInterfaceName();

  public BaseJsInterface(JsEventHandler listeners, AdRequestRegistrar handler, String adUnitId) {
    this.listeners = listeners;
    this.handler = handler;
    this.adUnitId = adUnitId;
  }

  private void removeListeners() {
    listeners.clearListeners();
  }

  /**
   * Each setter maps a page callback onto a fixed event name in JsEventHandler, so calling a
   * setter again for the same event goes to the same key.
   */
  public void registerListener(String name, String onEvent) {
    listeners.registerListener(name, onEvent);
  }

  public abstract boolean isRewarded();

  @JavascriptInterface
  public String getSdkVersion() {
    return "9.1.0";
  }

  @JavascriptInterface
  public int getSdkVersionCode() {
    return 126;
  }

  @JavascriptInterface
  public void setGameTitle(String gameTitle) {
    this.gameTitle = gameTitle;
  }

  @JavascriptInterface
  public void clearListeners() {
    removeListeners();
  }

  @JavascriptInterface
  public void setOnAdLoadedListener(String onAdLoadedEvent) {
    registerListener("onAdLoaded", onAdLoadedEvent);
  }

  @JavascriptInterface
  public void setOnAdFailedToLoadListener(String onAdFailedToLoadEvent) {
    registerListener("onAdFailedToLoad", onAdFailedToLoadEvent);
  }

  @JavascriptInterface
  public void setOnAdClosedListener(String onAdClosedEvent) {
    registerListener("onAdClosed", onAdClosedEvent);
  }

  public void detach() {
    detached = true;
  }
}
