/*
 * Shows a reset-password form whose email edits and submit clicks go to an injected presenter,
 * which calls back through the view methods to toggle the submit button, show or hide errors and
 * loading, and confirm the reset. Dependencies are injected in onAttach, views are bound in
 * onViewCreated before the presenter is attached, and the presenter is detached in onDestroy. The
 * EventOrigin that newInstance stores in the arguments is read in onCreate and handed to the
 * presenter once the confirmation dialog's OK is tapped.
 */
package com.evtedor.registration.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.evtedor.android.navigation.navigateBack
import com.evtedor.android.view.SimpleMessageDialog
import com.evtedor.android.view.topbar.SimpleTopBar
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.registration.R
import com.evtedor.registration.presentation.ResetPasswordContract
import com.evtedor.registration.view.widget.FormButtonWidget
import com.evtedor.registration.view.widget.FormWidget
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

class ResetPasswordFragment : Fragment(), ResetPasswordContract.View {

    private lateinit var submit: FormButtonWidget
    private lateinit var email: FormWidget
    private lateinit var emailInfo: GoalTextView
    private lateinit var topBar: SimpleTopBar
    private lateinit var loadingContainer: View

    @Inject
    lateinit var presenter: ResetPasswordContract.Presenter
    @Inject
    lateinit var languageHelper: LanguageHelper
    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    /**
     * This default is kept only when the arguments carry no origin.
     */
    private var eventOrigin = EventOrigin()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument bundle or a missing key both give a fresh EventOrigin.
        eventOrigin = arguments?.getParcelable<EventOrigin>(EVENT_KEY) ?: EventOrigin()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingContainer = view.findViewById(R.id.loading_container)
        initEmail(view)
        initSubmit(view)
        initTopBar(view)
        // Submit starts disabled and is only enabled through activateSubmitButton.
        deactivateSubmitButton()
        // Attaching comes last so that any immediate presenter callback finds the lateinit views
        // already bound; earlier, it would throw UninitializedPropertyAccessException.
        presenter.attachView(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are set before any later
        // callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_reset_password, container, false)
    }

    override fun showLoading() {
        loadingContainer.visibility = View.VISIBLE
        // The back navigation icon stays hidden while loading is shown and returns in hideLoading.
        topBar.setNavigationVisibility(false)
    }

    override fun hideLoading() {
        loadingContainer.visibility = View.GONE
        topBar.setNavigationVisibility(true)
    }

    @SuppressLint("StringFormatInvalid")
    override fun showResetConfirmation(appName: String) {
        val dialog = SimpleMessageDialog.newInstance(
                languageHelper.getLanguageString("reset_password_success"))
        dialog.setOnOkClick {
            // The email is read before navigating back, while the form is still showing.
            val email = email.text
            fragmentManager.navigateBack()
            presenter.onNewPasswordSent(email, eventOrigin)
        }
        // With no fragment manager, no dialog appears and the presenter is never told the password
        // was sent.
        fragmentManager?.let { dialog.show(it, SimpleMessageDialog.TAG) }
    }

    fun showUserNotFound() {
        showError(languageHelper.getLanguageString("user_not_found"))
    }

    override fun activateSubmitButton() {
        // Both the styling and the clickability change together, so the button looks and acts the
        // same way.
        submit.enabledButton()
        submit.isClickable = true
    }

    override fun deactivateSubmitButton() {
        submit.disableButton()
        submit.isClickable = false
    }

    override fun showIncorrectEmailFormat() {
        // A missing translation gives an empty error message, not a crash.
        email.showErrorState(languageHelper.getLanguageString("enter_valid_email") ?: "")
    }

    override fun hideEmailError() {
        email.hideErrorState()
    }

    override fun showError() {
        showError(languageHelper.getLanguageString("error_general") ?: "")
    }

    private fun initEmail(view: View) {
        email = view.findViewById(R.id.forgot_pw_email)
        emailInfo = view.findViewById(R.id.forgot_pw_info)
        emailInfo.text = languageHelper.getLanguageString("reset_password_message")
        email.setTitle(languageHelper.getLanguageString("email_title"))
        email.setHint(languageHelper.getLanguageString("email_title"))
        // Every text change goes to the presenter, which decides the error and button state.
        email.setOnTextChanged(presenter::onEmailChanged)
    }

    private fun initSubmit(view: View) {
        submit = view.findViewById(R.id.forgot_pw_btn_send)
        submit.setButtonText(languageHelper.getLanguageString("submit"))
        // The email text is read at click time, not when the listener is set.
        submit.setOnClickListener { presenter.onFormSubmitted(email.text) }
    }

    private fun initTopBar(view: View) {
        topBar = view.findViewById(R.id.header)
        topBar.setTitle(languageHelper.getLanguageString("forgot_password"))
        // As a bound reference, the fragment manager is captured when this line runs.
        topBar.onNavigationIconClick = fragmentManager::navigateBack
    }

    @Suppress("SameParameterValue")
    @ColorInt
    private fun getColor(@ColorRes i: Int) = context?.let { ContextCompat.getColor(it, i) } ?: Color.WHITE

    private fun showError(errorMessage: String) {
        val fragment: DialogFragment = SimpleMessageDialog.newInstance(errorMessage)
        // Without a fragment manager the error is silently not shown.
        fragmentManager?.let { fragment.show(it, SimpleMessageDialog.TAG) }
    }

    companion object {

        /**
         * The same key is written in newInstance and read in onCreate.
         */
        private const val EVENT_KEY = "EVENT"

        fun newInstance(eventOrigin: EventOrigin): ResetPasswordFragment {
            val args = Bundle()
            // Keeping the origin in the arguments lets it survive fragment recreation, since the
            // framework restores the arguments.
            args.putParcelable(EVENT_KEY, eventOrigin)
            val fragment = ResetPasswordFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
