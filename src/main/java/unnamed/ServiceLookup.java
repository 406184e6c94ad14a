/*
 * Looks up a registered service by class and reports whether a class is registered.
 */
package unnamed;

public interface ServiceLookup {
    RegisteredService getService(Class cls);

    boolean isRegistered(Class cls);
}
