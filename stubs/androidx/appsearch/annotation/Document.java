// Stand-in for Jetpack AppSearch's androidx.appsearch.annotation.Document (not served by Maven
// Central). Marks a document class and its namespace, id and nested-document fields; the
// converters ($$__AppSearch__*) in the tree do the mapping, so these annotations only mark.
// Written from the app's call sites.
package androidx.appsearch.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Document {
    String name() default "";

    @Retention(RetentionPolicy.CLASS)
    @Target({ElementType.FIELD, ElementType.METHOD})
    @interface Namespace {
    }

    @Retention(RetentionPolicy.CLASS)
    @Target({ElementType.FIELD, ElementType.METHOD})
    @interface Id {
    }

    @Retention(RetentionPolicy.CLASS)
    @Target({ElementType.FIELD, ElementType.METHOD})
    @interface DocumentProperty {
    }
}
