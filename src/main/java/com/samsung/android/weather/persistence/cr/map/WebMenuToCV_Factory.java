/*
 * Dagger factory for WebMenuToCV that combines a ContentUri and a ContentResolver. create and the
 * constructor only store the providers; get() resolves both on each call before newInstance builds
 * the object.
 */
package com.samsung.android.weather.persistence.cr.map;

import android.content.ContentResolver;

import com.samsung.android.weather.persistence.ContentUri;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WebMenuToCV_Factory implements Factory {
  private final Provider contentUriProvider;

  private final Provider crProvider;

  public WebMenuToCV_Factory(Provider contentUriProvider, Provider crProvider) {
    this.contentUriProvider = contentUriProvider;
    this.crProvider = crProvider;
  }

  @Override
  public WebMenuToCV get() {
    return newInstance((ContentUri) contentUriProvider.get(), (ContentResolver) crProvider.get());
  }

  public static WebMenuToCV_Factory create(Provider contentUriProvider,
      Provider crProvider) {
    return new WebMenuToCV_Factory(contentUriProvider, crProvider);
  }

  /**
   * Allows a WebMenuToCV to be made directly from values already in hand, with no providers
   * involved.
   */
  public static WebMenuToCV newInstance(ContentUri contentUri, ContentResolver cr) {
    return new WebMenuToCV(contentUri, cr);
  }
}
