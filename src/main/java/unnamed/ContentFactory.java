/*
 * Contract that maps a ContentSource to a no-argument Kotlin function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ContentFactory {
    Function0 createContent(ContentSource composable);
}
