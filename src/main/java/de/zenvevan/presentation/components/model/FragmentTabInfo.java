/*
 * Describes one tab page by its fragment class, an optional argument Bundle and an optional tab
 * name. Each constructor fills more fields than the one before, leaving arguments and name null
 * when omitted; only the tab name can change afterwards.
 */
package de.zenvevan.presentation.components.model;

import android.os.Bundle;

public class FragmentTabInfo {
    private Class<?> mFragmentClass;
    private String mTabName;
    private Bundle mArguments;

    public FragmentTabInfo(Class<?> fragmentClass) {
        mFragmentClass = fragmentClass;
        mArguments = null;
    }

    public FragmentTabInfo(Class<?> fragmentClass, Bundle arguments) {
        mFragmentClass = fragmentClass;
        mArguments = arguments;
    }

    public FragmentTabInfo(Class<?> fragmentClass, Bundle arguments, String tabName) {
        mFragmentClass = fragmentClass;
        mArguments = arguments;
        mTabName = tabName;
    }

    public String getFragmentClassName() {
        // Class.getName gives the fully qualified binary name, using $ for nested classes.
        return mFragmentClass.getName();
    }

    public Bundle getArguments() {
        return mArguments;
    }

    public Class<?> getFragmentClass() {
        return mFragmentClass;
    }

    public String getTabName() {
        return mTabName;
    }

    public void setTabName(final String tabName) {
        mTabName = tabName;
    }
}
