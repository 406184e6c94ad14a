package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ContentFetcher {
    /**
     * Implementations decide what the returned Flow does with the scope.
     */
    public Flow fetch(Scope3 scope3);
}
