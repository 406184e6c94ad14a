/*
 * Runtime-retained annotation carrying string values and a flag defaulting to false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AsciiStrings {
    String[] value();

    boolean allowUnsafeNonAsciiValues() default false;
}
