package unnamed;

/**
 * 화면 밀도와 글자 크기 배율을 담는 [DensityScope] 구현체입니다.
 *
 * @property density 디바이스의 화면 밀도 계수.
 * @property fontScale 시스템 글자 크기 배수 계수.
 */
public final class DensityImpl implements DensityScope {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, matching
     * Float.hashCode, so equals and hashCode agree.
     */
    @Override
    public final boolean equals(Object other) {
        // 1. 같은 인스턴스면 즉시 true 반환
        if (this == other) {
            return true;
        }
        // 2. 비교 대상의 타입이 일치하지 않으면 false 반환
        if (!(other instanceof DensityImpl)) {
            return false;
        }
        DensityImpl that = (DensityImpl) other;
        // 3. 밀도(density)가 일치하는지 검증
        if (Float.compare(this.density, that.density) != 0) {
            return false;
        }
        // 4. 폰트 크기 배율(fontScale)이 일치하는지 검증
        return Float.compare(this.fontScale, that.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        // 밀도 해시에 31을 곱한 뒤 폰트 배율 해시를 더합니다.
        int result = Float.hashCode(this.density) * 31;
        // Overflow is expected. For example, density 2 and fontScale 1 give 1073741824*31, which
        // wraps to -1073741824, plus 1065353216, for -8388608.
        return Float.hashCode(this.fontScale) + result;
    }

    @Override
    public final String toString() {
        return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ')';
    }
}
