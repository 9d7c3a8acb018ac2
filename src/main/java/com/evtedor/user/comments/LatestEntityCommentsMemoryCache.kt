package com.evtedor.user.comments

import com.evtedor.user.data.Comment
import javax.inject.Inject

/**
 * The comments read so far of each stream, in the order they came; a comment that comes again is
 * kept once.
 */
class LatestEntityCommentsMemoryCache @Inject constructor() {

    private val comments = HashMap<String, List<Comment>>()

    @Synchronized
    fun get(key: String): List<Comment> = comments[key].orEmpty()

    @Synchronized
    fun add(key: String, page: List<Comment>) {
        comments[key] = (get(key) + page).distinct()
    }

    @Synchronized
    fun update(key: String, change: (Comment) -> Comment) {
        comments[key] = get(key).map(change)
    }

    @Synchronized
    fun clear(key: String) {
        comments.remove(key)
    }
}
