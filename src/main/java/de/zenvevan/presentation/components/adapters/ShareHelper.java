/*
 * Builds and shows a share dialog that lists installed activities in a grid, then launches the
 * tapped one with an intent filled from the stored subject and bodies. The caller constructs it
 * with the texts, can change the set of ShareComponent entries through addCalendarOption or
 * addPdfOption, and then calls displayShareMenuPane. That method queries the package manager once
 * per component and stores the results in mShareActivities. ShareIntentAdapter renders that shared
 * list, and onItemClick, as the grid's listener, picks the intent type and extras for the chosen
 * package. displayShareMenuPane must run before any click, since it sets the adapter, inflater and
 * dialog that onItemClick and the adapter use.
 */
package de.zenvevan.presentation.components.adapters;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.provider.CalendarContract;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import de.zenvevan.R;
import de.zenvevan.utils.ApplicationProvider;
import de.zenvevan.utils.Utility;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

/**
 * Helper class for opening the share intent windows. Uses GridView to display the available
 * intents.
 */
public class ShareHelper implements AdapterView.OnItemClickListener {
    private static final String TAG = "ShareHelper";

    private static final String FACEBOOK = "facebook";
    private static final String TWITTER = "twitter";

    /**
     * Components queried in order when the dialog is built; the list starts with DEFAULT only.
     */
    private ArrayList<ShareComponent> mShareComponents;

    private List<ResolveInfo> mShareActivities;
    private LayoutInflater mInflater;
    private ShareIntentAdapter mAdapter;
    private AlertDialog mDialog;
    private String mTextBody;
    private String mFacebookBody;
    private String mSubject;
    private long mCalendarEventStartTime;
    private long mCalendarEventEndTime;
    private File mPdfFile;

    /**
     * Constructor.
     *
     * @param subject      the title of the share
     * @param htmlTextBody the html text to show in the other than facebook intents
     * @param facebookBody the text to show in the facebook intents
     */
    public ShareHelper(String subject, String htmlTextBody, String facebookBody) {
        mSubject = subject;
        // Html.fromHtml drops the markup so plain-text targets get readable text; a null body
        // becomes an empty string rather than null.
        mTextBody = htmlTextBody != null ? Html.fromHtml(htmlTextBody).toString() : "";
        mFacebookBody = facebookBody;
        mShareComponents = new ArrayList<>(
                Arrays.asList(ShareComponent.DEFAULT)
        );
    }

    /**
     * Adds to the menu another window to allow creation of calendar event
     *
     * @param calendarEventStartTime the time that the event starts
     * @param calendarEventEndTime   the time that the event ends
     */
    public void addCalendarOption(long calendarEventStartTime, long calendarEventEndTime) {
        mCalendarEventStartTime = calendarEventStartTime;
        mCalendarEventEndTime = calendarEventEndTime;
        // Appends to the current list, so after addPdfOption the list becomes VIEW_PDF then
        // CALENDAR; a later addPdfOption call discards this entry again.
        mShareComponents.add(ShareComponent.CALENDAR);
    }

    /**
     * Removes all share windows and pre-sets the chooser to show only PDF viewers and e-mail apps
     *
     * @param pdfFile the PDF file to view or attach
     */
    public void addPdfOption(File pdfFile) {
        mPdfFile = pdfFile;
        // Replaces the list rather than extending it, dropping DEFAULT and any earlier CALENDAR
        // entry.
        mShareComponents = new ArrayList<>(Arrays.asList(
                ShareComponent.VIEW_PDF
        ));
    }

