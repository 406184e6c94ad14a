/*
 * FlagOptions subtype with one shared NOT_AVAILABLE instance, built from the service-not-available
 * message and flags 6.
 */
package unnamed;

public final class ServiceNotAvailableError extends FlagOptions {
    public static final ServiceNotAvailableError NOT_AVAILABLE = new ServiceNotAvailableError(StringResources4.message_service_not_available, 6);

    public ServiceNotAvailableError(int mode, int flags) {
        super(mode, flags);
    }
}
