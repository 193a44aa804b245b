/*
 * Collects request parameters in groups of single values, value lists, file parts and post
 * objects. It renders them either as one URL-encoded form string or as parts of an OkHttp
 * multipart body. The encoded string covers single values, lists and post objects, in that order.
 * The multipart methods cover single values, lists and files, never post objects. A group map left
 * null by the chosen constructor is created on the first put into it.
 */
package de.zenvevan.services.webservice.volley;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import timber.log.Timber;

public class VolleyParams {

    /**
     * Single-valued parameters. A map passed to a constructor or setParams is kept by reference,
     * so later changes to it show up here.
     */
    private Map<String, String> mParams;
    /**
     * File parts keyed by form field name. Only addMultipartParamsOnMultipartEntity reads them,
     * never the encoded string.
     */
    private Map<String, MultiPartParam> mMultiPartParams;
    /**
     * Repeated parameters: each value in a key's list becomes its own pair, e.g. tags=[a,b]
     * encodes as tags=a&tags=b&.
     */
    private Map<String, ArrayList<String>> mParamArrayList;
    /**
     * Can be set only through the three-argument constructor and is read only by the URL encoding.
     */
    private ArrayList<PostObject> postObjectParamArrayList;

    /**
     * The only constructor that creates both the single and list maps; the file map and
     * post-object list stay null.
     */
    public VolleyParams() {
        mParams = new HashMap<>();
        mParamArrayList = new HashMap<>();
    }

    public VolleyParams(Map<String, String> params) {
        this.mParams = params;
    }

    public VolleyParams(Map<String, String> params, Map<String, ArrayList<String>> arrayListParams) {
        this.mParams = params;
        this.mParamArrayList = arrayListParams;
    }

    public VolleyParams(Map<String, String> params, Map<String, ArrayList<String>> arrayListParams, ArrayList<PostObject> postObjectParams) {
        this.mParams = params;
        this.mParamArrayList = arrayListParams;
        this.postObjectParamArrayList = postObjectParams;
    }

    public void put(String key, String value) {
        if (mParams == null) {
            mParams = new HashMap<>();
        }
        mParams.put(key, value);
    }

    public void putArray(String key, ArrayList<String> value) {
        if (mParamArrayList == null) {
            mParamArrayList = new HashMap<>();
        }
        mParamArrayList.put(key, value);
    }

    /**
     * A second call with the same paramName replaces the earlier file.
     */
    public void putFile(String paramName, File file, String contentType) {
        if (mMultiPartParams == null) {
            mMultiPartParams = new HashMap<>();
        }
        mMultiPartParams.put(paramName, new MultiPartParam(file, contentType));
    }

    /**
     * Creates an empty map first, so callers never get null and receive the map's own entry view.
     */
    public Set<Entry<String, String>> entrySet() {
        if (mParams == null) {
            mParams = new HashMap<>();
        }
        return mParams.entrySet();
    }

    public Set<Entry<String, ArrayList<String>>> entrySetArray() {
        if (mParamArrayList == null) {
            mParamArrayList = new HashMap<>();
        }
        return mParamArrayList.entrySet();
    }

    /**
     * Counts keys, not values, and only of the single and list groups. One single param plus one
     * list key holding three values gives 2.
     */
    public int size() {
        int size = 0;
        size += mParams == null ? 0 : mParams.size();
        size += mParamArrayList == null ? 0 : mParamArrayList.size();
        return size;
    }


    /**
     * The helpers log an unsupported encoding and drop the rest of that group, but here getBytes
     * turns it into a RuntimeException.
     */
    public byte[] encodeParameters(String paramsEncoding) {
        try {
            String encodableString = createParamsEncodedString(paramsEncoding);
            return encodableString.getBytes(paramsEncoding);
        } catch (UnsupportedEncodingException uee) {
            throw new RuntimeException("Encoding not supported: " + paramsEncoding, uee);
        }
    }

    /**
     * Every pair is followed by '&', so a non-empty result ends with '&'; put("a b","x&y") alone
     * gives a+b=x%26y&.
     */
    private String createParamsEncodedString(String paramsEncoding) {
        StringBuilder encodedParams = new StringBuilder();
        encodeParams(encodedParams, paramsEncoding, mParams);
        encodeParamsArray(encodedParams, paramsEncoding, mParamArrayList);
        encodePostObjectParams(encodedParams, paramsEncoding, postObjectParamArrayList);
        return encodedParams.toString();
    }


