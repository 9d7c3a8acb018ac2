package perform.goal.content

/**
 * Gives its value each time it is asked.
 */
interface Provider<out T> {
    fun get(): T
}
