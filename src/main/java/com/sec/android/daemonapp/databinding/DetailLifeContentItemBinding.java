/*
 * Binds the life content item layout: a text view and a remote thumbnail image, driven by four
 * variables (content, navigator, blockWeb, isDeskTopMode). Callers either inflate the layout
 * through a LayoutInflater, detached or into a parent, or bind a view already inflated from it.
 * Each route uses the default binding component unless one is passed. The protected fields are
 * written by the concrete binding's setters and read by the public getters, and the views change
 * only when the binding next rebinds.
 */
package com.sec.android.daemonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.detail.DetailClickNavigator;
import com.sec.android.daemonapp.detail.model.WebContent;
import com.sec.android.daemonapp.detail.view.remote.GlideImageView;

/**
 * Abstract so the layout's binding logic lives in the subclass; the root row is not exposed as a
 * field, only the text and the thumbnail.
 */
public abstract class DetailLifeContentItemBinding extends ViewDataBinding {
  @NonNull
  public final SizeLimitedTextView lifeContentsText;

  @NonNull
  public final GlideImageView lifeContentsThumbnail;

  @Bindable
  protected Boolean mBlockWeb;

  /**
   * Holds the web content item that supplies the text, the image, the link and the click data;
   * null is allowed and clears what it feeds.
   */
  @Bindable
  protected WebContent mContent;

  @Bindable
  protected Boolean mIsDeskTopMode;

  @Bindable
  protected DetailClickNavigator mNavigator;

  /**
   * Both views are final and come already located from the inflated tree, so one binding serves
   * one view tree.
   */
  protected DetailLifeContentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SizeLimitedTextView lifeContentsText,
      GlideImageView lifeContentsThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lifeContentsText = lifeContentsText;
    this.lifeContentsThumbnail = lifeContentsThumbnail;
  }

  @Nullable
  public DetailClickNavigator getNavigator() {
    return mNavigator;
  }

  @Nullable
  public WebContent getContent() {
    return mContent;
  }

  @Nullable
  public Boolean getIsDeskTopMode() {
    return mIsDeskTopMode;
  }

  @Nullable
  public Boolean getBlockWeb() {
    return mBlockWeb;
  }

  /**
   * Each setter is expected to store the value and schedule a rebind rather than update the views
   * at once.
   */
  public abstract void setNavigator(@Nullable DetailClickNavigator navigator);

  public abstract void setContent(@Nullable WebContent content);

  public abstract void setIsDeskTopMode(@Nullable Boolean isDeskTopMode);

  public abstract void setBlockWeb(@Nullable Boolean blockWeb);

  @NonNull
  public static DetailLifeContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailLifeContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<DetailLifeContentItemBinding>inflateInternal(inflater, R.layout.detail_life_content_item, null, false, component);
  }

  @NonNull
  public static DetailLifeContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailLifeContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to the given parent; with false, the parent only
    // provides layout parameters.
    return ViewDataBinding.<DetailLifeContentItemBinding>inflateInternal(inflater, R.layout.detail_life_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static DetailLifeContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailLifeContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, looked up by this layout id, and casts the
    // result to this type.
    return (DetailLifeContentItemBinding)bind(component, view, R.layout.detail_life_content_item);
  }
}
