package com.samsung.android.weather.persistence.cr.map;

import android.content.ContentResolver;

import com.samsung.android.weather.persistence.ContentUri;

import tc.a_2;

/**
 * Supplies WebMenuToCV. Its two providers are stored as given and resolved only inside get().
 */
public final class WebMenuToCV_Factory implements a_2 {
  private final a_2 contentUriProvider;

  private final a_2 crProvider;

  public WebMenuToCV_Factory(a_2 contentUriProvider, a_2 crProvider) {
    this.contentUriProvider = contentUriProvider;
    this.crProvider = crProvider;
  }

  @Override
  public WebMenuToCV get() {
    // Returns a new WebMenuToCV per call. The casts fail if a provider yields another type.
    return newInstance((ContentUri) contentUriProvider.get(), (ContentResolver) crProvider.get());
  }

  public static WebMenuToCV_Factory create(a_2 contentUriProvider,
      a_2 crProvider) {
    return new WebMenuToCV_Factory(contentUriProvider, crProvider);
  }

  public static WebMenuToCV newInstance(ContentUri contentUri, ContentResolver cr) {
    return new WebMenuToCV(contentUri, cr);
  }
}
