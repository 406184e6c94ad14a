/*
 * Binds a debug overlay layout on a FrameLayout root whose eight required children cover the log
 * output, its controls and an options panel. inflate creates the tree and passes it to bind. bind
 * resolves the children in a fixed order and either returns one binding that holds them all or
 * throws naming the first id it could not find. No partly filled binding is ever returned.
 */
package com.samsung.android.mas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.samsung.android.mas.R;

import androidx.viewbinding.ViewBindings;

public final class MasDebugOverlayViewBinding {
  private final FrameLayout rootView;

  public final TextView clearButton;

  public final CheckBox jsLogCheck;

  public final TextView lineCountLabel;

  public final SeekBar lineCountSeekBar;

  public final TextView logText;

  public final TextView optionsButton;

  /**
   * Held as a plain View because its lookup has no cast, so a view of any class with this id is
   * accepted.
   */
  public final View optionsDivider;

  public final LinearLayout optionsPanel;

  private MasDebugOverlayViewBinding(FrameLayout rootView, TextView clearButton,
      CheckBox jsLogCheck, TextView lineCountLabel, SeekBar lineCountSeekBar, TextView logText,
      TextView optionsButton, View optionsDivider, LinearLayout optionsPanel) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.jsLogCheck = jsLogCheck;
    this.lineCountLabel = lineCountLabel;
    this.lineCountSeekBar = lineCountSeekBar;
    this.logText = logText;
    this.optionsButton = optionsButton;
    this.optionsDivider = optionsDivider;
    this.optionsPanel = optionsPanel;
  }

  public FrameLayout getRootLayout() {
    return rootView;
  }

  public View getRoot() {
    return getRootLayout();
  }

  /**
   * 특정 {@link FrameLayout} 기반의 {@link MasDebugOverlayViewBinding} 생성자
   *
   * @param inflater LayoutInflater
   * @param parent 부모 ViewGroup
   * @param attachToParent 부모 ViewGroup에 자동 연결 여부
   */
  public static MasDebugOverlayViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets parent only to build layout params. Attaching is done separately by
    // addView, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mas_debug_overlay_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 생성자
   *
   * @param rootView 연결할 View
   */
  public static MasDebugOverlayViewBinding bind(View rootView) {
    int id;
    // Ids are checked in the order clear button, js log check, line count label, seek bar, log
    // text, options button, divider, panel. The first null ends the block with id still holding
    // that view's id, so views later in the order are never searched. For example, a layout
    // without the seek bar fails on the fourth lookup and the exception names
    // mas_debug_line_count_seekbar.
    missingId: {
      id = R.id.mas_debug_clear_btn;
      TextView clearButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.mas_debug_js_log_check;
      CheckBox jsLogCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (jsLogCheck == null) {
        break missingId;
      }

      id = R.id.mas_debug_line_count_label;
      TextView lineCountLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lineCountLabel == null) {
        break missingId;
      }

      id = R.id.mas_debug_line_count_seekbar;
      SeekBar lineCountSeekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (lineCountSeekBar == null) {
        break missingId;
      }

      id = R.id.mas_debug_log_text;
      TextView logText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (logText == null) {
        break missingId;
      }

      id = R.id.mas_debug_options_btn;
      TextView optionsButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (optionsButton == null) {
        break missingId;
      }

      id = R.id.mas_debug_options_divider;
      // With no cast, this lookup can fail only by returning null, never on the view's type.
      View optionsDivider = ViewBindings.findChildViewById(rootView, id);
      if (optionsDivider == null) {
        break missingId;
      }

      id = R.id.mas_debug_options_panel;
      LinearLayout optionsPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionsPanel == null) {
        break missingId;
      }

      // Every lookup has passed at this point. The root cast still throws ClassCastException if
      // the given view is not a FrameLayout.
      return new MasDebugOverlayViewBinding((FrameLayout) rootView, clearButton, jsLogCheck,
          lineCountLabel, lineCountSeekBar, logText, optionsButton, optionsDivider, optionsPanel);
    }
    // 필수 뷰를 찾지 못한 경우: 해당 ID로 오류를 보고한다.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
