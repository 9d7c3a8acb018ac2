/*
 * Loads a match's atmosphere posts, shows them as rows with ad rows mixed in, and updates like
 * counts when the user likes or unlikes a post. Calls must come in order: setMatchUuId before the
 * first resume; then resume fetches once and later resumes re-send the rows already held.
 * swipeRefresh clears the list and fetches again. Network work runs through one disposable for the
 * fetch and one for likes, each disposed before it is replaced and both disposed on pause. Results
 * arrive on the UI thread.
 */
package com.evtedor.livescores.presentation.ui.atmosphere

import android.content.Context

import com.matchoholic.R
import com.evtedor.livescores.domain.capabilities.football.match.atmosphere.MatchAtmosphere
import com.evtedor.livescores.domain.interactors.football.FetchFootballAtmosphereLikeUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballAtmosphereUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.atmosphere.row.MatchAtmosphereRow
import com.evtedor.livescores.presentation.ui.shared.ads.row.SharedMpuRow
import com.evtedor.livescores.rx.AndroidSchedulerProvider

import io.reactivex.disposables.Disposable

class MatchAtmospherePresenter constructor(private val context: Context, private val androidSchedulerProvider: AndroidSchedulerProvider, private val fetchAtmosphereUseCase: FetchFootballAtmosphereUseCase,private val fetchAtmosphereLikeUseCase: FetchFootballAtmosphereLikeUseCase,private val dataManager:DataManager) : BaseMvpPresenter<MatchAtmosphereContract.View>() {

    /**
     * Starts with a default value and is only set by setMatchUuId, so that call must come before
     * the first resume to fetch the right match.
     */
    private var matchUUID: String
    /**
     * At most one fetch and one like request are in flight at a time, because each is disposed
     * before a new one is assigned.
     */
    private var matchAtmosphereSubscription: Disposable? = null
    private var atmosphereLikeUseCaseSubscription: Disposable? = null
    /**
     * One list owned by this presenter and changed in place. postList appends to or clears it, and
     * updateListForLike changes rows in it, before it is handed to the view.
     */
    private val displayableItems: MutableList<DisplayableItem>
    /**
     * True until the first request ends. Until then each resume goes to the network; later ones
     * reuse the rows already held.
     */
    private var first: Boolean = true
    /**
     * Starts at 1, and swipeRefresh sets it back to 1 before each refresh.
     */
    private var page: Int = 1
    private val tenant: String

    init {
        matchUUID = ""
        first = true
        page = 1
        // The tenant id is read once from resources and sent with every fetch.
        tenant = context.getString(R.string.native_forum_tenant_identifier)
        displayableItems = ArrayList()
    }

    /**
     * After the first request has ended, successfully or not, postList(null, false) adds nothing
     * and simply re-sends the held rows to the view.
     */
    override fun resume() {
        if (first) {
            getAtmosphereData(matchUUID, page, false)
        } else {
            postList(null, false)
        }
    }

    override fun pause() {
        disposeMatchAtmosphereSubscription()
        disposeAtmosphereLikeUseCaseSubscription()
    }

    fun setMatchUuId(uuid: String) {
        matchUUID = uuid
    }

    /**
     * Passes refresh = true so postList clears the old rows before adding the new page.
     */
    fun swipeRefresh(){
        page = 1
        getAtmosphereData(matchUUID, page, true)
    }

    /**
     * The row's count is increased only after the request succeeds. On failure, after the
     * RetryWithDelay retries, it only prints a message and the list stays as it was.
     */
    fun onClickLike(id: Int) {
        disposeAtmosphereLikeUseCaseSubscription()
        atmosphereLikeUseCaseSubscription = fetchAtmosphereLikeUseCase
            .init(matchUUID,id)
            .liked()
            .execute()
            .retryWhen(RetryWithDelay(3, 5))
            .subscribeOn(androidSchedulerProvider.backgroundThread())
            .observeOn(androidSchedulerProvider.uiThread())
            .subscribe({ response ->
                updateListForLike(id = id, liked = true)
            }, { throwable ->
                System.out.print("onClickLike: throwable")
            })
    }

    fun onClickUnlike(id: Int){
        disposeAtmosphereLikeUseCaseSubscription()
        atmosphereLikeUseCaseSubscription = fetchAtmosphereLikeUseCase
            .init(matchUUID,id)
            .likedDelete()
            .execute()
            .retryWhen(RetryWithDelay(3, 5))
            .subscribeOn(androidSchedulerProvider.backgroundThread())
            .observeOn(androidSchedulerProvider.uiThread())
            .subscribe({ response ->
                updateListForLike(id = id, liked = false)
            }, { throwable ->
                System.out.print("onClickUnlike: throwable")
            })
    }

    /**
     * Does nothing while no view is bound; first then stays true, so the next resume tries the
     * fetch again.
     */
    private fun getAtmosphereData(matchUUID: String?, page: Int, refresh: Boolean){
        if (isBoundToView){
            disposeMatchAtmosphereSubscription()
            matchAtmosphereSubscription= fetchAtmosphereUseCase
                .init(matchUUID,page,tenant)
                .execute()
                .retryWhen(RetryWithDelay(3, 5))
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .subscribe ({ response ->
                    first = false
                    postList(response, refresh)
                }, { throwable ->
                    first = false
                    System.out.print("getAtmosphereData: throwable")
                    // Because first is already false, later resumes re-send whatever rows are held
                    // rather than fetching again.
                    view.error()
                })
        }
    }

    /**
     * A null response adds nothing. Without refresh, new rows are appended after the existing
     * ones.
     */
    private fun postList(response: List<MatchAtmosphere>?, refresh: Boolean) {
        if (refresh){
            displayableItems.clear()
        }
        var index=0
        response?.forEach {
            index+=1
            displayableItems.add(MatchAtmosphereRow(it))
            // No ad rows are added for a single-post response or when ads are blocked. Otherwise
            // index counts posts from 1, and addMpu adds an ad after posts 1, 5, 9 and so on; six
            // posts give post 1, ad, posts 2 to 5, ad, post 6.
            if(response.size>1 && !dataManager.isAdBlocked()) {
                addMpu(index)
            }
        }
        view.setData(displayableItems)
    }

    private fun addMpu(index: Int){
        if(index%4 ==1){
            displayableItems.add(SharedMpuRow())
        }
    }

    /**
     * Changes every row whose post id matches, with an unknown current count taken as 0. The view
     * sees the change through the row's likes holder, not through a new setData call.
     */
    private fun updateListForLike(id: Int, liked: Boolean){
        displayableItems.forEach {
            if(it is MatchAtmosphereRow){
                if(id==it.data.id){
                    var count = it.data.likes.value ?: 0
                    if (liked){
                        it.data.likes.postValue(count+1)
                    }else {
                        // An unlike never goes below zero: a count of 1 becomes 0, and a count of
                        // 0 stays 0.
                        if(count-1>0){
                            it.data.likes.postValue(count-1)
                        } else {
                            it.data.likes.postValue(0)
                        }
                    }
                }
            }
        }
    }

    private fun disposeMatchAtmosphereSubscription() {
        if (matchAtmosphereSubscription != null && !matchAtmosphereSubscription!!.isDisposed) {
            matchAtmosphereSubscription!!.dispose()
        }
    }

    private fun disposeAtmosphereLikeUseCaseSubscription() {
        if (atmosphereLikeUseCaseSubscription != null && !atmosphereLikeUseCaseSubscription!!.isDisposed) {
            atmosphereLikeUseCaseSubscription!!.dispose()
        }
    }
}
