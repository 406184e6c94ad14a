/*
 * Implements RefreshParams2 by keeping the NoOpImpl2 passed in at construction.
 */
package unnamed;

public final class DelegatingHolder2 implements RefreshParams2 {
    public final NoOpImpl2 delegate;

    public DelegatingHolder2(NoOpImpl2 noOpImpl2) {
        this.delegate = noOpImpl2;
    }
}
