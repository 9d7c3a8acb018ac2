/*
 * Shows an email/password login form with social sign-in buttons and passes every user action to
 * an injected LoginContract.Presenter, which calls back through the LoginContract.View methods to
 * show loading, success or errors. Dependencies are injected in onAttach, the event origin is read
 * from arguments in onCreateView, and views are bound, localised and wired in onViewCreated before
 * the presenter is attached. onResume, onPause, onDestroy and activity results are relayed to the
 * presenter. Whether the Google or the Huawei button appears depends on the mobile service type
 * reported when the view is created.
 */
package com.evtedor.registration.view

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.evtedor.android.navigation.navigateBack
import com.evtedor.android.ui.PopupManager
import com.evtedor.android.view.SimpleMessageDialog
import com.evtedor.android.view.topbar.SimpleTopBar
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.framework.analytics.data.events.user.AuthenticationStage
import com.evtedor.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger
import com.evtedor.framework.mobile.service.MobileServiceProvider
import com.evtedor.framework.mobile.service.MobileServiceType
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.registration.R
import com.evtedor.registration.navigation.RegistrationNavigator
import com.evtedor.registration.presentation.LoginContract
import com.evtedor.registration.view.widget.FormButtonWidget
import com.evtedor.registration.view.widget.FormWidget
import com.evtedor.user.data.UserData
import com.evtedor.user.data.error.ErrorType
import com.evtedor.user.social.SocialNetwork
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

class LoginFragment: Fragment(), LoginContract.View {

