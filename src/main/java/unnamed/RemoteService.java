package unnamed;

/**
 * Written from its callers (RemoteServiceStub, ServiceBinderProxy, BinderConnection), which implement it and call no member of it.
 */
public interface RemoteService {
}
