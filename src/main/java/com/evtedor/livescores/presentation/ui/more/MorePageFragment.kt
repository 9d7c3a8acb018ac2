/*
 * Fragment that shows the More page as a vertical list and forwards user actions to an injected
 * presenter. Dependencies are injected in onAttach and the RecyclerView is set up in
 * onViewCreated. The first onResume builds the adapter with click callbacks, attaches this
 * fragment to the presenter and resumes it; the presenter is destroyed in onDestroy. The presenter
 * fills the list through setData. A visible flag, together with onHiddenChanged and
 * setUserVisibleHint, decides when a page entry is logged, and a debug dialog cycles the API mode
 * stored in DataManager.
 */
package com.evtedor.livescores.presentation.ui.more

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evtedor.framework.analytics.more.MorePageAnalyticsLogger
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.base.OnBackPressListener
import com.evtedor.livescores.utils.Utils
import com.evtedor.more.page.R

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class MorePageFragment : Fragment(), MorePageContract.View, OnBackPressListener {

    @Inject
    lateinit var presenter: MorePageContract.Presenter

    @Inject
    lateinit var morePageAdapterFactory: MorePageAdapterFactory

    @Inject
    lateinit var adsBannerRowFactory: AdsBannerRowFactory

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    @Inject
    lateinit var dataManager: DataManager
    private lateinit var morePageRecyclerView: RecyclerView

    @Inject
    lateinit var morePageAnalyticsLogger: MorePageAnalyticsLogger
    private var morePageAdapter: MorePageAdapter? = null
    private var visible = false


    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit fields are filled before any later
        // lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_more_page, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onResume reads this lateinit field, which works because onViewCreated always runs before
        // onResume.
        morePageRecyclerView = view.findViewById(R.id.fragment_more_page_recyclerview)
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        morePageRecyclerView.layoutManager = linearLayoutManager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts true on creation and only becomes false when onHiddenChanged reports the fragment
        // hidden.
        visible = true
    }

    override fun onResume() {
        super.onResume()
        // Only the first resume builds the adapter, attaches this view and resumes the presenter;
        // later resumes go straight to the visibility check below.
        if (morePageAdapter == null) {
            // The first callback forwards whichever item was tapped, while the news and video
            // shortcuts reuse onMoreItemClick with a fixed item.
            morePageAdapter = morePageAdapterFactory.create({ moreItem: MoreItem -> presenter.onMoreItemClick(moreItem) },
                    { presenter.performRegister() },
                    { presenter.performLogin() },
                    { presenter.performLogout() },
                    { presenter.onMoreItemClick(MoreItem.NEWS) },
                    { presenter.onMoreItemClick(MoreItem.VIDEO) },
                    { presenter.onProfileClick() }
            )

            morePageRecyclerView.adapter = morePageAdapter
            presenter.attachView(this)
            presenter.resume()
        }
        val parentFragment = parentFragment
        // An entry is logged on resume only when the parent fragment reports itself visible to the
        // user and this fragment is not hidden; a fragment with no parent never logs here.
        if(parentFragment!=null &&parentFragment.userVisibleHint && visible){
            onDisplay()
        }

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hide and show changes before the fragment is added and resumed are ignored, so visible
        // keeps its earlier value.
        if(isAdded && isResumed){
            if(hidden) {
                visible = false
            } else {
                visible = true
                onDisplay()
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Both branches call enterMorePage, so becoming visible always logs one entry; the branch
        // only decides whether it goes through onDisplay.
        if(isVisibleToUser) {
            if (isResumed && visible) {
                onDisplay()
            } else {
                morePageAnalyticsLogger.enterMorePage()
            }
        }
    }


    override fun showPurchaseRestored() {
        context?.let { Utils.showToast(it, getString(R.string.restore_purchase_successful)) }
    }

    override fun showPurchaseNotRestored() {
        context?.let { Utils.showToast(it, getString(R.string.no_purchase_available)) }
    }

    override fun showInstallationInfoDialog(messageResource: String) {
        var data = "Current api : "
        // Stage is checked first, so if both flags are set the label reads "Stage".
        data += when{
            dataManager.isStageModeActive() -> "Stage"
            dataManager.isLocalModeActive() -> "Developer Local"
            else -> "Jenkins Debug"
        }
        // The non-null assertion throws if the fragment is no longer attached to a context.
        AlertDialog.Builder(context!!, R.style.alert_dialog_more_page)
            .setMessage("$data\n$messageResource")
            .setPositiveButton(context?.getString(R.string.ok)){
                    dialogInterface, _ ->  dialogInterface.dismiss() }
            .setNegativeButton("Api Degistir") { dialogInterface, _ ->
                // Cycles the API mode: stage -> local -> default -> stage
                when{
                    // Each branch writes both flags, leaving at most one of them set; for example,
                    // stage on becomes stage off and local on.
                    dataManager.isStageModeActive() -> {
                        dataManager.setStageModeActive(false)
                        dataManager.setLocalModeActive(true)
                    }
                    dataManager.isLocalModeActive() -> {
                        dataManager.setStageModeActive(false)
                        dataManager.setLocalModeActive(false)
                    }
                    else -> {
                        dataManager.setStageModeActive(true)
                        dataManager.setLocalModeActive(false)
                    }
                }
                dialogInterface.dismiss()
            }
        .show()

    }

    override fun setData(dataList: List<DisplayableItem>) {
        // Updates are skipped while the activity is finishing; requireActivity throws if the
        // fragment is detached.
        if (!requireActivity().isFinishing) {
            morePageAdapter?.setData(dataList)
            // The whole list is rebound after the data is replaced, because no finer change
            // notification is sent.
            morePageAdapter?.notifyDataSetChanged()
        }
    }

    override fun onTabReselected() {
    }

    fun setBackButton(){
    }

    /**
     * Logs the entry to the More page.
     */
    private fun onDisplay() {
        morePageAnalyticsLogger.enterMorePage()
    }

    /**
     * Returning true tells the caller the back press was consumed after asking the presenter to
     * navigate home.
     */
    override fun onBackPress(): Boolean {
        presenter.navigateToHomePage()
        return true
    }

    companion object {
        /**
         * Stores the flag in the arguments bundle under the key "hasBackButton" before returning
         * the new fragment.
         */
        fun newInstance(hasBackButton: Boolean): MorePageFragment {
            val bundle = Bundle()
            bundle.putBoolean("hasBackButton",hasBackButton)
            val morePageFragment = MorePageFragment()
            morePageFragment.arguments = bundle
            return morePageFragment
        }
    }

}
