/*
 * Shows the signed-in user's card in the More page list: bind loads the avatar from its URL
 * through the image loader, fills the name and email texts, and makes the whole row call the
 * profile callback. The three views are looked up once when the holder is created and reused for
 * each bind.
 */
package com.evtedor.livescores.presentation.ui.more.holder

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.more.row.UserProfileRow
import com.evtedor.more.page.R
import perform.goal.android.ui.shared.avatar.ImageUrlLoader

class UserProfileViewHolder(parent: ViewGroup,
                            private val onProfileClick: () -> Unit,
                            private val imageUrlLoader: ImageUrlLoader) : BaseViewHolder<UserProfileRow>(parent, R.layout.user_profile_details) {

    private val avatar: ImageView = itemView.findViewById(R.id.profile_avatar)
    private val usernameText: TextView = itemView.findViewById(R.id.profile_name)
    private val emailText: TextView = itemView.findViewById(R.id.profile_email)

    override fun bind(item: UserProfileRow) {

        // The image is loaded from item.avatarUrl into the avatar view, so a recycled holder shows
        // the new row's picture once loading ends.
        imageUrlLoader.load(context, item.avatarUrl, avatar)
        usernameText.text = item.username
        emailText.text = item.emailAddress

        // The listener covers the full row, not a single view.
        itemView.setOnClickListener { onProfileClick() }
    }
}
