/*
 * Renders one legend row per table zone beneath a league table. Each bound TableLegendRow shows
 * the zone's competition name and a circular indicator tinted with the zone's hex color. It also
 * shows a localized "legend" heading whose visibility depends on whether the row is the first. The
 * tint is applied to a mutated drawable, by a different path depending on the API level.
 */
package com.evtedor.livescores.presentation.ui.shared.table.delegate

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.table.row.TableLegendRow
import com.evtedor.livescores.utils.visibilityExt

import perform.goal.android.ui.main.GoalTextView

class TableLegendDelegate(private val languageHelper: LanguageHelper) :
    AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int) =
        items[position] is TableLegendRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        TableLegendRowViewHolder(parent, languageHelper)

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        val item = items[position] as TableLegendRow
        (holder as TableLegendRowViewHolder).bind(item)
    }

    private class TableLegendRowViewHolder(
        group: ViewGroup,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<TableLegendRow>(group, R.layout.tables_legend_row) {

        private val zoneIndicator: ImageView =
            itemView.findViewById(R.id.tables_legend_row_color_indicator)
        private val legend: GoalTextView =
            itemView.findViewById(R.id.tables_legend_row_legend)
        private val competition: GoalTextView =
            itemView.findViewById(R.id.tables_legend_row_competition)

        /**
         * The heading text is set whether or not it is shown, so a recycled holder that later
         * binds the first row already has it.
         */
        override fun bind(item: TableLegendRow) {
            legend.visibilityExt(item.isFirst)
            legend.text = languageHelper.getLanguageString("legend")
            competition.text = item.tableZoneContent.competitionName
            val colorHex = item.tableZoneContent.color
            setDrawableTintForPos(colorHex)
        }

        /**
         * Loads the drawable again on each bind and sets it as the indicator's background before
         * tinting. Because the wrapped drawable is the same object, the tint still shows after it
         * is assigned.
         */
        private fun setDrawableTintForPos(colorHex: String) {
            val drawable: Drawable? = AppCompatResources.getDrawable(
                context,
                R.drawable.table_circular_indicator
            )

            // The !! throws NullPointerException if the resource cannot be loaded.
            val wrappedDrawable = DrawableCompat.wrap(drawable!!)

            zoneIndicator.background = wrappedDrawable

            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB": "#FF0000" gives
            // 0xFFFF0000. A string it cannot parse throws IllegalArgumentException and fails the
            // bind.
            val colorInt = Color.parseColor(colorHex)

            // Below API 22 the color is applied as an SRC_IN color filter; from API 22 on,
            // DrawableCompat.setTint is used. Calling mutate() in both branches keeps the color
            // from reaching other drawables that share this resource's state.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
                wrappedDrawable.mutate().setColorFilter(colorInt, PorterDuff.Mode.SRC_IN)
            } else {
                DrawableCompat.setTint(wrappedDrawable.mutate(), colorInt)
            }
        }
    }
}
