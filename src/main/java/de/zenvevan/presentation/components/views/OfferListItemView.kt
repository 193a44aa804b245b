/*
 * Renders one offer as a square tile with a title, an optional diagonal banner, a favorite marker
 * and an image whose lower strip is blurred into a second view. updateView fills every part from
 * one BaseOfferContent, so a reused view is overwritten on each call. The blur runs only after
 * Picasso reports the image loaded, and any failure there leaves the placeholder color showing.
 */
package de.zenvevan.presentation.components.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import de.zenvevan.R
import de.zenvevan.data.offer.Banderole
import de.zenvevan.data.offer.BaseOfferContent
import de.zenvevan.databinding.OfferItemViewBinding
import de.zenvevan.extensions.updateVisibility
import de.zenvevan.utils.BlurEffect
import de.zenvevan.utils.UtilsGUI

class OfferListItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : RelativeLayout(context, attrs, defStyle) {

    private lateinit var binding: OfferItemViewBinding

    init {
        init()
    }

    fun init() {
        binding = OfferItemViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Height is forced to the measured width, for example 320 by 320, so the tile is always
        // square.
        val w = measuredWidth
        setMeasuredDimension(w, w)
    }

    fun updateView(offerContent: BaseOfferContent) {
        binding.offerNameTextView.text = offerContent.title
        styleBanderoleView(offerContent.banderole)
        applyBlurEffect(offerContent.icon?.oneToOne_M)
        binding.favoriteImageView.updateVisibility(offerContent.isFavorite)
    }

    private fun styleBanderoleView(banderole: Banderole?) {
        if (banderole == null) {
            binding.offerBanderoleLayout.visibility = View.GONE
        } else {
            binding.offerBanderoleLayout.visibility = View.VISIBLE
            UtilsGUI.addGradientOnView(binding.offerBanderoleLayout, banderole.startColor, banderole.endColor)
            binding.offerBanderoleText.text = banderole.text
            // Rotated 45 degrees so the banner sits diagonally.
            binding.offerBanderoleLayout.rotation = 45f
        }
    }

    private fun applyBlurEffect(imageUrl: String?) {
        // Reset to the placeholder color first, so a blur from a previous offer does not stay
        // visible while the new image loads.
        binding.blurImageView.setImageDrawable(ColorDrawable(context.getColor(R.color.offer_image_placeholder_light)))
        Picasso.get().load(imageUrl).fit().centerCrop().into(binding.offerImageView, object : Callback.EmptyCallback() {
            override fun onSuccess() {
                try {
                    val bitmap = (binding.offerImageView.drawable as BitmapDrawable).bitmap
                    val height = binding.blurImageView.height
                    // Cuts the bottom strip of the loaded bitmap at the blur view's height: a
                    // 400-pixel-tall bitmap and a 100-pixel view give rows 300 to 399. A taller
                    // view or a non-bitmap drawable throws, and the exception is caught below.
                    BlurEffect.apply(Bitmap.createBitmap(bitmap, 0, bitmap.height - height, bitmap.width, height), binding.blurImageView)
                } catch (e: Exception) {
                    // blur is optional; failures are ignored
                }
            }
        })
    }
}
