package unnamed;

public final class CounterHolder {
    /**
     * MutableIntState counter starting at 0.
     */
    public final MutableIntState counter = androidx.compose.runtime.e.b(0);
}
