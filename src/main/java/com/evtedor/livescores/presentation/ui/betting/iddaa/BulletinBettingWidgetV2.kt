package com.evtedor.livescores.presentation.ui.betting.iddaa

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.evtedor.livescores.data.entities.football.betting.bulletin.Matches
import com.evtedor.livescores.data.entities.football.betting.bulletin.Odd
import com.evtedor.livescores.presentation.ui.betting.newbulletin.BulletinBettingListener

/**
 * One odd of a bulletin row: its outcome name above its value. A tap reports the market code, the
 * row title, the match and the odd to the listener.
 */
class BulletinBettingWidgetV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        gravity = Gravity.CENTER
    }

    fun setWidget(
        title: String?,
        marketCode: String?,
        matches: Matches?,
        name: String,
        listener: BulletinBettingListener?,
        odd: Odd
    ) {
        text = "$name\n${odd.value.orEmpty()}"
        setOnClickListener {
            listener?.onBettingMarketClicked(marketCode, title, matches, odd, odd.value)
        }
    }
}
