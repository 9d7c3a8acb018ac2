/*
 * Supplies ad unit ids for each screen and placement by implementing AdmostAdUnit. At construction
 * the MPU ids are read from AdMostConfig over built-in defaults, while the overlay, banner and
 * fixed-banner ids come from constants. The init block runs before the property initializers that
 * follow it, so those capture the config values once. Every getter then returns its captured
 * value. Several placements share one id; for example, the news, match, tables, betting, search
 * and other banners all return BannerUnitId.
 */
package com.evtedor.livescores.ads

import com.evtedor.livescores.ads.config.AdMostConfig
import com.evtedor.livescores.utils.AdmostAdUnit
import javax.inject.Singleton

@Singleton
class MackolikAdmostAdUnit(adMostConfig: AdMostConfig) : AdmostAdUnit {
    /**
     * Constant ids that are never read from config; FixedBannerUnitId and BannerUnitId each back
     * several placements below.
     */
    companion object {
        private const val OverlayUnitId = "ADMOST_OVERLAY_UNIT_ID"

        private const val FixedBannerUnitId: String = "ADMOST_FIXED_BANNER_UNIT_ID"
        private const val BannerUnitId: String = "ADMOST_BANNER_UNIT_ID"
        private const val HomeBannerUnitId: String = ""
        private const val HomeExtraMpuUnitId: String = ""

    }

    /**
     * Defaults for the ids that init tries to replace with config values; they are var only so
     * init can assign them.
     */
    private var homeMpuUnitId: String = "ADMOST_HOME_MPU_UNIT_ID"
    private var secondHomeMpuUnitId: String = "ADMOST_SECOND_HOME_MPU_UNIT_ID"
    private var matchMpuUnitId: String = "ADMOST_MATCH_MPU_UNIT_ID"
    private var matchMpuSecondUnitId: String = "ADMOST_MATCH_MPU_SECOND_UNIT_ID"
    private var matchDetailMpuUnitId: String = "ADMOST_MATCH_DETAIL_MPU_UNIT_ID"
    private var newsMpuUnitId: String = "ADMOST_NEWS_MPU_UNIT_ID"
    private var atmosphereMpuUnitId: String = "ADMOST_ATMOSPHERE_MPU_UNIT_ID"

    init {

        // The reads run in order, and an exception stops the rest: ids assigned before it keep
        // their config value and later ones keep their defaults. For example, if newsMPUZoneId
        // throws, the home and match ids come from config, while the news and atmosphere ids stay
        // at their defaults.
        try {
            homeMpuUnitId          = adMostConfig.mainMPUZoneId()
            secondHomeMpuUnitId    = adMostConfig.mainMPU2ZoneId()
            matchMpuUnitId         = adMostConfig.detailMPUZoneId()
            matchMpuSecondUnitId   = adMostConfig.detailMPU2ZoneId()
            matchDetailMpuUnitId   = adMostConfig.matchDetailMPUZoneId()
            newsMpuUnitId          = adMostConfig.newsMPUZoneId()
            atmosphereMpuUnitId    = adMostConfig.atmosphereZoneId()


        } catch (ex: Exception) {
            // keep the default unit ids when the config cannot be read
        }

    }

