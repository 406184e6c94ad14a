package com.sec.android.daemonapp.feature.location.dialog.addlabel;

/**
 * Implemented by the object that generatedComponent returns; inject casts to this type.
 */
public interface LocationsAddLabelDialogFragment_GeneratedInjector {
    /** Injects the dependencies of {@code locationsAddLabelDialogFragment}. */
    void injectLocationsAddLabelDialogFragment(LocationsAddLabelDialogFragment locationsAddLabelDialogFragment);
}
