/*
 * Enlarges the touch target of an HTMLAdView's htmlAdInfo view after layout, in the same way as
 * the skip layout listener. The first global-layout callback posts the work to the view's parent
 * and unregisters itself. The posted work grows the hit rect on all four sides by half its shorter
 * side. It adds the rect to the view's shared CompositeTouchDelegate and installs that delegate on
 * the parent.
 */
package com.samsung.android.mas.internal.ui;

import android.graphics.Rect;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

class CloseTouchAreaListener implements ViewTreeObserver.OnGlobalLayoutListener {
  final HTMLAdView adView;

  public CloseTouchAreaListener(HTMLAdView adView) {
    this.adView = adView;
  }

  @Override
  public void onGlobalLayout() {
    ViewGroup parent = (ViewGroup) HTMLAdView.getBinding(this.adView).htmlAdInfo.getParent();
    // Runs updateCloseTouchArea once the parent has been laid out
    parent.post(() -> updateCloseTouchArea(this, parent));
    ViewTreeObserver observer = this.adView.getViewTreeObserver();
    // Unregistering keeps this one-shot, so later layouts do not keep adding the same rect to the
    // composite delegate.
    observer.removeOnGlobalLayoutListener(this);
  }

  private void applyCloseTouchArea(ViewGroup parent) {
    Rect touchDelegateRect = new Rect();
    HTMLAdView.getBinding(this.adView).htmlAdInfo.getHitRect(touchDelegateRect);
    // Example: a 48x30 view gives 30/2 = 15, so the touch rect becomes 78x60 and is centred on the
    // view.
    int outsets = Math.min(HTMLAdView.getBinding(this.adView).htmlAdInfo.getWidth(), HTMLAdView.getBinding(this.adView).htmlAdInfo.getHeight()) / 2;
    touchDelegateRect.left -= outsets;
    touchDelegateRect.top -= outsets;
    touchDelegateRect.right += outsets;
    touchDelegateRect.bottom += outsets;
    HTMLAdView.getTouchDelegate(this.adView).addDelegate(touchDelegateRect, HTMLAdView.getBinding(this.adView).htmlAdInfo);
    parent.setTouchDelegate(HTMLAdView.getTouchDelegate(this.adView));
  }

  public static void updateCloseTouchArea(CloseTouchAreaListener $this, ViewGroup parent) {
    $this.applyCloseTouchArea(parent);
  }
}
