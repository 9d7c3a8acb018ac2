/*
 * The vendors MobileServiceProvider can return, with NONE when neither checker reports
 * availability.
 */
package com.evtedor.framework.mobile.service

enum class MobileServiceType {
    GOOGLE_SERVICES,
    HUAWEI_SERVICES,
    NONE
}
