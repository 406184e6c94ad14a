/*
 * Three permission states: denied, always on, or only while the app is in use.
 */
package unnamed;

public enum PermissionMode {
    DENIED,
    ALWAYS_ON,
    ONLY_APP_USING;
}
