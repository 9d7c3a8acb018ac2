/*
 * Dagger module that decides at run time which mobile service stack the device has. It binds two
 * AvailabilityChecker lambdas, an unqualified one for Google Play services and a @Named one for
 * Huawei services, and feeds both into MobileServiceProvider. It also supplies a factory that
 * builds an Admost configuration from each activity and app key.
 */
package com.evtedor.livescores.mobileservice

import admost.sdk.base.AdMostConfiguration
import android.content.Context
import android.content.pm.PackageManager
import com.evtedor.framework.mobile.service.AvailabilityChecker
import com.evtedor.framework.mobile.service.MobileServiceProvider
import com.evtedor.framework.mobile.service.ads.AdmostConfigProvider
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * Which mobile services (Google or Huawei) the device has, and the Admost configuration for them.
 */
@Module
class MobileServiceModule {
    @Provides
    fun provideGmsAvailabilityChecker(context: Context): AvailabilityChecker =
        AvailabilityChecker {
            // Only ConnectionResult.SUCCESS counts; any other code, such as an outdated or
            // disabled Play services install, reports false. The check runs each time the checker
            // is invoked, not when it is provided.
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
        }

    /**
     * Both checkers have the same type, so this qualifier keeps Dagger from seeing two bindings
     * for AvailabilityChecker.
     */
    @Provides
    @Named(HMS_CHECKER)
    fun provideHmsAvailabilityChecker(context: Context): AvailabilityChecker =
        AvailabilityChecker {
            try {
                // Flags 0 only asks whether the package is installed. A missing package throws
                // NameNotFoundException, which is turned into false.
                context.packageManager.getPackageInfo(HMS_CORE_PACKAGE, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }

    @Provides
    fun provideMobileServiceTypeProvider(
        gmsAvailabilityChecker: AvailabilityChecker,
        @Named(HMS_CHECKER) hmsAvailabilityChecker: AvailabilityChecker
    ): MobileServiceProvider = MobileServiceProvider(gmsAvailabilityChecker, hmsAvailabilityChecker)

    @Provides
    fun provideAdMostConfigurationProvider(
        mobileServiceProvider: MobileServiceProvider
    ): AdmostConfigProvider<AdMostConfiguration> =
        AdmostConfigProvider { activity, appKey -> AdMostConfiguration.Builder(activity, appKey).build() }

    companion object {
        private const val HMS_CORE_PACKAGE = "com.huawei.hwid"
        /**
         * The provide method and the injection point share this qualifier string, so both must use
         * the same value.
         */
        private const val HMS_CHECKER = "hmsAvailabilityChecker"
    }
}
