/*
 * Lazily builds one Session through the subclass's createSession on the first session() call and
 * returns that same instance afterward.
 */
package unnamed;

public abstract class CachedSourceBase extends SessionSource {
    public transient Session cache;

    @Override
    public final Session session() {
        Session cached = this.cache;
        if (cached == null) {
            cached = this.createSession();
            this.cache = cached;
        }
        return cached;
    }

    public abstract Session createSession();
}
