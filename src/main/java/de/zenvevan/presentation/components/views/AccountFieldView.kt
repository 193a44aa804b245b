/*
 * A LinearLayout that inflates its label and value layout into itself at construction, with update
 * setting both texts together.
 */
package de.zenvevan.presentation.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import de.zenvevan.databinding.AccountFieldViewBinding

class AccountFieldView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * The inflated children are attached to this view itself, because attachToParent is true.
     */
    val binding: AccountFieldViewBinding = AccountFieldViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun update(label: String?, value: String?) {
        binding.accountLabelTextView.text = label
        binding.accountValueTextView.text = value
    }
}
