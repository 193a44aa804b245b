/*
 * Fills the form from the cached user's pinboard profile and lets a tap on the profile view pick a
 * new photo, which is only kept in imageUri and shown locally. Saving checks the name and sends
 * name, e-mail and imageUri together. Deleting is offered only for a registered profile and asks
 * for confirmation first. Both requests use ProfileResponseHandler, so both close the screen on
 * success, while errors and failures get the default handling of BaseActivityResponseCallback.
 */
package de.zenvevan.presentation

import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import de.zenvevan.R
import de.zenvevan.data.user.PinboardProfile
import de.zenvevan.databinding.ScreenProfileBinding
import de.zenvevan.extensions.setupCustomActionBar
import de.zenvevan.managers.UserManager
import de.zenvevan.presentation.components.views.PrivacyInfoLinkViewModel
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.webservice.response.BaseRestResponse
import de.zenvevan.utils.PhotoSelectLifecycleObserver
import de.zenvevan.utils.PrivacyStatementUtils
import de.zenvevan.utils.Utility

/**
 * Creates or edits the user's pinboard profile (name, e-mail, photo) and deletes it. Saving or
 * deleting closes the screen once the server answered.
 */
class PinboardProfileActivity : BaseActivity() {

    private lateinit var binding: ScreenProfileBinding
    private lateinit var photoSelectLifecycleObserver: PhotoSelectLifecycleObserver

    /**
     * The cropped photo picked on this screen; null keeps the photo already on the server.
     */
    private var imageUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ScreenProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupCustomActionBar(binding.appBarLayout.toolbarActionbarTitle)
        binding.appBarLayout.customTitleToolBar.text = getString(R.string.pinboard_profile)

        // The observer is created and added to the lifecycle in onCreate, so it is ready before
        // any click on the profile view calls selectImage.
        photoSelectLifecycleObserver = PhotoSelectLifecycleObserver(this)
        lifecycle.addObserver(photoSelectLifecycleObserver)

        // Without a user or a profile every field is set from null, so the form opens empty for a
        // new profile.
        val pinboardProfile = UserManager.getUser()?.pinboardProfile
        binding.profileNameText.setText(pinboardProfile?.name)
        binding.profileEmailText.setText(pinboardProfile?.email)
        binding.profileView.setAuthorName(pinboardProfile?.name)
        binding.profileView.setProfileImageUrl(pinboardProfile?.imageUrl)
        binding.profileView.setOnClickListener {
            // Nothing is uploaded here; the picked uri waits for saveProfile.
            photoSelectLifecycleObserver.selectImage { uri ->
                imageUri = uri
                binding.profileView.binding.profileImageView.setImageURI(uri)
            }
        }

        binding.profilePrivacyInfoView.update(
            PrivacyInfoLinkViewModel(
                R.string.privacy_pinboard_hint,
                R.string.privacy_statement_link,
                PrivacyStatementUtils.createPrivacyFormattedLink(PrivacyStatementUtils.PrivacyAnchor.PINBOARD)
            )
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.save_menu, menu)
        // Only an existing profile can be deleted.
        if (UserManager.getUser()?.pinboardProfile?.isRegistered == true) {
            menu.add(R.string.pinboard_profile_delete).setOnMenuItemClickListener {
                confirmProfileDeletion()
                true
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_save) {
            saveProfile()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun saveProfile() {
        // Trimming makes a name of only spaces count as empty. The error then shows on the field
        // and no request is sent.
        val name = binding.profileNameText.text.toString().trim()
        if (name.isEmpty()) {
            binding.profileNameText.error = getString(R.string.error_empty_field)
            return
        }
        // The e-mail is trimmed but not checked and may be empty. The photo travels separately as
        // imageUri.
        val pinboardProfile = PinboardProfile(name = name, email = binding.profileEmailText.text.toString().trim())
        Utility.showLoadingDialog(this)
        UserManager.updatePinboardProfile(pinboardProfile, imageUri, ProfileResponseHandler(CallbackType.USER_UPDATE_PINBOARD_PROFILE))
    }

    private fun confirmProfileDeletion() {
        Utility.showOkCancelAlertDialog(
            this,
            getString(R.string.pinboard_profile_delete),
            getString(R.string.pinboard_profile_delete_confirmation),
            { _, _ ->
                Utility.showLoadingDialog(this)
                // The loading dialog opens only after the user confirms; cancelling sends nothing.
                UserManager.deletePinboardProfile(ProfileResponseHandler(CallbackType.USER_DELETE_PINBOARD_PROFILE))
            },
            getString(R.string.pinboard_profile_delete)
        )
    }

    private inner class ProfileResponseHandler(requestType: CallbackType) : BaseResponseHandler<BaseRestResponse>(requestType) {
        override fun handleSuccess(response: BaseRestResponse): Boolean {
            // finish comes first, then false lets the base callback hide the loading dialog.
            finish()
            return false
        }
    }
}
