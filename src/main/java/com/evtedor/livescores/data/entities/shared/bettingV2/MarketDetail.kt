/*
 * Models one betting market with its outcomes, parsed from JSON through Gson names and passed
 * between Android components as a Parcelable. The parcel constructor reads fields in exactly the
 * order writeToParcel writes them, and writeValue/readValue let each nullable Int come back as
 * null.
 */
package com.evtedor.livescores.data.entities.shared.bettingV2

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MarketDetail(

	@SerializedName("outcomes")
	val outcomes: List<OutcomesItem>? = null,

	@SerializedName("mw_id")
	val mwId: Int? = null,

	@SerializedName("mw_market_id")
	val mwMarketId: Int? = null,

	@SerializedName("name")
	val marketName: String? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("mbc")
	val mbc: Int? = null,

	@SerializedName("code")
	val code: String? = null,

	@SerializedName("items_per_row")
	val itemPerRow: Int? = null,

	var openMarket: Boolean = true

) : Parcelable {
	/**
	 * openMarket is neither written nor read, so an instance rebuilt from a parcel always has its
	 * default of true.
	 */
	constructor(parcel: Parcel) : this(
		parcel.createTypedArrayList(OutcomesItem.CREATOR),
		parcel.readValue(Int::class.java.classLoader) as? Int,
		parcel.readValue(Int::class.java.classLoader) as? Int,
		parcel.readString(),
		parcel.readValue(Int::class.java.classLoader) as? Int,
		parcel.readValue(Int::class.java.classLoader) as? Int,
		parcel.readString(),
		parcel.readValue(Int::class.java.classLoader) as? Int
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeTypedList(outcomes)
		parcel.writeValue(mwId)
		parcel.writeValue(mwMarketId)
		parcel.writeString(marketName)
		parcel.writeValue(id)
		parcel.writeValue(mbc)
		parcel.writeString(code)
		parcel.writeValue(itemPerRow)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Naming the companion CREATOR gives the class the static CREATOR field that Android's
	 * parceling requires.
	 */
	companion object CREATOR : Parcelable.Creator<MarketDetail> {
		override fun createFromParcel(parcel: Parcel): MarketDetail {
			return MarketDetail(parcel)
		}

		override fun newArray(size: Int): Array<MarketDetail?> {
			return arrayOfNulls(size)
		}
	}
}
