/*
 * Enlarges the tappable area of an HTMLAdView's skip layout once layout has happened. On the first
 * global-layout callback it posts the work to the skip layout's parent and unregisters itself. The
 * posted work grows the skip layout's hit rect left and down by half its shorter side, and takes
 * top and right from the parent's hit rect. It then adds the rect to the view's shared
 * CompositeTouchDelegate, which becomes the parent's touch delegate.
 */
package com.samsung.android.mas.internal.ui;

import android.graphics.Rect;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

class ClickTouchAreaListener implements ViewTreeObserver.OnGlobalLayoutListener {
  final HTMLAdView adView;

  public ClickTouchAreaListener(HTMLAdView adView) {
    this.adView = adView;
  }

  @Override
  public void onGlobalLayout() {
    ViewGroup parent = (ViewGroup) HTMLAdView.getBinding(this.adView).skipLayout.getParent();
    // Runs updateClickTouchArea once the parent has been laid out
    parent.post(() -> updateClickTouchArea(this, parent));
    ViewTreeObserver observer = this.adView.getViewTreeObserver();
    // Removing the listener makes each registration run only once; otherwise every later layout
    // pass would add yet another delegate rect.
    observer.removeOnGlobalLayoutListener(this);
  }

  private void applyClickTouchArea(ViewGroup parent) {
    Rect skipRect = new Rect();
    HTMLAdView.getBinding(this.adView).skipLayout.getHitRect(skipRect);
    // Half the shorter side is used as the margin: a 40x24 skip layout gets 24/2 = 12 pixels added
    // to its left and bottom edges.
    int outsets = Math.min(HTMLAdView.getBinding(this.adView).skipLayout.getWidth(), HTMLAdView.getBinding(this.adView).skipLayout.getHeight()) / 2;
    skipRect.left -= outsets;
    skipRect.bottom += outsets;
    Rect parentHitRect = new Rect();
    parent.getHitRect(parentHitRect);
    // Top and right are taken from the parent's hit rect instead of being grown, so the area
    // stretches toward that corner.
    skipRect.top = parentHitRect.top;
    skipRect.right = parentHitRect.right;
    HTMLAdView.getTouchDelegate(this.adView).addDelegate(skipRect, HTMLAdView.getBinding(this.adView).skipLayout);
    parent.setTouchDelegate(HTMLAdView.getTouchDelegate(this.adView));
  }

  public static void updateClickTouchArea(ClickTouchAreaListener $this, ViewGroup parent) {
    $this.applyClickTouchArea(parent);
  }
}
