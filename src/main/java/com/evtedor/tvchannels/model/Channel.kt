/*
 * Identifies a channel by its numeric id, slug and name.
 */
package com.evtedor.tvchannels.model

data class Channel(
    val id:Int,
    val slug: String,
    val name: String
)
