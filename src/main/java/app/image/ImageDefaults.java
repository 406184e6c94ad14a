/*
 * Exposes CallManager.DEFAULT as the shared default options value.
 */
package app.image;

public abstract class ImageDefaults {

    public static final CallManager defaultOptions = CallManager.DEFAULT;
}
