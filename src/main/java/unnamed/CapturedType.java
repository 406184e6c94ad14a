/*
 * An immutable captured type holding a projection, a constructor, a nullable flag and an argument
 * map. Each substitute or "with" method builds a new instance that differs in one field and never
 * changes an existing one.
 */
package unnamed;

public final class CapturedType extends Param implements CapturedTypeMarker {
	public final TypeProjectionBase projection;
	public final CapturedTypeConstructor constructor;
	public final boolean nullable;
	public final ClassKeyedMap arguments;

	/**
	 * The projection and map are null-checked by getClass and throw on null; the constructor
	 * argument is stored without a check.
	 */
	public CapturedType(TypeProjectionBase typeProjectionBase, CapturedTypeConstructor capturedTypeConstructor, boolean z, ClassKeyedMap classKeyedMap) {
		typeProjectionBase.getClass();
		classKeyedMap.getClass();
		this.projection = typeProjectionBase;
		this.constructor = capturedTypeConstructor;
		this.nullable = z;
		this.arguments = classKeyedMap;
	}

	@Override
	public final ClassKeyedMap getTypeArgument() {
		return this.arguments;
	}

	@Override
	public final TypeConstructor getVariance() {
		return this.constructor;
	}

	@Override
	public final boolean isNullable() {
		return this.nullable;
	}

	@Override
	public final AbstractKotlinType substitute(TypeRefiner refiner) {
		// Only the projection goes through the refiner; constructor, nullability and arguments
		// carry over unchanged, the same as in substituteNullable.
		return new CapturedType(this.projection.refine(refiner), this.constructor, this.nullable, this.arguments);
	}

	@Override
	public final SimpleTypeBase withNullability(boolean z) {
		// Returning this when the flag already matches skips an allocation, so the result is the
		// receiver itself only in that case.
		if (z == this.nullable) {
			return this;
		}
		return new CapturedType(this.projection, this.constructor, z, this.arguments);
	}

	@Override
	public final SimpleTypeBase substituteNullable(TypeRefiner refiner) {
		return new CapturedType(this.projection.refine(refiner), this.constructor, this.nullable, this.arguments);
	}

	@Override
	public final SimpleTypeBase replaceArgument(ClassKeyedMap classKeyedMap) {
		return withArgument(classKeyedMap);
	}

	@Override
	public final Param withNullabilityFlag(boolean z) {
		if (z == this.nullable) {
			return this;
		}
		return new CapturedType(this.projection, this.constructor, z, this.arguments);
	}

	@Override
	public final Param withArgument(ClassKeyedMap classKeyedMap) {
		classKeyedMap.getClass();
		return new CapturedType(this.projection, this.constructor, this.nullable, classKeyedMap);
	}

	public final String toString() {
		// A nullable type whose projection prints as P gives Captured(P)?; the constructor and
		// arguments are not printed.
		return "Captured(" + this.projection + ')' + (this.nullable ? "?" : "");
	}
}
