/*
 * Turns StaffRow items into a clickable coach row that shows a name, a coach photo and a
 * nationality flag. The delegate claims positions holding a StaffRow, builds a holder from the
 * coach row layout and binds by casting the item. The holder loads both images through Glide,
 * using no_player as placeholder and error image. On click it passes a PlayerContent built from
 * the staff id and name to the optional listener. Holder state is replaced or cleared on every
 * bind, because holders are reused across rows.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.staff.StaffContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadListener
import com.evtedor.livescores.presentation.ui.football.team.squad.row.StaffRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import perform.goal.android.ui.main.GoalTextView

/**
 * Delegate for staff (i.e. coaches) rows.
 */
class StaffDelegate(val mListener: TeamSquadListener?) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Matches on runtime type alone; no field of the row is checked here.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is StaffRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<StaffRow> {
        return StaffViewHolder(parent)
    }

    /**
     * Both casts rely on this holder only being bound at positions for which isForViewType
     * returned true.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as StaffViewHolder).bind(items[position] as StaffRow)
    }

    /**
     * Declared inner so click handling can reach the outer delegate's mListener.
     */
    private inner class StaffViewHolder
    /**
     * Constructor
     *
     * @param parent the parent view group
     */
    (parent: ViewGroup) : BaseViewHolder<StaffRow>(parent, R.layout.squad_coach_row), View.OnClickListener {

        private val ivFlag: ImageView
        private val ivCoachImg: ImageView
        private val coachName: GoalTextView
        // Written in bind and read by onClick; while null, clicks on the row do nothing.
        private var playerContent: PlayerContent? = null
        private var staffContent: StaffContent? = null

        init {

            ivFlag = itemView.findViewById(R.id.squad_staff_row_iv_flag)
            ivCoachImg = itemView.findViewById(R.id.squad_coach_img)
            coachName = itemView.findViewById(R.id.squad_staff_row_name)
            // The whole row is the click target, handled by onClick below.
            itemView.setOnClickListener(this)

        }

        override fun bind(item: StaffRow) {
            // A row with id 0 or a null or empty name clears every view and the click target.
            if (item.id != 0 && !item.name.isNullOrEmpty()) {
                // The !! cannot throw here, because the condition above already rejects a null
                // name.
                staffContent = StaffContent(item.id, null, item.name!!)
                coachName.text = item.name
                // The id is passed as text, so id 42 becomes "42" for the coach photo URL.
                loadCoachPicture(item.id.toString())
                // Nationality 0 skips the flag load and clears ivFlag.
                if (item.nationalityId != 0) {
                    loadPlayerPicture(item.nationalityId.toString())
                } else {
                    GlideApp.with(context).clear(ivFlag)
                }
                // A click on a coach is reported with the staff id as a string and the staff name.
                bindPlayer(PlayerContent.Builder().setId(item.id.toString()).setName(item.name).build())
            } else {
                staffContent = null
                playerContent = null
                coachName.text = ""
                // Clearing both images stops a reused row from keeping a previous coach's
                // pictures.
                GlideApp.with(context).clear(ivCoachImg)
                GlideApp.with(context).clear(ivFlag)
            }
        }

        override fun onClick(v: View?) {

            // Needs both a listener and a bound playerContent; rows cleared by bind ignore clicks.
            if (mListener != null && playerContent != null) {
                mListener.onPlayerClicked(playerContent)
            }

        }

        // A null argument keeps the earlier value; only bind's else branch resets playerContent.
        private fun bindPlayer(playerContent: PlayerContent?) {
            if (playerContent != null) {
                this.playerContent = playerContent
            }
        }

        // Loads the flag for a nationality id into ivFlag.
        private fun loadPlayerPicture(id: String) {
            GlideApp.with(context)
                    .load(Utils.getFlagUrl(id, context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.no_player))
                    .error(ContextCompat.getDrawable(context, R.drawable.no_player))
                    .into(ivFlag)

        }

        // Loads the coach photo for a staff id into ivCoachImg.
        private fun loadCoachPicture(id: String) {
            GlideApp.with(context)
                    .load(Utils.getCoachFootUrl(id, context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.no_player))
                    .error(ContextCompat.getDrawable(context, R.drawable.no_player))
                    .into(ivCoachImg)
        }

    }

}
