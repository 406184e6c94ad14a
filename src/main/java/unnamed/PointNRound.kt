package unnamed

/**
 * One point of a shape outline: its offset (x in the high 32 bits, y in the low 32 bits) and the
 * rounding of the corner there.
 */
class PointNRound(val offset: Long, val rounding: ZeroableFloat)
