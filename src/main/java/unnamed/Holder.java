package unnamed;

public final class Holder {
    public static final Holder INSTANCE = new Holder();
    /**
     * One SubtypeChecker instance created at class initialization, alongside INSTANCE.
     */
    public static final SubtypeChecker SHARED = new SubtypeChecker();
}
