/*
 * Runs a contact form screen: it inflates the layout, fills the labels from language strings, and
 * enables the send button only while every form field reports that it can be processed. A subject
 * spinner decides whether the user name field is shown and required. Tapping the camera icon or
 * its title checks the storage permission and then opens an image picker. The picked image's file
 * path is looked up through MediaStore, and the image is kept as a multipart part if it is small
 * enough. On send, the field texts, fixed identifiers and device and app details become plain-text
 * bodies in params and go to the presenter with the image parts, and the result comes back through
 * isSuccessfullySent as a dialog.
 */
package com.evtedor.livescores.presentation.ui.settings.contactus

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.evtedor.framework.analytics.settings.SettingsAnalyticsLogger
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.base.MvpFragment
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.evtedor.registration.view.widget.FormButtonWidget
import com.evtedor.registration.view.widget.FormWidget
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import perform.goal.android.ui.main.GoalTextView

class ContactUsFragment : MvpFragment<ContactUsContract.View, ContactUsPresenter>(), ContactUsContract.View {

    /**
     * Text parts keyed by form field name. The LinkedHashMap keeps insertion order, and a later
     * send overwrites the same keys rather than adding new ones.
     */
    private val params: MutableMap<String, RequestBody> = LinkedHashMap()
    /**
     * Image parts collected by addImage and passed along with params on each send.
     */
    private val screenshotParam = ArrayList<MultipartBody.Part>()
    /**
     * The three form widgets whose canBeProcessed results decide whether the form may be sent. It
     * is assigned in initViews, so any method that reads it must run after that.
     */
    private lateinit var fields: Set<FormWidget>
    /**
     * Spinner labels. They must be set before setSpinner builds its adapter, and index 1 is the
     * entry that reveals the user name field.
     */
    private lateinit var subjectItems: Array<String>

    /**
     * Called with the email text when email editing stops. It does nothing until initViews points
     * it at the presenter, and because setupEmailListeners calls through this property,
     * reassigning it changes what the listener does.
     */
    var onEmailEditingStopped: (String) -> Unit = { }

