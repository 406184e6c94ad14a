/*
 * Exposes CallControlsInterceptor.CURRENT as a static field, read once when this class
 * initializes.
 */
package app.net.connection;

public abstract class ConnectionConstants
{
    public static final CallControlsInterceptor environment;
    
    static {
        environment = CallControlsInterceptor.CURRENT;
    }
}
