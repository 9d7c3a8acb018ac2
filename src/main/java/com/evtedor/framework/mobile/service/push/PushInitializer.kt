/*
 * One push service's start-up step, run by DefaultPushInitializer for every bound service.
 */
package com.evtedor.framework.mobile.service.push

interface PushInitializer {
    fun init()
}
