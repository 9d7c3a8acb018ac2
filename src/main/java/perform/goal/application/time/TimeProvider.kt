package perform.goal.application.time

/**
 * The current time, in milliseconds since the epoch.
 */
class TimeProvider {
    fun currentTimeMillis(): Long = System.currentTimeMillis()
}