    /**
     * Kotlin runs initializers and init blocks in declaration order, so these run after init and
     * capture the config values; moving them above init would capture the defaults instead.
     */
    private val AdmostOverlayUnitId: String = OverlayUnitId
    private val AdmostHomeFixedBannerUnitId: String = FixedBannerUnitId
    private val AdmostHomeMpuUnitId: String = homeMpuUnitId
    private val AdmostSecondHomeMpuUnitId: String = secondHomeMpuUnitId
    private val AdmostHomeBannerUnitId: String = HomeBannerUnitId
    private val AdmostNewsBannerUnitId: String = BannerUnitId
    private val AdmostNewsMpuUnitId: String = newsMpuUnitId
    private val AdmostMatchBannerUnitId: String = BannerUnitId
    private val AdmostMatchMpuUnitId: String = matchMpuUnitId
    private val AdmostMatchMpuSecondUnitId: String = matchMpuSecondUnitId
    private val AdmostMatchDetailMpuUnitId: String = matchDetailMpuUnitId
    private val AdmostTablesBannerUnitId: String = BannerUnitId
    private val AdmostMatchTabFixedBannerUnitId: String = FixedBannerUnitId
    private val AdmostOtherFixedBannerUnitId: String = FixedBannerUnitId
    /**
     * Copies the match MPU id, so other screens get the same id as the match screen; this depends
     * on AdmostMatchMpuUnitId being declared above it.
     */
    private val AdmostOtherMpuUnitId: String = AdmostMatchMpuUnitId
    private val AdmostHomeExtraMpuUnitId: String = HomeExtraMpuUnitId
    private val AdmostMatchExtraBannerUnitId: String = BannerUnitId
    private val AdmostBettingBannerUnitId: String = BannerUnitId
    private val AdmostBettingFixedBannerUnitId: String = FixedBannerUnitId
    private val AdmostTablesFixedBannerUnitId: String = FixedBannerUnitId
    private val AdmostOtherBannerUnitId: String = BannerUnitId
    private val AdmostNewsFixedBannerUnitId: String = FixedBannerUnitId
    private val AdmostSettingsFixedBannerUnitId: String = FixedBannerUnitId
    private val AdmostSearchBannerUnitId: String = BannerUnitId
    private val AdmostSearchFixedBannerUnitId: String = FixedBannerUnitId
    private val AdmostAtmosphereMpuUnitId: String = atmosphereMpuUnitId

    /**
     * Getters only return the values captured at construction; AdMostConfig is read only in init,
     * so a config change afterwards is not seen by this instance.
     */
    override fun getAdmostOverlayUnitId(): String = AdmostOverlayUnitId


    override fun getAdmostHomeFixedBannerUnitId(): String = AdmostHomeFixedBannerUnitId

    override fun getAdmostHomeMpuUnitId(): String = AdmostHomeMpuUnitId

    override fun getAdmostSecondHomeMpuUnitId(): String = AdmostSecondHomeMpuUnitId

    override fun getAdmostHomeBannerUnitId(): String = AdmostHomeBannerUnitId

    override fun getAdmostNewsBannerUnitId(): String = AdmostNewsBannerUnitId

    override fun getAdmostNewsMpuUnitId(): String = AdmostNewsMpuUnitId

    override fun getAdmostMatchBannerUnitId(): String = AdmostMatchBannerUnitId

    /**
     * Same value as the other MPU getter, since AdmostOtherMpuUnitId was copied from this field.
     */
    override fun getAdmostMatchMpuUnitId(): String = AdmostMatchMpuUnitId

    override fun getAdmostMatchMpuSecondUnitId(): String = AdmostMatchMpuSecondUnitId

    override fun getAdmostMatchDetailMpuUnitId(): String = AdmostMatchDetailMpuUnitId

    override fun getAdmostTablesBannerUnitId(): String = AdmostTablesBannerUnitId

    override fun getAdmostMatchTabFixedBannerUnitId(): String = AdmostMatchTabFixedBannerUnitId

    override fun getAdmostOtherFixedBannerUnitId(): String = AdmostOtherFixedBannerUnitId

    override fun getAdmostOtherMpuUnitId(): String = AdmostOtherMpuUnitId

    override fun getAdmostHomeExtraMpuUnitId(): String = AdmostHomeExtraMpuUnitId

    override fun getAdmostMatchExtraBannerUnitId(): String = AdmostMatchExtraBannerUnitId

    override fun getAdmostBettingBannerUnitId(): String = AdmostBettingBannerUnitId

    override fun getAdmostBettingFixedBannerUnitId(): String = AdmostBettingFixedBannerUnitId

    override fun getAdmostTablesFixedBannerUnitId(): String = AdmostTablesFixedBannerUnitId

    override fun getAdmostOtherBannerUnitId(): String = AdmostOtherBannerUnitId

    override fun getAdmostNewsFixedBannerUnitId(): String = AdmostNewsFixedBannerUnitId

    override fun getAdmostSettingsFixedBannerUnitId(): String = AdmostSettingsFixedBannerUnitId

    override fun getAdmostSearchBannerUnitId(): String = AdmostSearchBannerUnitId

    override fun getAdmostSearchFixedBannerUnitId(): String = AdmostSearchFixedBannerUnitId

    /**
     * Returns the default atmosphere id when atmosphereZoneId or any read before it in init threw.
     */
    override fun getAdmostAtmosphereMpuUnitId(): String = AdmostAtmosphereMpuUnitId

}
