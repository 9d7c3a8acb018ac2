/*
 * Drives a sign-up screen that either registers a new account with name, username, email and
 * password, or, in missing-info mode, only collects a full name and username for an existing user.
 * The fragment is the view half of a presenter contract: it validates the form locally, passes
 * clean input to the presenter, and the presenter calls back into showLoading,
 * showRegistrationResult, showCompleteMissingInfoResult or showError. Missing-info mode is kept
 * both in a field and in the arguments bundle, so either source can switch the layout on in
 * onViewCreated. Social sign-in buttons send the chosen network to the presenter, and activity
 * results are forwarded to it as well.
 */
package com.evtedor.registration.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.evtedor.android.keyboard.KeyboardManager
import com.evtedor.android.navigation.navigateBack
import com.evtedor.android.ui.PopupManager
import com.evtedor.android.view.SimpleMessageDialog
import com.evtedor.android.view.topbar.SimpleTopBar
import com.evtedor.components.pattern.validation.ValidationStatus
import com.evtedor.components.pattern.validation.Validator
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.framework.analytics.data.events.user.AuthenticationStage
import com.evtedor.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger
import com.evtedor.framework.mobile.service.MobileServiceProvider
import com.evtedor.framework.mobile.service.MobileServiceType
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.utils.Utils
import com.evtedor.registration.R
import com.evtedor.registration.navigation.RegistrationNavigator
import com.evtedor.registration.presentation.RegistrationContract
import com.evtedor.registration.view.widget.FormButtonWidget
import com.evtedor.registration.view.widget.FormWidget
import com.evtedor.user.data.UserData
import com.evtedor.user.data.error.ErrorType
import com.evtedor.user.repository.UserRepository
import com.evtedor.user.social.SocialNetwork
import dagger.android.support.AndroidSupportInjection
import perform.goal.android.ui.main.GoalTextView
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * Implements RegistrationContract.View, so the presenter drives loading state and result dialogs
 * through the overrides below. The validation and mode switching live here in the fragment.
 */
class RegistrationFragment : Fragment(), RegistrationContract.View {

    companion object {

        /**
         * Applied only after both password fields are non-empty and equal, so a mismatch is
         * reported before a short password.
         */
        private const val MINIMUM_PASSWORD_LENGTH = 6
        /**
         * Bundle key for the EventOrigin, which is read back in onCreateView and later passed to
         * analytics and social registration.
         */
        private const val REGISTER_EVENT_KEY = "entity.register"
        /**
         * Bundle key for the missing-info flag; switchMissingInfoMode also writes it, so the mode
         * survives the fragment being recreated from its arguments.
         */
        private const val MISSING_INFO_MODE_KEY = "missing.info.mode"
        /**
         * Accepts a local part of 1 to 256 allowed characters, an @, a first domain label, and at
         * least one further dot-separated label.
         */
        private val EMAIL_PATTERN = Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+")
        /**
         * Shared by every instance; validateRegistrationForm gives it both the email and the
         * confirmation text.
         */
        private val EMAIL_VALIDATOR = Validator(EMAIL_PATTERN)

        fun getInstance(origin: EventOrigin): Fragment {
            val args = Bundle().apply {
                putParcelable(REGISTER_EVENT_KEY, origin)
            }
            return RegistrationFragment().apply { arguments = args }
        }

        /**
         * Sets the flag twice: the field takes effect on this instance right away, and the bundle
         * copy lets a recreated fragment, whose field starts as false, still enter the mode.
         */
        fun getInstanceForMissingInfoMode(origin: EventOrigin): Fragment {
            val args = Bundle().apply {
                putParcelable(REGISTER_EVENT_KEY, origin)
                putBoolean(MISSING_INFO_MODE_KEY, true)
            }
            return RegistrationFragment().apply {
                arguments = args
                isMissingInfoModeActive = true
            }
        }
    }

    @Inject
    lateinit var presenter: RegistrationContract.Presenter

    @Inject
    lateinit var registrationNavigator: RegistrationNavigator

    @Inject
    lateinit var popupManager: PopupManager

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var keyboardManager: KeyboardManager

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var registrationEventsAnalyticsLogger: RegistrationEventsAnalyticsLogger

