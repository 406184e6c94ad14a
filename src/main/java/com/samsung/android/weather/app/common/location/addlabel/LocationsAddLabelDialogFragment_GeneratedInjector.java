/*
 * Declares the single call through which the fragment component injects a
 * LocationsAddLabelDialogFragment.
 */
package com.samsung.android.weather.app.common.location.addlabel;

public interface LocationsAddLabelDialogFragment_GeneratedInjector {
    void injectLocationsAddLabelDialogFragment(LocationsAddLabelDialogFragment locationsAddLabelDialogFragment);
}
