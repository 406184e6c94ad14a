/*
 * Exposes one SessionHolder, created once when this class initializes.
 */
package app.detail.support;

public abstract class ConstantsHolder {

    public static final SessionHolder instance = new SessionHolder();

}
