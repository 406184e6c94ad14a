package unnamed

class ConditionalSuspendAction(
    val condition: WeatherCardHolder,
    val action: ContentRefreshCheck
) : ValueProducer {
    override suspend operator fun invoke(): Boolean {
        // Short-circuits: action runs only when condition returns false.
        return condition() || action()
    }

}
