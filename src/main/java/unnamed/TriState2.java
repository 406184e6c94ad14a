/*
 * Three-valued state: On, Off or Indeterminate.
 */
package unnamed;

public enum TriState2 {
    On,
    Off,
    Indeterminate
}
