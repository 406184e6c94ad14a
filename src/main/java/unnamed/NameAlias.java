/*
 * Runtime-retained annotation giving a name plus optional alternate names.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NameAlias {
    String value();
    String[] alternate() default {};
}
