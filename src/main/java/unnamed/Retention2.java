/*
 * Lists three retention levels with ordinals RUNTIME 0, BINARY 1, SOURCE 2.
 */
package unnamed;

public enum Retention2 {
   RUNTIME,
   BINARY,
   SOURCE;
}
