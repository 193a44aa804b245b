/*
 * Generic holder pairing an image URL and a title with a view-model object of type T; all three
 * fields start null and are set only through the setters.
 */
package de.zenvevan.presentation.components.model;

public class BigBackgroundImageItemList<T> {

    private String mImageUrl;
    private String mTitle;
    private T mViewModelObject;

    public String getImageUrl() {
        return mImageUrl;
    }

    public String getTitle() {
        return mTitle;
    }

    public T getViewModelObject() {
        return mViewModelObject;
    }

    public void setImageUrl(String mImageUrl) {
        this.mImageUrl = mImageUrl;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public void setViewModelObject(T mViewModelObject) {
        this.mViewModelObject = mViewModelObject;
    }
}
