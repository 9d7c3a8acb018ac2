/*
 * A DialogFragment whose layout is built in code from the market set by FavOddDialogCreator: a
 * title, one CheckBox per odd returned by the presenter's init, and a save text. Ticks are tracked
 * in the injected FavOddSelectionManager, and the identifiers shown are kept in marketOdds. Save
 * hands both lists to the presenter, so unticked odds of this market are dropped and ticked ones
 * added. The match name, competition name and sport come from the arguments Bundle. The market and
 * callbacks are plain properties that do not survive recreation.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.matchoholic.R
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.events.OddPushEvent
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade
import com.evtedor.livescores.notification.NotificationStatusController
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingOddRowV2
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Lets the user pick the odds of a market to be notified about: one tick per outcome, the followed
 * ones ticked. Saving checks that notifications are on first; if not, it offers the settings and
 * the dialog waits to open again (FavOddCache).
 */
class OddFavDialogFragment : DialogFragment(), HasAndroidInjector {

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var favOddSelectionManager: FavOddSelectionManager

    @Inject
    lateinit var oddFavDialogPresenter: OddFavDialogPresenter

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLoggerFacade

    @Inject
    lateinit var notificationStatusController: NotificationStatusController

    @Inject
    lateinit var favOddCache: FavOddCache

    @Inject
    lateinit var languageHelper: LanguageHelper

    /**
     * Set by FavOddDialogCreator after newInstance. It is null after recreation, which onCreate
     * takes as a reason to dismiss.
     */
    var market: BettingOddRowV2? = null
    var onFavOddDismissListener: FavOddDialogDismissListener? = null
    /**
     * Defaults to PRE when no supplier is set. Its name is the first argument of the analytics
     * event sent on save.
     */
    var getMatchStatus: () -> FavOddStatus = { FavOddStatus.PRE }
    var openNotificationListener: (() -> Unit)? = null

    /**
     * Holds the identifiers of every odd shown, ticked or not. Save needs them to know which
     * followed odds of this market to drop.
     */
    private val marketOdds = ArrayList<String>()

    companion object {
        const val TAG = "OddFavDialogFragment"
        private const val ARG_MATCH_ID = "match_id"
        private const val ARG_MATCH_NAME = "match_name"
        private const val ARG_COMPETITION_ID = "competition_id"
        private const val ARG_COMPETITION_NAME = "competition_name"
        private const val ARG_SPORT_TYPE = "sport_type"

        fun newInstance(matchId: String, matchName: String, competitionId: String, competitionName: String,
                        sportType: SportType): OddFavDialogFragment {
            val fragment = OddFavDialogFragment()
            fragment.arguments = Bundle().apply {
                putString(ARG_MATCH_ID, matchId)
                putString(ARG_MATCH_NAME, matchName)
                putString(ARG_COMPETITION_ID, competitionId)
                putString(ARG_COMPETITION_NAME, competitionName)
                // The sport is stored as its ordinal, and sportType reads it back through
                // SportType.values(), so the enum order must stay the same.
                putInt(ARG_SPORT_TYPE, sportType.ordinal)
            }
            return fragment
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    private val matchId get() = requireArguments().getString(ARG_MATCH_ID).orEmpty()
    private val sportType get() = SportType.values()[requireArguments().getInt(ARG_SPORT_TYPE)]

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the fields are set before the dismiss check and
        // any view building.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Without its market (the dialog was recreated), there is nothing to pick.
        if (market == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        // Converts 16dp to pixels. At density 2.0 this is 32 px; toInt truncates, so density 1.3
        // gives 20.8 and then 20.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        root.setPadding(padding, padding, padding, padding)
        root.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorWhite))
        // With no market the view is an empty padded panel; onCreate has already asked for a
        // dismiss in that case.
        val market = market ?: return root
        root.addView(TextView(context).apply {
            text = market.marketDetail.marketName.orEmpty()
            setTextColor(ContextCompat.getColor(context, R.color.DesignColorText))
        })
        // Both lists are cleared before the rows are rebuilt, so a rebuilt view keeps no ticks or
        // identifiers from an earlier one.
        favOddSelectionManager.clear()
        marketOdds.clear()
        // init also records this match and market in FavOddCache. Each pair is an identifier and
        // the label of its box.
        oddFavDialogPresenter.init(matchId, market).forEach { (identifier, label) ->
            marketOdds.add(identifier)
            val followed = oddFavDialogPresenter.isFollowed(identifier, sportType)
            // The selection starts from the stored state, so saving without touching any box
            // leaves this market's followed set as it was.
            favOddSelectionManager.select(identifier, followed)
            root.addView(CheckBox(context).apply {
                text = label
                isChecked = followed
                // Each box writes only its own identifier, so toggling one leaves the others as
                // they are.
                setOnCheckedChangeListener { _, isChecked -> favOddSelectionManager.select(identifier, isChecked) }
            })
        }
        root.addView(TextView(context).apply {
            text = languageHelper.getLanguageString("save")
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            setTextColor(ContextCompat.getColor(context, R.color.DesignColorText))
            setOnClickListener { save() }
        })
        return root
    }

    /**
     * Saves only with notifications on; otherwise the notification check shows its dialog.
     */
    private fun save() {
        val market = market ?: return
        // When check returns false nothing is saved and the analytics event is not sent. The
        // dialog closes only if check calls the dismiss callback it was given.
        if (!notificationStatusController.check(requireContext(), { dismissAllowingStateLoss() }, openNotificationListener)) {
            return
        }
        // The presenter removes this market's unticked odds before adding the ticked ones.
        oddFavDialogPresenter.save(marketOdds, favOddSelectionManager.getSelected(), sportType)
        // The event is sent only after a save; a missing match name, competition name or market
        // name is sent as empty text.
        eventsAnalyticsLogger.sendFavOddEvent(getMatchStatus().name, OddPushEvent(
                requireArguments().getString(ARG_MATCH_NAME).orEmpty(),
                requireArguments().getString(ARG_COMPETITION_NAME).orEmpty(),
                market.marketDetail.marketName.orEmpty()))
        dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, with or without a save, including the one from onCreate when
        // there is no market.
        onFavOddDismissListener?.onDismiss()
    }
}
