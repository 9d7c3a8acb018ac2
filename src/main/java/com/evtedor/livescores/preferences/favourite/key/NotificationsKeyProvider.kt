/*
 * Names the preference keys that store notification settings for one favourite entity, with one
 * key per event type such as goals, red cards or line-ups. The interface fixes the set of keys,
 * and DefaultImplementation builds each one from the entity string passed to its constructor.
 */
package com.evtedor.livescores.preferences.favourite.key

interface NotificationsKeyProvider {
    val defaultKey: String
    val globalKey: String
    val halfTimeKey: String
    val kickOffKey: String
    val lineUpsKey: String
    val penaltiesKey: String
    val redCardKey: String
    val reminderKey: String
    val resultKey: String
    val goalKey: String
    val highlightsKey: String
    val injuryTimeKey: String
    val assistKey: String
    val substitutionKey: String

    /**
     * Every key comes from the single entity string. defaultKey is the entity itself, globalKey
     * adds the prefix "Favorite_", and each other key has the form entity_Event_Favorite. For
     * entity "Team", goalKey is "Team_Goals_Favorite".
     */
    class DefaultImplementation(entity: String) : NotificationsKeyProvider {
        override val defaultKey: String = "$entity"
        override val globalKey: String = "Favorite_$entity"
        override val halfTimeKey: String = "${entity}_Halftime_Favorite"
        override val kickOffKey: String = "${entity}_Kickoff_Favorite"
        override val lineUpsKey: String = "${entity}_Lineups_Favorite"
        override val penaltiesKey: String = "${entity}_Penalties_Favorite"
        override val redCardKey: String = "${entity}_Redcard_Favorite"
        override val reminderKey: String = "${entity}_Reminder_Favorite"
        override val resultKey: String = "${entity}_Result_Favorite"
        override val goalKey: String = "${entity}_Goals_Favorite"
        override val highlightsKey: String = "${entity}_Highlights_Favorite"
        override val injuryTimeKey: String = "${entity}_Injurytime_Favorite"
        override val assistKey: String = "${entity}_Assist_Favorite"
        override val substitutionKey: String = "${entity}_Substitution_Favorite"
    }
}
