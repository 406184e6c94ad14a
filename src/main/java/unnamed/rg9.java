package unnamed;

public final class rg9 extends f58 {
    /**
     * Reports false for every throwable passed in.
     */
    @Override
    public final boolean z(Throwable th) {
        return false;
    }

    public rg9(v51 continuation, m81 context) {
        super(continuation, context);
    }
}
