package unnamed

// The horizontal edge a mouse pointer is over (see collectSwipeDirections).
enum class SwipeSide { Left, Right }
