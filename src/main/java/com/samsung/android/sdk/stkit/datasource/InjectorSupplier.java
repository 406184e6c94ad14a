/*
 * Defers creating a data source until invoked: invoke calls the Injectors factory selected by
 * kind, and every invoke calls that factory again.
 */
package com.samsung.android.sdk.stkit.datasource;

import kotlin.jvm.functions.Function0;

public final class InjectorSupplier implements Function0 {
  // Selects which data source this instance creates.
  public final int kind;
  
  public final Injectors injectors;
  
  public InjectorSupplier(Injectors injectors, int kind) {
    this.kind = kind;
    this.injectors = injectors;
  }
  
  @Override
  public final Object invoke() {
    // Kinds 0 to 3 pick the generic, database, devices and configuration factories; any other
    // value, including negatives, picks the summary factory.
    switch (this.kind) {
      default:
        return Injectors.access$createSummaryDataSource(this.injectors);
      case 3:
        return Injectors.access$createConfigurationDataSource(this.injectors);
      case 2:
        return Injectors.access$createDevicesDataSource(this.injectors);
      case 1:
        return Injectors.access$createDatabaseDataSource(this.injectors);
      case 0:
        break;
    } 
    return Injectors.access$createGenericDataSource(this.injectors);
  }
}