    private Intent getCalendarIntent() {
        return new Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI);
    }

    private Intent getPfdViewIntent() {
        return new Intent(Intent.ACTION_VIEW).setType("application/pdf");
    }

    private Intent getShareIntent(ResolveInfo info) {
        // Calendar activities are recognised by their activity class name containing "calendar",
        // the lowercased enum name.
        if (info.activityInfo.name.contains(ShareComponent.CALENDAR.name().toLowerCase())) {
            return getCalendarIntent();
        }
        // A package that can view PDFs gets the view intent only when a PDF file has been set.
        if (isViewPdfTypeApplication(info) && mPdfFile != null) {
            return getPfdViewIntent();
        }
        // Every other target, including PDF viewers when no file is set, gets a plain-text send
        // intent.
        return new Intent(Intent.ACTION_SEND).setType("text/plain");
    }

    private ArrayList<ResolveInfo> getAvailableShareActivitiesList(Context context) {
        ArrayList<ResolveInfo> shareActivitiesList = new ArrayList<>();

        // Results are appended component by component in list order with no de-duplication, so an
        // activity matching two queries appears twice in the grid.
        for (ShareComponent shareComponent : mShareComponents) {
            switch (shareComponent) {
                case DEFAULT:
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");

                    shareActivitiesList.addAll(
                            context.getPackageManager().queryIntentActivities(i, 0)
                    );
                    break;
                case CALENDAR:
                    Intent calendarIntent = getCalendarIntent();
                    shareActivitiesList.addAll(
                            context.getPackageManager().queryIntentActivities(calendarIntent, 0)
                    );
                    break;
                case VIEW_PDF:
                    Intent pdfIntent = getPfdViewIntent();
                    shareActivitiesList.addAll(
                            context.getPackageManager().queryIntentActivities(pdfIntent, 0)
                    );
                    // For PDFs, activities handling message/rfc822 sends (mail apps) are offered
                    // alongside viewers, and onItemClick attaches the file to them as a stream.
                    Intent gmailShareIntent = new Intent(Intent.ACTION_SEND);
                    gmailShareIntent.setType("message/rfc822");
                    shareActivitiesList.addAll(
                            context.getPackageManager().queryIntentActivities(gmailShareIntent, 0)
                    );
                    break;
            }
        }
        return shareActivitiesList;
    }

    /**
     * Re-queries PDF viewers through the application-wide context on every call and matches when a
     * viewer's package name contains the given package name as a substring.
     */
    private boolean isViewPdfTypeApplication(ResolveInfo info) {
        for (ResolveInfo resolveInfo : ApplicationProvider
                .context().getPackageManager().queryIntentActivities(getPfdViewIntent(), 0)) {
            if (resolveInfo.activityInfo.packageName
                    .contains(info.activityInfo.packageName)) {

                return true;
            }
        }
        return false;
    }

    /**
     * Shows the {@link AlertDialog} containing the available intents.
     *
     * @param context the context to create the view
     */
    public void displayShareMenuPane(Context context) {
        mInflater = LayoutInflater.from(context);
        mShareActivities = getAvailableShareActivitiesList(context);

        // An empty result shows a toast instead of the dialog and leaves mDialog and mAdapter as
        // they were.
        if (mShareActivities.size() > 0) {
            View shareMenuPane = mInflater.inflate(R.layout.share_dialog_grid_view, null);

            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(context.getString(R.string.share));
            builder.setView(shareMenuPane);

            mDialog = builder.create();

            mAdapter = new ShareIntentAdapter();

            GridView gridView = (GridView) shareMenuPane.findViewById(R.id.share_grid_view);
            gridView.setAdapter(mAdapter);
            gridView.setOnItemClickListener(this);

            int columns = 2;

            if (context.getResources().getBoolean(R.bool.is_tablet)) {
                columns = 4;
            }

            // Never more columns than entries: 3 activities on a tablet give min(3, 4) = 3
            // columns, and 1 activity on a phone gives 1.
            gridView.setNumColumns(Math.min(mShareActivities.size(), columns));

            mDialog.show();
        } else {
            Toast.makeText(context, "No social applications installed to share!", Toast.LENGTH_LONG).show();
        }
    }

    private void createCalendarEvent(Intent calendarIntent) {
        // Fills the insert intent so the calendar app opens prefilled with the stored times, the
        // subject as title, the stripped body as description, and busy availability.
        calendarIntent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, mCalendarEventStartTime)
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, mCalendarEventEndTime)
                .putExtra(CalendarContract.Events.TITLE, mSubject)
                .putExtra(CalendarContract.Events.DESCRIPTION, mTextBody)
                .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY);
    }

    /**
     * Passing the chosen activity that will share the content prepared for sharing.
     *
     * @param parent   The AdapterView where the click happened.
     * @param view     The view within the AdapterView that was clicked (this
     *                 will be a view provided by the adapter)
     * @param position The position of the view in the adapter.
     * @param id       The row id of the item that was clicked.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ResolveInfo shareActivity = mAdapter.getItem(position);

        // Branch order decides the payload: the FACEBOOK package check comes before the TWITTER,
        // calendar and PDF checks, so such a package always gets mFacebookBody.
        Intent launchIntent = getShareIntent(shareActivity);
        launchIntent.setClassName(shareActivity.activityInfo.packageName, shareActivity.activityInfo.name);
        launchIntent.putExtra(Intent.EXTRA_TITLE, mSubject);
        launchIntent.putExtra(Intent.EXTRA_SUBJECT, mSubject);

        if (shareActivity.activityInfo.packageName.contains(FACEBOOK)) {
            launchIntent.putExtra(Intent.EXTRA_TEXT, mFacebookBody);
        } else if (shareActivity.activityInfo.packageName.contains(TWITTER)) {
            // Packages containing TWITTER get only the subject as text, not the body.
            launchIntent.putExtra(Intent.EXTRA_TEXT, mSubject);
        } else if (shareActivity.activityInfo.name.contains(ShareComponent.CALENDAR.name().toLowerCase())) {
            createCalendarEvent(launchIntent);
        } else if (isViewPdfTypeApplication(shareActivity) && mPdfFile != null) {
            // PDF viewers open the file through a content URI from the file provider helper
            // instead of receiving text.
            launchIntent.setData(Utility.INSTANCE
                    .getFileProviderUriFromFile(view.getContext(), mPdfFile));
        } else {
            launchIntent.putExtra(Intent.EXTRA_TEXT, mTextBody);

            // Other targets get the stripped body, plus the PDF as a stream attachment when one
            // was set, as for the mail apps from the VIEW_PDF query.
            if (mPdfFile != null) {
                launchIntent.putExtra(Intent.EXTRA_STREAM, Utility.INSTANCE
                        .getFileProviderUriFromFile(view.getContext(), mPdfFile));
            }
        }

        Timber.e(TAG, shareActivity.activityInfo.packageName);

        // setFlags replaces all flags with the read grant, letting the target read the content URI
        // passed as data or stream.
        launchIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        view.getContext().startActivity(launchIntent);
        // Dismissing after startActivity relies on mDialog having been created by
        // displayShareMenuPane.
        mDialog.dismiss();
    }

    public enum ShareComponent {
        CALENDAR,
        VIEW_PDF,
        DEFAULT
    }

    /**
     * Grid adapter over the outer mShareActivities and mInflater, so it works only after
     * displayShareMenuPane has filled both.
     */
    public class ShareIntentAdapter extends BaseAdapter {
        ShareIntentAdapter() {
        }

        @Override
        public int getCount() {
            // Reports zero before any query has run.
            return mShareActivities != null ? mShareActivities.size() : 0;
        }

        @Override
        public ResolveInfo getItem(int position) {
            return mShareActivities.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycles convertView when the grid offers one, inflating share_dialog_item only for
            // new cells.
            final View view = convertView != null ? convertView :
                    mInflater.inflate(R.layout.share_dialog_item, parent, false);

            TextView title = (TextView) view.findViewById(android.R.id.text1);
            ImageView icon = (ImageView) view.findViewById(android.R.id.icon);
            ResolveInfo shareActivity = mShareActivities.get(position);

            Context context = parent.getContext();
            // Label and icon come from the owning application rather than the activity, so two
            // activities of one app show the same label and icon.
            title.setText(shareActivity.activityInfo.applicationInfo.loadLabel(context.getPackageManager()).toString());
            icon.setImageDrawable(shareActivity.activityInfo.applicationInfo.loadIcon(context.getPackageManager()));

            return view;
        }
    }
}
