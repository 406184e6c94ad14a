// Stand-in for Jetpack AppSearch's androidx.appsearch.app.Features (not served by Maven Central):
// tells which optional features (by name) a session supports.
package androidx.appsearch.app;

public interface Features {
    boolean isFeatureSupported(String feature);
}
