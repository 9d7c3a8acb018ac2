/*
 * Shows a five-star rating prompt as a dialog. Submit then either opens the Play Store listing for
 * 4 or 5 stars, or turns the card into a feedback request for 1 to 3 stars; a second press on that
 * request hands the score to RatingNavigator. onCreate injects dependencies, onCreateView inflates
 * the layout on a transparent window, and onViewCreated looks up every view before wiring
 * listeners, so the lateinit views are usable only from that point. The star listeners, the submit
 * button and the feedback path all share rateValue. Cancelling, the cross, ratingItem and each
 * submit press all call AppRater.ignoreRating with the current time.
 */
package com.evtedor.livescores.presentation.ui.home.apprater

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.matchoholic.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.views.activities.ApplicationManager
import com.evtedor.livescores.utils.AppRater
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.evtedor.matches.navigation.RatingNavigator
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import java.util.Calendar
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

/**
 * Implementing HasAndroidInjector lets child fragments be injected through childFragmentInjector.
 */
class AppRaterDialogFragment : DialogFragment(), HasAndroidInjector {
    @Inject
    lateinit var applicationManager: ApplicationManager

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var ratingNavigator: RatingNavigator

    private lateinit var ratingContainer: RelativeLayout
    private lateinit var ratingItem: LinearLayout
    private lateinit var rateCardContainer: LinearLayout
    private lateinit var enjoying: GoalTextView
    private lateinit var giveARate: GoalTextView
    private lateinit var star1: GoalTextView
    private lateinit var star2: GoalTextView
    private lateinit var star3: GoalTextView
    private lateinit var star4: GoalTextView
    private lateinit var star5: GoalTextView
    private lateinit var cross: GoalTextView
    private lateinit var submit: GoalTextView
    /**
     * 0 means no star is chosen and keeps submit hidden. The star listeners set it from 1 to 5,
     * and submit compares it against 3.
     */
    private var rateValue = 0

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>
    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, following the dagger-android support pattern, so
        // the @Inject fields are set before any later callback reads them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NO_TITLE,
            android.R.style.Theme_DeviceDefault_Light_NoActionBar
        )
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling, for example with the back button, records the same ignore timestamp as the
        // cross does.
        AppRater.ignoreRating(context, Calendar.getInstance().timeInMillis)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The window background becomes a transparent colour so that only the inflated layout is
        // visible. If context is null, a null drawable is passed.
        dialog?.window?.setBackgroundDrawable(context?.let {
            ColorDrawable(
                ContextCompat.getColor(
                    it,
                    R.color.c_transparent_dialog
                )
            )
        })

        return inflater.inflate(R.layout.dialog_app_rater, container, false)
    }

    override fun onViewCreated(itemView: View, savedInstanceState: Bundle?) {
        ratingContainer = itemView.findViewById(R.id.cardview_rate_app_container)
        rateCardContainer = itemView.findViewById(R.id.rate_card_container)
        ratingItem = itemView.findViewById(R.id.rating_item)
        enjoying = itemView.findViewById(R.id.cardview_rate_app_top_text)
        cross = itemView.findViewById(R.id.cardview_rate_app_cross)
        giveARate = itemView.findViewById(R.id.cardview_rate_app_question)
        star1 = itemView.findViewById(R.id.cardview_rate_app_star_1)
        star2 = itemView.findViewById(R.id.cardview_rate_app_star_2)
        star3 = itemView.findViewById(R.id.cardview_rate_app_star_3)
        star4 = itemView.findViewById(R.id.cardview_rate_app_star_4)
        star5 = itemView.findViewById(R.id.cardview_rate_app_star_5)
        submit = itemView.findViewById(R.id.cardview_rate_app_submit)
        // Submit starts hidden. bind() repeats this through updateSelectStarAndButtonVisibility
        // while rateValue is still 0.
        submit.visibility = View.GONE
        initCrossBehavior()
        bind()
    }

    private fun initCrossBehavior() {
        cross.setOnClickListener {
            hideRatingCard()
            AppRater.ignoreRating(context, Calendar.getInstance().timeInMillis)
        }

        // Tapping ratingItem dismisses the dialog just like the cross. The empty listener on
        // rateCardContainer below consumes clicks that land on the card itself.
        ratingItem.setOnClickListener {
            hideRatingCard()
            AppRater.ignoreRating(context, Calendar.getInstance().timeInMillis)
        }

        // Intercepts clicks on the card itself
        rateCardContainer.setOnClickListener {
        }
    }

    /**
     * The object is held in a private property, so Kotlin keeps its anonymous type and its two
     * methods can be called from bind().
     */
    private val ratingClickListener = object {
        fun onRatePlayStore() {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + applicationManager.getPackageName())))
            } catch (ex: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + applicationManager.getPackageName())))
            }
        }

        fun onSendRateFeedback(rateValue: Int) {
            // The chosen score is forwarded to the navigator, and the activity's transition is
            // then replaced with the activity_in and activity_out animations.
            ratingNavigator.sendRateFeedback(context, rateValue)
            activity?.overridePendingTransition(R.anim.activity_in, R.anim.activity_out)
        }
    }

    fun bind() {
        enjoying.text = languageHelper.getLanguageString("rate_enjoying")
        submit.text = languageHelper.getLanguageString("submit_lower")
        updateSelectStarAndButtonVisibility()

        // Each star listener fills stars 1 to n and empties the rest, so the display always
        // matches rateValue. For example, tapping star 3 and then star 2 leaves stars 1 and 2
        // filled and rateValue at 2.
        star1.setOnClickListener {
            selectStar(star1)
            unselectStar(star2)
            unselectStar(star3)
            unselectStar(star4)
            unselectStar(star5)
            rateValue = 1
            updateSelectStarAndButtonVisibility()
        }

        star2.setOnClickListener {
            selectStar(star1)
            selectStar(star2)
            unselectStar(star3)
            unselectStar(star4)
            unselectStar(star5)
            rateValue = 2
            updateSelectStarAndButtonVisibility()
        }
        star3.setOnClickListener {
            selectStar(star1)
            selectStar(star2)
            selectStar(star3)
            unselectStar(star4)
            unselectStar(star5)
            rateValue = 3
            updateSelectStarAndButtonVisibility()
        }
        star4.setOnClickListener {
            selectStar(star1)
            selectStar(star2)
            selectStar(star3)
            selectStar(star4)
            unselectStar(star5)
            rateValue = 4
            updateSelectStarAndButtonVisibility()
        }
        star5.setOnClickListener {
            selectStar(star1)
            selectStar(star2)
            selectStar(star3)
            selectStar(star4)
            selectStar(star5)
            rateValue = 5
            updateSelectStarAndButtonVisibility()
        }

        submit.setOnClickListener {
            // The button label doubles as the dialog's state. While it reads the "submit_lower"
            // string, the press is the first one. Once a low score changes it to "send_feedback",
            // the next press takes the else branch.
            if (submit.text == languageHelper.getLanguageString("submit_lower")) {
                // publishRating is called only on the first press, whatever score was given.
                AppRater.publishRating(context)
                // With rateValue 4 or 5, the dialog closes and the store opens. With 3 or less,
                // the card is reworded and its stars are hidden, but rateValue is kept for the
                // later feedback send.
                if (rateValue > 3) {
                    hideRatingCard()
                    ratingClickListener.onRatePlayStore()
                } else {
                    enjoying.text = languageHelper.getLanguageString("oh_dear")
                    giveARate.text = languageHelper.getLanguageString("give_us_feedback")
                    giveARate.visible()
                    submit.text = languageHelper.getLanguageString("send_feedback")
                    hideAllStars()
                }
            } else {
                hideRatingCard()
                ratingClickListener.onSendRateFeedback(rateValue)
            }
            // This runs after both branches, so the store path, the feedback prompt and the
            // feedback send all record the current time.
            AppRater.ignoreRating(context, Calendar.getInstance().timeInMillis)
        }
    }

    private fun updateSelectStarAndButtonVisibility() {
        if (rateValue != 0) {
            submit.visible()
        } else {
            submit.gone()
        }
    }

    private fun hideRatingCard() {
        // Every dismissal triggered from inside the dialog goes through this method.
        dismiss()
    }

    private fun selectStar(textView: GoalTextView) {
        // Stars are text views whose glyph comes from a string resource. Selecting one swaps in
        // the filled glyph and the gold colour, and unselectStar restores the outline glyph and
        // its normal colour.
        textView.text = context?.getString(R.string.ico_favorite_fill_32)
        textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_gold_yellow))
    }

    private fun unselectStar(textView: GoalTextView) {
        textView.text =
            context?.getString(R.string.ico_favorite_32)
        textView.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.DesignColorRatingStarNormal
            )
        )
    }

    private fun hideAllStars() {
        // Only the star views are hidden. rateValue and the submit button are left as they are, so
        // the feedback send still receives the score.
        star1.visibility = View.GONE
        star2.visibility = View.GONE
        star3.visibility = View.GONE
        star4.visibility = View.GONE
        star5.visibility = View.GONE
    }

    companion object
}
