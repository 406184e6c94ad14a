package unnamed;

/**
 * The location consent that LocationPermissionHelper3.getConsentState reports. Callers branch on
 * the ordinal, so the order stays PRECISE, APPROXIMATE, DENIED, PERMANENT_DENIED, PRECISE_DENIED.
 */
public enum LocationConsentState {
    PRECISE,
    APPROXIMATE,
    DENIED,
    PERMANENT_DENIED,
    PRECISE_DENIED;
}
