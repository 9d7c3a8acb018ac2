/*
 * Shows a team's Socios page: a top panel with a background image, team logo, two price labels,
 * two change labels and a buy/sell button, above a recycler list. onCreateView looks up the views
 * and onViewCreated attaches the delegate adapter, so the panel and list can only change after
 * both have run. updatePaper takes team data pushed in from outside, fills the top panel and
 * passes the socios data to the presenter. Vote clicks and button clicks are reported to the
 * socios analytics logger, and the button then opens its URL in an external viewer.
 */
package com.evtedor.livescores.presentation.ui.football.team.socios

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.matchoholic.R
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.socios.SociosAnalyticsLogger
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.capabilities.football.team.socios.TeamSocios
import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.football.team.TeamUpdatable
import com.evtedor.livescores.utils.GlideApp

import javax.inject.Inject

import perform.goal.android.ui.main.GoalTextView

class TeamSociosFragment : PaperFragment<TeamSociosContract.View, TeamSociosPresenter>(), TeamSociosContract.View, TeamSociosListener, TeamUpdatable<PaperTeamDto> {

    /**
     * Each view reference stays null until onCreateView runs, and every use goes through a safe
     * call, so a panel update before then changes nothing.
     */
    private var ivPanelBg: ImageView? = null
    private var ivIcon: ImageView? = null
    private var gtvPrice2: GoalTextView? = null
    private var gtvPrice1: GoalTextView? = null
    private var gtvPercent1: GoalTextView? = null
    private var gtvPercent2: GoalTextView? = null
    private var gtvButton: GoalTextView? = null

    /**
     * Created in onViewCreated; until then setData and showContent do nothing.
     */
    private var adapter: TeamSociosDelegateAdapter? = null

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger;

    @Inject
    lateinit var teamAnalyticsLogger: TeamAnalyticsLogger;

    @Inject
    lateinit var sociosAnalyticsLogger: SociosAnalyticsLogger;

    companion object {
        @JvmField
        val TAG: String = TeamSociosFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(teamContent: TeamContent): TeamSociosFragment {
            val instance = TeamSociosFragment();
            val args = Bundle()
            // The team is stored as a Parcelable in the fragment arguments under the key "team",
            // so it is kept when the system recreates the fragment.
            args.putParcelable("team", teamContent)
            instance.arguments = args
            return instance
        }
    }

