/*
 * Drives the comments list through a delegate manager. The manager holds delegates for empty rows,
 * comments, dividers, replies, a no-comments row and two kinds of MPU ad rows. The caller supplies
 * the comment-related delegates, and the adapter builds the ad and empty delegates itself.
 * refreshMpu later finds the ad delegates in use and asks them to reload.
 */
package com.evtedor.commenting.view.delegate

import android.os.Handler
import android.os.Looper
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.MpuViewCreator
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpu2Delegate
import com.evtedor.livescores.ads.mpu.delegate.SharedAdsMpuDelegate
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow2
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

class CommentsAdapter constructor(
    commentDelegateAdapter: CommentDelegateAdapter,
    commentsDividerDelegateAdapter: CommentsDividerDelegateAdapter,
    noCommentsDelegateAdapter: NoCommentsDelegateAdapter,
    replyDelegateAdapter: ReplyDelegateAdapter,
    onRefreshMpu: () -> Unit = {},
    mpuViewCreator: MpuViewCreator,
    languageHelper: LanguageHelper
) :
    ListDelegateAdapter() {

    // Each added delegate serves one view type. The onRefreshMpu callback goes only to the first
    // ad delegate, and the second receives just the language helper.
    init {
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(commentDelegateAdapter)
        delegatesManager.addDelegate(commentsDividerDelegateAdapter)
        delegatesManager.addDelegate(replyDelegateAdapter)
        delegatesManager.addDelegate(noCommentsDelegateAdapter)
        delegatesManager.addDelegate(SharedAdsMpuDelegate(onRefreshMpu, languageHelper))
        delegatesManager.addDelegate(SharedAdsMpu2Delegate(languageHelper))
    }

    // Returns early when there are no items. Otherwise it posts the work to the main looper with a
    // 50 ms delay, so it runs on the UI thread and reads items as they are when it fires, not as
    // they are when called.
    fun refreshMpu() {
        if (items.isNullOrEmpty()) {
            return
        }
        Handler(Looper.getMainLooper()).postDelayed({
            // For each ad row, the delegate is found through the view type the manager reports for
            // that position. refresh is called only when that delegate has the expected class, so
            // two rows of the same ad kind refresh the same delegate twice.
            items.forEachIndexed { index, item ->
                if (item is AdsMpuRow) {
                    delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, index))
                        ?.let {
                            if (it is SharedAdsMpuDelegate) it.refresh()
                        }
                } else if (item is AdsMpuRow2) {
                    delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, index))
                        ?.let {
                            if (it is SharedAdsMpu2Delegate) it.refresh()
                        }
                }
            }
        }, 50)
    }
}
