/*
 * Static helpers for Android UI chores: SuperToast messages, expandable lists, WebView HTML with
 * bundled CSS, gradients, the keyboard, settings dialogs and intents, a weather blur hook,
 * immersive mode and a circular-reveal toolbar animation. The methods share no state; most act
 * only on the Activity or View passed in, while the WebView and settings helpers read the app
 * context and package from ApplicationProvider.
 */
package de.zenvevan.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.provider.Settings;
import android.view.Menu;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.github.johnpersano.supertoasts.library.SuperActivityToast;

import de.zenvevan.R;
import de.zenvevan.presentation.weather.managers.WeatherManager;

public final class UtilsGUI {

	public static void createCustomRetryToast(Activity activity, String messageBody, String retryMessageKey, SuperActivityToast.OnButtonClickListener retryListener) {
		// Cancelling all current toasts first keeps this retry toast from stacking on earlier
		// ones.
		SuperActivityToast.cancelAllSuperToasts();

		// type 2: toast with a button
		SuperActivityToast retryToast = new SuperActivityToast(activity, 2);
		retryToast.setText(messageBody);
		retryToast.setButtonText(activity.getString(R.string.retry).toUpperCase());

		// retryMessageKey is handed to the library as the tag for the listener, with no token.
		retryToast.setOnButtonClickListener(retryMessageKey, null, retryListener);
		// Indeterminate keeps the toast on screen until it is touched or its button is pressed.
		retryToast.setIndeterminate(true);
		retryToast.setTouchToDismiss(true);
		retryToast.show();
	}

	public static SuperActivityToast createCustomDefaultToast(Activity activity, String messageBody) {
		SuperActivityToast.cancelAllSuperToasts();

		// Shown for 2000 milliseconds; the toast is returned so callers can dismiss it earlier.
		SuperActivityToast toast = SuperActivityToast.create(activity, messageBody, 2000);
		toast.show();
		return toast;
	}

	/* ---- Expandable list view ---- */

	public static void expandAllItemsOnExpendableListView(ExpandableListView listView, ExpandableListAdapter listAdapter) {
		if (listAdapter == null)
			return;

		// The group count is read once, so groups added during the loop are not expanded.
		for (int i = 0, count = listAdapter.getGroupCount(); i < count; i++) {
			listView.expandGroup(i);
		}
	}

	public static void selectAndScrollAtChildOnExpandableListView(ExpandableListView listView, int groupPos, int childPos, boolean scroll) {
		if (listView == null) {
			return;
		}
		// setItemChecked works on flat positions, so the group and child pair is packed and
		// converted first.
		int index = listView.getFlatListPosition(ExpandableListView.getPackedPositionForChild(groupPos, childPos));
		listView.setItemChecked(index, true);

		if (scroll) {
			listView.setSelectedChild(groupPos, childPos, true);
		}
	}

	/* ---- Web view ---- */

	public static void loadHtmlTextOnWebViewUsingDefaultCssStyles(WebView webView, String htmlBody) {
		loadHtmlTextOnWebView(webView, htmlBody, "default.css", "brand.css");
	}

	private static void loadHtmlTextOnWebView(WebView webView, String htmlBody, String... cssFiles) {
		Context context = ApplicationProvider.context();
		// The html_page resource is a format string that takes the CSS link tags first and the
		// HTML body second.
		String htmlPage = String.format(context.getString(R.string.html_page), createCssStylesReferences(context, cssFiles), htmlBody);
		// The asset base URL lets relative references such as default.css resolve to files in the
		// app's assets.
		webView.loadDataWithBaseURL("file:///android_asset/", htmlPage, "text/html", "UTF-8", null);
	}

	private static String createCssStylesReferences(Context context, String... cssFiles) {
		StringBuilder result = new StringBuilder();

		for (String cssFile : cssFiles) {
			// Only CSS files present in assets get a link tag, so a missing brand.css is skipped
			// rather than linked.
			if (Utility.INSTANCE.checkFileInAssets(cssFile)) {
				result.append(String.format(context.getString(R.string.css_style_link), cssFile)).append("\n");
			}
		}

		return result.toString();
	}

	/* ---- View ---- */

	public static void addGradientOnView(View view, String colorStart, String colorEnd) {
		// Color.parseColor throws IllegalArgumentException for strings it cannot parse, such as an
		// empty one.
		int[] colors = {Color.parseColor(colorStart), Color.parseColor(colorEnd)};
		GradientDrawable gdDefault = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
		view.setBackground(gdDefault);
	}

