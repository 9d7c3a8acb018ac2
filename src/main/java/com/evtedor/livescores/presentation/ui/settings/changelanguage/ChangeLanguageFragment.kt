/*
 * Shows the supported languages as a vertical list and passes the user's pick to the presenter.
 * onCreateView binds the widgets. onActivityCreated builds the adapter and asks the presenter for
 * rows, which arrive through setData. The adapter gets this fragment as its listener, so a tap
 * lands in selectLanguage. That shows the progress bar and hands the item to the presenter, which
 * later calls reloadApp to relaunch the language activity. The widgets must be bound before
 * onActivityCreated runs.
 */
package com.evtedor.livescores.presentation.ui.settings.changelanguage

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.applovin.sdk.AppLovinSdkUtils
import com.matchoholic.R
import com.evtedor.livescores.data.entities.shared.LanguageItem
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.base.MvpFragment
import com.evtedor.livescores.presentation.views.activities.ChangeLanguageActivity
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

class ChangeLanguageFragment :
        MvpFragment<ChangeLanguageContract.View, ChangeLanguagePresenter>(),
        ChangeLanguageContract.View, ChangeLanguageListener {

    /**
     * The view fields are assigned in onCreateView; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var recyclerView: RecyclerView
    /**
     * The adapter is created only in onActivityCreated when an activity is attached, so setData or
     * selectLanguage before that would throw.
     */
    private lateinit var changeLanguageDelegateAdapter: ChangeLanguageDelegateAdapter
    private lateinit var back: GoalTextView
    private lateinit var toolbarTitle: GoalTextView
    private lateinit var progressBar: ProgressBar

    @Inject
    lateinit var languageHelper: LanguageHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_change_language, container, false)
        recyclerView = view.findViewById(R.id.fragment_change_language_recyclerview)
        toolbarTitle = view.findViewById(R.id.change_language_toolbar_title)
        progressBar = view.findViewById(R.id.progress_bar)
        back = view.findViewById(R.id.navigation_icon)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        back.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without an activity, no adapter is created and no data is requested.
        activity?.let {
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            // The fragment is passed as the ChangeLanguageListener, so row selections come back
            // through selectLanguage.
            changeLanguageDelegateAdapter = ChangeLanguageDelegateAdapter(this)
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = changeLanguageDelegateAdapter

            // The presenter answers synchronously by calling setData on this fragment.
            presenter.getLanguageData()
        }
    }

    override fun setData(data: List<DisplayableItem>) {
        // requireActivity throws if the fragment is detached; a finishing host is skipped so the
        // list is not refreshed while closing.
        if (!this.requireActivity().isFinishing) {
            progressBar.gone()
            changeLanguageDelegateAdapter.setData(data)
            // A full refresh is used because the adapter's whole list is replaced.
            changeLanguageDelegateAdapter.notifyDataSetChanged()
        }
    }

    override fun reloadApp() {
        // The presenter may call this from an io thread, so view and activity work is posted to
        // the main thread.
        AppLovinSdkUtils.runOnUiThread {
            progressBar.gone()
            val intent = Intent(context, ChangeLanguageActivity::class.java)
            context?.startActivity(intent)
            // Zero animations make the relaunch look like an in-place refresh of the screen.
            this.activity?.overridePendingTransition(0, 0)
            activity?.finish()
        }
    }

    override fun selectLanguage(languageItem: LanguageItem) {
       progressBar.visible()
        changeLanguageDelegateAdapter.notifyDataSetChanged()
        presenter.saveSelectedLanguage(languageItem)
    }

}
