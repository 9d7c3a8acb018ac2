/*
 * Every page comes from VideoAPI.getVideos with a fixed category. The uuid from
 * EntityNewsContentProvider is not read, and the policy passes straight through.
 */
package com.evtedor.livescores.content.video

import io.reactivex.Observable
import perform.goal.android.ui.main.news.NewsPageContent
import perform.goal.content.news.EntityNewsContentProvider
import perform.goal.content.shared.PageContentPolicy
import perform.goal.content.video.VideoAPI

/**
 * The videos of the "transfers" category.
 */
class TransferVideosContentProvider(private val videoAPI: VideoAPI) : EntityNewsContentProvider() {

    override fun getPage(policy: PageContentPolicy): Observable<NewsPageContent> =
            videoAPI.getVideos(CATEGORY, policy)

    companion object {
        // Besides the policy, this is the only input; editing it moves every page to another
        // category.
        const val CATEGORY = "transfers"
    }
}
