/*
 * Lets the user build a post for one match from a name, a message, three media slots and a legal
 * switch, then hands it to an uploader. Tapping a slot opens a small photo-or-video sheet, which
 * opens the media manager's chooser. Chosen media goes to the crop manager, and its result
 * replaces that slot in defaultMediaList before the list is resubmitted to the adapter. One
 * combined stream over the name text, the legal switch and the adapter's submit stream enables the
 * send button and colours the size warning. Sending notifies the parent, logs media counts, passes
 * the slots to the uploader and dismisses the sheet.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputLayout
import com.gowtham.library.utils.FileUtils
import com.jakewharton.rxbinding4.widget.checkedChanges
import com.jakewharton.rxbinding4.widget.textChanges
import com.matchoholic.R
import com.evtedor.android.navigation.CustomChromeTabWebNavigator
import com.evtedor.framework.analytics.events.atmosphere.AtmosphereEventsAnalyticsLogger
import com.evtedor.livescores.setClickable
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.atmosphere.MatchAtmosphereFragment
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.media.AtmosphereItemMediaLimitChecker
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.media.AtmosphereMediaCropManager
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.media.AtmosphereMediaManager
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.media.AtmosphereMediaUploader
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.media.MediaType
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.result.AtmosphereMediaResult
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.status.MediaUploadStatus
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.markRequiredInRed
import com.evtedor.livescores.utils.visible
import com.evtedor.registration.repository.UserPreferencesRepository

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Inject

import perform.goal.android.ui.main.GoalTextView

/**
 * Must be shown as a child of a fragment, because the dismiss callback and languageHelper both
 * read requireParentFragment(). The language helper cast also requires that parent to be a
 * MatchAtmosphereFragment.
 */
