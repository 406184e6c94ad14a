/*
 * Shows one of three banner dialog fragments through the activity's support FragmentManager, found
 * by a fixed tag. If a fragment with that tag is already added, it is reused: it gets the new
 * listener and refreshes its banner, so repeated calls never stack a second dialog. Only when no
 * added fragment carries the tag is a new instance created and shown under that same tag.
 */
package com.samsung.android.mas.internal.cmpui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class BannerDisplayHelper {

  public static void showNonKrBanner(
      FragmentActivity activity,
      CmpUiCallback listener
  ) {
    FragmentManager fragmentManager =
        activity.getSupportFragmentManager();
    Fragment f = fragmentManager.findFragmentByTag("GcfNonKrBannerFragment");
    // A fragment under this tag that is not a BaseBannerFragment is left alone and no new banner
    // is shown.
    if (f != null && f.isAdded()) {
      if (f instanceof BaseBannerFragment) {
        BaseBannerFragment fragment = (BaseBannerFragment) f;
        fragment.setListener(listener);
        fragment.updateBanner();
      }
      return;
    }
    GcfNonKrBannerFragment fragment =
        GcfNonKrBannerFragment.newInstance(listener);
    fragment.show(fragmentManager, "GcfNonKrBannerFragment");
  }

  public static void showKrBanner(
      FragmentActivity activity,
      CmpUiCallback listener
  ) {
    FragmentManager fragmentManager =
        activity.getSupportFragmentManager();
    Fragment f = fragmentManager.findFragmentByTag("GcfKrBannerFragment");
    if (f != null && f.isAdded()) {
      if (f instanceof GcfKrBannerFragment) {
        GcfKrBannerFragment fragment = (GcfKrBannerFragment) f;
        fragment.setListener(listener);
        // The existing Kr banner first gets a chance to show its prompt, then redraws.
        fragment.maybeShowPcPrompt();
        fragment.updateBanner();
      }
      return;
    }
    GcfKrBannerFragment fragment =
        GcfKrBannerFragment.newInstance(listener);
    fragment.show(fragmentManager, "GcfKrBannerFragment");
  }

  public static void showTcfBanner(
      FragmentActivity activity,
      CmpUiCallback listener
  ) {
    FragmentManager fragmentManager =
        activity.getSupportFragmentManager();
    Fragment f = fragmentManager.findFragmentByTag("TcfBannerDialogFragment");
    if (f != null && f.isAdded()) {
      if (f instanceof TcfBannerFragment) {
        TcfBannerFragment fragment = (TcfBannerFragment) f;
        fragment.setListener(listener);
        // showBannerIfNeeded runs before updateBanner, matching the Kr order.
        fragment.showBannerIfNeeded();
        fragment.updateBanner();
      }
      return;
    }
    TcfBannerFragment fragment =
        TcfBannerFragment.createWithListener(
            listener
        );
    fragment.show(fragmentManager, "TcfBannerDialogFragment");
  }
}
