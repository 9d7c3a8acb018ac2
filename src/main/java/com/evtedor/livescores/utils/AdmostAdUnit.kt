/*
 * Each method returns the unit id for one ad slot, named by screen (home, news, match, tables,
 * betting, settings, search, other, atmosphere) and by format (banner, fixed banner, MPU,
 * overlay).
 */
package com.evtedor.livescores.utils

/**
 * The AdMost unit (zone) id of every ad slot.
 */
interface AdmostAdUnit {
    fun getAdmostOverlayUnitId(): String
    fun getAdmostHomeFixedBannerUnitId(): String
    fun getAdmostHomeMpuUnitId(): String
    /**
     * Home and match MPUs have second units, and the home MPU and match banner have extra units,
     * beside their main ones.
     */
    fun getAdmostSecondHomeMpuUnitId(): String
    fun getAdmostHomeBannerUnitId(): String
    fun getAdmostNewsBannerUnitId(): String
    fun getAdmostNewsMpuUnitId(): String
    fun getAdmostMatchBannerUnitId(): String
    fun getAdmostMatchMpuUnitId(): String
    fun getAdmostMatchMpuSecondUnitId(): String
    fun getAdmostMatchDetailMpuUnitId(): String
    fun getAdmostTablesBannerUnitId(): String
    fun getAdmostMatchTabFixedBannerUnitId(): String
    fun getAdmostOtherFixedBannerUnitId(): String
    fun getAdmostOtherMpuUnitId(): String
    fun getAdmostHomeExtraMpuUnitId(): String
    fun getAdmostMatchExtraBannerUnitId(): String
    fun getAdmostBettingBannerUnitId(): String
    fun getAdmostBettingFixedBannerUnitId(): String
    fun getAdmostTablesFixedBannerUnitId(): String
    fun getAdmostOtherBannerUnitId(): String
    fun getAdmostNewsFixedBannerUnitId(): String
    fun getAdmostSettingsFixedBannerUnitId(): String
    fun getAdmostSearchBannerUnitId(): String
    fun getAdmostSearchFixedBannerUnitId(): String
    fun getAdmostAtmosphereMpuUnitId(): String
}