    private void encodeParamsArray(StringBuilder encodedParams, String paramsEncoding, Map<String, ArrayList<String>> params) {
        if (params == null) {
            return;
        }
        // The try sits inside this loop, so a failure logs and skips only the current key.
        for (Entry<String, ArrayList<String>> entry : params.entrySet()) {
            try {
                String key = URLEncoder.encode(entry.getKey(), paramsEncoding);
                for (String value : entry.getValue()) {
                    encodedParams.append(key);
                    encodedParams.append('=');
                    encodedParams.append(URLEncoder.encode(value, paramsEncoding));
                    encodedParams.append('&');
                }
            } catch (UnsupportedEncodingException uee) {
                Timber.e(uee.getMessage());
            }
        }
    }

    /**
     * Object key and parameter key are joined with no separator, and the value is URL encoded like
     * the other two groups.
     */
    private void encodePostObjectParams(StringBuilder encodedParams, String paramsEncoding, ArrayList<PostObject> params) {
        if (params == null) {
            return;
        }
        try {
            for (PostObject element : params) {
                // Object key and parameter key are joined with no separator. Object key user and
                // parameter key [id] with value 7 give user%5Bid%5D=7&.
                String objectkey = URLEncoder.encode(element.getObjectKey(), paramsEncoding);
                encodedParams.append(objectkey);
                String parameterKey = URLEncoder.encode(element.getParameterKey(), paramsEncoding);
                encodedParams.append(parameterKey);
                encodedParams.append("=");
                encodedParams.append(URLEncoder.encode(String.valueOf(element.getParameterValue()), paramsEncoding));
                encodedParams.append("&");

            }
        } catch (UnsupportedEncodingException uee) {
            Timber.e(uee.getMessage());
        }
    }

    private void encodeParams(StringBuilder encodedParams, String paramsEncoding, Map<String, String> params) {
        if (params == null) {
            return;
        }
        // Here the try wraps the whole loop, so a failure stops this group while pairs already
        // appended stay.
        try {
            for (Entry<String, String> entry : params.entrySet()) {
                encodedParams.append(URLEncoder.encode(entry.getKey(), paramsEncoding));
                encodedParams.append('=');
                encodedParams.append(URLEncoder.encode(entry.getValue(), paramsEncoding));
                encodedParams.append('&');
            }
        } catch (UnsupportedEncodingException uee) {
            Timber.e(uee.getMessage());
        }
    }

    /**
     * Values are added as given, with no URL encoding. Files need a separate call to
     * addMultipartParamsOnMultipartEntity.
     */
    public void addTextBodyOnMultipartEntity(MultipartBody.Builder builder) {
        addParamsTextBodyOnMultiPartEntity(builder);
        addParamsArrayTextBodyOnMultiPartEntity(builder);
    }

    public void addMultipartParamsOnMultipartEntity(MultipartBody.Builder builder) {
        if (mMultiPartParams == null) {
            return;
        }
        for (Entry<String, MultiPartParam> entry : mMultiPartParams.entrySet()) {
            MultiPartParam multipartParam = entry.getValue();
            // The file's own name becomes the part's filename, and the stored content type string
            // is parsed into its media type.
            builder.addFormDataPart(entry.getKey(), multipartParam.getFile().getName(),
                    RequestBody.create(MediaType.parse(multipartParam.getContentType()), multipartParam.getFile()));
        }
    }

    private void addParamsTextBodyOnMultiPartEntity(MultipartBody.Builder builder) {
        if (mParams == null) {
            return;
        }
        for (Entry<String, String> entry : mParams.entrySet()) {
            builder.addFormDataPart(entry.getKey(), entry.getValue());
        }
    }

    private void addParamsArrayTextBodyOnMultiPartEntity(MultipartBody.Builder builder) {
        if (mParamArrayList == null) {
            return;
        }
        for (Entry<String, ArrayList<String>> entry : mParamArrayList.entrySet()) {
            String key = entry.getKey();
            for (String value : entry.getValue()) {
                builder.addFormDataPart(key, value);
            }
        }
    }

    @Override
    public String toString() {
        return createParamsEncodedString("UTF-8");
    }


    public Map<String, MultiPartParam> getMultiPartParams() {
        return mMultiPartParams;
    }

    public Map<String, ArrayList<String>> getParamArrayList() {
        return mParamArrayList;
    }

    public Map<String, String> getParams() {
        return mParams;
    }

    public void setMultiPartParams(Map<String, MultiPartParam> multiPartParams) {
        this.mMultiPartParams = multiPartParams;
    }

    public void setParamArrayList(Map<String, ArrayList<String>> paramArrayList) {
        this.mParamArrayList = paramArrayList;
    }

    /**
     * Passing null makes encoding and multipart skip single values until put recreates the map.
     */
    public void setParams(Map<String, String> mParams) {
        this.mParams = mParams;
    }


}
