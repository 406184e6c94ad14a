package unnamed;

public interface ContentFetcher {
    /**
     * Implementations decide what the returned SuspendAction does with the scope.
     */
    public SuspendAction fetch(Scope3 scope3);
}
