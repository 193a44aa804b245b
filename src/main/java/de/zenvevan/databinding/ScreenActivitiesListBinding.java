/*
 * Declares the views of the activities screen and the factories for a screen_activities_list
 * binding. The views are an expandable activities list, a date tab bar, an interests list, a
 * coordinator content area, an empty-state view and a notification switch. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). They forward to deprecated variants
 * that call ViewDataBinding with the layout id and cast the result.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomSwitchView;
import de.zenvevan.presentation.components.views.NoContentView;

public abstract class ScreenActivitiesListBinding extends ViewDataBinding {
    @NonNull
    public final ExpandableListView activitiesExpandableListView;

    @NonNull
    public final TabLayout dateTabLayout;

    @NonNull
    public final RecyclerView interestsRecyclerView;

    @NonNull
    public final CoordinatorLayout mainContent;

    @NonNull
    public final NoContentView noContentView;

    @NonNull
    public final CustomSwitchView notificationSwitchView;

    /**
     * Takes the six located views and passes _localFieldCount, the number of observed fields, to
     * ViewDataBinding.
     */
    protected ScreenActivitiesListBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull ExpandableListView activitiesExpandableListView,
            @NonNull TabLayout dateTabLayout, @NonNull RecyclerView interestsRecyclerView,
            @NonNull CoordinatorLayout mainContent, @NonNull NoContentView noContentView,
            @NonNull CustomSwitchView notificationSwitchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activitiesExpandableListView = activitiesExpandableListView;
        this.dateTabLayout = dateTabLayout;
        this.interestsRecyclerView = interestsRecyclerView;
        this.mainContent = mainContent;
        this.noContentView = noContentView;
        this.notificationSwitchView = notificationSwitchView;
    }

    @NonNull
    public static ScreenActivitiesListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScreenActivitiesListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScreenActivitiesListBinding>inflateInternal(inflater, R.layout.screen_activities_list, root, attachToRoot, component);
    }

    @NonNull
    public static ScreenActivitiesListBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached view tree with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScreenActivitiesListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ScreenActivitiesListBinding>inflateInternal(inflater, R.layout.screen_activities_list, null, false, component);
    }

    @NonNull
    public static ScreenActivitiesListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScreenActivitiesListBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated screen_activities_list. The layout id is passed to
        // bind along with it.
        return (ScreenActivitiesListBinding)bind(component, view, R.layout.screen_activities_list);
    }
}
