/*
 * Turns a team's transfer data into display rows: a joined section followed by a left section.
 * Each section opens with a header row whose three string resources name the columns. A null list
 * skips its whole section, header included, while an empty list still yields the header.
 */
package com.evtedor.livescores.presentation.ui.football.team.transfer

import com.matchoholic.R
import com.evtedor.livescores.domain.capabilities.football.team.transfers.TeamTransferLeftJoined
import com.evtedor.livescores.domain.capabilities.football.team.transfers.TeamTransfers
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.transfer.row.TeamTransferHeaderRow
import com.evtedor.livescores.presentation.ui.football.team.transfer.row.TeamTransferRow

class TeamTransferMapper {
    fun getTransferItems(transfers: TeamTransfers): MutableList<DisplayableItem> {
        val transferItems = mutableListOf<DisplayableItem>()

        transfers.joinedList?.let {
            transferItems.addAll(getJoinedTransferItems(it))
        }

        transfers.leftList?.let {
            transferItems.addAll(getLeftTransferItems(it))
        }

        return transferItems
    }

    private fun getJoinedTransferItems(joinedList: MutableList<TeamTransferLeftJoined>): MutableList<DisplayableItem> {
        val list = mutableListOf<DisplayableItem>()
        list.add(TeamTransferHeaderRow(R.string.transfer_joined, R.string.transfer_from, R.string.transfer_price))

        // Starting at true and flipping before each add makes the first row false and the second
        // true, so rows alternate starting with the non-blue one.
        var isBlueLine = true
        for (item in joinedList) {
            isBlueLine = !isBlueLine
            list.add(TeamTransferRow(item, isBlueLine))
        }

        return list
    }

    private fun getLeftTransferItems(leftList: MutableList<TeamTransferLeftJoined>): MutableList<DisplayableItem> {
        val list = mutableListOf<DisplayableItem>()
        list.add(TeamTransferHeaderRow(R.string.transfer_left, R.string.transfer_to, R.string.transfer_price))

        // Same alternation as the joined section, restarted, so the first row of the left section
        // is again not blue.
        var isBlueLine = true
        for (item in leftList) {
            isBlueLine = !isBlueLine
            list.add(TeamTransferRow(item, isBlueLine))
        }

        return list
    }
}
