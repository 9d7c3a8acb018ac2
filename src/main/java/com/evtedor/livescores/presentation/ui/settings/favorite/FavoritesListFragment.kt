/*
 * Shows the favourites categories in a vertical RecyclerView and passes taps on a category to the
 * host activity. onAttach casts the host to OnFavoritesListListener. onCreateView binds the views
 * and the back behaviour. onActivityCreated sets the title, builds the adapter with this fragment
 * as its settings listener, and then asks the presenter for the categories, which come back
 * through setData. A category tap calls the matching edit callback with the fragment manager and
 * then logs the favourites page type, while the other settings-row events are ignored.
 */
package com.evtedor.livescores.presentation.ui.settings.favorite

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.matchoholic.R
import com.evtedor.framework.analytics.data.settings.PageType
import com.evtedor.framework.analytics.settings.SettingsAnalyticsLogger
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.base.MvpFragment
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider
import com.evtedor.livescores.presentation.ui.settings.SettingsListener
import com.evtedor.livescores.presentation.ui.settings.settings.row.SettingsRow
import com.evtedor.livescores.presentation.ui.settings.settings.row.SocialRow
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

class FavoritesListFragment : MvpFragment<FavoritesListContract.View, FavoritesListPresenter>(), FavoritesListContract.View, SettingsListener {
    @Inject lateinit var languageHelper: LanguageHelper
    @Inject lateinit var settingsAnalyticsLogger: SettingsAnalyticsLogger
    @Inject lateinit var backBehaviourProvider: BackBehaviourProvider
    private lateinit var favoritesListRecyclerView: RecyclerView
    private lateinit var favoritesListTitle: GoalTextView

    private lateinit var favoritesListAdapter: FavoritesListAdapter

    /**
     * The host activity must implement these callbacks, and onAttach rejects any context that does
     * not.
     */
    interface OnFavoritesListListener {
        fun onEditTeamsClicked(fragmentManager: FragmentManager)
        fun onEditCompetitionsClicked(fragmentManager: FragmentManager)
        fun onBackPressed()
        fun onEditPlayersClicked(fragmentManager: FragmentManager)
    }

    /**
     * This is assigned in onAttach, so any use before attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var callback: OnFavoritesListListener





    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_favorites_list, container, false)
        favoritesListRecyclerView = view.findViewById(R.id.fragment_favorites_list_recyclerview)
        favoritesListTitle = view.findViewById(R.id.fragment_favorites_list_name)
        // The back action is wrapped in a lambda, so callback is read when back is pressed rather
        // than when the view is created.
        backBehaviourProvider.inflateFavoritesListBehaviour(view, requireContext(), { callback.onBackPressed() })

        return view
    }

    /**
     * This runs after onCreateView, so the lateinit views are already bound when they are
     * configured here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        favoritesListTitle.text = languageHelper.getLanguageString("favorites")
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        favoritesListRecyclerView.layoutManager = layoutManager
        val itemAnimator = DefaultItemAnimator()
        favoritesListRecyclerView.itemAnimator = itemAnimator
        // The fragment passes itself as the settings listener, so taps on the rows come back to
        // onSettingsCategoryClicked.
        favoritesListAdapter = FavoritesListAdapter(this, languageHelper)
        favoritesListRecyclerView.adapter = favoritesListAdapter
        // This must come after the adapter is assigned, because the data arrives through setData,
        // which uses favoritesListAdapter.
        presenter.addFavouritesCategories()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the cast fails, a new ClassCastException is thrown whose message names the
            // offending context.
            callback = context as OnFavoritesListListener
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement OnFavoritesListListener")
        }

    }

    override fun onDisplay() {
        super.onDisplay()
        // The presenter is resumed each time the fragment is displayed, in addition to the initial
        // load in onActivityCreated.
        presenter.resume()
    }


    override fun setData(data: List<DisplayableItem>) {
        // When the activity is finishing, the update is dropped and the adapter keeps its old
        // rows.
        if (!requireActivity().isFinishing){
            favoritesListAdapter.setData(data)
            // notifyDataSetChanged redraws every row, with no per-item diff.
            favoritesListAdapter.notifyDataSetChanged()
        }
    }

    /**
     * A null category or any other category hits the else branch and does nothing. For the handled
     * ones, navigation happens first and analytics is logged afterwards.
     */
    override fun onSettingsCategoryClicked(category: SettingsRow.Category?) {
        when(category) {
            SettingsRow.Category.TEAMS -> {
                callback.onEditTeamsClicked(requireFragmentManager())
                settingsAnalyticsLogger.enterFavouritesScreen(PageType.TEAM)
            }
            SettingsRow.Category.LEAGUES_AND_COMPETITIONS-> {
                callback.onEditCompetitionsClicked(requireFragmentManager())
                settingsAnalyticsLogger.enterFavouritesScreen(PageType.COMPETITION)
            }
            SettingsRow.Category.PLAYERS -> {
                callback.onEditPlayersClicked(requireFragmentManager())
                settingsAnalyticsLogger.enterFavouritesScreen(PageType.PLAYER)
            }
            else -> {}
        }
    }

    override fun onScreenEnter() {
        // Entering this screen logs the general settings entry event, not a favourites-specific
        // one.
        settingsAnalyticsLogger.enterSettings()
    }

    override fun onLoginClicked() {
        // nothing to do
    }

    override fun onProfileClicked() {
        // nothing to do
    }

    override fun onLogoutClicked() {
        // nothing to do
    }

    override fun onRegisterClicked() {
        // nothing to do
    }

    override fun onSocialMediaClicked(media: SocialRow.Media?) {
        // nothing to do
    }

    override fun onBlockAdsPressed() {
        // nothing to do
    }

    override fun onTestAdsPressed() {
        // nothing to do
    }
}
