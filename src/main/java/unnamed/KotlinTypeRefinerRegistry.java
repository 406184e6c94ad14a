/*
 * Holds one shared t31 constant, named KotlinTypeRefiner and built with byte 1.
 */
package unnamed;

public abstract class KotlinTypeRefinerRegistry {
   public static final t31 REFINER = new t31("KotlinTypeRefiner", (byte)1);
}
