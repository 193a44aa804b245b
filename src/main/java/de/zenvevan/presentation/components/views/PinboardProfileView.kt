/*
 * Profile header showing an avatar, the author name and a registration line. The binding is
 * inflated in every constructor, so the setters work right after construction.
 */
package de.zenvevan.presentation.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.squareup.picasso.Picasso

import de.zenvevan.R
import de.zenvevan.databinding.PinboardProfileLayoutBinding
import de.zenvevan.utils.Utility

class PinboardProfileView  : RelativeLayout{
    lateinit var binding: PinboardProfileLayoutBinding
    constructor(context: Context) : super(context) {
        init()
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    fun init(){
        binding = PinboardProfileLayoutBinding.inflate(LayoutInflater.from(context),this,  true)
    }

    fun  setProfileImageUrl(profileImageUrl: String?){
        // Null or empty URLs return early, leaving whatever image the view already shows.
        if(Utility.isNullOrEmpty(profileImageUrl)){
            return
        }
        Picasso.get().load(profileImageUrl).into(binding.profileImageView)
    }

    fun setDateText(date: String?) {
        // Puts the label and the date on two lines; a null date is written as the text null by
        // String.format.
        binding.profileDateTextView.text = String.format("%s\n%s", context.getString(R.string.profile_registered_since), date)
    }

    fun setAuthorName(name: String?){
        binding.profileAuthorTextView.text = name
    }
}
