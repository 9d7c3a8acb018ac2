/*
 * Fetches the betting bulletin for a day, first working out the device's whole-hour UTC offset on
 * that date and sending it to the API with the other arguments unchanged.
 */
package com.evtedor.livescores.data.repository.bettingbulletin

import com.evtedor.livescores.data.api.bettingbulletin.BettingBulletinApi
import com.evtedor.livescores.data.entities.football.betting.bulletin.BettingBulletinResponse
import io.reactivex.Observable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

class BettingBulletinService @Inject constructor(private val bettingBulletinApi: BettingBulletinApi) {

    fun getBettingBulletin(date:String,
                           language:String,
                           realCountry:String,
                           bookmakers:List<String>,
                           country:String): Observable<BettingBulletinResponse> {
        // Offset sent when the date cannot be parsed as yyyy-MM-dd.
        var timeZone = "3"
        try {
            val c = Calendar.getInstance()
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val mDate = sdf.parse(date)
            c.time = mDate
            // Standard plus daylight offset for that date in milliseconds, divided by 3,600,000
            // and truncated: a UTC+5:30 zone gives 19,800,000 / 3,600,000 = 5, so half hours are
            // dropped.
            timeZone = ((c.get(Calendar.ZONE_OFFSET) + c.get(Calendar.DST_OFFSET)) / (60 * 60 * 1000)).toString()
        } catch (e: ParseException) {
        }
        return bettingBulletinApi.getBettingBulletin(date, timeZone, language, realCountry, bookmakers, country)
    }
}
