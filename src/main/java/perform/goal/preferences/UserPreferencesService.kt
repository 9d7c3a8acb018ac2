/*
 * Reads the edition from the repository on every access and does not cache it.
 */
package perform.goal.preferences

/**
 * The user's editorial preferences.
 */
class UserPreferencesService(private val userPreferencesRepository: UserPreferencesRepository) {
    val edition: String
        get() = userPreferencesRepository.getEdition()
}
