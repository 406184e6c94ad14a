/*
 * Builds RubinDataSourceImpl from the Application provider; get casts the provided object and
 * calls the constructor through newInstance, so every call returns a new instance.
 */
package com.samsung.android.weather.interworking.rubin.source.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

public final class RubinDataSourceImpl_Factory
  implements Factory
{
  private final Provider applicationProvider;
  
  public RubinDataSourceImpl_Factory(Provider applicationProvider)
  {
    this.applicationProvider = applicationProvider;
  }
  
  public static RubinDataSourceImpl_Factory create(Provider applicationProvider)
  {
    return new RubinDataSourceImpl_Factory(applicationProvider);
  }
  
  public static RubinDataSourceImpl newInstance(Application application)
  {
    return new RubinDataSourceImpl(application);
  }
  
  @Override
  public RubinDataSourceImpl get()
  {
    // A provider that returns an object which is not an Application fails here with
    // ClassCastException.
    return newInstance((Application)applicationProvider.get());
  }
}
