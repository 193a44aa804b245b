package de.zenvevan.presentation;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import de.zenvevan.R;

/**
 * Master/detail screen: the list lives in R.id.content_frame and the details in R.id.right_frame.
 * Both sit in a SlidingPaneLayout that shows them side by side on wide screens and slides the
 * details over the list on narrow ones. Layouts without a sliding pane (phones) only have the
 * content frame, which then also takes the details.
 */
public abstract class SlidingPaneActivity extends BaseActivity {

    /**
     * Told when the details pane slides fully open or closed.
     */
    public interface OnDetailsSlidingListener {
        void onDetailsSlidingStateChanged(boolean isDetailsPaneOpened);
    }

    // Back stack entries of the details pane carry this name, so they can be dropped together.
    private static final String RIGHT_CONTENT_BACK_STACK_NAME = "right_content";

    /**
     * Null when the layout has no sliding pane; every use checks for that.
     */
    @Nullable
    private SlidingPaneLayout slidingPaneLayout;
    @Nullable
    private OnDetailsSlidingListener onDetailsSlidingListener;
    // Width of the list pane as the layout sets it, restored when a split view screen follows a
    // full width one.
    @Nullable
    private Integer listPaneWidth;

    public abstract Toolbar getToolbar();

    /**
     * Finds the sliding pane by id; an id that is missing from the layout or that is not a
     * SlidingPaneLayout leaves the screen without panes. After a recreation the layout restores
     * its own open state, so savedInstanceState is not read here.
     */
    protected void setupSlidingPaneLayout(@IdRes int slidingPaneLayoutId, @Nullable Bundle savedInstanceState) {
        View view = findViewById(slidingPaneLayoutId);
        // A missing id gives null, which also fails this check.
        if (!(view instanceof SlidingPaneLayout)) {
            slidingPaneLayout = null;
            return;
        }
        slidingPaneLayout = (SlidingPaneLayout) view;
        // Each call adds another listener, so calling setup twice on the same layout reports every
        // state change twice.
        slidingPaneLayout.addPanelSlideListener(new SlidingPaneLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(@NonNull View panel, float slideOffset) {
            }

            @Override
            public void onPanelOpened(@NonNull View panel) {
                notifyDetailsSlidingStateChanged(true);
            }

            @Override
            public void onPanelClosed(@NonNull View panel) {
                notifyDetailsSlidingStateChanged(false);
            }
        });
    }

    public void setOnDetailsSlidingListener(@Nullable OnDetailsSlidingListener onDetailsSlidingListener) {
        this.onDetailsSlidingListener = onDetailsSlidingListener;
    }

    private void notifyDetailsSlidingStateChanged(boolean isDetailsPaneOpened) {
        if (onDetailsSlidingListener != null) {
            onDetailsSlidingListener.onDetailsSlidingStateChanged(isDetailsPaneOpened);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Content of the panes
    // ---------------------------------------------------------------------------------------------

    protected void addLeftContent(Fragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .add(R.id.content_frame, fragment);
        if (addToBackStack) {
            // An unnamed entry, so clearRightFragmentBackStack leaves it in place.
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    /**
     * Replaces the list (or the only) pane.
     */
    public void changeScreenContent(Fragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    /**
     * Replaces the details pane and slides it open.
     */
    public void changeRightContent(Fragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.right_frame, fragment);
        if (addToBackStack) {
            // Named entries, so clearRightFragmentBackStack can drop them together.
            transaction.addToBackStack(RIGHT_CONTENT_BACK_STACK_NAME);
        }
        transaction.commit();
        // commit only schedules the transaction, so the pane may open before the new fragment is
        // attached.
        if (slidingPaneLayout != null) {
            slidingPaneLayout.openPane();
        }
    }

    /**
     * Shows the fragment in the details pane when the layout has one, otherwise in place of the
     * list.
     */
    public void changeRightContentIfExists(Fragment fragment, boolean addToBackStack) {
        // Decided by whether the layout has the frame, not by whether the pane can slide.
        if (findViewById(R.id.right_frame) == null) {
            changeScreenContent(fragment, addToBackStack);
        } else {
            changeRightContent(fragment, addToBackStack);
        }
    }

    public boolean isRightFragmentAvailable() {
        // Commits are asynchronous, so this can still be false right after changeRightContent.
        return getSupportFragmentManager().findFragmentById(R.id.right_frame) != null;
    }

    public void removeRightFragment() {
        Fragment rightFragment = getSupportFragmentManager().findFragmentById(R.id.right_frame);
        if (rightFragment != null) {
            // Not added to the back stack, so back does not bring the fragment back.
            getSupportFragmentManager().beginTransaction().remove(rightFragment).commit();
        }
    }

    /**
     * Pops the details pane entries on top of the back stack.
     */
    protected void clearRightFragmentBackStack() {
        // Asynchronous; if there is no named entry, nothing is popped.
        getSupportFragmentManager().popBackStack(RIGHT_CONTENT_BACK_STACK_NAME,
                FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * Empties the back stack and removes every visible fragment, so that a new root screen can be
     * shown.
     */
    public void removeVisibleFragments() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Immediate, so getFragments below sees the state after the pops; fragments the pops
        // removed are not removed a second time.
        fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragmentManager.getFragments()) {
            // Only visible fragments are removed; hidden or detached ones stay in the manager.
            if (fragment.isVisible()) {
                transaction.remove(fragment);
            }
        }
        transaction.commit();
    }

    /**
     * Goes back to the first screen of the list pane and shows the list.
     */
    public void shouldGoAtRootFragment() {
        // Asynchronous. A null name with INCLUSIVE pops every entry. Closing the pane shows the
        // list.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        if (slidingPaneLayout != null) {
            slidingPaneLayout.closePane();
        }
    }

    protected boolean validateBackStackForUpNavigation() {
        // Counts every entry, both list and details.
        return getSupportFragmentManager().getBackStackEntryCount() > 0;
    }

    // ---------------------------------------------------------------------------------------------
    // Panes
    // ---------------------------------------------------------------------------------------------

    /**
     * Slides to the list pane (showListPane true) or to the details pane once the pending fragment
     * transactions have run.
     */
    public void openSlidingPaneLayoutWithDelay(boolean showListPane) {
        // A local copy, so the posted action uses the layout set at call time even if the field
        // changes before it runs.
        final SlidingPaneLayout paneLayout = slidingPaneLayout;
        if (paneLayout == null) {
            return;
        }
        // Posted to the main thread queue, behind transactions committed before this call.
        paneLayout.post(() -> {
            if (showListPane) {
                paneLayout.closePane();
            } else {
                paneLayout.openPane();
            }
        });
    }

    /**
     * Screens shown without a split view on tablets hide the details frame and let the list pane
     * take the whole width; other screens get the layout's list width back.
     */
    public void adaptSlidingPaneFrames(boolean isWithoutSplitViewOnTablet) {
        View rightFrame = findViewById(R.id.right_frame);
        if (slidingPaneLayout == null || rightFrame == null) {
            return;
        }
        // The list pane must be the layout's first child.
        View listPane = slidingPaneLayout.getChildAt(0);
        ViewGroup.LayoutParams layoutParams = listPane.getLayoutParams();
        if (listPaneWidth == null) {
            // Only the first call stores the width, so a later call with false restores the
            // layout's own value. For example, 840 px becomes MATCH_PARENT with true and 840 px
            // again with false.
            listPaneWidth = layoutParams.width;
        }
        layoutParams.width = isWithoutSplitViewOnTablet ? ViewGroup.LayoutParams.MATCH_PARENT : listPaneWidth;
        listPane.setLayoutParams(layoutParams);
        rightFrame.setVisibility(isWithoutSplitViewOnTablet ? View.GONE : View.VISIBLE);
    }

    @SuppressWarnings("deprecation")
    public void enableFragmentOptionsMenu(@Nullable Fragment fragment, boolean enable) {
        if (fragment != null) {
            // A fragment given false loses its menu items; true shows them again.
            fragment.setHasOptionsMenu(enable);
        }
    }

    /**
     * On narrow screens an open details pane is closed first.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onBackPressed() {
        // On wide screens both panes fit and isSlideable is false, so back goes straight to the
        // fragments and then closes the screen.
        if (slidingPaneLayout != null && slidingPaneLayout.isSlideable() && slidingPaneLayout.isOpen()) {
            slidingPaneLayout.closePane();
        } else {
            // BaseActivity lets fragments take the back press first.
            super.onBackPressed();
        }
    }
}
