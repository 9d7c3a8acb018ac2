/*
 * Builds an editorial list card in code. It stacks an image, a row holding a live dot and a label,
 * a headline and a date. bind fills the card from a Content row and may be called again on the
 * same view, so each branch undoes what the other sets. The live pulse runs through the injected
 * LiveStatusIndicatorAnimator.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import perform.goal.android.BaseApplication
import perform.goal.android.tournament.BaseContentType
import perform.goal.android.ui.main.GoalTextView
import perform.goal.application.composition.EditorialUIDependencies
import perform.goal.content.news.capabilities.News
import javax.inject.Inject

/**
 * The card of an editorial item in a list: its image, the label of its kind, its headline and
 * date, and a pulsing dot while it is live. A read item's headline is dimmed.
 */
class NewsCardView(context: Context) : LinearLayout(context) {

    /**
     * A card row; open runs when the card is tapped.
     */
    data class Content(
        val news: News,
        val headline: CharSequence,
        val label: String,
        val date: String,
        val isViewed: Boolean,
        val isLive: Boolean,
        val open: (Context) -> Unit
    ) : ViewType {
        /**
         * Tells a list which delegate adapter draws this row.
         */
        override val contentType: BaseContentType
            get() = CardType.NEWS_CARD
    }

    enum class CardType : BaseContentType {
        NEWS_CARD
    }

    @Inject
    lateinit var liveStatusIndicatorAnimator: LiveStatusIndicatorAnimator

    private val image = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    private val liveIndicator = View(context).apply {
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(LIVE_COLOR)
        }
    }
    private val label = GoalTextView(context).apply { setTextColor(LIVE_COLOR) }
    private val headline = GoalTextView(context).apply {
        setTypeface(typeface, Typeface.BOLD)
        textSize = HEADLINE_TEXT_SIZE
    }
    private val date = GoalTextView(context)

    /**
     * Injection comes first because bind uses the lateinit animator.
     */
    init {
        ((context.applicationContext as BaseApplication<*>).uiDependencies as EditorialUIDependencies).inject(this)
        orientation = VERTICAL
        val density = resources.displayMetrics.density
        val padding = (PADDING_DP * density).toInt()
        setPadding(padding, padding, padding, padding)
        // The image is full width and 180dp tall, 540 px at density 3.0.
        addView(image, LayoutParams(LayoutParams.MATCH_PARENT, (IMAGE_HEIGHT_DP * density).toInt()))
        addView(LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            val dot = (DOT_DP * density).toInt()
            // The dot is 8dp square, with half the card padding as its gap. At density 3.0 that is
            // 24 px and 36 / 2 = 18 px.
            addView(liveIndicator, LayoutParams(dot, dot).apply { marginEnd = padding / 2 })
            addView(label)
        })
        addView(headline)
        addView(date)
    }

    fun bind(content: Content, imageLoader: ImageLoader) {
        // An empty URL cancels any pending Glide load and removes the old image, so a reused card
        // does not show the previous item's picture.
        if (content.news.imageUrl.isEmpty()) {
            Glide.with(context.applicationContext).clear(image)
            image.setImageDrawable(null)
        } else {
            imageLoader.loadImage(context, Uri.parse(content.news.imageUrl), image)
        }
        label.text = content.label
        label.visibility = if (content.label.isEmpty()) GONE else VISIBLE
        headline.text = content.headline
        // Read items show at 60% opacity. Other items are reset to full opacity because the view
        // may have been dimmed before.
        headline.alpha = if (content.isViewed) VIEWED_ALPHA else 1f
        date.text = content.date
        if (content.isLive) {
            liveIndicator.visibility = VISIBLE
            liveStatusIndicatorAnimator.animate(liveIndicator)
        } else {
            // Stopping also resets the dot's alpha and tag before the dot is hidden.
            liveStatusIndicatorAnimator.stop(liveIndicator)
            liveIndicator.visibility = GONE
        }
        // Replaces the previous listener, so a reused card opens its current item.
        setOnClickListener { content.open(context) }
    }

    private companion object {
        val LIVE_COLOR = Color.rgb(0xD3, 0x2F, 0x2F)
        const val VIEWED_ALPHA = .6f
        const val HEADLINE_TEXT_SIZE = 16f
        const val PADDING_DP = 12
        const val IMAGE_HEIGHT_DP = 180
        const val DOT_DP = 8
    }
}
