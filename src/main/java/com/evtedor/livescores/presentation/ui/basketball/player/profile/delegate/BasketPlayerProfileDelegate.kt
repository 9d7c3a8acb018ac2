/*
 * Renders a list row holding a BasketPlayerProfileCard as a basketball player profile card. The
 * adapter asks isForViewType for each position. On a match, onCreateViewHolder builds a
 * PlayerProfileViewHolder and onBindViewHolder hands it the card. The holder finds its views once,
 * when it is created. bind then fills in the player's values and the translated labels through
 * languageHelper, and loads the crest and flag images. Every holder that this delegate creates
 * uses the delegate's single playerUtils and languageHelper.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.profile.delegate

import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.player.profile.row.BasketPlayerProfileCard
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.PlayerUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.displayCircularThumbFlag
import perform.goal.android.ui.main.GoalTextView

class BasketPlayerProfileDelegate(
    val playerUtils: PlayerUtils,
    val languageHelper: LanguageHelper
) :
    AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Decides by runtime type alone, so any BasketPlayerProfileCard subtype also matches; position
     * must be a valid index into items.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BasketPlayerProfileCard
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return PlayerProfileViewHolder(parent, languageHelper)
    }

    /**
     * Both casts rely on the adapter calling this only for positions where isForViewType returned
     * true, and only with holders this delegate created; any other pairing throws
     * ClassCastException.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as PlayerProfileViewHolder).bind(items[position] as BasketPlayerProfileCard)
    }

    /**
     * Declared inner so bind can reach the outer delegate's playerUtils.
     */
    inner class PlayerProfileViewHolder(parent: ViewGroup, languageHelper: LanguageHelper) :
        BaseViewHolder<BasketPlayerProfileCard>(parent, R.layout.paper_basket_player_profile) {

        /**
         * Every view reference is resolved once per holder, so rebinding a recycled holder avoids
         * repeated findViewById calls.
         */
        var name: GoalTextView = itemView.findViewById(R.id.paper_basket_player_profile_name)
        var playerBirthBlaceLabel: GoalTextView =
            itemView.findViewById(R.id.player_profile_place_of_birth_label)
        var surname: GoalTextView = itemView.findViewById(R.id.paper_basket_player_profile_surname)
        var club: GoalTextView = itemView.findViewById(R.id.paper_basket_player_profile_club)
        var nationality: GoalTextView =
            itemView.findViewById(R.id.paper_basket_player_profile_nationality)
        var dateOfBirth: GoalTextView =
            itemView.findViewById(R.id.paper_basket_player_profile_date_of_birth)
        var placeOfBirth: GoalTextView =
            itemView.findViewById(R.id.paper_basket_player_profile_place_of_birth)
        var position: GoalTextView = itemView.findViewById(R.id.paper_basket_player_profile_position)
        var height: GoalTextView = itemView.findViewById(R.id.paper_basket_player_profile_height)
        var weight: GoalTextView = itemView.findViewById(R.id.paper_basket_player_profile_weight)
        var flag: ImageView =
            itemView.findViewById(R.id.paper_basket_player_profile_nationality_image)
        var team: ImageView = itemView.findViewById(R.id.paper_basket_player_profile_club_image)
        var profileLabel: GoalTextView = itemView.findViewById(R.id.paper_basket_player_profile_text)
        var nameLabel: GoalTextView = itemView.findViewById(R.id.paper_basket_player_profile_name_text)
        var surnameLabel: GoalTextView =
            itemView.findViewById(R.id.paper_basket_player_profile_surname_text)
        var clubLabel: GoalTextView = itemView.findViewById(R.id.paper_basket_player_profile_club_text)
        var nationalityLabel: GoalTextView =
            itemView.findViewById(R.id.paper_basket_player_profile_nationality_text)
        var dateOfBirthLabel: GoalTextView =
            itemView.findViewById(R.id.paper_basket_player_profile_date_of_birth_text)
        var positionLabel: GoalTextView =
            itemView.findViewById(R.id.paper_basket_player_profile_position_text)
        var heightLabel: GoalTextView =
            itemView.findViewById(R.id.paper_basket_player_profile_height_text)
        var weightLabel: GoalTextView =
            itemView.findViewById(R.id.paper_basket_player_profile_weight_text)


        /**
         * When playerProfileContent is null, bind leaves every view as it was, so a recycled
         * holder keeps whatever it showed before.
         */
        override fun bind(item: BasketPlayerProfileCard) {
            item.playerProfileContent?.let {
                name.text = it.firstName
                surname.text = it.lastName
                club.text = it.club
                nationality.text = it.nationality
                // A null or empty birthdate shows an empty string. Any other value goes to
                // playerUtils.formatAge, which only ever receives a non-empty string.
                dateOfBirth.text = if (it.birthdate.isNullOrEmpty()) {
                    ""
                } else {
                    playerUtils.formatAge(it.birthdate)
                }
                placeOfBirth.text = it.placeOfBirth
                // The position is not shown raw: its key is looked up through languageHelper, so
                // the text follows the current language.
                position.text = languageHelper.getLanguageString(it.position.key)
                height.text = it.height
                weight.text = it.weight
                // The labels are looked up again on every bind, so a holder picks up the current
                // translations each time it is reused.
                profileLabel.text = languageHelper.getLanguageString("player_profile_lower")
                nameLabel.text = languageHelper.getLanguageString("first_name")
                surnameLabel.text = languageHelper.getLanguageString("last_name")
                clubLabel.text = languageHelper.getLanguageString("club")
                nationalityLabel.text = languageHelper.getLanguageString("nationality")
                dateOfBirthLabel.text = languageHelper.getLanguageString("birth_date")
                positionLabel.text = languageHelper.getLanguageString("position")
                heightLabel.text = languageHelper.getLanguageString("height")
                weightLabel.text = languageHelper.getLanguageString("weight")
                playerBirthBlaceLabel.text = languageHelper.getLanguageString("place_of_birth")

                // The crest is requested only for a non-empty teamUuid; otherwise the team image
                // is not touched in this bind.
                if (!it.teamUuid.isNullOrEmpty()) {
                    displayTeamCrest(it.teamUuid)
                }

                // The same guard applies to the flag, so an empty nationalityId leaves the flag
                // image unchanged.
                if (!it.nationalityId.isNullOrEmpty()) {
                    displayFlag(it.nationalityId)
                }
            }
        }

        /**
         * Glide loads the URL built by Utils.getBasketCrestUrl into the team view. The same
         * placeholder drawable is shown while the image loads and again if loading fails, so the
         * view never stays blank from a failed request.
         */
        private fun displayTeamCrest(teamUuid: String) {
            GlideApp.with(context)
                .load(Utils.getBasketCrestUrl(teamUuid, context))
                .placeholder(
                    ContextCompat.getDrawable(context, R.drawable.team_logo_placeholder)
                )
                .error(ContextCompat.getDrawable(context, R.drawable.team_logo_placeholder))
                .into(team)
        }

        /**
         * Delegates to the displayCircularThumbFlag extension on ImageView, which takes the
         * nationality id as is.
         */
        private fun displayFlag(nationalityId: String) {
            flag.displayCircularThumbFlag(nationalityId)
        }
    }
}
