package de.zenvevan.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import de.zenvevan.R
import de.zenvevan.databinding.ScreenConventionCodeBinding
import de.zenvevan.extensions.setupCustomActionBar
import de.zenvevan.managers.ConventionManager
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.webservice.response.ConventionRestResponse
import de.zenvevan.utils.Utility
import de.zenvevan.utils.UtilsGUI

/**
 * Shown while the user has joined no convention (or a deep link names one): joins a convention
 * by its code and then shows the user's conventions.
 */
class ConventionEmpty : BaseActivity() {

    enum class SCREEN_TYPE {
        CONVENTION_LOGIN_UP_NAVIGATION
    }

    private lateinit var binding: ScreenConventionCodeBinding

    private var titleString: String? = null
    private var acceptResultOnFinishBack = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ScreenConventionCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A name that is not a SCREEN_TYPE constant makes valueOf throw. A missing extra gives
        // null, and then there is no up button.
        val screenType = intent.getStringExtra(SCREEN_TYPE_KEY)?.let { SCREEN_TYPE.valueOf(it) }
        titleString = intent.getStringExtra(TITLE_KEY)
        acceptResultOnFinishBack = intent.getBooleanExtra(ACCEPT_RESULT_ON_FINISH_BACK_KEY, false)

        setupCustomActionBar(binding.appBarLayout.toolbarActionbarTitle)
        // Only CONVENTION_LOGIN_UP_NAVIGATION shows the up button.
        supportActionBar?.setDisplayHomeAsUpEnabled(screenType == SCREEN_TYPE.CONVENTION_LOGIN_UP_NAVIGATION)
        binding.appBarLayout.customTitleToolBar.text = titleString

        // A convention named by a deep link is filled in; the user still confirms the join.
        if (savedInstanceState == null) {
            intent.getStringExtra(CHILD_CONVENTION_ID_KEY)?.let { binding.conventionCode.setText(it) }
        }

        binding.joinButton.setOnClickListener { joinConvention() }
    }

    private fun joinConvention() {
        // The code is sent exactly as typed, without trimming.
        val code = binding.conventionCode.text.toString()
        // An empty code never reaches the server.
        if (code.isEmpty()) {
            displayError(getString(R.string.error_empty_field))
            return
        }
        binding.errorTextView.visibility = View.GONE
        UtilsGUI.hideKeyboard(this, binding.conventionCode)
        Utility.showLoadingDialog(this)
        // The callback type is passed on to the retry view if the request fails.
        ConventionManager.signInToConvention(code, ConventionEmptyResponseHandler(CallbackType.CONVENTION_LOG_IN))
    }

    private fun displayError(message: String?) {
        binding.errorTextView.text = message ?: getString(R.string.unknown_error_message)
        binding.errorTextView.visibility = View.VISIBLE
    }

    override fun onRetryButtonTapped() {
        // Retry sends whatever the field holds now, not the code that failed.
        joinConvention()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up always closes the screen, whatever the back stack holds.
        finish()
        return true
    }

    private inner class ConventionEmptyResponseHandler(requestType: CallbackType) :
        BaseResponseHandler<ConventionRestResponse>(requestType) {

        override fun handleSuccess(response: ConventionRestResponse): Boolean {
            // The same title is handed on to the conventions list.
            ConventionWithConventions.launch(this@ConventionEmpty, titleString)
            // The code screen leaves the back stack, so back from the list returns to the
            // presenting screen.
            if (acceptResultOnFinishBack) {
                finish()
            }
            // False lets the base handler close the loading dialog.
            return false
        }

        override fun onError(response: ConventionRestResponse?, customErrorType: ResponseCallback.CustomErrorType?) {
            // The server's reason (e.g. an unknown code) is shown under the field.
            if (customErrorType == ResponseCallback.CustomErrorType.ErrorMessage) {
                // Closed here because this branch does not call super.
                Utility.hideLoadingDialog()
                displayError(response?.message)
            } else {
                // Other types: an invalid user resets the application, and any other type only
                // closes the loading dialog.
                super.onError(response, customErrorType)
            }
        }
    }

    companion object {
        /**
         * The keys are private, so launch is the only way to fill these extras.
         */
        private const val SCREEN_TYPE_KEY = "screen.type.key"
        private const val TITLE_KEY = "screen.title.key"
        private const val ACCEPT_RESULT_ON_FINISH_BACK_KEY = "accept.result.on.finish.back.key"
        private const val CHILD_CONVENTION_ID_KEY = "child.convention.id.key"

        /**
         * With acceptResultOnFinishBack the screen closes once a convention is joined, so back
         * from the conventions list skips it.
         */
        fun launch(
            context: Context,
            screenType: SCREEN_TYPE,
            acceptResultOnFinishBack: Boolean,
            titleString: String?,
            simpleChildConventionId: String?
        ) {
            val intent = Intent(context, ConventionEmpty::class.java)
            // Stored by name so that valueOf in onCreate can read it back.
            intent.putExtra(SCREEN_TYPE_KEY, screenType.name)
            intent.putExtra(TITLE_KEY, titleString)
            intent.putExtra(ACCEPT_RESULT_ON_FINISH_BACK_KEY, acceptResultOnFinishBack)
            // A null id is still put; onCreate then leaves the field empty.
            intent.putExtra(CHILD_CONVENTION_ID_KEY, simpleChildConventionId)
            context.startActivity(intent)
        }
    }
}
