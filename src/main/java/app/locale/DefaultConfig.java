/*
 * Holds one shared f_2 instance, built with the argument 29 when the class initializes.
 */
package app.locale;

import ma.f_2;

public abstract class DefaultConfig {
   public static final f_2 DEFAULT = new f_2(29);
}
