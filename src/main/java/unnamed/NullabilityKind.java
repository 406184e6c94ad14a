/*
 * Three-way nullability marker: forced flexible, nullable or not null.
 */
package unnamed;

public enum NullabilityKind {
	FORCE_FLEXIBILITY,
	NULLABLE,
	NOT_NULL
}
