/*
 * Runs one posted action chosen by the type byte: 0 goes to the InterstitialHtmlAdActivity click
 * handler, 1 to the surface handler, and any other value to the player handler. target must be of
 * the class that case casts to, or run throws ClassCastException.
 */
package com.samsung.android.mas.internal.ui;

/**
 * Runs one of several posted actions on a target, selected by type.
 */
public final class ClickRunnable implements Runnable {
  public final byte type;
  public final Object target;

  public ClickRunnable(Object target, byte type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public void run () {
    switch (type) {
      case 0:
        InterstitialHtmlAdActivity.ClickHandler.handleClick((InterstitialHtmlAdActivity.ClickHandler) target);
        return;
      case 1:
        LightVideoMediaSurfaceView.SurfaceListener.handleSurfaceEvent((LightVideoMediaSurfaceView.SurfaceListener) target);
        return;
      default:
        LightVideoMediaSurfaceView.PlayerListener.handlePlayerEvent((LightVideoMediaSurfaceView.PlayerListener) target);
    }
  }
}