    /**
     * Gives the page two name forms for analytics: a readable name and an underscored one.
     */
    override fun getPageNameForAnalytics(): AnalyticsDataContainer {
        return AnalyticsDataContainer("Team Socios", "Team_Socios")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_paper_socios, container, false)
        recyclerView = rootView.findViewById(R.id.paper_socios_recyclerview)
        ivPanelBg = rootView.findViewById(R.id.iv_paper_socios_top_bg)
        ivIcon = rootView.findViewById(R.id.iv_paper_socios_top_icon)
        gtvPrice1 = rootView.findViewById(R.id.gtv_paper_socios_price_1)
        gtvPrice2 = rootView.findViewById(R.id.gtv_paper_socios_price_2)
        gtvPercent1 = rootView.findViewById(R.id.gtv_paper_socios_percent_1)
        gtvPercent2 = rootView.findViewById(R.id.gtv_paper_socios_percent_2)
        gtvButton = rootView.findViewById(R.id.gtv_paper_socios_top_button)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = TeamSociosDelegateAdapter(this)
        recyclerView.adapter = adapter
    }

    override fun onScreenEnter() {
        // The sport is sent as the enum constant's name, so the logger receives the string
        // "FOOTBALL".
        val pageContent = CommonPageContent(teamContent.id, teamContent.name, SportType.FOOTBALL.name)
        teamAnalyticsLogger.enterSociosPage(pageContent)
    }

    override fun updatePaper(data: PaperTeamDto) {
        // The panel update loads images through the fragment's context, so data that arrives while
        // the fragment is detached is dropped. A null teamSocios leaves both the panel and the
        // presenter unchanged.
        if (isAdded) {
            data.teamSocios?.let {
                setTopPanel(it)
                presenter.teamSocios = data.teamSocios
            }
        }
    }


    /**
     * Replaces all adapter items and redraws the whole list, because showContent calls
     * notifyDataSetChanged and not a ranged notify.
     */
    override fun setData(data: List<DisplayableItem>) {
        adapter?.setData(data)
        showContent()
    }

    fun showContent() {
        adapter?.notifyDataSetChanged()
    }

    override fun voteClick(position: Int) {
        // The zero-based adapter position is logged as one-based; a click on the first item
        // (position 0) is logged as 1.
        if (teamContent != null) {
            sociosAnalyticsLogger.voteClick(teamContent!!.name, position + 1)
        }
    }

    /**
     * Logs against the same underscored page name that getPageNameForAnalytics returns.
     */
    private fun buySellClick() {
        if (teamContent != null) {
            sociosAnalyticsLogger.buySellClick("Team_Socios", teamContent!!.name)
        }
    }

    private fun setTopPanel(teamSocios: TeamSocios) {
        ivPanelBg?.let {
            loadImage(it, teamSocios.backgroundImageUrl)
        }
        ivIcon?.let {
            loadImage(it, teamSocios.teamLogoUrl)
        }

        gtvPrice1?.text = teamSocios.price1Label
        gtvPrice2?.text = teamSocios.price2Label
        gtvPercent1?.let {
            it.text = teamSocios.change1Label
            // An empty colour string skips setTextColor, so the text keeps the colour set in the
            // layout; the same rule applies to the second change label and the button label.
            if (teamSocios.change1Color.isNotEmpty())
                it.setTextColor(Color.parseColor(teamSocios.change1Color))
        }
        gtvPercent2?.let {
            it.text = teamSocios.change2Label
            if (teamSocios.change2Color.isNotEmpty())
                it.setTextColor(Color.parseColor(teamSocios.change2Color))
        }
        gtvButton?.let {
            it.text = teamSocios.buttonLabelText
            if (teamSocios.buttonLabelColor.isNotEmpty())
                it.setTextColor(Color.parseColor(teamSocios.buttonLabelColor))
            setButtonColor(it, teamSocios.buttonBgColor)
            // Each updatePaper replaces this listener, so a click always uses the URL from the
            // most recent socios data.
            it.setOnClickListener {
                buySellClick();
                // open the button url in an external viewer:
                val webpage = Uri.parse(teamSocios.buttonClickUrl)
                val intent = Intent(Intent.ACTION_VIEW, webpage)
                context.startActivity(intent)
            }
        }
    }

    /**
     * Glide loads the image asynchronously and ties the request to the fragment's context.
     */
    private fun loadImage(target: ImageView, imageUrl: String) {
        GlideApp.with(context)
                .load(imageUrl)
                .into(target)
    }

    /**
     * How the colour is set depends on the type of the button's background: a ShapeDrawable
     * through its paint, a GradientDrawable through setColor, and a ColorDrawable through its
     * colour property. Any other background type, or an empty hex string, leaves the background
     * unchanged.
     */
    private fun setButtonColor(view: GoalTextView, hexColor: String) {
        if (hexColor.isNotEmpty()) {
            val bg = view.background
            if (bg is ShapeDrawable) {
                bg.paint.color = Color.parseColor(hexColor)
            } else if (bg is GradientDrawable) {
                bg.setColor(Color.parseColor(hexColor))
            } else if (bg is ColorDrawable) {
                bg.color = Color.parseColor(hexColor)
            }
        }
    }

    /**
     * This string names the page for ads.
     */
    override fun getPageNameForAds(): String {
        return "livescores_paper_socios"
    }

    /**
     * Returns false; this page is a team page, not a football match page.
     */
    override fun isFootballMatchPaper(): Boolean {
        return false
    }

    /**
     * Returns false, so this page shows no bottom banner.
     */
    override fun shouldHaveBottomBanner(): Boolean {
        return false
    }
}
