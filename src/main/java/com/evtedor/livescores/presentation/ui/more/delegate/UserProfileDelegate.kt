/*
 * Adapter delegate for UserProfileRow items, matched by runtime type; each UserProfileViewHolder
 * it creates is given the profile click callback and an ImageUrlLoader, and binding passes the row
 * at the position.
 */
package com.evtedor.livescores.presentation.ui.more.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.holder.UserProfileViewHolder
import com.evtedor.livescores.presentation.ui.more.row.UserProfileRow
import perform.goal.android.ui.shared.avatar.ImageUrlLoader

class UserProfileDelegate(private val imageUrlLoader: ImageUrlLoader, private val onProfileClick: () -> Unit) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is UserProfileRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        // The holder takes the callback first and the loader second, the reverse of this
        // delegate's constructor order.
        return UserProfileViewHolder(parent, onProfileClick, imageUrlLoader)
    }

    /**
     * The cast inside is unchecked under erasure; it relies on this holder having been created
     * here.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }
}
