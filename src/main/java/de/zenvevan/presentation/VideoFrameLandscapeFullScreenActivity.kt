package de.zenvevan.presentation

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import de.zenvevan.databinding.ActivityVideoFrameFullScreenBinding
import de.zenvevan.presentation.components.views.gallery.VideoWebChromeClient
import de.zenvevan.utils.Utility

/**
 * Activity hosting the full screen custom view hosted by a gallery WebView.
 */
class VideoFrameLandscapeFullScreenActivity : AppCompatActivity() {
    private lateinit var binding: ActivityVideoFrameFullScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoFrameFullScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        Utility.setActivityToClearLatter(this)

        // The view is taken from the static weak reference in VideoWebChromeClient; it is null if
        // nothing is set or it has already been collected, and then the screen stays empty.
        val videoView = VideoWebChromeClient.customView?.get()
        // addView throws if the view still has a parent, so the gallery must detach it before this
        // activity opens.
        videoView?.let { binding.videoFullScreenLayout.addView(it) }
    }
}
