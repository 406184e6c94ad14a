package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Exposes the gc8 configuration of this modifier element.
 */
public interface ConfigProvider extends Modifier.Element {
    gc8 getConfig();
}
