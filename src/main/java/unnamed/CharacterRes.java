/*
 * Immutable value holding five layout and resource numbers, where a bitmask in the constructor can
 * force any field to zero; equals, hashCode and toString all cover the same five fields in
 * declaration order.
 */
package unnamed;

public final class CharacterRes {
	public final int resId;
	public final int imageResId;
	public final int topMargin;
	public final int size;
	public final long loopMillis;

	/**
	 * Each defaultsMask bit zeroes one argument: 1 resId, 2 imageResId, 4 topMargin, 8 size, 16
	 * loopMillis. For example, mask 5 stores resId and topMargin as 0 and keeps the other three as
	 * passed.
	 */
	public CharacterRes(int resId, int imageResId, int topMargin, int size, int defaultsMask, long loopMillis) {
		resId = (defaultsMask & 1) != 0 ? 0 : resId;
		imageResId = (defaultsMask & 2) != 0 ? 0 : imageResId;
		topMargin = (defaultsMask & 4) != 0 ? 0 : topMargin;
		size = (defaultsMask & 8) != 0 ? 0 : size;
		loopMillis = (defaultsMask & 16) == 0 ? loopMillis : 0;
		this.resId = resId;
		this.imageResId = imageResId;
		this.topMargin = topMargin;
		this.size = size;
		this.loopMillis = loopMillis;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof CharacterRes))
			return false;
		CharacterRes compareTo = (CharacterRes) other;
		if (this.resId != compareTo.resId)
			return false;
		if (this.imageResId != compareTo.imageResId)
			return false;
		if (this.topMargin != compareTo.topMargin)
			return false;
		if (this.size != compareTo.size)
			return false;
		long l1 = this.loopMillis;
		long l2 = compareTo.loopMillis;
		return l1 == l2;
	}

	@Override
	public final int hashCode() {
		// Folds the fields with multiplier 31, starting from resId; objects that are equal share a
		// hash because equals compares exactly these five fields.
		return Long.hashCode(this.loopMillis) +
				((Integer.hashCode(this.size) + ((Integer.hashCode(this.topMargin) + ((Integer.hashCode(this.imageResId) + (Integer.hashCode(this.resId) * 31)) * 31)) * 31)) * 31);
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("CharacterRes(resId=").append(this.resId).append(", imageResId=").append(this.imageResId).append(", topMargin=");
		builder.append(this.topMargin).append(", size=").append(this.size).append(", loopMillis=");
		return builder.append(this.loopMillis).append(")").toString();
	}
}
