/*
 * Runtime-retained annotation: a required string plus an encoded flag, default false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ValueEncoding {

  boolean encoded() default false;

  String value();
}
