/*
 * Binds the media controller layout for video ads: a ConstraintLayout root with a play/pause
 * ImageView, a duration TextView and a volume ImageView. inflate creates it for a caller-given
 * parent. bind resolves the three controls so callers reach them through typed fields, or throws
 * naming the first missing id.
 */
package com.samsung.android.mas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.mas.R;

import androidx.viewbinding.ViewBindings;

public final class MasMediaControllerBinding {
  private final ConstraintLayout rootView;

  public final ImageView playPauseView;

  public final TextView videoAdDurationText;

  public final ImageView volumeOnOffView;

  private MasMediaControllerBinding(ConstraintLayout rootView,
      ImageView playPauseView, TextView videoAdDurationText,
      ImageView volumeOnOffView) {
    this.rootView = rootView;
    this.playPauseView = playPauseView;
    this.videoAdDurationText = videoAdDurationText;
    this.volumeOnOffView = volumeOnOffView;
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public static MasMediaControllerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the new root and only borrows parent for
    // layout params. addView attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mas_media_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is play/pause, then duration text, then volume; the first absent one in that
   * order is named in the NullPointerException.
   */
  public static MasMediaControllerBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.play_pauseView;
      ImageView playPauseView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playPauseView == null) {
        break missingId;
      }

      id = R.id.videoAd_duration_text;
      TextView videoAdDurationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoAdDurationText == null) {
        break missingId;
      }

      id = R.id.volume_onOffView;
      ImageView volumeOnOffView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (volumeOnOffView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so any other root type throws ClassCastException.
      return new MasMediaControllerBinding((ConstraintLayout) rootView, playPauseView,
          videoAdDurationText, volumeOnOffView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
