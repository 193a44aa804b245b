/*
 * Lets the user draw a signature and returns it to the caller as an activity result. The Field
 * passed in through FIELD_EXTRA is read at creation and put back into the result, so the caller
 * can tell which form field the signature belongs to. The toolbar, save and clear actions only
 * forward to RegistrationSignaturePresenter, which is given this activity at creation.
 * resetSignature and closeActivity are public so it can act on the drawing view or finish the
 * screen.
 */
package de.zenvevan.presentation.kidsRegistration

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import de.zenvevan.R
import de.zenvevan.data.booking.Field
import de.zenvevan.databinding.RegistrationSignatureBinding
import de.zenvevan.extensions.displayActionBarCloseIcon
import de.zenvevan.presentation.BaseActivity
import de.zenvevan.presenters.RegistrationSignaturePresenter

class KidsRegistrationSignatureActivity : BaseActivity() {

    companion object {
        const val SIGNATURE_BASE64 = "SIGNATURE_BASE64"
        const val FIELD_EXTRA = "FIELD"
    }

    private lateinit var binding: RegistrationSignatureBinding
    private lateinit var presenter: RegistrationSignaturePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RegistrationSignatureBinding.inflate(layoutInflater)
        setContentView(binding.root)

        presenter = RegistrationSignaturePresenter(this)
        // If the extra is missing or of another type, the safe cast leaves field null instead of
        // throwing, and the result then carries a null FIELD extra.
        field = intent.getSerializableExtra(FIELD_EXTRA) as? Field

        setClickListeners()
        configureSupportActionBar()
    }

    private var field : Field? = null

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.save_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home button shows a close icon, so it goes to the presenter's cancel path rather
            // than plain up navigation. The super call still runs afterwards for every item.
            android.R.id.home -> presenter.cancelButtonPressed()
            R.id.action_save -> presenter.saveButtonPressed(binding.fingerPaintView)
        }
        return super.onOptionsItemSelected(item)
    }

    private fun configureSupportActionBar() {
        setSupportActionBar(binding.appBarLayout.toolbarActionbarTitle)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        this.displayActionBarCloseIcon()
        binding.appBarLayout.customTitleToolBar.text = getString(R.string.kidsregistration_signature_header)
    }

    private fun setClickListeners() {
        binding.signatureClearButton.setOnClickListener {
            presenter.resetButtonPressed()
        }
    }

    fun resetSignature() {
        binding.fingerPaintView.reset()
    }

    /**
     * The signature extra is added only when it is non-null, so a result without a signature
     * simply lacks SIGNATURE_BASE64. The field is added in every case.
     */
    fun closeActivity(result: Int, signatureExtra: String? = null) {
        val resultData = Intent()
        if (signatureExtra != null) {
            resultData.putExtra(SIGNATURE_BASE64, signatureExtra)
        }
        resultData.putExtra(FIELD_EXTRA, field)
        setResult(result, resultData)
        finish()
    }
}
