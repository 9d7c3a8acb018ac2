/*
 * Shows a gallery inside a parent fragment. getInstance stores the gallery id in the arguments,
 * and onAttach injects the fields. Once the layout is inflated, its gallery page loads that id,
 * and the close button asks the navigation to close this page through the parent fragment.
 */
package com.evtedor.livescores.presentation.ui.gallery

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory
import com.evtedor.livescores.preferences.DataManager
import com.matchoholic.R
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import perform.goal.android.NavigationApi

/**
 * Shows a gallery on top of its parent view; its close button takes it away again.
 */
class GalleryDetailFragment : Fragment() {

    @Inject
    lateinit var editorialNavigation: NavigationApi

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var adsBannerRowFactory: AdsBannerRowFactory

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the fields are set before any later lifecycle
        // step can read them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_gallery_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws for a fragment built without arguments; getInstance always sets
        // them. A missing id reaches the page as an empty string instead of null.
        view.findViewById<GalleryDetailPage>(R.id.gallery_detail_page).load(requireArguments().getString(GALLERY_ID).orEmpty())
        // Closing works only when the parent fragment implements ParentView; otherwise the tap
        // does nothing.
        view.findViewById<View>(R.id.gallery_detail_close).setOnClickListener {
            (parentFragment as? ParentView)?.let { editorialNavigation.closePage(it, this) }
        }
    }

    companion object {
        private const val GALLERY_ID = "gallery.id"

        @JvmStatic
        fun getInstance(id: String): Fragment = GalleryDetailFragment().apply {
            arguments = Bundle().apply { putString(GALLERY_ID, id) }
        }
    }
}
