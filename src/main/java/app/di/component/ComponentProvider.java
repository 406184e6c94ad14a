/*
 * Declares one accessor that returns a generated component as an untyped Object.
 */
package app.di.component;

public interface ComponentProvider {
    Object generatedComponent();
}
