/*
 * Turns a list of basketball commentary entries into adapter rows and hands them to the bound
 * view, adding MPU ad rows at configured positions. getCommentaries rereads the ad unit IDs,
 * rebuilds the two ad providers from the config, then calls one of two row builders. The builders
 * do the same work except for the row class used per entry. Each one collects the entries on an IO
 * thread, rebuilds the row list while holding the presenter's lock, and delivers it to setData on
 * the main thread. getMpu decides where ads go, using the addedMpuCount cursor that
 * clearMpuIndexData resets at the start of each rebuild.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.commentaries

import android.annotation.SuppressLint

import com.evtedor.livescores.ads.config.AdMostConfig
import com.evtedor.livescores.ads.mpu.ListMpuItemManager
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketCommentaryContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.row.CommentaryInfoRow
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.row.CommentaryRow
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow3
import com.evtedor.livescores.utils.AdsProvider

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class BasketMatchCommentariesPresenter constructor(private val configHelper: ConfigHelper,
                                                   private val bettingHelper: BettingHelper,
                                                   private val adMostConfig: AdMostConfig,
                                                   private val dataManager: DataManager,
                                                       private val listMpuItemManager: ListMpuItemManager) : BaseMvpPresenter<BasketMatchCommentaryContract.View>() {

    /**
     * Assigned in getCommentaries and read by mpuItemFirst and mpuItemSecond, so rows can only be
     * built after that call, which is the order the builders follow.
     */
    lateinit var mpuAdsProvider: AdsProvider
    lateinit var mpuAdsProvider2: AdsProvider
    private var admobMpuUnitId: String? = null
    private var  dfpMpuUnitId: String? = null
    private var admostMpuUnitId: String? = null
    private var admostMpuUnitId2: String? = null
    private var contentUrl: String? = null
    /**
     * Read once when the presenter is created, unlike the unit IDs, which are reread on every
     * getCommentaries call. Holds the 1-based row numbers that an MPU follows.
     */
    private val configMpuIndexList: List<Int>? = configHelper.getConfig().commentariesMpuPlaces
    /**
     * Cursor into configMpuIndexList that counts how many configured places the current rebuild
     * has matched so far.
     */
    private var addedMpuCount:Int = 0
    private var adUnit: String? = null
    private var adUnit2: String? = null

    @SuppressLint("CheckResult")
    fun getCommentaries(commentaryContents: List<BasketCommentaryContent>) {
        // Flavour check: the plain commentary rows are only used by the matchendirect flavour
        val isAdjustad = "matchoholic" == "matchendirect"
        admobMpuUnitId = configHelper.getConfig().AdmobHomeMpuUnitId
        dfpMpuUnitId = configHelper.getConfig().DfpHomeMpuUnitId
        admostMpuUnitId = configHelper.getConfig().AdmostMatchMpuUnitId
        admostMpuUnitId2 = configHelper.getConfig().AdmostMatchMpuSecondUnitId

        mpuAdsProvider = AdsProvider.getProvider(dfpMpuUnitId, admobMpuUnitId, admostMpuUnitId)
        // Differs from the first provider only by the second Admost unit ID, so later MPUs can use
        // a different Admost unit than the first.
        mpuAdsProvider2 = AdsProvider.getProvider(dfpMpuUnitId, admobMpuUnitId, admostMpuUnitId2)
        contentUrl = configHelper.getConfig().contentUrl

        if (isAdjustad){
            setRowsMed(commentaryContents)
        }else {
            setRows(commentaryContents)
        }


    }

    private fun setRows(list: List<BasketCommentaryContent>) {
        // Nothing is built when no view is attached or while CommentaryBasketVideoStatus reports a
        // video playing, so the list shown keeps its old rows.
        if (isBoundToView() && !CommentaryBasketVideoStatus.isVideoPlaying()) {
            Observable
                    .fromIterable(list)
                    .subscribeOn(Schedulers.io())
                    .toList()
                    .map { commentaryContents ->
                        // Rebuilds share addedMpuCount, so they run one at a time.
                        synchronized(this) {
                        val data: MutableList<DisplayableItem> = ArrayList()
                        // Reset before walking the rows so that matching starts again from the
                        // first configured place on every rebuild.
                        clearMpuIndexData()
                        commentaryContents.forEachIndexed { index, commentaryContent ->
                            data.add(CommentaryInfoRow(commentaryContent))
                            val mpu = getMpu(index)
                            if (mpu != null) {
                                data.add(mpu)
                            }
                        }
                        data
                        }
                    }

                    .observeOn(AndroidSchedulers.mainThread())

                    .subscribe({ data -> setData(data) })
        }
    }

    /**
     * Same pipeline as setRows but it emits CommentaryRow items, which CommentaryDelegate renders,
     * and it does not wait for video playback to stop.
     */
    private fun setRowsMed(list: List<BasketCommentaryContent>) {
        if (isBoundToView()) {

            Observable
                    .fromIterable(list)
                    .subscribeOn(Schedulers.io())
                    .toList()
                    .map { commentaryContents ->
                        synchronized(this) {
                        val data: MutableList<DisplayableItem> = ArrayList()
                        clearMpuIndexData()
                        commentaryContents.forEachIndexed { index, commentaryContent ->
                            data.add(CommentaryRow(commentaryContent))
                            val mpu = getMpu(index)
                            if (mpu != null) {
                                data.add(mpu)
                            }

                        }
                        data
                        }
                    }

                    .observeOn(AndroidSchedulers.mainThread())

                    .subscribe({ data -> setData(data) })
        }
    }

    private fun clearMpuIndexData() {
        addedMpuCount = 0
    }

    // Without configured places a single MPU follows the fifth row; otherwise MPUs go after the configured 1-based rows
    private fun getMpu(index: Int): DisplayableItem? {
        // Example with places [3, 8]: index 2 matches entry 0, the count becomes 1 and the first
        // MPU follows row 3. Index 7 then matches entry 1, the count becomes 2 and a
        // second-provider MPU follows row 8. Only the entry at the cursor is compared, so places
        // must be ascending, because a smaller later value is never reached.
        if(configMpuIndexList.isNullOrEmpty()){
            if(index == 4){
                return mpuItemFirst()
            }
        }else {
            if (configMpuIndexList!!.size > addedMpuCount && configMpuIndexList[addedMpuCount] == index+1) {
                // The count advances even when the returned item is null because ads are blocked,
                // so a blocked slot still uses up its place. Every match after the first uses the
                // second provider.
                return if (++addedMpuCount == 1)  mpuItemFirst()
                 else  mpuItemSecond()
            }
        }

        return null

    }





    private fun setData(items: List<DisplayableItem>) {
        // Checked again because the view may have detached while the rows were being built on the
        // IO thread.
        if (isBoundToView()) {
            view.setData(items)
            view.showContent()
        }
    }

    private fun mpuItemFirst(): AdsMpuRow3? {

        // Returns null when ads are blocked, and getMpu then adds nothing for that slot. The
        // chosen unit ID is kept in adUnit.
        if (!dataManager.isAdBlocked) {
            adUnit = mpuAdsProvider.getAdUnitId(dfpMpuUnitId, admobMpuUnitId, admostMpuUnitId)
            val className = BasketMatchCommentariesFragment::class.java.simpleName
            return AdsMpuRow3(mpuAdsProvider, className, null, adUnit,
                    contentUrl, bettingHelper.currentBettingPartnerId.toInt(),
                    null, null, false, true)

        } else {
            return null
        }
    }

    private fun mpuItemSecond(): AdsMpuRow3? {

        if (!dataManager.isAdBlocked) {
            // Mirrors mpuItemFirst but uses the second provider and the second Admost unit, and
            // stores the result in adUnit2.
            adUnit2 = mpuAdsProvider2.getAdUnitId(dfpMpuUnitId, admobMpuUnitId, admostMpuUnitId2)
            val className = BasketMatchCommentariesFragment::class.java.simpleName
            return AdsMpuRow3(mpuAdsProvider2, className, null, adUnit2,
                    contentUrl, bettingHelper.currentBettingPartnerId.toInt(),
                    null, null, false, true)

        } else {
            return null
        }
    }

}
