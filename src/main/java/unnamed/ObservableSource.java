/*
 * Marker interface that adds no members to OrderedStep.
 */
package unnamed;

public interface ObservableSource extends OrderedStep {
}
