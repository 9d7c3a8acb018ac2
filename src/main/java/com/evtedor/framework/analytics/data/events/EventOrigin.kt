package com.evtedor.framework.analytics.data.events

import android.os.Parcelable
import com.evtedor.framework.analytics.data.EventLocation
import kotlinx.parcelize.Parcelize

/**
 * The screen a login or registration flow was started from; null when unknown.
 */
@Parcelize
class EventOrigin(val location: EventLocation? = null) : Parcelable
