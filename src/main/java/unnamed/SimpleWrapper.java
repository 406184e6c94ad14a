/*
 * Passes its PropertyConfig to BaseWrapper and adds nothing.
 */
package unnamed;

public final class SimpleWrapper extends BaseWrapper {

	public SimpleWrapper(PropertyConfig config) {
		super(config);
	}
}
