package com.samsung.android.mas.internal.ui;

/**
 * Runs one of two posted actions on an {@link InterstitialHtmlAdActivity.WebViewListener}, selected by type.
 */
public final class CloseRunnable implements Runnable {
  public final byte type;
  public final InterstitialHtmlAdActivity.WebViewListener target;

  public CloseRunnable(InterstitialHtmlAdActivity.WebViewListener target, byte type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public void run () {
    // Type 0 handles the load; any other value closes.
    if (type == 0)
      InterstitialHtmlAdActivity.WebViewListener.handleLoad(target);
    else
      InterstitialHtmlAdActivity.WebViewListener.handleClose(target);
  }
}