    @Inject
    lateinit var mobileServiceProvider: MobileServiceProvider

    private lateinit var topBar: SimpleTopBar
    private lateinit var name: FormWidget
    private lateinit var userName: FormWidget
    private lateinit var email: FormWidget
    private lateinit var emailConfirm: FormWidget
    private lateinit var password: FormWidget
    private lateinit var passwordConfirm: FormWidget
    private lateinit var btnRegister: FormButtonWidget
    private lateinit var btnFb: ConstraintLayout
    private lateinit var btnGoogle: ConstraintLayout
    private lateinit var btnHuawei: ConstraintLayout
    private lateinit var loadingContainer: View
    private lateinit var fields: Set<FormWidget>
    private lateinit var gtvFb: GoalTextView
    private lateinit var gtvGoogle: GoalTextView
    private lateinit var gtvHuawei: GoalTextView

    /**
     * Holds a default instance until onCreateView reads the arguments, so click handlers and
     * analytics never receive null.
     */
    private var eventOrigin: EventOrigin = EventOrigin()

    private var isMissingInfoModeActive = false

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that every injected field is set before any
        // later lifecycle callback uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Falls back to a fresh EventOrigin when the fragment has no arguments or no origin in
        // them, for example when it was created without a factory method.
        eventOrigin = arguments?.getParcelable(REGISTER_EVENT_KEY) ?: EventOrigin()
        return inflater.inflate(R.layout.fragment_registration, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        topBar = view.findViewById(R.id.header)
        topBar.onNavigationIconClick = { fragmentManager.navigateBack() }
        name = view.findViewById(R.id.fr_register_name)
        userName = view.findViewById(R.id.fr_register_username)
        password = view.findViewById(R.id.fr_register_password)
        passwordConfirm = view.findViewById(R.id.fr_register_password_confirm)
        email = view.findViewById(R.id.fr_register_email)
        emailConfirm = view.findViewById(R.id.fr_register_email_confirm)
        fields = setOf(name, userName, email, emailConfirm, password, passwordConfirm)
        btnRegister = view.findViewById(R.id.fr_register_btn_register)
        btnFb = view.findViewById(R.id.fr_register_btn_facebook)
        btnGoogle = view.findViewById(R.id.fr_register_btn_google)
        btnHuawei = view.findViewById(R.id.fr_register_btn_huawei)
        loadingContainer = view.findViewById(R.id.loading_container)
        gtvFb = view.findViewById(R.id.gtv_facebook)
        gtvGoogle = view.findViewById(R.id.gtv_google)
        gtvHuawei = view.findViewById(R.id.gtv_huawei)

        // The presenter is attached before the listeners are wired, so a click can always reach a
        // presenter that holds this view.
        presenter.attachView(this)

        setupRegistrationButton()

        initTexts()

        findCorrectLoginMobileServiceMethod()

        // Checks both the field and the bundle flag, because after recreation only the bundle
        // still holds the mode.
        if (isMissingInfoModeActive || arguments?.getBoolean(MISSING_INFO_MODE_KEY) == true) switchMissingInfoMode()
    }

