/*
 * Contract that the activity component fulfils to set LocationsActivity's injected fields.
 */
package com.sec.android.daemonapp.app.location;

public interface LocationsActivity_GeneratedInjector {
  void injectLocationsActivity(LocationsActivity locationsActivity);
}
