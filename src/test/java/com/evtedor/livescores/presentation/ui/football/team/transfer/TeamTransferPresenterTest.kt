/*
 * Checks that TeamTransferPresenter, with a real TeamTransferMapper, lays out the joined transfers
 * first and then those that left. Each section opens with a header row and has its own stripes.
 * Headers are identified by their pair of string resources, and transfer rows by player name and
 * zebra flag.
 */
package com.evtedor.livescores.presentation.ui.football.team.transfer

import com.evtedor.livescores.domain.capabilities.football.team.transfers.TeamTransfers
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.transfer.row.TeamTransferHeaderRow
import com.evtedor.livescores.presentation.ui.football.team.transfer.row.TeamTransferRow
import com.google.gson.Gson
import com.matchoholic.R
import org.junit.Assert.assertEquals
import org.junit.Test

class TeamTransferPresenterTest {

    @Test
    fun joinedPlayersComeFirstAndEachSectionHasItsOwnHeaderAndStripes() {
        var rows: List<DisplayableItem> = emptyList()
        val presenter = TeamTransferPresenter(TeamTransferMapper()).apply {
            attachView(object : TeamTransferContract.View {
                override fun setData(transferItems: List<DisplayableItem>) { rows = transferItems }
            })
        }
        // The JSON lists left before joined, so the expected order comes from the presenter, not
        // the feed. The value and currency fields are parsed but never checked.
        val transfers = Gson().fromJson("""{
            "left": [{"player": {"id": 7, "name": "Gone"}, "team": {"id": 104, "name": "Valley"}, "type": "Loan"}],
            "joined": [{"player": {"id": 5, "name": "New One"}, "type": "Transfer", "value": "2M", "currency": "EUR"},
                       {"player": {"id": 6, "name": "New Two"}, "type": "Transfer"}]}""", TeamTransfers::class.java)

        presenter.setTransferData(transfers)

        // Stripes restart per section: New One false and New Two true, then Gone is false again
        // instead of continuing from New Two.
        assertEquals(listOf("joined/from", "New One false", "New Two true", "left/to", "Gone false"), rows.map {
            when (it) {
                is TeamTransferHeaderRow -> when (it.leftTextResId to it.centerTextResId) {
                    R.string.transfer_joined to R.string.transfer_from -> "joined/from"
                    R.string.transfer_left to R.string.transfer_to -> "left/to"
                    else -> "?"
                }
                is TeamTransferRow -> "${it.transferData.transferPlayer!!.name} ${it.isZebra}"
                else -> "?"
            }
        })
    }
}