    /**
     * Only the first entry is checked in checkPermissionForImage.
     */
    var permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var settingsAnalyticsLogger: SettingsAnalyticsLogger

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_contact_us, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // subjectItems is filled before initViews because setSpinner, the first step there, builds
        // its adapter from it.
        subjectItems = arrayOf(
            languageHelper.getLanguageString("settings_general_section"),
            languageHelper.getLanguageString("forum"))
        initViews()
    }

    private fun initViews() {
        setSpinner()

        // Every lookup here uses !!, so it throws if the view is gone or an id is missing from the
        // layout.
        fields = setOf(
            view?.findViewById<FormWidget>(R.id.contactUsUserName)!!,
            view?.findViewById<FormWidget>(R.id.contactUsEmail)!!,
            view?.findViewById<FormWidget>(R.id.contactUsMessage)!!
        )

        view?.findViewById<FormWidget>(R.id.contactUsEmail)!!.setTitle(languageHelper.getLanguageString("email_title"))
        view?.findViewById<FormWidget>(R.id.contactUsEmail)!!.setHint(languageHelper.getLanguageString("email_title"))
        view?.findViewById<GoalTextView>(R.id.subjectTitle)!!.text = languageHelper.getLanguageString("choose_subject")

        view?.findViewById<FormWidget>(R.id.contactUsUserName)!!.setTitle(languageHelper.getLanguageString("username"))
        view?.findViewById<FormWidget>(R.id.contactUsUserName)!!.setHint(languageHelper.getLanguageString("username"))

        view?.findViewById<FormWidget>(R.id.contactUsMessage)!!.setTitle(languageHelper.getLanguageString("message"))
        view?.findViewById<FormWidget>(R.id.contactUsMessage)!!.setHint(languageHelper.getLanguageString("message"))

        view?.findViewById<FormWidget>(R.id.contactUsEmail)!!.setRequirement(true)
        view?.findViewById<FormWidget>(R.id.contactUsUserName)!!.setRequirement(true)
        view?.findViewById<FormWidget>(R.id.contactUsMessage)!!.setRequirement(true)

        view?.findViewById<ImageView>(R.id.contactUsIvCamera)!!.setOnClickListener { checkPermissionForImage() }
        view?.findViewById<GoalTextView>(R.id.contactUsCameraTitle)!!.text = languageHelper.getLanguageString("add_photo")
        view?.findViewById<FormButtonWidget>(R.id.contactUsSendBtn)!!.setButtonText(languageHelper.getLanguageString("send"))

        view?.findViewById<GoalTextView>(R.id.contactUsCameraTitle)!!.setOnClickListener { checkPermissionForImage() }

        view?.findViewById<FormButtonWidget>(R.id.contactUsSendBtn)!!.setOnClickListener { triggerUploadForm() }

        view?.findViewById<GoalTextView>(R.id.contactUsBackPress)!!.setOnClickListener { activity?.onBackPressed() }

        // Email changes go to the presenter, which answers through showEmailNoMatchError or
        // hideEmailErrorState.
        onEmailEditingStopped = { email -> presenter.onEmailChange(email) }
        setupEmailListeners()
        setupUserNameListener()
    }

    /**
     * The check repeats here because the button state is only refreshed on text, editing and
     * spinner events, not right before sending.
     */
    private fun triggerUploadForm() {
        if (canProcessData()) {
            // These keys are the same strings as the USER_ID, FORM_ID, USER_NAME, EMAIL and
            // MESSAGE constants.
            params["user_id"] = addPlainTextToRequest("CONTACT_FORM_USER_ID")
            params["form_id"] = addPlainTextToRequest("7")
            params["user_name"] = addPlainTextToRequest(view?.findViewById<FormWidget>(R.id.contactUsUserName)!!.text)

            params["email"] = addPlainTextToRequest(view?.findViewById<FormWidget>(R.id.contactUsEmail)!!.text)
            params["message"] = addPlainTextToRequest(view?.findViewById<FormWidget>(R.id.contactUsMessage)!!.text)
            // Device and app details are added last so that they travel in the same map to
            // submitForm.
            setAdditionalInfo()
            presenter?.submitForm(params, screenshotParam)
        } else {
            showDialog(languageHelper.getLanguageString("blank_fields_error"))
        }
    }

    override fun showEmailNoMatchError() {
        showEmailErrorState(languageHelper.getLanguageString("enter_valid_email"))
    }

    /**
     * Calls both the no-argument form and the message form of showErrorState on the email widget.
     */
    fun showEmailErrorState(message: String) {
        view?.findViewById<FormWidget>(R.id.contactUsEmail)!!.showErrorState()
        view?.findViewById<FormWidget>(R.id.contactUsEmail)!!.showErrorState(message)
    }

    override fun hideEmailErrorState() {
        view?.findViewById<FormWidget>(R.id.contactUsEmail)!!.hideErrorState()
    }

    private fun setupUserNameListener() {
        // The button state is re-evaluated whenever a field's text changes, and when user name or
        // email editing stops.
        view?.findViewById<FormWidget>(R.id.contactUsUserName)!!.setOnEditingStopped {
            changeButtonState()
        }
        fields.forEach { field -> field.setOnTextChanged { changeButtonState() } }

    }


    private fun setupEmailListeners() {
        view?.findViewById<FormWidget>(R.id.contactUsEmail)!!.setOnEditingStopped {
            onEmailEditingStopped(it)
            changeButtonState()
        }
    }

    /**
     * Single place that sets the send button's state. The text, editing-stopped and spinner
     * listeners all call it.
     */
    private fun changeButtonState() {
        if (canProcessData()) {
            enableButton()
        } else {
            disableButton()
        }
    }

    /**
     * Returns true for an empty set. After initViews the set always holds three widgets, so in
     * practice every one of them must pass.
     */
    private fun canProcessData(): Boolean = fields.isEmpty() || fields.all { it.canBeProcessed() }

    private fun setSpinner() {
        // context!! throws if the fragment is not attached.
        context!!.let {
            val arrayAdapter =
                ArrayAdapter<String>(it, R.layout.contact_us_spinner_item, R.id.contact_us_spinner_title, subjectItems)

            view?.findViewById<Spinner>(R.id.contactUsSubjectSpinner)!!.adapter = arrayAdapter

            view?.findViewById<Spinner>(R.id.contactUsSubjectSpinner)!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // The user name field is only needed for the second subject
                    if (position == 1) {
                        this@ContactUsFragment.view?.findViewById<FormWidget>(R.id.contactUsUserName)!!.visible()
                        this@ContactUsFragment.view?.findViewById<FormWidget>(R.id.contactUsUserName)!!.setRequirement(true)
                    } else {
                        // Any other position hides the field and drops its requirement. Whether a
                        // hidden field then passes is decided by FormWidget.canBeProcessed.
                        this@ContactUsFragment.view?.findViewById<FormWidget>(R.id.contactUsUserName)!!.gone()
                        this@ContactUsFragment.view?.findViewById<FormWidget>(R.id.contactUsUserName)!!.setRequirement(false)
                    }
                    // Runs after the requirement change so the button reflects the field that was
                    // just shown or hidden.
                    changeButtonState()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        }
    }

    /**
     * Required by the view contract, but nothing is displayed from it here.
     */
    override fun setData(data: List<DisplayableItem>) {
    }

    fun disableButton() {
        view?.findViewById<FormButtonWidget>(R.id.contactUsSendBtn)!!.disableButton()
    }

    fun enableButton() {
        view?.findViewById<FormButtonWidget>(R.id.contactUsSendBtn)!!.enabledButton()
    }


    private fun selectImage() {
        // Request code 1 ties this picker to the check in onActivityResult.
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        startActivityForResult(intent, 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful pick with request code 1 is handled. A cancelled pick leaves the form
        // unchanged.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val image = data?.data as Uri
            addImage(image)
        }
    }

    private fun addImage(image: Uri) {
        // getPath returns an empty string when no path can be found, and such images are skipped
        // without a message.
        val path = getPath(image)
        if (!path.isEmpty()) {
            // The size is compared in whole kibibytes after integer division. A file of 2,098,175
            // bytes gives 2048 and is attached, while 2,098,176 bytes gives 2049 and is dropped
            // silently.
            val myImageFile = File(path)
            // Images larger than 2 MB are not attached
            if (myImageFile.length() / 1024 > 2048) {
                return
            }
            val requestImage = RequestBody.create(MediaType.parse("multipart/form-data"), myImageFile)
            // Sent under the part name "image" with the file's own name. Each picked image adds
            // another part, and the camera title changes to the photo-added string.
            val imageBody = MultipartBody.Part.createFormData("image", myImageFile.name, requestImage)
            view?.findViewById<GoalTextView>(R.id.contactUsCameraTitle)!!.text = languageHelper.getLanguageString("photo_added")
            screenshotParam.add(imageBody)
        }
    }

    /**
     * Returns "" when the query yields no cursor, no row, no DATA column or a null value. The
     * cursor is closed on every path that opened one.
     */
    private fun getPath(uri: Uri): String {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = context!!.contentResolver.query(uri, projection, null, null, null)
        cursor?.let {
            if (it.moveToFirst()) {
                val columnIndex = it.getColumnIndex(projection[0])
                val path: String? = if (columnIndex >= 0) it.getString(columnIndex) else null
                it.close()
                return path ?: ""
            }
            it.close()
        }
        return ""
    }

    private fun checkPermissionForImage() {
        // Casts the context to Activity for ActivityCompat. The !! below throws if the fragment is
        // not attached.
        val context = context as Activity?
        if (ContextCompat.checkSelfPermission(context!!, permissions[0]) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(context, permissions, PERMISSION_REQUEST_CODE)
        } else {
            selectImage()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // A denial, or an empty result array from an interrupted request, shows the
            // explanation dialog instead of opening the picker.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                selectImage()
            } else {
                showDialog(languageHelper.getLanguageString("screenshot_permission_info"))
            }
        }
    }

    override fun isSuccessfullySent(success: Boolean) {
        // Chooses the language key for the result message. Both outcomes use the same one-button
        // dialog.
        val textCode: String = if (success) "new_comment_approved" else "error_general"
        showDialog(languageHelper.getLanguageString(textCode))
    }

    private fun showDialog(message: String) {
        val dialog = AlertDialog.Builder(context!!, R.style.alert_dialog)
            .setMessage(message)
            .setPositiveButton(languageHelper.getLanguageString("ok_lower")) { dialog, _ ->
                dialog.dismiss()
            }
        dialog.show()
    }

    /**
     * Wraps each value in a text/plain request body for the multipart map.
     */
    private fun addPlainTextToRequest(text: String): RequestBody {
        return RequestBody.create(MediaType.parse("text/plain"), text)
    }

    private fun setAdditionalInfo() {
        // The OS release, app name, device id, string resources and the push identifier from
        // dataManager are all added as text bodies under the companion keys.
        params[OS] = addPlainTextToRequest(Build.VERSION.RELEASE)
        params[APP_NAME] = addPlainTextToRequest(context!!.getString(R.string.app_name))
        val packageInfo = context!!.packageManager.getPackageInfo(context!!.packageName, 0)
        // Joins version name and code, so versionName "1.2" with versionCode 34 becomes "1.2 -
        // 34".
        params[APP_VERSION_CODE] = addPlainTextToRequest("${packageInfo.versionName} - ${packageInfo.versionCode}")
        params[DEVICE_ID] = addPlainTextToRequest(Settings.Secure.getString(context!!.contentResolver, Settings.Secure.ANDROID_ID))
        params[ADMOST_VERSION] = addPlainTextToRequest(context!!.getString(R.string.admost_version))
        params[VENDOR_NAME] = addPlainTextToRequest(context!!.getString(R.string.vendor_name))
        params[PUSH_GUID] = addPlainTextToRequest(dataManager.uuid)
    }


    override fun onScreenEnter() {
        // Logs entry to the contact us screen through the settings analytics logger.
        settingsAnalyticsLogger.enterContactUsScreen()
    }

    /**
     * Multipart field names and the permission request code. The first five match the literal keys
     * written in triggerUploadForm.
     */
    companion object {
        const val USER_ID = "user_id"
        const val FORM_ID = "form_id"
        const val USER_NAME = "user_name"
        const val EMAIL = "email"
        const val MESSAGE = "message"
        /**
         * Shared by checkPermissionForImage and onRequestPermissionsResult, so the result handler
         * only reacts to this request.
         */
        const val PERMISSION_REQUEST_CODE = 17
        const val OS = "operation_system"
        const val APP_NAME = "application_name"
        const val APP_VERSION_CODE = "application_version_code"
        const val DEVICE_ID = "device_id"
        const val ADMOST_VERSION = "admost_version"
        const val VENDOR_NAME = "Vendor"
        const val PUSH_GUID = "push_guid"
    }
}
