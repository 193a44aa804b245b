/*
 * Resolves custom typefaces stored under assets/fonts. configureApplicationFonts must run first:
 * it maps each font file's name without extension to its asset path. getTypefaceUsingFontKey
 * builds a name from a font key and a style suffix, looks it up in that map and loads the file
 * through loadFontFromAssets, which caches each Typeface by path.
 */
package de.zenvevan.utils.customFont;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

import de.zenvevan.utils.ApplicationProvider;
import de.zenvevan.utils.Utility;

import java.io.IOException;
import java.util.HashMap;
import java.util.Hashtable;

import timber.log.Timber;

public final class FontLoader{

	private static final Hashtable<String, Typeface> fontsCache = new Hashtable<>();
	private static final HashMap<String, String> sAllCustomFontsNames = new HashMap<>();
	private static final String ASSETS_FONTS_BASE_PATH = "fonts";
	private static final String NORMAL = "-normal";
	private static final String BOLD = "-bold";
	private static final String ITALIC = "-italic";

	static HashMap<String, String> sFontStyleVariant =  new HashMap<String, String>()
	{{
		put(String.valueOf(Typeface.NORMAL), NORMAL);
		put(String.valueOf(Typeface.BOLD), BOLD);
		put(String.valueOf(Typeface.ITALIC), ITALIC);
		put(String.valueOf(Typeface.BOLD_ITALIC), "-bold-italic");
	}};

	public static Typeface loadFontFromAssets(String filePathName) {
		if(Utility.INSTANCE.isNullOrEmpty(filePathName)){
			return null;
		}

		// Locking the cache makes check, create and put one step, so two threads never both create
		// the same typeface.
		synchronized (fontsCache) {
			if (!fontsCache.containsKey(filePathName)) {
				try {
					Typeface typeface = Typeface.createFromAsset(ApplicationProvider.context().getAssets(), filePathName);
					fontsCache.put(filePathName, typeface);
				} catch (Exception e) {
					Timber.tag("FONT").e("Could not get typeface '" + filePathName + "' because " + e.getMessage());
					// A failed load is not cached, so the next call tries again.
					return null;
				}
			}

			return fontsCache.get(filePathName);
		}
	}

	private static String[] listAssetFiles(String path, Context context) throws IOException {
		AssetManager assetManager = context.getAssets();
		return assetManager.list(path);
	}

	public static void configureApplicationFonts(Context context) {
		try {
			String[] list = listAssetFiles(ASSETS_FONTS_BASE_PATH, context);
			for (String name : list) {
				String fontPathName = ASSETS_FONTS_BASE_PATH + "/" + name;
				String fileNameWithoutExtension =  Utility.INSTANCE.getFileNameWithoutExtension(name);
				sAllCustomFontsNames.put(fileNameWithoutExtension, fontPathName);
				Timber.e("Fonts" + name);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static Typeface getTypefaceUsingFontKey(String fontKey, int typeFace) {
		if(Utility.INSTANCE.isNullOrEmpty(fontKey)){
			return null;
		}

		String fontVariantIntoString = sFontStyleVariant.get(String.valueOf(typeFace));
		// E.g. key "roboto" with Typeface.BOLD looks up "roboto-bold", matching an asset whose
		// name without extension is roboto-bold.
		String fontName = sAllCustomFontsNames.get(fontKey + fontVariantIntoString);

		if (fontName == null) {
			return configureAndLoadDefaultFont(fontVariantIntoString);
		} else {
			return loadFontFromAssets(fontName);
		}
	}

	private static Typeface configureAndLoadDefaultFont(String fontVariantIntoString) {
		// The fallback key is the style suffix plus -normal, e.g. "-bold-normal" for bold; if no
		// asset has that name, null reaches loadFontFromAssets and null is returned.
		return loadFontFromAssets(sAllCustomFontsNames.get(fontVariantIntoString + NORMAL));
	}
}