    companion object {
        private const val REGISTER_EVENT_KEY = "entity.register"

        /**
         * Stores the origin under REGISTER_EVENT_KEY so onCreateView can read it back. Because it
         * is Parcelable, it stays in the arguments bundle when the fragment is recreated.
         */
        fun getInstance(eventOrigin: EventOrigin): Fragment {
            val args = Bundle()
            args.putParcelable(REGISTER_EVENT_KEY, eventOrigin)

            val fragment = LoginFragment()
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * AndroidSupportInjection fills these in onAttach. Reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var popupManager: PopupManager
    @Inject lateinit var eventsAnalyticsLogger: RegistrationEventsAnalyticsLogger
    @Inject lateinit var registrationNavigator: RegistrationNavigator
    @Inject lateinit var presenter: LoginContract.Presenter
    @Inject lateinit var languageHelper: LanguageHelper
    @Inject lateinit var mobileServiceProvider: MobileServiceProvider


    /**
     * These are bound in onViewCreated. The presenter callbacks below use them, which is why
     * attachView runs only after every binding is done.
     */
    private lateinit var topBar: SimpleTopBar
    private lateinit var loadingContainer: View
    private lateinit var emailWidget: FormWidget
    private lateinit var passwordWidget: FormWidget
    private lateinit var btnLogin: FormButtonWidget
    private lateinit var btnRegister: FormButtonWidget
    private lateinit var btnForgot: GoalTextView
    private lateinit var btnFb: ConstraintLayout
    private lateinit var btnGoogle: ConstraintLayout
    private lateinit var btnHuawei: ConstraintLayout
    private lateinit var gtvFb: GoalTextView
    private lateinit var gtvGoogle: GoalTextView
    private lateinit var gtvHuawei: GoalTextView



    /**
     * This default is used until onCreateView replaces it with the value from arguments. The
     * origin is passed to analytics and to every navigation request made through the presenter.
     */
    private var eventOrigin: EventOrigin = EventOrigin()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the fields are ready for every later lifecycle
        // step.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Falls back to a fresh EventOrigin when the fragment has no arguments, for example when
        // it was created directly instead of through getInstance.
        eventOrigin = arguments?.getParcelable<EventOrigin>(REGISTER_EVENT_KEY) ?: EventOrigin()
        return inflater.inflate(R.layout.fragment_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        topBar = view.findViewById(R.id.header)
        emailWidget = view.findViewById(R.id.fr_login_email)
        passwordWidget = view.findViewById(R.id.fr_login_password)
        btnLogin = view.findViewById(R.id.fr_login_btn_login)
        btnRegister = view.findViewById(R.id.fr_login_btn_register)
        btnForgot = view.findViewById(R.id.fr_login_forgot_pw)
        btnFb = view.findViewById(R.id.fr_login_btn_facebook)
        btnGoogle = view.findViewById(R.id.fr_login_btn_google)
        btnHuawei = view.findViewById(R.id.fr_login_btn_huawei)
        // ORing in the underline bit keeps any paint flags that were already set.
        btnForgot.paintFlags = btnForgot.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        topBar.onNavigationIconClick = {
            navigateBack(fragmentManager)
        }
        loadingContainer = view.findViewById(R.id.loading_container)
        // Logs the BEGIN stage each time the view is created, so recreating the view logs it
        // again.
        eventsAnalyticsLogger.emailAuthentication(
                AuthenticationStage.BEGIN,
                eventOrigin
        )
        gtvFb = view.findViewById(R.id.gtv_facebook)
        gtvGoogle = view.findViewById(R.id.gtv_google)
        gtvHuawei = view.findViewById(R.id.gtv_huawei)

        // All visible text comes from LanguageHelper keys. The same key supplies both the title
        // and the hint of each field.
        emailWidget.setTitle(languageHelper.getLanguageString("email_title"))
        emailWidget.setHint(languageHelper.getLanguageString("email_title"))
        passwordWidget.setTitle(languageHelper.getLanguageString("password"))
        passwordWidget.setHint(languageHelper.getLanguageString("password"))
        topBar.setTitle(languageHelper.getLanguageString("login_lower"))
        gtvFb.text = languageHelper.getLanguageString("login_with_facebook")
        gtvGoogle.text = languageHelper.getLanguageString("login_with_google")
        gtvHuawei.text = languageHelper.getLanguageString("login_with_huawei")
        btnForgot.text = languageHelper.getLanguageString("forgot_password")
        btnLogin.setButtonText(languageHelper.getLanguageString("login_lower"))
        btnRegister.setButtonText(languageHelper.getLanguageString("register"))

        initOnClickListeners()

        // The presenter is attached last, after the listeners are set, so it can call showLoading
        // and the other View methods on fully bound views.
        presenter.attachView(this)

        findCorrectLoginMobileServiceMethod()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is torn down only in onDestroy. Destroying just the view does not release
        // it.
        presenter.destroy()
    }

    override fun onResume() {
        super.onResume()
        // Screen-display analytics fire on every resume, including a return from another screen.
        eventsAnalyticsLogger.onLoginScreenDisplay()
        presenter.resume()
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun displayLoginSuccess(user: UserData) {
        popupManager.showRegistrationSuccessful(topBar, user.email.toString())
        emailWidget.clearFocus()
        passwordWidget.clearFocus()
        // Navigation is handed to the presenter after the success popup is shown and both fields
        // have lost focus.
        navigateToHomePage()
    }

    fun navigateToHomePage() {
        presenter.navigateToHomePage()
    }

    override fun showError(errorType: ErrorType) {
        // Each listed ErrorType maps to a localisation key, and any other type falls back to
        // unknown_error. The return inside the if exits showError entirely, so no dialog is built.
        val errorTextValue = if (errorType == ErrorType.USER_CANCELLED_LOGIN) {
            // We don't need to display a error popup message for cancelled login
            // So that, we exit before the dialog needs to be displayed
            return
        } else {
            when (errorType) {
                ErrorType.INVALID_CREDENTIALS -> languageHelper.getLanguageString("error_email_password_incorrect")
                ErrorType.HAS_MISSING_INFO -> languageHelper.getLanguageString("user_status_has_missing_info")
                ErrorType.AWAITING_ADMIN_VERIFICATION -> languageHelper.getLanguageString("user_status_awaiting_admin_verification")
                ErrorType.BANNED_TEMPORARILY -> languageHelper.getLanguageString("user_status_banned_temporarily")
                ErrorType.DELETED -> languageHelper.getLanguageString("user_status_deleted")
                ErrorType.AWAITING_EMAIL_VERIFICATION -> languageHelper.getLanguageString("user_status_awaiting_email_verification")
                ErrorType.HAS_MISSING_INFO_HUAWEI -> languageHelper.getLanguageString("huawei_missing_info")
                else -> languageHelper.getLanguageString("unknown_error")
            }
        }
        // Only AWAITING_EMAIL_VERIFICATION gets a second button. Pressing it asks the presenter to
        // resend verification for the email currently typed, then shows a confirmation dialog when
        // the result is true or unknown_error when it is false.
        val dialog = if (errorType == ErrorType.AWAITING_EMAIL_VERIFICATION) {
            SimpleMessageDialog.newInstance(
                    errorTextValue,
                    languageHelper.getLanguageString("send_email_verification_again")
            ).apply {
                setOnSecondButtonClick {
                    if (presenter.onResendVerification(emailWidget.text)) {
                        val sentDialog = SimpleMessageDialog.newInstance(languageHelper.getLanguageString("email_verification_sent"))
                        // fragmentManager is null once the fragment is detached, and in that case
                        // the let skips showing the dialog.
                        this@LoginFragment.fragmentManager?.let {
                            sentDialog.show(it, SimpleMessageDialog.TAG)
                        }
                    } else {
                        val errorDialog = SimpleMessageDialog.newInstance(languageHelper.getLanguageString("unknown_error"))
                        this@LoginFragment.fragmentManager?.let {
                            errorDialog.show(it, SimpleMessageDialog.TAG)
                        }
                    }
                }
            }
        } else {
            SimpleMessageDialog.newInstance(errorTextValue)
        }
        // For HAS_MISSING_INFO the presenter is told first and the message dialog is still shown
        // afterwards, so both happen.
        if (errorType == ErrorType.HAS_MISSING_INFO) {
            presenter.onCompleteMissingInfo(eventOrigin)
        }
        fragmentManager?.let {
            dialog.show(it, SimpleMessageDialog.TAG)
        }
    }

    /**
     * Hides back navigation while a request is in flight. hideLoading restores it.
     */
    override fun showLoading() {
        loadingContainer.visibility = View.VISIBLE
        topBar.setNavigationVisibility(false)
    }

    override fun hideLoading() {
        loadingContainer.visibility = View.GONE
        topBar.setNavigationVisibility(true)
    }

    private fun initOnClickListeners() {
        btnForgot.setOnClickListener {
            eventsAnalyticsLogger.onPasswordScreenDisplay()
            presenter.onForgottenPassword(eventOrigin)
        }
        btnLogin.setOnClickListener {
            // The presenter receives the credentials only when both fields are non-empty.
            if (validateLoginForm()) {
                presenter.onLogin(emailWidget.text, passwordWidget.text)
            }
        }
        btnRegister.setOnClickListener {
            presenter.onRegister(eventOrigin)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded so the presenter can handle results from social sign-in flows started for this
        // fragment.
        presenter.onSocialRegistrationActivityResult(requestCode, resultCode, data)
    }

    /**
     * Checks the email first and stops at the first empty field, so with both fields empty only
     * the email shows an error. A field that passes has any earlier error cleared. Both failures
     * use the incorrect-credentials message.
     */
    private fun validateLoginForm(): Boolean {
        if (emailWidget.text.isEmpty()) {
            emailWidget.showErrorState(languageHelper.getLanguageString("error_email_password_incorrect"))
            return false
        } else {
            emailWidget.hideErrorState()
        }

        if (passwordWidget.text.isEmpty()) {
            passwordWidget.showErrorState(languageHelper.getLanguageString("error_email_password_incorrect"))
            return false
        } else {
            passwordWidget.hideErrorState()
        }

        return true
    }

    private fun findCorrectLoginMobileServiceMethod() {
        // Facebook is wired no matter which mobile service is available.
        btnFb.setOnClickListener {
            presenter.onSocialLoginSelected(SocialNetwork.FACEBOOK, eventOrigin)
        }
        val mobileServiceType = mobileServiceProvider.provideAvailableService()
        // With GOOGLE_SERVICES only the Google button is shown, and with HUAWEI_SERVICES only the
        // Huawei button. For any other type neither button's visibility nor listener is touched,
        // so both keep their layout visibility with no click handler.
        if (mobileServiceType == MobileServiceType.GOOGLE_SERVICES) {
            btnGoogle.visibility = View.VISIBLE
            btnHuawei.visibility = View.GONE
            btnGoogle.setOnClickListener {
                presenter.onSocialLoginSelected(SocialNetwork.GOOGLEPLUS, eventOrigin)
            }
        } else if (mobileServiceType == MobileServiceType.HUAWEI_SERVICES) {
            btnHuawei.visibility = View.VISIBLE
            btnGoogle.visibility = View.GONE
            btnHuawei.setOnClickListener {
                presenter.onSocialLoginSelected(SocialNetwork.HUAWEI, eventOrigin)
            }
        }
    }
}
