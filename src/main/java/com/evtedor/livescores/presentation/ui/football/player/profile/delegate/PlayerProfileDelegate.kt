/*
 * Adapter delegate that claims list positions holding a PlayerProfileCard, inflates the
 * player_profile_row layout and fills it with a player's profile. The adapter framework calls
 * isForViewType to pick this delegate, onCreateViewHolder to build the inner holder, and
 * onBindViewHolder, which casts the holder and the item and then calls bind. The holder finds its
 * views once when it is built. On each bind it sets the localized headings through languageHelper,
 * then copies the card's content into the value views, formatting the birth date with playerUtils
 * and loading flag and crest images only for nonzero ids.
 */
package com.evtedor.livescores.presentation.ui.football.player.profile.delegate

import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.profile.row.PlayerProfileCard
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.displayCircularThumbFlag
import com.evtedor.livescores.utils.PlayerUtils
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

/**
 * Both constructor values are properties, so the inner holder can read playerUtils and
 * languageHelper from this delegate.
 */
class PlayerProfileDelegate(
    val playerUtils: PlayerUtils,
    val languageHelper: LanguageHelper
    ) : AdapterDelegate<List<DisplayableItem>>(){
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is PlayerProfileCard
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return PlayerProfileViewHolder(parent, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // This cast holds only while onCreateViewHolder returns a PlayerProfileViewHolder; any
        // other holder type would throw ClassCastException here.
        holder as PlayerProfileDelegate.PlayerProfileViewHolder
        // The item cast holds because isForViewType accepts a position only when its item is a
        // PlayerProfileCard.
        holder.bind(items[position] as PlayerProfileCard)
    }

    /**
     * The holder is inner so it can use the delegate's playerUtils. The languageHelper parameter
     * has no val, so it is not stored; bind reads languageHelper from the enclosing delegate.
     */
    inner class PlayerProfileViewHolder(
            parent: ViewGroup,
            languageHelper: LanguageHelper
    ) : BaseViewHolder<PlayerProfileCard>(parent, R.layout.player_profile_row) {

        /**
         * Each view is looked up once per holder and reused every time the holder is bound to a
         * new card.
         */
        private val name: GoalTextView = itemView.findViewById(R.id.player_profile_first_name)
        private val surname: GoalTextView = itemView.findViewById(R.id.player_profile_last_name)
        private val club: GoalTextView = itemView.findViewById(R.id.player_profile_club)
        private val nationality: GoalTextView = itemView.findViewById(R.id.player_profile_nationality)
        private val birthdate: GoalTextView = itemView.findViewById(R.id.player_profile_date_of_birth)
        private val placeOfBirth: GoalTextView = itemView.findViewById(R.id.player_profile_place_of_birth)
        private val position: GoalTextView = itemView.findViewById(R.id.player_profile_position)
        private val height: GoalTextView = itemView.findViewById(R.id.player_profile_height)
        private val weight: GoalTextView = itemView.findViewById(R.id.player_profile_weight)
        private val foot: GoalTextView = itemView.findViewById(R.id.player_profile_foot)
        private val flag: ImageView = itemView.findViewById(R.id.player_profile_nationality_image)
        private val team: ImageView = itemView.findViewById(R.id.player_profile_club_image)
        private val marketValue: GoalTextView = itemView.findViewById(R.id.player_profile_value)
        private val profileLabel: GoalTextView = itemView.findViewById(R.id.player_profile_title)
        private val nameLabel: GoalTextView = itemView.findViewById(R.id.player_profile_first_name_title)
        private val surnameLabel: GoalTextView = itemView.findViewById(R.id.player_profile_last_name_title)
        private val clubLabel: GoalTextView = itemView.findViewById(R.id.player_profile_club_title)
        private val nationalityLabel: GoalTextView = itemView.findViewById(R.id.player_profile_nationality_title)
        private val birthdateLabel: GoalTextView = itemView.findViewById(R.id.player_profile_date_of_birth_title)
        private val placeOfBirthLabel: GoalTextView = itemView.findViewById(R.id.player_profile_place_of_birth_title)
        private val positionLabel: GoalTextView = itemView.findViewById(R.id.player_profile_position_title)
        private val heightLabel: GoalTextView = itemView.findViewById(R.id.player_profile_height_title)
        private val weightLabel: GoalTextView = itemView.findViewById(R.id.player_profile_weight_title)
        private val footLabel: GoalTextView = itemView.findViewById(R.id.player_profile_foot_title)
        private val marketValueLabel: GoalTextView = itemView.findViewById(R.id.player_profile_value_title)

        override fun bind(item: PlayerProfileCard) {
            // The headings are set on every bind, before the content check, so they show even when
            // the card has no content.
            profileLabel.text = languageHelper.getLanguageString("player_profile_lower")
            nameLabel.text = languageHelper.getLanguageString("first_name")
            surnameLabel.text = languageHelper.getLanguageString("last_name")
            clubLabel.text = languageHelper.getLanguageString("club")
            nationalityLabel.text = languageHelper.getLanguageString("nationality")
            birthdateLabel.text = languageHelper.getLanguageString("birth_date")
            placeOfBirthLabel.text = languageHelper.getLanguageString("place_of_birth")
            positionLabel.text = languageHelper.getLanguageString("position")
            heightLabel.text = languageHelper.getLanguageString("height")
            weightLabel.text = languageHelper.getLanguageString("weight")
            footLabel.text = languageHelper.getLanguageString("foot")
            marketValueLabel.text = languageHelper.getLanguageString("value")

             // When playerProfileContent is null the whole block is skipped, and the value and
             // image views keep whatever they were last given.
             item.playerProfileContent?.let {
                name.text = it.firstName
                surname.text = it.lastName
                club.text = it.club
                nationality.text = it.nationality
                // A null or empty birth date gives empty text without calling formatAge; any other
                // value is passed to formatAge and its result is shown.
                birthdate.text = if (!it.birthdate.isNullOrEmpty()) playerUtils.formatAge(it.birthdate)  else ""
                placeOfBirth.text = it.placeOfBirth
                // Position and foot come as keys, and their shown text is looked up through
                // languageHelper, as the headings are.
                position.text = languageHelper.getLanguageString(it.position.key)
                height.text = it.height
                weight.text = it.weight
                marketValue.text = it.value
                foot.text = languageHelper.getLanguageString(it.foot.key)
                 // A nationalityId of 0 loads no flag. Any other id is passed as its decimal
                 // string, so 42 becomes "42".
                 if(it.nationalityId != 0){
                 displayFlag(it.nationalityId.toString())
                 }
                 // The crest follows the same rule: an activeTeamId of 0 loads nothing, and a
                 // nonzero id is passed as its decimal string.
                 if(it.activeTeamId != 0){
                 displayTeamCrest(it.activeTeamId.toString())
                 }

            }

        }

        /**
         * The loading is handed to the displayCircularThumbFlag extension on the flag ImageView.
         */
        private fun displayFlag(code: String) {
            flag.displayCircularThumbFlag(code)
        }

        /**
         * Glide loads the URL that Utils.getCrestUrl builds from the team id. It shows the team
         * placeholder drawable while the load runs and also when the load fails.
         */
        private fun displayTeamCrest(teamId: String) {
            GlideApp.with(context)
                    .load(Utils.getCrestUrl(teamId, context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.team_logo_placeholder))
                    .error(ContextCompat.getDrawable(context, R.drawable.team_logo_placeholder))
                    .into(team)
        }


    }
}
