package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsConfiguration;

/**
 * Exposes the semantics configuration of this modifier element.
 */
public interface ConfigProvider extends Modifier.Element {
    SemanticsConfiguration getConfig();
}
