// Stand-in for Glide (not served): request options; those Picasso has are handed on to its RequestCreator, the rest kept and ignored.
package com.bumptech.glide.request;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

@SuppressWarnings("unchecked")
public abstract class BaseRequestOptions<T extends BaseRequestOptions<T>> implements Cloneable {

    private enum Scale { CENTER_CROP, FIT_CENTER, CENTER_INSIDE, NONE }

    // Each option is null until set, so apply() can tell which ones the other options carry.
    private Object placeholder;
    private Object error;
    private Object fallback;
    private Integer overrideWidth;
    private Integer overrideHeight;
    private Scale scale;
    private Priority priority;
    private DiskCacheStrategy diskCacheStrategy;
    private Boolean skipMemoryCache;
    private Boolean onlyRetrieveFromCache;
    private Boolean dontAnimate;
    private DecodeFormat format;
    private List<Transformation<?>> transformations = new ArrayList<>();
    private Map<Object, Object> ignored = new LinkedHashMap<>();
    private boolean locked;
    private boolean autoClone;

    // Runs a change on this object, or on a copy when autoClone is set; a locked object refuses changes.
    protected final T change(Consumer<BaseRequestOptions<T>> edit) {
        BaseRequestOptions<T> target = autoClone ? clone() : this;
        if (target.locked) {
            throw new IllegalStateException("You cannot modify locked " + this + ", consider clone()");
        }
        edit.accept(target);
        return (T) target;
    }

    private T ignore(Object name, Object value) {
        return change(o -> o.ignored.put(name, value));
    }

    private T scale(Scale scale) {
        return change(o -> o.scale = scale);
    }

    public T fallback(@Nullable Drawable drawable) {
        return change(o -> o.fallback = drawable);
    }

    public T fallback(int resourceId) {
        return change(o -> o.fallback = resourceId);
    }

    public T placeholder(@Nullable Drawable drawable) {
        return change(o -> o.placeholder = drawable);
    }

    public T placeholder(int resourceId) {
        return change(o -> o.placeholder = resourceId);
    }

    public T error(@Nullable Drawable drawable) {
        return change(o -> o.error = drawable);
    }

    public T error(int resourceId) {
        return change(o -> o.error = resourceId);
    }

    public T optionalCenterCrop() {
        return centerCrop();
    }

    public T centerCrop() {
        return scale(Scale.CENTER_CROP);
    }

    public T optionalCircleCrop() {
        return circleCrop();
    }

    // Picasso has no circle crop: the square centre crop is loaded.
    public T circleCrop() {
        return scale(Scale.CENTER_CROP);
    }

    public T optionalFitCenter() {
        return fitCenter();
    }

    public T fitCenter() {
        return scale(Scale.FIT_CENTER);
    }

    public T optionalCenterInside() {
        return centerInside();
    }

    public T centerInside() {
        return scale(Scale.CENTER_INSIDE);
    }

    public T dontTransform() {
        return change(o -> {
            o.scale = Scale.NONE;
            o.transformations.clear();
        });
    }

    public T dontAnimate() {
        return change(o -> o.dontAnimate = true);
    }

    public T override(int size) {
        return override(size, size);
    }

    public T override(int width, int height) {
        return change(o -> {
            o.overrideWidth = width;
            o.overrideHeight = height;
        });
    }

    public T priority(@NonNull Priority priority) {
        return change(o -> o.priority = priority);
    }

