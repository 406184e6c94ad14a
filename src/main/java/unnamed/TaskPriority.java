/*
 * Four constants whose ordinals run from 0 (SYSTEM) to 3 (LOWEST) in declaration order.
 */
package unnamed;

public enum TaskPriority {
   SYSTEM,
   HIGH,
   LOW,
   LOWEST;
}
