/*
 * A LinearLayout that inflates its info layout into itself at construction and shows a text beside
 * an icon. update passes icon straight to setImageResource, so it must be a drawable resource id,
 * and a null info leaves the text empty.
 */
package de.zenvevan.presentation.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import de.zenvevan.databinding.AccountInfoViewBinding

class AccountInfoView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    val binding: AccountInfoViewBinding = AccountInfoViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun update(info: String?, @DrawableRes icon: Int) {

        binding.accountInfoTextView.text = info
        binding.accountInfoImageView.setImageResource(icon)
    }
}
