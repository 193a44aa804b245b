/*
 * Serializable gallery model holding a list of image wrappers, a name and a starting position.
 * Serializing it also requires the ImageWrapper elements to be serializable.
 */
package de.zenvevan.presentation.components.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class holding the data to be used on the gallery view
 */
public class ImageGallery implements Serializable {
    private ArrayList<ImageWrapper> mImages;
    private String mName;
    private int mPosition;

    public ImageGallery(ArrayList<ImageWrapper> images, String name, int position) {

        mImages = images;

        mName = name;

        mPosition = position;

    }

    public int getImageGallerySize() {

        // A null list counts as an empty gallery.
        return mImages == null ? 0 : mImages.size();
    }

    public String getImageAtPosition(int position) {

        // Out-of-range or null-list lookups return null instead of throwing: with 3 images,
        // positions 0 to 2 give URLs, while -1 or 3 give null.
        if (mImages != null && position < mImages.size() && position > -1) {

            return mImages.get(position).getImageUrl();

        } else {

            return null;
        }
    }

    public ArrayList<ImageWrapper> getImages() {
        return mImages;
    }

    public String getName() {
        return mName;
    }

    public int getPosition() {
        return mPosition;
    }

    public void setImages(ArrayList<ImageWrapper> images) {
        mImages = images;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setPosition(int position) {
        mPosition = position;
    }


}