    private fun initTexts() {
        topBar.setTitle(languageHelper.getLanguageString("register"))

        gtvFb.text = languageHelper.getLanguageString("login_with_facebook")
        gtvGoogle.text = languageHelper.getLanguageString("login_with_google")
        gtvHuawei.text = languageHelper.getLanguageString("login_with_huawei")

        name.setTitle(languageHelper.getLanguageString("full_name"))
        name.setHint(languageHelper.getLanguageString("full_name"))

        userName.setTitle(languageHelper.getLanguageString("username"))
        userName.setHint(languageHelper.getLanguageString("username"))

        email.setTitle(languageHelper.getLanguageString("email_address"))
        email.setHint(languageHelper.getLanguageString("email_address"))

        emailConfirm.setTitle(languageHelper.getLanguageString("confirm_adress_email"))
        emailConfirm.setHint(languageHelper.getLanguageString("confirm_adress_email"))

        password.setTitle(languageHelper.getLanguageString("password"))
        password.setHint(languageHelper.getLanguageString("password"))
        password.setPwAdditionalHint(languageHelper.getLanguageString("password_rules"))

        passwordConfirm.setTitle(languageHelper.getLanguageString("confirm_password"))
        passwordConfirm.setHint(languageHelper.getLanguageString("confirm_password"))

        btnRegister.setButtonText(languageHelper.getLanguageString("register"))

        // Email is not given a requirement marker here, although validateRegistrationForm still
        // rejects a blank email outside missing-info mode.
        name.setRequirement(true)
        userName.setRequirement(true)
        emailConfirm.setRequirement(true)
        password.setRequirement(true)
        passwordConfirm.setRequirement(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is released in onDestroy, not onDestroyView.
        presenter.destroy()
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so coming back to this screen from another one counts as another
        // display.
        registrationEventsAnalyticsLogger.onRegistrationScreenDisplay()
        presenter.resume()
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun showLoading() {
        loadingContainer.visibility = View.VISIBLE
        // The back arrow is hidden while a request runs and restored by hideLoading.
        topBar.setNavigationVisibility(false)
    }

    override fun hideLoading() {
        loadingContainer.visibility = View.GONE
        topBar.setNavigationVisibility(true)
    }

    override fun displayLoginSuccess(user: UserData) {
        popupManager.showRegistrationSuccessful(topBar, user.email.toString())
        navigateToHomePage()
    }

    override fun showRegistrationResult(result: Int) {
        activity?.apply { keyboardManager.hideKeyboard(this) }
        // Maps the numeric result to a message: -1 gives email_already_registered, 0 gives
        // account_pending_verification, and any other value, such as 1, gives unknown_error.
        val dialogContent = when (result) {
            -1 -> languageHelper.getLanguageString("email_already_registered")
            0 -> languageHelper.getLanguageString("account_pending_verification")
            else -> languageHelper.getLanguageString("unknown_error")
        }
        val dialog = SimpleMessageDialog.newInstance(message = dialogContent)
        // The dialog is shown only when a fragment manager is present; the OK listener is attached
        // afterwards and leads to the home page.
        fragmentManager?.apply { dialog.show(this, SimpleMessageDialog.TAG) }
        dialog.setOnOkClick {
            navigateToHomePage()
        }
        // The SUCCESSFUL_REGISTRATION event is logged whatever the result code was, including -1.
        registrationEventsAnalyticsLogger.emailAuthentication(AuthenticationStage.SUCCESSFUL_REGISTRATION, eventOrigin)
    }

    override fun showCompleteMissingInfoResult(result: Int) {
        activity?.apply { keyboardManager.hideKeyboard(this) }
        // Codes 0 and 2 share the admin-verification message, 3 and 4 map to banned and deleted,
        // -1 means the username is taken, and anything else gives unknown_error.
        val dialogContent = when (result) {
            -1 -> languageHelper.getLanguageString("username_already_registered")
            0, 2 -> languageHelper.getLanguageString("user_status_awaiting_admin_verification")
            3 -> languageHelper.getLanguageString("user_status_banned_temporarily")
            4 -> languageHelper.getLanguageString("user_status_deleted")
            else -> languageHelper.getLanguageString("unknown_error")
        }
        val dialog = SimpleMessageDialog.newInstance(message = dialogContent)
        fragmentManager?.apply { dialog.show(this, SimpleMessageDialog.TAG) }
        // Only code 0 shows the extra verification popup after OK; code 2 shows the same text but
        // does nothing on OK.
        dialog.setOnOkClick { if (result == 0) popupManager.showMissingInfoVerification(topBar) }
    }

    override fun switchMissingInfoMode() {
        // The user is read from the repository to prefill the fields, with null names becoming
        // empty text so the name and username checks start from a blank state.
        val user = userRepository.retrieve()
        isMissingInfoModeActive = true
        // Persisting the flag in the arguments keeps the reduced form after recreation.
        arguments?.putBoolean(MISSING_INFO_MODE_KEY, true)
        name.setText(user.fullName ?: "")
        userName.setText(user.name ?: "")
        // The email and password widgets are hidden, and validateRegistrationForm returns before
        // checking them while the flag is set.
        email.visibility = View.GONE
        emailConfirm.visibility = View.GONE
        password.visibility = View.GONE
        passwordConfirm.visibility = View.GONE
    }

    override fun showError(errorType: ErrorType) {
        activity?.apply { keyboardManager.hideKeyboard(this) }
        // A cancelled login still hides the keyboard but shows no dialog.
        if (errorType == ErrorType.USER_CANCELLED_LOGIN)
            return

        val dialogContent = when (errorType) {
            ErrorType.HAS_MISSING_INFO -> languageHelper.getLanguageString("user_status_has_missing_info")
            ErrorType.AWAITING_ADMIN_VERIFICATION -> languageHelper.getLanguageString("user_status_awaiting_admin_verification")
            ErrorType.BANNED_TEMPORARILY -> languageHelper.getLanguageString("user_status_banned_temporarily")
            ErrorType.DELETED -> languageHelper.getLanguageString("user_status_deleted")
            ErrorType.AWAITING_EMAIL_VERIFICATION -> languageHelper.getLanguageString("user_status_awaiting_email_verification")
            ErrorType.HAS_MISSING_INFO_HUAWEI -> languageHelper.getLanguageString("huawei_missing_info")
            else -> languageHelper.getLanguageString("unknown_error")
        }

        // Only AWAITING_EMAIL_VERIFICATION gets a second button, which asks the presenter to
        // resend verification for the current email field text.
        val dialog =
                if (errorType == ErrorType.AWAITING_EMAIL_VERIFICATION)
                    SimpleMessageDialog.newInstance(
                            message = dialogContent,
                            secondBtnText = languageHelper.getLanguageString("send_email_verification_again")
                    ).apply {
                        setOnSecondButtonClick {
                            // A true result shows email_verification_sent and false shows
                            // unknown_error; in both cases navigateToHomePage runs right after the
                            // new dialog is shown.
                            if (presenter.onResendVerification(email.getText())) {
                                SimpleMessageDialog.newInstance(languageHelper.getLanguageString("email_verification_sent")).apply {
                                    this@RegistrationFragment.fragmentManager?.apply { show(this, SimpleMessageDialog.TAG) }
                                }
                            } else {
                                SimpleMessageDialog.newInstance(languageHelper.getLanguageString("unknown_error")).apply {
                                    this@RegistrationFragment.fragmentManager?.apply { show(this, SimpleMessageDialog.TAG) }
                                }
                            }
                            navigateToHomePage()
                        }
                    }
                else SimpleMessageDialog.newInstance(message = dialogContent)

        fragmentManager?.apply { dialog.show(this, SimpleMessageDialog.TAG) }
        // OK switches the form into missing-info mode only for HAS_MISSING_INFO;
        // HAS_MISSING_INFO_HUAWEI only shows its message.
        dialog.setOnOkClick { if (errorType == ErrorType.HAS_MISSING_INFO) switchMissingInfoMode() }
    }

    fun showValidationError() {
        Utils.showToast(context, languageHelper.getLanguageString("validation_failed"))
    }

    override fun showError() {
        Utils.showToast(context, languageHelper.getLanguageString("error_general"))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is handed to the presenter unfiltered, so matching the request
        // code is up to the presenter.
        presenter.onSocialRegistrationActivityResult(requestCode, resultCode, data)
    }

    private fun setupRegistrationButton() {
        // Nothing is sent unless validation passes. Name, username and email are trimmed before
        // sending, but the password is sent exactly as typed, so any surrounding spaces stay in
        // it.
        btnRegister.setOnClickListener {
            if (validateRegistrationForm()) {
                if (isMissingInfoModeActive) {
                    // In missing-info mode only the name and username go to the presenter, because
                    // the email and password widgets are hidden.
                    val fullName = name.getText().trim()
                    val username = userName.getText().trim()
                    presenter.completeMissingInfo(fullName, username)
                } else {
                    val fullName = name.getText().trim()
                    val username = userName.getText().trim()
                    val email = email.getText().trim()
                    presenter.registerUser(fullName, username, email, password.getText())
                }
            }
        }
    }

    fun navigateToHomePage() {
        presenter.navigateToHomePage()
    }

    private fun validateRegistrationForm(): Boolean {
        // The full name has to consist of at least two words
        if (name.getText().isBlank() || !name.getText().trim().contains(' ')) {
            // Validation stops at the first failing field, so only one field's error is shown at a
            // time, and a field's old error is cleared once it passes.
            name.showErrorState(languageHelper.getLanguageString("enter_valid_name"))
            return false
        } else {
            name.hideErrorState()
        }

        // The regex alone would accept empty text because of the star, so the blank check is
        // needed. With IGNORE_CASE, letters and digits only: "John99" passes, while "john_99" and
        // "john 99" fail. Unlike at submit time, the username is not trimmed here, so a leading
        // space also fails.
        if (userName.getText().isBlank() || Regex("^[a-z0-9]*$", RegexOption.IGNORE_CASE).find(userName.getText()) == null) {
            userName.showErrorState(languageHelper.getLanguageString("enter_valid_username"))
            return false
        } else {
            userName.hideErrorState()
        }

        // Missing-info mode has no email or password fields, so the form is valid once the name
        // and username pass.
        if (isMissingInfoModeActive) return true

        if (email.getText().isBlank()) {
            email.showErrorState(languageHelper.getLanguageString("enter_valid_email"))
            return false
        }

        if (emailConfirm.getText().isBlank()) {
            emailConfirm.showErrorState(languageHelper.getLanguageString("enter_valid_email"))
            return false
        }

        // The result is one of the three statuses handled below, and both email fields share each
        // error message. On CORRECT both fields are cleared before the password checks run.
        val emailValidationResult = EMAIL_VALIDATOR.validate(email.getText(), emailConfirm.getText())

        when (emailValidationResult) {
            ValidationStatus.NOT_EQUAL -> {
                email.showErrorState(languageHelper.getLanguageString("email_must_match"))
                emailConfirm.showErrorState(languageHelper.getLanguageString("email_must_match"))
                return false
            }
            ValidationStatus.NO_MATCH -> {
                email.showErrorState(languageHelper.getLanguageString("enter_valid_email"))
                emailConfirm.showErrorState(languageHelper.getLanguageString("enter_valid_email"))
                return false
            }
            ValidationStatus.CORRECT -> {
                email.hideErrorState()
                emailConfirm.hideErrorState()
            }
        }

        // isEmpty is used instead of isBlank, so a password made only of spaces gets past this
        // check and is judged only by the match and length checks.
        if (password.getText().isEmpty()) {
            password.showErrorState(languageHelper.getLanguageString("password_rules"))
            return false
        }

        if (passwordConfirm.getText().isEmpty()) {
            passwordConfirm.showErrorState(languageHelper.getLanguageString("password_rules"))
            return false
        }

        // Equality is checked before length: "abc12" typed twice passes here and then fails the
        // length check, because 5 is less than 6.
        if (password.getText() != passwordConfirm.getText()) {
            password.showErrorState(languageHelper.getLanguageString("passwords_must_match"))
            passwordConfirm.showErrorState(languageHelper.getLanguageString("passwords_must_match"))
            return false
        }

        if (password.getText().length < MINIMUM_PASSWORD_LENGTH) {
            password.showErrorState(languageHelper.getLanguageString("password_rules"))
            passwordConfirm.showErrorState(languageHelper.getLanguageString("password_rules"))
            return false
        }

        return true
    }

    /**
     * The Facebook button is always wired. Google or Huawei is shown depending on the available
     * mobile service, and if neither is reported, both buttons keep their layout visibility and
     * get no click listener.
     */
    private fun findCorrectLoginMobileServiceMethod() {
        btnFb.setOnClickListener { presenter.onSocialRegistrationSelected(SocialNetwork.FACEBOOK, eventOrigin) }

        val mobileService = mobileServiceProvider.provideAvailableService()
        if (mobileService == MobileServiceType.GOOGLE_SERVICES) {
            btnGoogle.visibility = View.VISIBLE
            btnHuawei.visibility = View.GONE
            btnGoogle.setOnClickListener { presenter.onSocialRegistrationSelected(SocialNetwork.GOOGLEPLUS, eventOrigin) }
        } else if (mobileService == MobileServiceType.HUAWEI_SERVICES) {
            btnHuawei.visibility = View.VISIBLE
            btnGoogle.visibility = View.GONE
            btnHuawei.setOnClickListener { presenter.onSocialRegistrationSelected(SocialNetwork.HUAWEI, eventOrigin) }
        }
    }
}
