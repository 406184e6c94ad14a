/*
 * A TypeContext whose createInfo ignores its pair and path and returns a new InfoDescriptor(null,
 * true, 2) on every call.
 */
package unnamed;

public final class InfoDispatcher extends TypeContext {
	@Override
	public final InfoDescriptor createInfo(Object pair, String path) {
		return new InfoDescriptor(null, true, (byte) 2);
	}

	public InfoDispatcher(String prefix, TypeNameProvider typeNameProvider) {
		super(prefix, typeNameProvider);
	}
}
