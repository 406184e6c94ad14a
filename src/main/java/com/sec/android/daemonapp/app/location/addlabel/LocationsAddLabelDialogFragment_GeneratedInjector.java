/*
 * Contract that the fragment component fulfils to set LocationsAddLabelDialogFragment's injected
 * fields.
 */
package com.sec.android.daemonapp.app.location.addlabel;

public interface LocationsAddLabelDialogFragment_GeneratedInjector {
  void injectLocationsAddLabelDialogFragment(LocationsAddLabelDialogFragment locationsAddLabelDialogFragment);
}
