/*
 * Blurs a bitmap, or a snapshot of a view, with RenderScript's intrinsic blur and shows the result
 * in an ImageView. The image is first scaled so its longer side is 100 pixels. One RenderScript
 * context and blur script are created lazily and shared by all calls.
 */
package de.zenvevan.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;
import android.widget.ImageView;

/**
 * Blur effect class, make a blur with a ImageView or View.
 */
public final class BlurEffect {

    private static final float DEFAULT_MAX_IMAGE_SIZE = 100;
    private static final int DEFAULT_BLUR_RADIUS = 10;

    /**
     * Both are created together on first use, and later calls reuse them along with the last
     * radius set.
     */
    private static RenderScript sRenderScript;
    private static ScriptIntrinsicBlur sIntrinsicBlur;

    private static void initRenderScript() {
        if (sRenderScript == null) {
            sRenderScript = RenderScript.create(ApplicationProvider.context());
            sIntrinsicBlur = ScriptIntrinsicBlur.create(sRenderScript, Element.U8_4(sRenderScript));
        }
    }

    public static void apply(Bitmap originalBitmap, ImageView target) {
        apply(originalBitmap, target, DEFAULT_BLUR_RADIUS);
    }

    public static void apply(Bitmap originalBitmap, ImageView target, int blurRadius) {
        initRenderScript();

        Bitmap scaledBitmap = scaleDown(originalBitmap);
        Bitmap blurredBitmap = Bitmap.createBitmap(scaledBitmap);

        Allocation input = Allocation.createFromBitmap(sRenderScript, scaledBitmap);
        Allocation output = Allocation.createFromBitmap(sRenderScript, blurredBitmap);

        // The intrinsic blur accepts radii above 0 and up to 25; the default here is 10.
        sIntrinsicBlur.setRadius(blurRadius);
        sIntrinsicBlur.setInput(input);
        sIntrinsicBlur.forEach(output);
        output.copyTo(blurredBitmap);

        target.setImageBitmap(blurredBitmap);
    }

    private static Bitmap scaleDown(Bitmap originalBitmap) {
        float maxImageSize = DEFAULT_MAX_IMAGE_SIZE;
        // Fits the bitmap into a 100x100 box, keeping its aspect ratio. A 400x200 bitmap gives
        // min(0.25, 0.5)=0.25 and becomes 100x50, while a 50x40 bitmap is scaled up by 2 to
        // 100x80.
        float ratio = Math.min((maxImageSize / originalBitmap.getWidth()),
                (maxImageSize / originalBitmap.getHeight()));

        int width = Math.round(ratio * originalBitmap.getWidth());
        int height = Math.round(ratio * originalBitmap.getHeight());

        Bitmap outputBitmap = Bitmap.createScaledBitmap(originalBitmap, width, height, false);

        return outputBitmap;
    }

    private static Bitmap getScreenshot(View screenView) {
        if (screenView == null) {
            return null;
        }
        Bitmap screenshot = null;

        int width = screenView.getWidth();
        int height = screenView.getHeight();

        // A view with zero width or height has nothing to draw, and Bitmap.createBitmap rejects
        // zero sizes, so null is returned.
        if (width == 0 || height == 0) {
            return null;
        }

        screenshot = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screenshot);
        screenView.draw(canvas);
        return screenshot;
    }

    static void takeSnapshotOfViewAndApplyBlurIfPossible(View rootView, ImageView target, int blurRadius) {
        // Take a snapshot of the given view and apply blur
        Bitmap screenshot = getScreenshot(rootView);
        if (screenshot == null) {
            // Clearing the target keeps it from showing an earlier image when no snapshot could be
            // taken.
            target.setImageBitmap(null);
        } else {
            BlurEffect.apply(screenshot, target, blurRadius);
        }
    }
}
