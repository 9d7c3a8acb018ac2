package com.evtedor.livescores.deeplinking.handler

import android.net.Uri

/**
 * The kind of a deep link: for a web link its host, one of the websites'; for an app-scheme link
 * its host and path, e.g. "basket/match" for <scheme>://basket/match?id=1. Null without a host.
 */
fun Uri.getNotificationType(): String? {
    val host = host ?: return null
    if (scheme == "http" || scheme == "https") return host
    return (host + (path ?: "")).trimEnd('/')
}

@JvmName("notificationTypeOf")
fun getNotificationType(uri: Uri): String? = uri.getNotificationType()
