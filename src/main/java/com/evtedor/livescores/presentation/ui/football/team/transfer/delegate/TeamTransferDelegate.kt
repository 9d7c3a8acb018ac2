/*
 * Renders one player transfer as a list row. The delegate claims positions holding a
 * TeamTransferRow and makes a holder from the row layout for each view. Binding then sets the
 * zebra background, fills the player and destination team fields, writes the price text from the
 * transfer type, and rewires the click targets last. The listener and LanguageHelper given to the
 * delegate are passed to every holder. Images load through GlideApp with placeholder and error
 * drawables.
 */
package com.evtedor.livescores.presentation.ui.football.team.transfer.delegate

import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.TeamTransferRowBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.transfer.TeamTransferListener
import com.evtedor.livescores.presentation.ui.football.team.transfer.row.TeamTransferRow
import com.evtedor.livescores.presentation.views.widget.CircleTransformation
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.setBackgroundExt

/**
 * Every holder this delegate creates gets the same listener and language helper, so player and
 * team taps from all rows reach one callback.
 */
class TeamTransferDelegate(listener: TeamTransferListener,
                           languageHelper: LanguageHelper)
    : AdapterDelegate<List<DisplayableItem>>() {

    private val listener: TeamTransferListener = listener
    private val languageHelper: LanguageHelper = languageHelper

    /**
     * Matching is by runtime type alone, so any TeamTransferRow at the position selects this
     * delegate.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
            items[position] is TeamTransferRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
            TeamTransferViewHolder(parent, listener, languageHelper)

    /**
     * Both casts assume the adapter only pairs holders made by onCreateViewHolder with positions
     * where isForViewType held; any other pairing throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) =
            (holder as TeamTransferViewHolder).bind(items[position] as TeamTransferRow)

    private class TeamTransferViewHolder(parent: ViewGroup,
                                         val listener: TeamTransferListener,
                                         val languageHelper: LanguageHelper)
        : BaseViewHolder<TeamTransferRow>(parent, R.layout.team_transfer_row) {

        companion object

        private val binding: TeamTransferRowBinding = TeamTransferRowBinding.bind(itemView)

        override fun bind(item: TeamTransferRow) {
            // Both branches set a colour because holders are recycled, so a plain row must
            // overwrite a zebra colour left from an earlier bind.
            if (item.isZebra) binding.root.setBackgroundExt(R.color.c_zebra_active)
            else binding.root.setBackgroundExt(R.color.white)

            item.transferData.transferPlayer?.let {
                displayPlayerPicture(binding.ivTeamTransferRowPlayerIcon, it.id)
                // The nationality id, turned into text, is used as the flag name for the flag URL.
                displayFlag(binding.ivTeamTransferRowFlag, it.nationalityId.toString())
                binding.gtvTeamTransferRowPlayerName.text = it.name
                // For age "24" and position "Defender" the text is "Defender (24)"; a null or
                // empty age gives "Defender " with a trailing space.
                val age: String =
                    if (it.age.isNullOrEmpty()) "" else "(" + it.age + ")"
                binding.gtvTeamTransferRowPlayerPosition.text = it.position + " " + age
            }

            item.transferData.toTeam?.let {
                displayTeamCrest(binding.ivTeamTransferRowTeamIcon, it.id)
                binding.gtvTeamTransferRowTeam.text = it.name
            }

            setPrice(item)

            setListeners(item)
        }

        private fun setListeners(row: TeamTransferRow) {
            // All four targets are cleared first so that a row without a player or team drops the
            // click handler left by the previous bind.
            binding.ivTeamTransferRowPlayerIcon.setOnClickListener(null)
            binding.clTeamTransferRowPlayerArea.setOnClickListener(null)
            binding.ivTeamTransferRowTeamIcon.setOnClickListener(null)
            binding.gtvTeamTransferRowTeam.setOnClickListener(null)
            // Each lambda captures the player or team of the row bound now, so a tap reports that
            // object even after later binds.
            row.transferData.transferPlayer?.let { transferPlayer ->
                binding.ivTeamTransferRowPlayerIcon.setOnClickListener {
                    listener.onPlayerClick(transferPlayer)
                }
                binding.clTeamTransferRowPlayerArea.setOnClickListener {
                    listener.onPlayerClick(transferPlayer)
                }
            }
            row.transferData.toTeam?.let { team ->
                binding.ivTeamTransferRowTeamIcon.setOnClickListener {
                    listener.onTeamClick(team)
                }
                binding.gtvTeamTransferRowTeam.setOnClickListener {
                    listener.onTeamClick(team)
                }
            }
        }

        private fun setPrice(row: TeamTransferRow) {
            // The transfer type also serves as the price label; a null type clears the price
            // text.
            val priceText: String? = row.transferData.type
            if (priceText != null) {
                // Loan and transfer types are matched on fixed strings in three languages. For
                // example, type "Loan" with value "5M" and currency "EUR" shows "5M EUR", a line
                // break, then the localized "loan" text. If either value or currency is null or
                // empty, only the localized text is shown.
                when (priceText) {
                    "Loan",
                    "Prêt",
                    "Kiralık" -> {
                        if(!row.transferData.currency.isNullOrEmpty() && !row.transferData.value.isNullOrEmpty()){
                            binding.gtvTeamTransferRowPrice.text = row.transferData.value + " " + row.transferData.currency + "\n" + languageHelper.getLanguageString("loan")
                        }
                        else{
                            binding.gtvTeamTransferRowPrice.text =languageHelper.getLanguageString("loan")
                        }
                    }
                    "Transfert",
                    "Bonservis",
                    "Transfer" -> {
                        // Only the amount is shown here, for example "5M EUR"; without both parts
                        // the raw type, such as "Bonservis", is shown.
                        if(!row.transferData.currency.isNullOrEmpty() && !row.transferData.value.isNullOrEmpty()){
                            binding.gtvTeamTransferRowPrice.text = row.transferData.value + " " + row.transferData.currency
                        }
                        else{
                            binding.gtvTeamTransferRowPrice.text = priceText
                        }
                    }
                    else -> binding.gtvTeamTransferRowPrice.text = priceText
                }
            } else {
                binding.gtvTeamTransferRowPrice.text = ""
            }
        }

        // The picture URL is built from the player id. One drawable shows while loading and
        // another on failure, and the result is cropped to a circle.
        private fun displayPlayerPicture(imageView: ImageView?, playerId: Int) {
            imageView?.let {
                GlideApp.with(context)
                        .load(Utils.getPlayerPicUrl(playerId.toString(), context))
                        .placeholder(ContextCompat.getDrawable(context, R.drawable.no_player))
                        .error(ContextCompat.getDrawable(context, R.drawable.ic_player_empty))
                        .transform(CircleTransformation())
                        .into(it)
            }
        }

        private fun displayFlag(imageView: ImageView?, flagName: String?) {
            imageView?.let {
                // Nothing is loaded for a null or empty flag name, so Glide is not asked to change
                // the view.
                flagName?.let {
                    if (!it.isEmpty())
                        GlideApp.with(context)
                                .load(Utils.getFlagUrl(flagName, context))
                                .placeholder(ContextCompat.getDrawable(context, R.drawable.flag_default))
                                .error(ContextCompat.getDrawable(context, R.drawable.flag_default))
                                .into(imageView)
                }
            }
        }

        // The crest uses the same grey drawable while loading and on failure, and has no circle
        // crop.
        private fun displayTeamCrest(imageView: ImageView?, teamId: Int) {
            imageView?.let {
                GlideApp.with(context)
                        .load(Utils.getCrestUrl(teamId.toString(), context))
                        .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                        .error(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                        .into(imageView)
            }
        }
    }
}
