/*
 * Holds a single Job3 reference, fixed at construction.
 */
package unnamed;

public final class SourceHolder5 {
	public final Job3 source;

	public SourceHolder5(Job3 source) {
		this.source = source;
	}
}
