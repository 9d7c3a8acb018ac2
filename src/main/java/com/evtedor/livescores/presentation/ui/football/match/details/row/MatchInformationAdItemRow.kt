package com.evtedor.livescores.presentation.ui.football.match.details.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A partner's line among a match's information: a text and a logo, each with its link and
 * colours.
 */
class MatchInformationAdItemRow(
        val text: String?,
        val textLink: String?,
        val textColor: String?,
        val textBgColor: String?,
        val logo: String?,
        val logoLink: String?,
        val logoBgColor: String?,
        val isZebra: Boolean
) : DisplayableItem
