package com.evtedor.user.comments

import com.evtedor.user.data.NewCommentStatus
import com.evtedor.user.data.PostVoteRequest
import com.evtedor.user.data.StreamType
import com.evtedor.user.data.TopComment
import io.reactivex.Observable

/**
 * The comments of a page's stream: read page by page, posted to and voted on.
 */
interface CommentsAPI {

    /**
     * The stream's comments up to the page; a refresh, or the first page, starts again from the
     * top.
     */
    fun getComments(streamType: StreamType, entityId: String, page: Int, isRefresh: Boolean, language: String): Observable<List<TopComment>>

    fun postComment(streamType: StreamType, entityId: String, body: String): Observable<NewCommentStatus>

    fun postReply(streamType: StreamType, entityId: String, body: String, parentId: Int): Observable<NewCommentStatus>

    /** The stream's comments with the vote applied. */
    fun postVote(request: PostVoteRequest): Observable<List<TopComment>>

    /** Whether the stream has comments after the last page read. */
    fun hasMore(): Boolean

    fun getCommentsCount(streamType: StreamType, entityId: String): Observable<Int>
}
