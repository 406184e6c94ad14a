package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The click target of a link-movement handler: invoked with the tapped span's URL.
 */
public interface UrlClickCallback extends Function1 {
}
