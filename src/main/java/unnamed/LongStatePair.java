package unnamed;

public final class LongStatePair {
    /**
     * Each instance gets two independent states that both start at 0.
     */
    public final iz5 first = androidx.compose.runtime.e.e(new kd4(0L));
    public final iz5 second = androidx.compose.runtime.e.e(new kd4(0L));
}
