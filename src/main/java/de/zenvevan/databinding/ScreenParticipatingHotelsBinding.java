/*
 * Holds typed references to the views of the participating-hotels screen layout and offers static
 * factories that either inflate R.layout.screen_participating_hotels or attach to a view that is
 * already inflated. Each public overload without a component argument fills in DataBindingUtil's
 * default component and forwards to its deprecated twin. That twin hands the work to
 * ViewDataBinding, which builds the concrete subclass. The app bar and the retry panel are
 * included layouts, so they appear as nested bindings, not as plain views.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.zenvevan.R;

public abstract class ScreenParticipatingHotelsBinding extends ViewDataBinding {

  @NonNull
  public final AppBarMainTitleBinding appBarLayout;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final RecyclerView hotelsRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RetryLayoutBinding retryLayout;

  /**
   * Subclasses call this after looking up every view. _localFieldCount tells the base class how
   * many observed slots to allocate. The references are stored once and never reassigned.
   */
  protected ScreenParticipatingHotelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainTitleBinding appBarLayout, FrameLayout contentLayout,
      RecyclerView hotelsRecyclerView, ProgressBar progressBar, RetryLayoutBinding retryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.contentLayout = contentLayout;
    this.hotelsRecyclerView = hotelsRecyclerView;
    this.progressBar = progressBar;
    this.retryLayout = retryLayout;
  }

  @NonNull
  public static ScreenParticipatingHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenParticipatingHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root may be null. With attachToRoot false, the caller must add the returned binding's
    // root view to a parent itself.
    return ViewDataBinding.<ScreenParticipatingHotelsBinding>inflateInternal(inflater, R.layout.screen_participating_hotels, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenParticipatingHotelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenParticipatingHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view's layout parameters are not
    // resolved against any container until the caller adds it somewhere.
    return ViewDataBinding.<ScreenParticipatingHotelsBinding>inflateInternal(inflater, R.layout.screen_participating_hotels, null, false, component);
  }

  public static ScreenParticipatingHotelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenParticipatingHotelsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's root came from screen_participating_hotels; the layout id passed
    // here is what the library matches against.
    return (ScreenParticipatingHotelsBinding)bind(component, view, R.layout.screen_participating_hotels);
  }
}
