package unnamed;

/**
 * Written from its callers (BinderProxy2 implements it; TaskRunnable casts to it and passes it on), which call no member of it.
 */
public interface AccountAccessor {
}
