/*
 * TrieIterator subclass that passes its template and spec array straight to the parent constructor
 * and adds nothing else.
 */
package unnamed;

public final class ParamStore extends TrieIterator {
    public ParamStore(ParamTemplate paramTemplate, ParamSpec[] specs) {
        super(paramTemplate, specs);
    }
}
