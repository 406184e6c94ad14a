package unnamed;

/**
 * Cached result of the network API caller check: negative until checked, 1 when allowed, 2 when
 * not allowed.
 */
public final class CallerVerification {
    public static int state = -1;
}