    public T diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return change(o -> o.diskCacheStrategy = strategy);
    }

    public T skipMemoryCache(boolean skipMemoryCache) {
        return change(o -> o.skipMemoryCache = skipMemoryCache);
    }

    public T onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
        return change(o -> o.onlyRetrieveFromCache = onlyRetrieveFromCache);
    }

    public T format(@NonNull DecodeFormat format) {
        return change(o -> o.format = format);
    }

    /**
     * Transformations are only collected here and toPicasso never passes them on, while Glide
     * applies each one to the decoded bitmap.
     */
    public T transform(@NonNull Transformation<Bitmap> transformation) {
        return change(o -> o.transformations.add(transformation));
    }

    public T transform(@NonNull Transformation<Bitmap>... transformations) {
        return change(o -> o.transformations.addAll(Arrays.asList(transformations)));
    }

    @Deprecated
    public T transforms(@NonNull Transformation<Bitmap>... transformations) {
        return transform(transformations);
    }

    public T optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        return transform(transformation);
    }

    public <Y> T optionalTransform(@NonNull Class<Y> clazz, @NonNull Transformation<Y> transformation) {
        return transform(clazz, transformation);
    }

    public <Y> T transform(@NonNull Class<Y> clazz, @NonNull Transformation<Y> transformation) {
        return change(o -> o.transformations.add(transformation));
    }

    public T sizeMultiplier(float sizeMultiplier) {
        // Glide scales the requested size by this factor; here it is only recorded, so the image
        // loads at the full target size.
        return ignore("sizeMultiplier", sizeMultiplier);
    }

    public T useUnlimitedSourceGeneratorsPool(boolean useUnlimitedSourceGeneratorsPool) {
        return ignore("useUnlimitedSourceGeneratorsPool", useUnlimitedSourceGeneratorsPool);
    }

    public T useAnimationPool(boolean useAnimationPool) {
        return ignore("useAnimationPool", useAnimationPool);
    }

    public T theme(@Nullable Resources.Theme theme) {
        return ignore("theme", theme);
    }

    public T signature(@NonNull Key key) {
        // The signature is only recorded. Unlike in Glide, it does not enter the cache key, so a
        // new signature does not make the same url load again.
        return ignore("signature", key);
    }

    public <Y> T set(@NonNull Option<Y> option, @NonNull Y value) {
        return ignore(option, value);
    }

    public T decode(@NonNull Class<?> clazz) {
        return ignore("decode", clazz);
    }

    public T encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return ignore("encodeFormat", format);
    }

    public T encodeQuality(int value) {
        return ignore("encodeQuality", value);
    }

    /**
     * Glide decodes the video frame at this time; here the value is only recorded, so no
     * particular frame is chosen.
     */
    public T frame(long frameTimeMicros) {
        return ignore("frame", frameTimeMicros);
    }

    // Picasso never decodes into hardware bitmaps, so this already holds.
    public T disallowHardwareConfig() {
        return ignore("disallowHardwareConfig", true);
    }

    public T downsample(@NonNull DownsampleStrategy strategy) {
        return ignore("downsample", strategy);
    }

    /**
     * Glide uses this value as the network timeout of the load; here it is only recorded and has
     * no effect on the request.
     */
    public T timeout(int value) {
        return ignore("timeout", value);
    }

    public T lock() {
        locked = true;
        return (T) this;
    }

    public T autoClone() {
        autoClone = true;
        return lock();
    }

    public T apply(@NonNull BaseRequestOptions<?> other) {
        return change(o -> {
            if (other.placeholder != null) o.placeholder = other.placeholder;
            if (other.error != null) o.error = other.error;
            if (other.fallback != null) o.fallback = other.fallback;
            if (other.overrideWidth != null) {
                o.overrideWidth = other.overrideWidth;
                o.overrideHeight = other.overrideHeight;
            }
            if (other.scale != null) o.scale = other.scale;
            if (other.priority != null) o.priority = other.priority;
            if (other.diskCacheStrategy != null) o.diskCacheStrategy = other.diskCacheStrategy;
            if (other.skipMemoryCache != null) o.skipMemoryCache = other.skipMemoryCache;
            if (other.onlyRetrieveFromCache != null) o.onlyRetrieveFromCache = other.onlyRetrieveFromCache;
            if (other.dontAnimate != null) o.dontAnimate = other.dontAnimate;
            if (other.format != null) o.format = other.format;
            o.transformations.addAll(other.transformations);
            o.ignored.putAll(other.ignored);
        });
    }

    @Override
    public T clone() {
        try {
            BaseRequestOptions<T> copy = (BaseRequestOptions<T>) super.clone();
            copy.transformations = new ArrayList<>(transformations);
            copy.ignored = new LinkedHashMap<>(ignored);
            copy.locked = false;
            copy.autoClone = false;
            return (T) copy;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    // The drawable shown when a load fails: error, else placeholder; for a null model the fallback comes first.
    @Nullable
    protected Drawable failureDrawable(@NonNull Context context, boolean nullModel) {
        Object shown = nullModel && fallback != null ? fallback : error != null ? error : placeholder;
        if (shown instanceof Integer) {
            return (Integer) shown == 0 ? null : ContextCompat.getDrawable(context, (Integer) shown);
        }
        return (Drawable) shown;
    }

    /**
     * Hands the options Picasso has on to its request. targetWidth/targetHeight is the size the target asks
     * for (0 when it has none); fitView lets Picasso measure an ImageView instead.
     */
    protected RequestCreator toPicasso(RequestCreator creator, boolean fitView, int targetWidth, int targetHeight) {
        if (placeholder instanceof Drawable) creator.placeholder((Drawable) placeholder);
        if (placeholder instanceof Integer && (Integer) placeholder != 0) creator.placeholder((Integer) placeholder);
        if (error instanceof Drawable) creator.error((Drawable) error);
        if (error instanceof Integer && (Integer) error != 0) creator.error((Integer) error);

        int width = overrideWidth != null ? overrideWidth : targetWidth;
        int height = overrideHeight != null ? overrideHeight : targetHeight;
        boolean sized = width > 0 && height > 0;
        boolean scaled = scale != null && scale != Scale.NONE;
        if (sized) {
            creator.resize(width, height);
        } else if (fitView && scaled) {
            creator.fit();
        }
        if (sized || (fitView && scaled)) {
            // Without a transformation Glide keeps the aspect ratio and never scales up.
            if (!scaled || scale == Scale.CENTER_INSIDE) creator.centerInside().onlyScaleDown();
            else if (scale == Scale.CENTER_CROP) creator.centerCrop();
            else creator.centerInside();
        }

        if (priority != null) {
            // IMMEDIATE and HIGH both become Picasso's HIGH, so the order Glide keeps between
            // those two is lost.
            creator.priority(priority == Priority.LOW ? Picasso.Priority.LOW
                    : priority == Priority.NORMAL ? Picasso.Priority.NORMAL : Picasso.Priority.HIGH);
        }
        if (Boolean.TRUE.equals(skipMemoryCache)) creator.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE);
        // Glide treats ALL, DATA, RESOURCE and AUTOMATIC differently by what it writes to disk;
        // here they all act alike.
        if (diskCacheStrategy == DiskCacheStrategy.NONE) creator.networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE);
        if (Boolean.TRUE.equals(onlyRetrieveFromCache)) creator.networkPolicy(NetworkPolicy.OFFLINE);
        if (format == DecodeFormat.PREFER_RGB_565) creator.config(Bitmap.Config.RGB_565);
        if (Boolean.TRUE.equals(dontAnimate)) creator.noFade();
        return creator;
    }
}
