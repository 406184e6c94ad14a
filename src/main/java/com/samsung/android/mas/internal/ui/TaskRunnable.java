/*
 * Holds a target, an argument and a type byte. run passes both to one static handler chosen by
 * type, casting the argument to a ViewGroup for types 0, 1 and 3, and to a String for type 2 and
 * any other value.
 */
package com.samsung.android.mas.internal.ui;

import android.view.ViewGroup;

/**
 * Runs one of several posted actions on a target with an argument, selected by type.
 */
public final class TaskRunnable implements Runnable {
  public final byte type;
  public final Object target;
  public final Object argument;

  public TaskRunnable(Object target, Object argument, byte type) {
    this.type = type;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public void run () {
    // A target or argument of the wrong class fails with ClassCastException only when run
    // executes, not when the runnable is built.
    switch (type) {
      case 0:
        HTMLAdView.CloseTouchAreaListener
            .updateCloseTouchArea((HTMLAdView.CloseTouchAreaListener) target, (ViewGroup) argument);
        return;
      case 1:
        HTMLAdView.ClickTouchAreaListener
            .updateClickTouchArea((HTMLAdView.ClickTouchAreaListener) target, (ViewGroup) argument);
        return;
      case 2:
        InterstitialHtmlAdActivity.WebViewListener.handleError((InterstitialHtmlAdActivity.WebViewListener) target, (String) argument);
        return;
      case 3:
        InterstitialLightVideoAdView.TouchDelegateListener.invokeApplyTouchDelegate((InterstitialLightVideoAdView.TouchDelegateListener) target, (ViewGroup) argument);
        return;
      default:
        LightVideoMediaSurfaceView.PlayerListener.handleError((LightVideoMediaSurfaceView.PlayerListener) target, (String) argument);
    }
  }
}
