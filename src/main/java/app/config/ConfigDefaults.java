/*
 * Holds one constant, DEFAULT_VALUE, read once from j0_2.z() when the class initializes.
 */
package app.config;

import fh.j0_2;

public abstract class ConfigDefaults {
   public static final int DEFAULT_VALUE = j0_2.z();
}
