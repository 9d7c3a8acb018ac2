/*
 * Builds its whole layout in code: a bold title, a date line and a tag line stacked above a photo
 * list that takes the remaining height. While it is constructed, the view injects its tag filter
 * from the application's editorial dependencies. load() then attaches the view to the presenter
 * and requests the gallery, and the presenter answers with showGallery or showError. When the view
 * leaves the window, it detaches the presenter, which drops the work it scheduled.
 */
package perform.goal.android.ui.galleries

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import javax.inject.Inject
import perform.goal.android.BaseApplication
import perform.goal.android.ui.main.GoalTextView
import perform.goal.android.ui.shared.TagsFilter
import perform.goal.application.composition.EditorialUIDependencies
import perform.goal.content.gallery.GalleryService

/**
 * A photo gallery: its title, date and tags over its photos, each with its caption.
 */
open class BaseGalleryDetailView(
    context: Context,
    attrs: AttributeSet?,
    private val presenter: GalleryPresenter
) : LinearLayout(context, attrs) {

    /**
     * Set by the inject call in init; reading it before that throws.
     */
    @Inject
    lateinit var tagsFilter: TagsFilter

    protected val title = GoalTextView(context).apply { setTypeface(typeface, Typeface.BOLD) }
    private val date = GoalTextView(context)
    private val tags = GoalTextView(context)
    private val photos = RecyclerView(context)
    /**
     * Null until load() runs. It is kept so the retry in showError can request the same gallery
     * again.
     */
    private var galleryId: String? = null

    /**
     * Throws ClassCastException if the application is not a BaseApplication or its uiDependencies
     * are not EditorialUIDependencies.
     */
    init {
        ((context.applicationContext as BaseApplication<*>).uiDependencies as EditorialUIDependencies).inject(this)
        orientation = VERTICAL
        // 12dp converted to pixels: at density 2.0 this is 24 px, with any fraction dropped by
        // toInt().
        val padding = (PADDING_DP * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        addView(title)
        addView(date)
        addView(tags)
        photos.layoutManager = LinearLayoutManager(context)
        // A height of 0 with weight 1 makes the list fill whatever height the three text lines
        // leave.
        addView(photos, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
    }

    fun load(id: String) {
        galleryId = id
        presenter.attachView(this)
        presenter.loadGallery(id)
    }

    open fun showGallery(gallery: GalleryService.Gallery, dateText: String) {
        title.text = gallery.title
        date.text = dateText
        // Filtered tags are joined with the separator, so ["A", "B"] becomes "A · B". No tags give
        // empty text.
        tags.text = tagsFilter.filter(gallery.tags).joinToString(TAG_SEPARATOR)
        // A new adapter for each gallery replaces the previous photos entirely.
        photos.adapter = PhotosAdapter(gallery.photos)
    }

    /**
     * A gallery that couldn't be loaded offers to load again.
     */
    fun showError() {
        title.text = RETRY
        // The listener removes itself before reloading, so a second tap during the retry does
        // nothing. The title shows the retry glyph until showGallery replaces it.
        title.setOnClickListener {
            title.setOnClickListener(null)
            galleryId?.let(presenter::loadGallery)
        }
    }

    /**
     * The presenter is detached first, so results no longer reach a view that has left the window.
     */
    override fun onDetachedFromWindow() {
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    private class PhotosAdapter(private val photos: List<GalleryService.Gallery.Photo>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = photos.size

        /**
         * Each row is a full-width image that keeps its aspect ratio, above a caption.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LinearLayout(parent.context).apply {
                orientation = VERTICAL
                addView(ImageView(context).apply { adjustViewBounds = true })
                addView(GoalTextView(context))
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }) {}

        /**
         * Children are read by index, matching onCreateViewHolder: 0 is the image and 1 the
         * caption. Glide gets the application context, so loads are not tied to this view's
         * activity.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = holder.itemView as LinearLayout
            Glide.with(row.context.applicationContext).load(photos[position].url).into(row.getChildAt(0) as ImageView)
            (row.getChildAt(1) as GoalTextView).text = photos[position].caption
        }
    }

    private companion object {
        const val PADDING_DP = 12
        const val TAG_SEPARATOR = " · "
        const val RETRY = "↻"
    }
}