	public static void hideKeyboard(Context context, View view) {
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	public static void configureFavoritesOnOptionsMenu(Context context, Menu menu) {
		// The boolean resource decides per build whether the favorite action is hidden; the menu
		// must already contain action_list_favorite.
		if (context.getResources().getBoolean(R.bool.disable_favorite_functionality)) {
			menu.findItem(R.id.action_list_favorite).setVisible(false);
		}
	}

	/* ---- permissions ---- */

	public static void displayLocationServicesDisabledAlertDialog(final Activity activity, final int resultCode) {
		String title = activity.getString(R.string.error_current_location_not_found);
		String message = activity.getString(R.string.error_location_unable_get);

		Utility.INSTANCE.showOkCancelAlertDialog(activity, title, message,
				(dialog, which) -> {
                dialog.dismiss();
                // Opens the system location settings with resultCode so the activity sees the
                // return in onActivityResult.
                displayLocationSetting(activity, resultCode);
            }, activity.getString(R.string.settings),
				(dialog, which) -> dialog.dismiss(), activity.getString(R.string.cancel));
	}

	public static void displayLocationPermission(final Activity activity, final int resultCode) {
		String title = activity.getString(R.string.permissions_info);
		String message = activity.getString(R.string.gps_request);

		Utility.INSTANCE.showOkCancelAlertDialog(activity, title, message,
				(dialog, which) -> {
                dialog.dismiss();
                displayApplicationSettings(activity, resultCode);
            }, activity.getString(R.string.settings),
				(dialog, which) -> dialog.dismiss(), activity.getString(R.string.cancel));
	}

	public static void displayRationaleDialogForPermissions(final Activity activity, String title, String message) {
		Utility.INSTANCE.showOkCancelAlertDialog(activity, title, message,
				(dialog, which) -> {
                dialog.dismiss();
                // Request code -1 starts the settings screen without delivering a result back to
                // the activity.
                displayApplicationSettings(activity, -1);
            }, (dialog, which) -> dialog.dismiss());
	}

	public static void displayApplicationSettings(Activity activity, int requestCode) {
		Intent intent = new Intent();
		intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
		intent.setData(Uri.parse("package:" + ApplicationProvider.appPackage()));
		// Checking resolveActivity first avoids ActivityNotFoundException; when no settings screen
		// exists the call does nothing.
		if (intent.resolveActivity(activity.getPackageManager()) != null) {
			activity.startActivityForResult(intent, requestCode);
		}
	}

	public static void displayLocationSetting(Activity activity, int requestCode) {
		Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
		if (intent.resolveActivity(activity.getPackageManager()) != null) {
			activity.startActivityForResult(intent, requestCode);
		}
	}

	/* ---- weather ---- */

	public static void configureWeatherDetailsBlurListener(Activity activity) {
		// Each time weather details need a blurred background, the main navigation layout is
		// snapshotted and blurred into the view passed in.
		WeatherManager.INSTANCE.setOnWeatherDetailsBlurredBackground(view ->
				BlurEffect.takeSnapshotOfViewAndApplyBlurIfPossible(activity.findViewById(R.id.main_navigation_layout), view, 1));
	}

	/* ---- Full screen ---- */

	public static void hideSystemUI(Activity activity) {
		Window window = activity.getWindow();
		View decorView = window.getDecorView();

		// Letting the window extend past the screen limits allows content to draw under the system
		// bars.
		window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

		// Layout flags keep content placed as if the bars were gone, while IMMERSIVE lets a swipe
		// bring the navigation bar back.
		decorView.setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_IMMERSIVE
				| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION); // hide navigation bar
	}

	/* ---- Others ---- */

	public static void removeRecyclerViewItemDecorations(RecyclerView recyclerView) {
		// Removing index 0 until the count is zero clears every decoration even as indices shift.
		while(recyclerView.getItemDecorationCount() > 0) {
			recyclerView.removeItemDecorationAt(0);
		}
	}

	// circular reveal / hide of the search toolbar, centred on the search menu icon
	public static void animateSearchToolbar(Toolbar toolbar, int numberOfMenuIcon, boolean containsOverflow, boolean show, Resources res) {

		// The reveal centre is left of the toolbar's end by the overflow width plus half the icon
		// widths: a 1080 px toolbar, 72 px overflow and two 96 px icons give 1080 − 72 − 96 = 912.
		int width = toolbar.getWidth() -
				(containsOverflow ?
						res.getDimensionPixelSize(R.dimen.abc_action_button_min_width_overflow_material) : 0) -
				((res.getDimensionPixelSize(R.dimen.abc_action_button_min_width_material) * numberOfMenuIcon) / 2);

		int xPos = width;
		// In right-to-left layouts the menu sits on the left, so the centre is mirrored to toolbar
		// width minus width.
		if (isRtl(res)) {
			xPos = toolbar.getWidth() - width;
		}

		int yPos = toolbar.getHeight() / 2;

		Animator anim;
		if (show) {
			// Showing grows the circle from radius 0 to width; hiding below shrinks it from width
			// to 0, both over 250 ms.
			anim = ViewAnimationUtils.createCircularReveal(toolbar, xPos, yPos, 0.0f, width);
			anim.setDuration(250);
		} else {
			anim = ViewAnimationUtils.createCircularReveal(toolbar, xPos, yPos, width, 0.0f);
			anim.setDuration(250);
			anim.addListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					super.onAnimationEnd(animation);
				}
			});
		}

		anim.start();
	}

	public static boolean isRtl(Resources resources) {
	    return resources.getConfiguration().getLayoutDirection() ==View.LAYOUT_DIRECTION_RTL;
	}
}
