package unnamed;

/**
 * What the search screen shows: idle, a query's results, or an error. SearchResult is one of them.
 */
public abstract class SearchResult2 {
}
