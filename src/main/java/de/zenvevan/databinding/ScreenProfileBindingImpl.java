/*
 * Implements the profile binding over ten view slots. It tracks the included app bar binding,
 * applies the default custom font to the two text fields and the hints of two TextInputLayouts,
 * and then runs the app bar's own bindings. Dirty bit 0x2 triggers the font pass, while bit 0x1
 * records an app bar change. The constructor's invalidateAll sets 0x2, so the fonts are applied on
 * the first pass after construction.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.utils.customFont.FontBinding;

public class ScreenProfileBindingImpl extends ScreenProfileBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots: 0 is the root LinearLayout and holds the app_bar_main_title include at slot 5.
    // Slots 1 to 4 are tagged views (a TextInputLayout, the name field, the email layout, the
    // email field). Slots 6 to 9 come from the id map below.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"app_bar_main_title"},
        new int[] {5},
        new int[] {R.layout.app_bar_main_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 6);
    sViewsWithIds.put(R.id.pinboard_info_text_view, 7);
    sViewsWithIds.put(R.id.profile_view, 8);
    sViewsWithIds.put(R.id.profile_privacy_info_view, 9);
  }
  // views
  @NonNull
  private final com.google.android.material.textfield.TextInputLayout mboundView1;
  @NonNull
  private final LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ScreenProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ScreenProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field, index 0, which is the app bar binding handled in onFieldChange.
    super(bindingComponent, root, 1
      , (de.zenvevan.databinding.AppBarMainTitleBinding) bindings[5]
      , (com.google.android.material.textfield.TextInputLayout) bindings[3]
      , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[7]
      , (android.widget.EditText) bindings[4]
      , (android.widget.EditText) bindings[2]
      , (de.zenvevan.presentation.components.views.PrivacyInfoLinkView) bindings[9]
      , (de.zenvevan.presentation.components.views.PinboardProfileView) bindings[8]
      , (android.widget.ScrollView) bindings[6]
      );
    setContainedBinding(this.appBarLayout);
    // Clears the marker tags of the views located by tag, which leaves their tags free.
    this.inputLayoutEmail.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.profileEmailText.setTag(null);
    this.profileNameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 sits above the app bar change bit 0x1 and requests the full font pass. The include
        // is invalidated too so both redraw.
        mDirtyFlags = 0x2L;
    }
    appBarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending if this binding's flags are set or if the included app bar still has work.
    if (appBarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    appBarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeAppBarLayout((de.zenvevan.databinding.AppBarMainTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppBarLayout(de.zenvevan.databinding.AppBarMainTitleBinding AppBarLayout, int fieldId) {
    // Only field id 0 sets bit 0x1, and any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The fonts are reapplied only on a full refresh. For example, an app bar change alone sets
    // 0x1, so this block is skipped but the app bar still executes below. The font name comes from
    // R.string.font_default.
    if ((dirtyFlags & 0x2L) != 0) {
        FontBinding.bindCustomHintFont(this.inputLayoutEmail, this.inputLayoutEmail.getResources().getString(R.string.font_default));
        FontBinding.bindCustomHintFont(this.mboundView1, this.mboundView1.getResources().getString(R.string.font_default));
        FontBinding.bindCustomFont(this.profileEmailText, this.profileEmailText.getResources().getString(R.string.font_default));
        FontBinding.bindCustomFont(this.profileNameText, this.profileNameText.getResources().getString(R.string.font_default));
    }
    // Runs the included binding after this one's own work, so it is executed on every pass
    // whatever the flags.
    executeBindingsOn(appBarLayout);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns true for any variable id and keeps nothing, since this binding has no variables.
      return true;
  }
}
