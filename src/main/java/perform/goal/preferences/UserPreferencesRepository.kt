package perform.goal.preferences

/**
 * Where the user's editorial preferences are kept.
 */
interface UserPreferencesRepository {
    /**
     * The edition of the editorial content the user reads.
     */
    fun getEdition(): String
}
