/*
 * Holds the six String fields of one betting interaction, each defaulting to empty, and compares
 * instances by value. equals, hashCode and toString all cover every field, including the private
 * matchStatus. Two events that match in their public fields but differ in status are therefore
 * unequal and usually hash differently.
 */
package com.evtedor.framework.analytics.data.events

class BettingEvent(val matchLocalName: String = "",
                   val competitionLocalId: String = "",
                   val competitionLocalName: String = "",
                   private val matchStatus: String = "",
                   val actionLocation: String = "",
                   val oddType: String = "") {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any other type, null included, is unequal. This check also smart-casts other so that its
        // fields, even the private matchStatus, can be read below.
        if (other !is BettingEvent) return false

        if (matchLocalName != other.matchLocalName) {
            return false
        }
        if (competitionLocalId != other.competitionLocalId) {
            return false
        }
        if (competitionLocalName != other.competitionLocalName) {
            return false
        }
        if (matchStatus != other.matchStatus) {
            return false
        }
        if (actionLocation != other.actionLocation) {
            return false
        }
        if (oddType != other.oddType) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order with multiplier 31, and Int overflow wraps
        // silently. For example, if the first two fields hash to 1 and 2, the result after the
        // second step is 31*1+2 = 33.
        var result = matchLocalName.hashCode()
        result = 31 * result + competitionLocalId.hashCode()
        result = 31 * result + competitionLocalName.hashCode()
        result = 31 * result + matchStatus.hashCode()
        result = 31 * result + actionLocation.hashCode()
        result = 31 * result + oddType.hashCode()
        return result
    }

    override fun toString(): String {
        return "BettingEvent(matchLocalName=$matchLocalName, competitionLocalId=$competitionLocalId, competitionLocalName=$competitionLocalName, matchStatus=$matchStatus, actionLocation=$actionLocation, oddType=$oddType)"
    }
}
