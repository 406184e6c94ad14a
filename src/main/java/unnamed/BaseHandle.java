package unnamed;

/**
 * Written from its caller (CoroutineHandle, which extends it), which uses no member of it.
 */
public interface BaseHandle {
}
