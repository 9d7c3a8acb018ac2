/*
 * Binds one player row of the team squad list: nationality flag, shirt number, name, localized
 * pitch position, age, appearances, starts, goals, card counts and an alternating background.
 * RecyclerView reuses holders, so each display helper writes a value on both branches and no text
 * or visibility from an earlier row survives. bind also stores a PlayerContent built from the row.
 * The click listener, registered once at creation, forwards that object to the screen's listener.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.player.SquadPlayer
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadListener
import com.evtedor.livescores.presentation.ui.football.team.squad.row.SquadRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.isValidContextForGlide
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView

class SquadDelegate(private val mListener: TeamSquadListener, private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is SquadRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return SquadViewHolder(parent, mListener, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as SquadViewHolder).bind(items[position] as SquadRow)
    }

    /**
     * Declared inner, but it receives the listener and language helper as its own parameters,
     * which shadow the delegate's properties of the same names. A null parent fails at the !!
     * before the layout is inflated.
     */
    private inner class SquadViewHolder(parent: ViewGroup?,
                                        private val mListener: TeamSquadListener?,
                                        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<SquadRow>(parent!!, R.layout.team_squad_row), View.OnClickListener {

        /**
         * Each view is looked up once per holder and cast to its widget type. A layout that lacks
         * one of these ids fails when the holder is created.
         */
        private val container: LinearLayout = itemView.findViewById(R.id.team_squad_row_container)
        private val ivFlag: ImageView = itemView.findViewById<View>(R.id.team_squad_row_iv_flag) as ImageView
        private val playerNumber: GoalTextView = itemView.findViewById<View>(R.id.team_squad_row_number) as GoalTextView
        private val playerName: GoalTextView = itemView.findViewById<View>(R.id.team_squad_row_name) as GoalTextView
        private val pitchPosition: GoalTextView = itemView.findViewById<View>(R.id.team_squad_row_pos) as GoalTextView
        private val age: GoalTextView = itemView.findViewById<View>(R.id.team_squad_row_age) as GoalTextView
        private val appearances: GoalTextView = itemView.findViewById<View>(R.id.team_squad_row_apps) as GoalTextView
        private val firstEleven: GoalTextView = itemView.findViewById<View>(R.id.team_squad_row_first_eleven) as GoalTextView
        private val goals: GoalTextView = itemView.findViewById<View>(R.id.team_squad_row_goals) as GoalTextView
        private val redCard: GoalTextView = itemView.findViewById<View>(R.id.team_squad_row_red_cards) as GoalTextView
        private val yellowCard: GoalTextView = itemView.findViewById<View>(R.id.team_squad_row_yellow_cards) as GoalTextView
        /**
         * Holds the click target for the row that is bound now. It must be reset on every bind,
         * because the holder outlives any one row.
         */
        private var playerContent: PlayerContent? = null

        init {
            // Registered once here rather than on each bind, so onClick always reads whatever
            // playerContent the latest bind left.
            itemView.setOnClickListener(this)
        }

        override fun bind(row: SquadRow?) {
            val squadPlayer = row?.squadPlayer
            // A null row, or a row without a player, leaves every view showing the previous row's
            // data.
            if (squadPlayer != null) {
                // A PlayerContent is built only when both id and name are non-blank. Otherwise
                // bindPlayer is skipped and playerContent is cleared.
                if (!squadPlayer.id.isBlank() && !squadPlayer.name.isBlank()) {
                    bindPlayer(PlayerContent.Builder()
                            .setId(squadPlayer.id)
                            .setName(squadPlayer.name)
                            .setFirstName(squadPlayer.firstName)
                            .setLastName(squadPlayer.lastName)
                            .build())
                } else {
                    playerContent = null
                }

                // Each of these calls writes only its own view, so their order does not change the
                // result.
                displayFlag(squadPlayer.nationalityId)
                displayPlayerRedCard(squadPlayer.redCards)
                displayPlayerYellowCard(squadPlayer.yellowCards)
                displayPlayerNumber(squadPlayer.number)
                displayPlayerName(squadPlayer.name)
                displayPlayerAge(squadPlayer.age)
                displayPlayerAppearances(squadPlayer.appearances)
                displayPlayerFirstEleven(squadPlayer.firstEleven)
                displayPlayerGoal(squadPlayer.goals)
                displayPlayerPosition(squadPlayer.position)
                // row is non-null here, since squadPlayer was read from it.
                setZebraColor(row.isZebra)
            }
        }

        override fun onClick(v: View) {
            // A tap on a row whose id or name was blank does nothing, because playerContent is
            // null then.
            playerContent?.let { mListener?.onPlayerClicked(it) }
        }

        /**
         * A null argument leaves the old value in place. bind clears the field through its own
         * else branch instead.
         */
        private fun bindPlayer(playerContent: PlayerContent?) {
            if (playerContent != null) {
                this.playerContent = playerContent
            }
        }

        private fun displayFlag(flagCode: String) {
            if (!flagCode.isBlank()) {
                ivFlag.visible()
                // The view is shown before the context check, then hidden again if the context
                // cannot host a Glide load. Both the placeholder and the error use flag_default,
                // so a slow or failed flag URL still shows the default flag.
                if (context.isValidContextForGlide()){
                    GlideApp.with(context).load(Utils.getFlagUrl(flagCode, context))
                            .placeholder(ContextCompat.getDrawable(context, R.drawable.flag_default))
                            .error(ContextCompat.getDrawable(context, R.drawable.flag_default))
                            .into(ivFlag)
                } else {
                    ivFlag.invisible()
                }
            } else {
                ivFlag.invisible()
            }
        }

        /**
         * Blank includes whitespace-only strings, which are shown as empty text. The else branch
         * wipes a value left by the holder's previous row. The helpers below follow the same rule.
         */
        private fun displayPlayerNumber(number: String) {
            if (!(number).isBlank()) {
                playerNumber.text = number
            } else {
                playerNumber.text = ""
            }
        }

        private fun displayPlayerName(name: String) {
            if (!name.isBlank()) {
                playerName.text = name
            } else {
                playerName.text = ""
            }
        }

        private fun displayPlayerAge(age: String) {
            if (!age.isBlank()) {
                this.age.text = age
            } else {
                this.age.text = ""
            }
        }

        private fun displayPlayerAppearances(appearances: String) {
            if (!appearances.isBlank()) {
                this.appearances.text = appearances
            } else {
                this.appearances.text = ""
            }
        }

        private fun displayPlayerFirstEleven(firstEleven: String) {
            if (!firstEleven.isBlank()) {
                this.firstEleven.text = firstEleven
            } else {
                this.firstEleven.text = ""
            }
        }

        private fun displayPlayerGoal(goal: String) {
            if (!goal.isBlank()) {
                this.goals.text = goal
            } else {
                this.goals.text = ""
            }
        }

        /**
         * A blank count clears this view's text and hides it. It is only written and made visible
         * when non-blank. The yellow card method behaves the same way.
         */
        private fun displayPlayerRedCard(redCard: String) {
            if (!redCard.isBlank()) {
                this.redCard.text = redCard
                this.redCard.visible()
            } else {
                this.redCard.text = ""
                this.redCard.invisible()
            }
        }

        private fun displayPlayerYellowCard(yellowCard: String) {
            if (!yellowCard.isBlank()) {
                this.yellowCard.text = yellowCard
                this.yellowCard.visible()
            } else {
                this.yellowCard.text = ""
                this.yellowCard.invisible()
            }
        }

        private fun displayPlayerPosition(position: SquadPlayer.PitchPosition) {
            pitchPosition.text = getPosition(position)
        }

        /**
         * Both colours are set explicitly, so a reused holder cannot keep the stripe of its
         * previous row.
         */
        private fun setZebraColor(isZebra: Boolean) {
            if (isZebra) {
                container.setBackgroundExt(R.color.c_zebra_active)
            } else {
                container.setBackgroundExt(R.color.white)
            }
        }

        /**
         * Maps the four known positions to localized labels through LanguageHelper keys. Any other
         * value yields an empty label.
         */
        private fun getPosition(position: SquadPlayer.PitchPosition): String {
            return when (position) {
                SquadPlayer.PitchPosition.GOALKEEPER -> languageHelper.getLanguageString("goalkeeper")
                SquadPlayer.PitchPosition.DEFENDER -> languageHelper.getLanguageString("defender")
                SquadPlayer.PitchPosition.MIDFIELDER -> languageHelper.getLanguageString("midfielder")
                SquadPlayer.PitchPosition.ATTACKER -> languageHelper.getLanguageString("attacker")
                else -> ""
            }
        }
    }
}
