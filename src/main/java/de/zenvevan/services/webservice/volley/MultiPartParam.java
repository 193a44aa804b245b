/*
 * A mutable pair of a File and a content-type string, with no checks: either may be null, and the
 * setters can replace them at any time.
 */
package de.zenvevan.services.webservice.volley;

import java.io.File;

/**
 * Holds a file and its content type for a multipart upload.
 */
public class MultiPartParam {

    private String mContentType;
    private File mFile;

    public MultiPartParam(File file, String contentType) {

        mFile = file;
        mContentType = contentType;
    }

    public String getContentType() {

        return mContentType;
    }

    public File getFile() {

        return mFile;
    }

    public void setContentType(String contentType) {

        this.mContentType = contentType;
    }

    public void setFile(File file) {

        this.mFile = file;
    }
}