class AtmosphereMediaPickerDialog :
    BottomSheetDialogFragment(), HasAndroidInjector {
    companion object {
        /**
         * Argument key for the match id. At send time a missing argument falls back to an empty
         * string.
         */
        private const val MATCH_UUID = "matchUUid"
        fun newInstance(matchUuid: String) = AtmosphereMediaPickerDialog().apply {
            val bundle = Bundle()
            bundle.putString(MATCH_UUID, matchUuid)
            arguments = bundle
        }
    }

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    @Inject
    lateinit var atmosphereEventsAnalyticsLogger: AtmosphereEventsAnalyticsLogger

    @Inject
    lateinit var atmosphereMediaUploader: AtmosphereMediaUploader

    @Inject
    lateinit var userRepository: UserPreferencesRepository

    @Inject
    lateinit var webNavigator: CustomChromeTabWebNavigator

    /**
     * One entry per slot, ordered 0 to 2, each starting with no file. Every change builds a new
     * list and reassigns this field rather than mutating it, so each submitList call receives a
     * fresh list object.
     */
    private var defaultMediaList: List<AtmosphereMediaItem> = listOf(
            AtmosphereMediaItem(0, null),
            AtmosphereMediaItem(1, null),
            AtmosphereMediaItem(2, null)
    )

    /**
     * Resolved once, on first use. It is null when the parent does not implement the callback, and
     * requireParentFragment throws if there is no parent fragment at all.
     */
    private val dismissCallBack: AtmosphereMediaPickerDialogDismiss? by lazy {
        if (requireParentFragment() is AtmosphereMediaPickerDialogDismiss)
            requireParentFragment() as AtmosphereMediaPickerDialogDismiss
        else
            null
    }

    // The atmosphere tab that shows this dialog holds the strings' helper.
    private val languageHelper: LanguageHelper
        get() = (requireParentFragment() as MatchAtmosphereFragment).languageHelper

    /**
     * Both managers are built at construction with this fragment. Their result observers are
     * attached in onCreate.
     */
    private val atmosphereMediaManager = AtmosphereMediaManager(this)
    private val atmosphereMediaCropManager = AtmosphereMediaCropManager(this, AtmosphereItemMediaLimitChecker())
    private val compositeDisposable = CompositeDisposable()

    /**
     * The constructor receives the slot tap handler, so a tap on a slot position leads to
     * showImageSelectionDialog for that position.
     */
    private val atmosphereMediaAdapter:AtmosphereMediaAdapter by lazy { AtmosphereMediaAdapter(::showImageSelectionDialog) }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to run before super.onCreate so the injected fields are ready for the
        // fragment's own setup.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AtmosphereBottomSheetDialogTheme)
        // Registered once per fragment instance. A chooser result is never shown directly; it
        // reaches the list only after the crop manager emits.
        atmosphereMediaManager.observe { result ->
            // Picked media is passed on to cropping
            atmosphereMediaCropManager.crop(result)
        }
        atmosphereMediaCropManager.observe { result -> updateImageAdapter(result) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // For a DialogFragment the dialog already exists here. On show, the sheet is forced to
        // expanded so the whole form is visible without dragging. The non-null assertion throws if
        // the sheet view is not found.
        dialog?.run {
            setOnShowListener { dialog ->
                val d = dialog as BottomSheetDialog
                val bottomSheetInternal = d.findViewById<View>(R.id.design_bottom_sheet)
                BottomSheetBehavior.from(bottomSheetInternal!!).state =
                        BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return inflater.inflate(R.layout.dialog_atmosphere_media_picker, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    override fun onDestroyView() {
        compositeDisposable.clear()
        super.onDestroyView()
    }

    private fun initView(view: View) {
        val recyclerView = view.findViewById<RecyclerView>(R.id.rv_atmosphere_media)
        val sendButton = view.findViewById<GoalTextView>(R.id.btn_atmosphere_send_post)
        val mediaSizeWarningText = view.findViewById<TextView>(R.id.tv_atmosphere_media_size_warning)
        val legalTextView: TextView = view.findViewById(R.id.tv_atmosphere_legal_text)
        val appName = getString(admost.sdk.R.string.app_name)
        legalTextView.text = getString(R.string.atmosphere_legal_desc_with_param, appName)

        val nameTitleView = view.findViewById<TextView>(R.id.tv_atmosphere_name_title)
        // The same title text is reused below as the name field's hint in initUser.
        nameTitleView.text = languageHelper.getLanguageString("atmosphere_name_surname")


        view.findViewById<View?>(R.id.iv_atmosphere_close)?.run {
            setOnClickListener {
                dismiss()
            }
        }
        view.findViewById<View?>(R.id.iv_atmosphere_close_line)?.run {
            setOnClickListener {
                dismiss()
            }
        }
        val nameInputLayout = view.findViewById<TextInputLayout>(R.id.tv_atmosphere_name_input_layout)
        val atmosphereMessageTitleTextView = view.findViewById<GoalTextView>(R.id.tv_atmosphere_message_title)
        atmosphereMessageTitleTextView.text = languageHelper.getLanguageString("atmosphere_post_title")
        mediaSizeWarningText.text = languageHelper.getLanguageString("atmosphere_file_size_warning")
        legalTextView.text = languageHelper.getLanguageString("atmosphere_legal_desc")
        sendButton.text = languageHelper.getLanguageString("atmosphere_upload")

        val nameEditText = nameInputLayout.editText
        // The name is the only text input that feeds validation; the message never does.
        nameEditText?.run { this.markRequiredInRed() }

        // This runs before the name stream is built, so a pre-filled name for a logged-in user
        // counts as valid input.
        initUser(view, nameInputLayout, nameTitleView)

        var nameTextChangeObservable: Observable<Boolean>? = null
        // If the layout has no edit text, the stream stays null and just(false) stands in for it,
        // so the send button can never be enabled.
        nameEditText?.run {
            nameTextChangeObservable = this.textChanges().map {
                return@map it.toString().isNotEmpty()
            }
        }
        val messageEditText = view.findViewById<TextInputLayout>(R.id.tv_atmosphere_message_input_layout).editText
        messageEditText?.run { hint = languageHelper.getLanguageString("atmosphere_photo_or_video_desc") }
        val atmosphereMediaTitleTextView = view.findViewById<GoalTextView>(R.id.tv_atmosphere_media_title)
        atmosphereMediaTitleTextView?.run { hint = languageHelper.getLanguageString("atmosphere_choose_video_or_photo") }


        val swAtmosphereLegal = view.findViewById<View>(R.id.sw_atmosphere_legal)

        //Used to validate all change observables to control click event of upload button
        val formObservable = Observable.combineLatest<Boolean, Pair<Boolean, Boolean>>(
                listOf<Observable<Boolean>>(
                        nameTextChangeObservable ?: Observable.just(false),
                        (swAtmosphereLegal as CompoundButton).checkedChanges().map {
                            return@map it
                        },
                        atmosphereMediaAdapter.observeSubmit()
                )
        ) { values ->
            return@combineLatest validateForm(values[0] as Boolean, values[1] as Boolean, values[2] as Boolean)
        }.subscribe({ status ->
            sendButton.isEnabled = status.first && !status.second
            // Oversize media turns the warning red, for example a pair of (true, true).
            val warningTextColor = if (status.second) R.color.AtmosphereColorWarningTextRed else R.color.AtmosphereColorWarningText
            mediaSizeWarningText.setTextColor(ContextCompat.getColor(requireContext(), warningTextColor))
        }, { err ->
        })

        // Cleared in onDestroyView, so the subscription and its view references do not outlive the
        // view.
        compositeDisposable.add(formObservable)

        sendButton.setOnClickListener {
            // The parent is told about the upload before sendPost is called and before the sheet
            // closes.
            dismissCallBack?.onDismiss(MediaUploadStatus.UPLOADING)
            // These count slots by media type; empty slots have type NONE and are left out of both
            // counts.
            val imageSize = defaultMediaList.filter { it.mediaType == MediaType.IMAGE }.size
            val videoSize = defaultMediaList.filter { it.mediaType == MediaType.VIDEO }.size
            atmosphereEventsAnalyticsLogger.contentUploaded(imageSize, videoSize, userRepository.isLoggedIn())
            //Sends the post with the selected media
            atmosphereMediaUploader.sendPost(arguments?.getString(MATCH_UUID) ?: "",
                nameEditText?.text.toString(),
                messageEditText?.text.toString(), defaultMediaList)
            // This dismiss runs the override below, which clears the FileUtils cache after
            // sendPost has been called.
            dismiss()
        }

        // Only the text matching the clickable-area string becomes a link, and it opens the legal
        // rules URL.
        setClickable(legalTextView, languageHelper.getLanguageString("atmosphere_legal_desc_clickable_area"), {
            webNavigator.openUrl(getString(R.string.atmosphere_legal_rules_url))
        })

        initAdapter(recyclerView)
    }

    /**
     * The first value is true only when the name, the legal switch and the size check are all true
     * and at least one slot holds a file. The second is true when any slot is outside its limits,
     * whatever the other inputs are.
     */
    private fun validateForm(
        status: Boolean,
        legalCheck: Boolean,
        sizeValidation: Boolean
    ): Pair<Boolean, Boolean> {
        val havingMedia = status && legalCheck && sizeValidation && defaultMediaList.any { it.file != null }
        val havingMediaOverSize = !defaultMediaList.all { it.withinLimits }
        return Pair(havingMedia, havingMediaOverSize)
    }

    private fun initAdapter(recyclerView: RecyclerView) {
        recyclerView.adapter = atmosphereMediaAdapter
        // The initial three empty slots are submitted so the picker shows placeholders before any
        // media is chosen.
        atmosphereMediaAdapter.submitList(defaultMediaList)
    }

    private fun updateImageAdapter(result: AtmosphereMediaResult) {
        // A result without a uri leaves every slot unchanged.
        if (result.uri == null)
            return

        // Replaces the slot at result.index in place, keeping its order and any fields not copied.
        // The index has to be between 0 and 2, or removeAt throws.
        defaultMediaList = defaultMediaList.toMutableList().apply {
            removeAt(result.index).run {
                copy(file = result.uri, withinLimits = result.withinLimit, mediaType = result.mediaType, thumbnails = result.thumbnails)
            }.also {
                add(result.index, it)
            }
        }.toList()
        atmosphereMediaAdapter.submitList(defaultMediaList)
    }

    /**
     * Resets a slot to empty with withinLimits true, so removing an oversize item takes it out of
     * the oversize check in validateForm. This only updates the list; validateForm sees it on the
     * next emission from the combined stream.
     */
    internal fun removeItem(position: Int) {
        defaultMediaList = defaultMediaList.toMutableList().apply {
            removeAt(position).run {
                // The order is rewritten from the position, and the cleared file means the slot no
                // longer satisfies the at-least-one-file rule.
                copy(order = position, file = null, withinLimits = true, mediaType = MediaType.NONE, thumbnails = null)
            }.also {
                add(position, it)
            }
        }.toList()
        atmosphereMediaAdapter.submitList(defaultMediaList)
    }

    private fun initUser(
        view: View,
        nameInputLayout: TextInputLayout?,
        nameTitleTextView: TextView,
    ) {
        nameInputLayout?.run {
            hint = languageHelper.getLanguageString("atmosphere_name_surname")
        }
        // A logged-in user sees their stored name as plain text instead of the input.
        if (userRepository.isLoggedIn()) {
            nameTitleTextView.gone()
            nameInputLayout?.run {
                gone()
            }
            val userTextView = view.findViewById<TextView>(R.id.tv_atmosphere_user)
            userTextView?.visible()
            val userData = userRepository.retrieve()
            // The stored name is also written into the hidden edit text, so the name stream sees
            // non-empty text. With no stored name the field stays empty and the send button stays
            // disabled.
            userData.name?.run {
                nameInputLayout?.editText?.setText(this)
            }
            userTextView.text = userData.name
        } else {
            nameTitleTextView.visible()
            nameInputLayout?.run {
                visible()
            }
        }
    }

    /**
     * A separate sheet opens for each slot tap. The slot position and the chosen type are passed
     * to the media chooser, and the selection sheet closes first.
     */
    internal fun showImageSelectionDialog(position: Int) {
        val mediaSelectionTypeDialog = BottomSheetDialog(requireContext())
        mediaSelectionTypeDialog.setContentView(R.layout.dialog_atmosphere_media_type_selection)
        // Labels come from the language helper, not from string resources.
        mediaSelectionTypeDialog.findViewById<GoalTextView>(R.id.btn_atmosphere_select_image)?.setText(languageHelper.getLanguageString("atmosphere_select_photo"))
        mediaSelectionTypeDialog.findViewById<GoalTextView>(R.id.btn_atmosphere_select_video)?.setText(languageHelper.getLanguageString("atmosphere_select_video"))
        mediaSelectionTypeDialog.findViewById<View?>(R.id.btn_atmosphere_select_image)?.run {
            setOnClickListener {
                mediaSelectionTypeDialog.dismiss()
                atmosphereMediaManager.openMediaChooser(position, MediaType.IMAGE)
            }
        }
        mediaSelectionTypeDialog.findViewById<View?>(R.id.btn_atmosphere_select_video)?.run {
            setOnClickListener {
                mediaSelectionTypeDialog.dismiss()
                atmosphereMediaManager.openMediaChooser(position, MediaType.VIDEO)
            }
        }
        mediaSelectionTypeDialog.show()
    }

    override fun dismiss() {
        // When detached, context is null and the cache clear is skipped, but the dismiss still
        // goes ahead.
        if (context != null)
            FileUtils.clearCache(context)
        super.dismiss()
    }
}
