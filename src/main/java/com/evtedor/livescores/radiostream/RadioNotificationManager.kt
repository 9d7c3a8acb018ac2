package com.evtedor.livescores.radiostream

/**
 * The media notification of the audio commentary with adverts; the ad stream controller holds
 * none while it shows no notification.
 */
class RadioNotificationManager
