/*
 * Exposes one WorkInfoLoader, created once when this class initializes.
 */
package app.detail.support;

public final class DefaultHolder {
    public static final WorkInfoLoader instance = new WorkInfoLoader();
}
