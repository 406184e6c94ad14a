package unnamed;

/**
 * Loads and refreshes the repository's data; each call may suspend, resuming through continuation.
 */
public interface Repository {
    Object loadAll(PriorityCoroutine continuation);

    Object loadOnce(PriorityCoroutine continuation);

    Object loadPage(int page, PriorityCoroutine continuation);

    Object refresh(PriorityCoroutine continuation);
}
