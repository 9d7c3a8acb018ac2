package com.evtedor.framework.analytics.data.extension

/**
 * The entry naming the page of an analytics event, e.g. pageEntry("Left_menu") gives
 * "page_name" to "Left_menu".
 */
fun pageEntry(pageName: String): Pair<String, String> = "page_name" to pageName
