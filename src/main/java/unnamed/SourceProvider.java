package unnamed;

/**
 * The DAO that SourceHolder implements over its RoomDatabase. No implementer overrides, and no
 * caller calls, a member through it.
 */
public interface SourceProvider {
}
