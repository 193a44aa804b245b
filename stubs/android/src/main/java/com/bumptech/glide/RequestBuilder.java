// Stand-in for Glide (not served): builds a load and hands it on to Picasso, into an ImageView or a Glide Target.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import timber.log.Timber;

@SuppressWarnings("unchecked")
public class RequestBuilder<TranscodeType> extends BaseRequestOptions<RequestBuilder<TranscodeType>>
        implements Cloneable {

    protected static final RequestOptions DOWNLOAD_ONLY_OPTIONS = new RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.DATA).priority(Priority.LOW).skipMemoryCache(true);

    // Picasso holds its targets weakly; these stay referenced until Picasso has answered.
    private static final Map<Target<?>, com.squareup.picasso.Target> PENDING = new HashMap<>();

    private final Glide glide;
    private final Class<TranscodeType> transcodeClass;
    private final Context context;
    private Object model;
    private RequestBuilder<TranscodeType> errorBuilder;
    // Kept as values and ignored: Picasso has no thumbnails, transitions or Glide listeners.
    private List<Object> thumbnails = new ArrayList<>();
    private TransitionOptions<?, ? super TranscodeType> transitionOptions;
    private List<RequestListener<TranscodeType>> listeners = new ArrayList<>();

    protected RequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager,
            @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        this.glide = glide;
        this.transcodeClass = transcodeClass;
        this.context = context;
    }

    protected RequestBuilder(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
        this.glide = other.glide;
        this.transcodeClass = transcodeClass;
        this.context = other.context;
        this.model = other.model;
        apply(other);
    }

    private RequestBuilder<TranscodeType> edit(Consumer<RequestBuilder<TranscodeType>> edit) {
        return change(o -> edit.accept((RequestBuilder<TranscodeType>) o));
    }

    /**
     * A File request never succeeds in this stub: Picasso hands back a Bitmap, which deliver()
     * cannot pass on as a File, so the target fails. Glide, by contrast, delivers the downloaded
     * file from its disk cache.
     */
    @NonNull
    protected RequestBuilder<File> getDownloadOnlyRequest() {
        return new RequestBuilder<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
    }

    public RequestBuilder<TranscodeType> transition(@NonNull TransitionOptions<?, ? super TranscodeType> options) {
        return edit(o -> o.transitionOptions = options);
    }

    public RequestBuilder<TranscodeType> listener(@Nullable RequestListener<TranscodeType> requestListener) {
        return edit(o -> {
            o.listeners.clear();
            if (requestListener != null) o.listeners.add(requestListener);
        });
    }

    public RequestBuilder<TranscodeType> addListener(@NonNull RequestListener<TranscodeType> requestListener) {
        return edit(o -> o.listeners.add(requestListener));
    }

    public RequestBuilder<TranscodeType> error(@Nullable RequestBuilder<TranscodeType> builder) {
        return edit(o -> o.errorBuilder = builder);
    }

    public RequestBuilder<TranscodeType> error(@Nullable Object model) {
        if (model == null) return error((RequestBuilder<TranscodeType>) null);
        RequestBuilder<TranscodeType> errorRequest = clone();
        errorRequest.errorBuilder = null;
        return error(errorRequest.load(model));
    }

    public RequestBuilder<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType> builder) {
        return edit(o -> o.thumbnails.add(builder));
    }

    public RequestBuilder<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType>... builders) {
        return edit(o -> o.thumbnails.addAll(Arrays.asList(builders)));
    }

    public RequestBuilder<TranscodeType> thumbnail(@Nullable List<RequestBuilder<TranscodeType>> builders) {
        return edit(o -> o.thumbnails.addAll(builders));
    }

    @Deprecated
    public RequestBuilder<TranscodeType> thumbnail(float sizeMultiplier) {
        return edit(o -> o.thumbnails.add(sizeMultiplier));
    }

    public RequestBuilder<TranscodeType> load(@Nullable Object model) {
        return edit(o -> o.model = model);
    }

    public RequestBuilder<TranscodeType> load(@Nullable Bitmap bitmap) {
        return load((Object) bitmap);
    }

    public RequestBuilder<TranscodeType> load(@Nullable Drawable drawable) {
        return load((Object) drawable);
    }

    // Picasso refuses a blank path, so a blank string is loaded as a null model.
    public RequestBuilder<TranscodeType> load(@Nullable String string) {
        return load((Object) (string == null || string.trim().isEmpty() ? null : string));
    }

    public RequestBuilder<TranscodeType> load(@Nullable Uri uri) {
        return load((Object) uri);
    }

    public RequestBuilder<TranscodeType> load(@Nullable File file) {
        return load((Object) file);
    }

    public RequestBuilder<TranscodeType> load(@Nullable Integer resourceId) {
        return load((Object) resourceId);
    }

    @Deprecated
    public RequestBuilder<TranscodeType> load(@Nullable URL url) {
        return load((Object) url);
    }

    public RequestBuilder<TranscodeType> load(@Nullable byte[] model) {
        return load((Object) model);
    }

    @Override
    public RequestBuilder<TranscodeType> clone() {
        RequestBuilder<TranscodeType> copy = super.clone();
        copy.thumbnails = new ArrayList<>(thumbnails);
        copy.listeners = new ArrayList<>(listeners);
        return copy;
    }

    // A Bitmap, Drawable or byte[] model is already loaded and is shown as it is.
    @Nullable
    private Object loadedModel() {
        if (model instanceof byte[]) {
            byte[] bytes = (byte[]) model;
            // Decoded at once on the calling thread, whereas Glide decodes a byte[] model in the
            // background.
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
        return model instanceof Bitmap || model instanceof Drawable ? model : null;
    }

    /**
     * Returns nothing here, unlike Glide, whose into(ImageView) returns the ViewTarget that wraps
     * the view.
     */
    public void into(@NonNull ImageView view) {
        Object loaded = loadedModel();
        glide.cancel(view);
        if (model == null || loaded != null) {
            if (loaded instanceof Bitmap) {
                view.setImageBitmap((Bitmap) loaded);
            } else if (loaded instanceof Drawable) {
                view.setImageDrawable((Drawable) loaded);
            } else if (errorBuilder != null) {
                errorBuilder.into(view);
            } else {
                view.setImageDrawable(failureDrawable(context, true));
            }
            return;
        }
        toPicasso(glide.picassoRequest(model), true, 0, 0).into(view, errorBuilder == null ? null : new Callback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(Exception e) {
                Timber.w(e, "Image load failed for %s, running the error request", model);
                errorBuilder.into(view);
            }
        });
    }

    /**
     * Glide first clears any request still running for the same target; this stub starts a new
     * load without cancelling an earlier one.
     */
    @NonNull
    public <Y extends Target<TranscodeType>> Y into(@NonNull Y target) {
        target.getSize((width, height) -> start(target, width, height));
        return target;
    }

    /** Cancels the Picasso load still running for the target, if any. */
    static void cancel(@NonNull Target<?> target) {
        com.squareup.picasso.Target picassoTarget = PENDING.remove(target);
        if (picassoTarget != null) Picasso.get().cancelRequest(picassoTarget);
    }

    private void start(Target<TranscodeType> target, int width, int height) {
        Object loaded = loadedModel();
        if (loaded != null) {
            deliver(target, loaded);
            return;
        }
        if (model == null) {
            fail(target, failureDrawable(context, true));
            return;
        }
        com.squareup.picasso.Target picassoTarget = new com.squareup.picasso.Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                PENDING.remove(target);
                deliver(target, bitmap);
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                PENDING.remove(target);
                Timber.w(e, "Image load failed for %s", model);
                fail(target, errorDrawable);
            }

            @Override
            public void onPrepareLoad(Drawable placeholder) {
                target.onLoadStarted(placeholder);
            }
        };
        PENDING.put(target, picassoTarget);
        toPicasso(glide.picassoRequest(model), false, width, height).into(picassoTarget);
    }

    // Picasso gives a Bitmap; a Drawable request gets it wrapped in a BitmapDrawable.
    private void deliver(Target<TranscodeType> target, Object resource) {
        if (resource instanceof Bitmap && transcodeClass.isAssignableFrom(BitmapDrawable.class)) {
            resource = new BitmapDrawable(context.getResources(), (Bitmap) resource);
        }
        if (transcodeClass.isInstance(resource)) {
            target.onResourceReady((TranscodeType) resource, null);
        } else {
            Timber.w("Cannot deliver a %s as %s", resource.getClass().getSimpleName(), transcodeClass.getSimpleName());
            fail(target, failureDrawable(context, false));
        }
    }

    private void fail(Target<TranscodeType> target, @Nullable Drawable errorDrawable) {
        if (errorBuilder != null) {
            errorBuilder.into(target);
        } else {
            target.onLoadFailed(errorDrawable);
        }
    }
}
