package de.zenvevan.presentation.components.views.contentDetails

import de.zenvevan.data.activity.Activity
import de.zenvevan.presentation.fragments.ActivityDetailsFragment
import de.zenvevan.presentation.fragments.BaseFragment

/**
 * Factory for creating content details screens for activities.
 */
class ContentDetailsScreenFactoryOfActivity(
    activity: Activity,
    trackingCategory: String
) : ContentDetailsFactoryOf<Activity>(content = activity, trackingCategory = trackingCategory) {

    /**
     * Creates an activity details fragment for the wrapped activity.
     *
     * @return ActivityDetailsFragment
     */
    override fun create(): BaseFragment? {
        // Yields null when content is missing; otherwise builds the fragment from the activity id
        // only.
        return content?.let { activity ->
            ActivityDetailsFragment
                .newInstance(
                    activityId = activity.id
                ).apply {
                    // Qualified with the factory's this because inside apply an unqualified name
                    // could bind to the fragment's own members.
                    analyticsCategoryPrefix = this@ContentDetailsScreenFactoryOfActivity.trackingCategory
                }
        }
    }
}
