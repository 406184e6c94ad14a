package unnamed;

public abstract class TimeoutConfig {
    public static final ju8 TIMEOUT_POLICY = new ju8();
    public static final long TIMEOUT;

    static {
        // read only to trigger class initialization
        int i = ip2.d;
        // Nine seconds converted by ls.b0, set once during class initialization.
        TIMEOUT = ls.b0(9, mp2.SECONDS);
    }
}
