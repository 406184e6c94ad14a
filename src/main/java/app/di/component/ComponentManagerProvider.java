/*
 * A component provider that can also hand out its component manager, which is itself a
 * ComponentProvider.
 */
package app.di.component;

public interface ComponentManagerProvider extends ComponentProvider {
    ComponentProvider componentManager();
}
