package com.samsung.android.mas.internal.ui;

import com.samsung.android.mas.utils.KeyguardUtil;

/**
 * Reports a click on the video view once the keyguard has been dismissed.
 */
public final class ViewClickCallback implements KeyguardUtil.DismissListener {
  public final byte type;
  public final VideoViewBase adView;

  public ViewClickCallback(VideoViewBase adView, byte type) {
    this.type = type;
    this.adView = adView;
  }

  @Override
  public void onDismissed() {
    VideoViewBase target;
    // Type 0 expects a BaseVideoSlimView and any other value a BaseVideoTopView; a mismatch throws
    // before the click is reported.
    switch (type) {
      case 0:
        target = (BaseVideoSlimView) adView;
        break;
      default:
        target = (BaseVideoTopView) adView;
    }
    // Marks the ad's click event.
    target.reportClick();
  }
}
