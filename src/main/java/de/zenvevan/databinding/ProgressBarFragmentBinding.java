/*
 * Declares the views of the progress bar layout, a cancel button and a circular progress
 * indicator, along with the static ways to obtain a binding for it. Each inflate and bind overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent(). It then forwards to
 * the matching deprecated overload, which calls ViewDataBinding with the progress_bar_fragment
 * layout id and casts the result.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.zenvevan.R;

public abstract class ProgressBarFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final CircularProgressIndicator loadingProgressBar;

    /**
     * Subclasses pass in the views they have already located. _localFieldCount is the number of
     * observed fields, which ProgressBarFragmentBindingImpl sets to 0.
     */
    protected ProgressBarFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull AppCompatButton cancelButton,
            @NonNull CircularProgressIndicator loadingProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.loadingProgressBar = loadingProgressBar;
    }

    @NonNull
    public static ProgressBarFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. With attachToRoot true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProgressBarFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProgressBarFragmentBinding>inflateInternal(inflater, R.layout.progress_bar_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ProgressBarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProgressBarFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and never attaches, giving a detached view tree.
        return ViewDataBinding.<ProgressBarFragmentBinding>inflateInternal(inflater, R.layout.progress_bar_fragment, null, false, component);
    }

    @NonNull
    public static ProgressBarFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProgressBarFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated progress_bar_fragment, because the result is cast
        // to this type.
        return (ProgressBarFragmentBinding)bind(component, view, R.layout.progress_bar_fragment);
    }
}
