/*
 * Stand-in for Glide's RequestBuilder: what to load (a resource id, File, Uri, URL or path
 * String, Bitmap or Drawable), how to transform it, and where to deliver it. Remote URLs are
 * fetched with HttpURLConnection, local ones through the ContentResolver or the file system.
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class RequestBuilder<TranscodeType> {
    private static final String TAG = "Glide";
    /**
     * Glide's pool hands back recycled bitmaps; this one creates a new bitmap on every call.
     */
    private static final BitmapPool POOL = (width, height, config) -> Bitmap.createBitmap(width, height, config);

    private final Glide glide;
    private final Context context;
    private final boolean asBitmap;
    private final Object model;
    private final BitmapTransformation transformation;
    private RequestOptions options = new RequestOptions();

    RequestBuilder(Glide glide, Context context, boolean asBitmap, Object model, BitmapTransformation transformation) {
        this.glide = glide;
        this.context = context;
        this.asBitmap = asBitmap;
        this.model = model;
        this.transformation = transformation;
    }

    private RequestBuilder(RequestBuilder<?> from, Object model) {
        this(from.glide, from.context, from.asBitmap, model, from.transformation);
        this.options = from.options;
    }

    public RequestBuilder<TranscodeType> load(Object model) {
        return new RequestBuilder<>(this, model);
    }

    /** Delivers the image as a Bitmap (the Glide 3 form, after load). */
    public RequestBuilder<Bitmap> asBitmap() {
        RequestBuilder<Bitmap> builder = new RequestBuilder<>(glide, context, true, model, transformation);
        builder.options = options;
        return builder;
    }

    public RequestBuilder<TranscodeType> apply(RequestOptions options) {
        BitmapTransformation applied = options.getTransformation() != null ? options.getTransformation() : transformation;
        RequestBuilder<TranscodeType> builder = new RequestBuilder<>(glide, context, asBitmap, model, applied);
        // Glide merges new options into earlier ones. Here they replace them, so a placeholder or
        // override from an earlier apply is dropped, and only the transformation carries over when
        // the new options have none.
        builder.options = options;
        return builder;
    }

    /** Loads in the background and hands the image to the target on the main thread. */
    public <Y extends SimpleTarget<TranscodeType>> Y into(Y target) {
        // An override replaces the target's size; Integer.MIN_VALUE means the original size.
        int width = options.isOverridden() ? Math.max(0, options.getOverrideWidth()) : target.getWidth();
        int height = options.isOverridden() ? Math.max(0, options.getOverrideHeight()) : target.getHeight();
        glide.loader.execute(() -> {
            Bitmap bitmap = loadSized(width, height);
            if (bitmap == null) {
                glide.mainHandler.post(() -> target.onLoadFailed(options.getPlaceholder()));
                return;
            }
            glide.mainHandler.post(() -> deliver(target, bitmap));
        });
        return target;
    }

    /** Loads into the memory cache, so a later load of the same image at this size is immediate. */
    public void preload(int width, int height) {
        // Glide also writes what it loads to a disk cache. This stub has none, so once the bitmap
        // leaves the memory cache it is decoded or downloaded again.
        glide.loader.execute(() -> loadSized(width, height));
    }

    @SuppressWarnings("unchecked")
    private void deliver(SimpleTarget<TranscodeType> target, Bitmap bitmap) {
        TranscodeType resource = (TranscodeType) (asBitmap ? bitmap : new BitmapDrawable(context.getResources(), bitmap));
        target.onResourceReady(resource, (Transition<? super TranscodeType>) null);
        target.onResourceReady(resource, (GlideAnimation<? super TranscodeType>) null);
    }

    private String cacheKey(int width, int height) {
        // Glide's key also covers the request's options and compares models with equals. Here only
        // the model's toString, the size and the transformation id pick the entry, so two
        // different models with the same text share one.
        return model + "|" + width + "x" + height + "|" + (transformation == null ? "" : transformation.getId());
    }

    private Bitmap loadSized(int width, int height) {
        String key = cacheKey(width, height);
        Bitmap cached = glide.memoryCache.get(key);
        if (cached != null) {
            return cached;
        }
        Bitmap bitmap;
        try {
            bitmap = decode();
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "Load failed for " + model, e);
            return null;
        }
        if (bitmap == null) {
            Log.w(TAG, "Load failed for " + model + ": not an image");
            return null;
        }
        if (transformation != null) {
            bitmap = transformation.apply(POOL, bitmap, width, height);
        } else if (width > 0 && height > 0 && (bitmap.getWidth() > width || bitmap.getHeight() > height)) {
            // Shrinks to fit inside the target, keeping the aspect ratio.
            float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        glide.memoryCache.put(key, bitmap);
        return bitmap;
    }

    private Bitmap decode() throws IOException {
        Object source = model;
        if (source instanceof Bitmap) {
            return (Bitmap) source;
        }
        if (source instanceof Drawable) {
            return draw((Drawable) source);
        }
        if (source instanceof Integer) {
            int resId = (Integer) source;
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
            return bitmap != null ? bitmap : draw(context.getResources().getDrawable(resId, context.getTheme()));
        }
        if (source instanceof File) {
            return BitmapFactory.decodeFile(((File) source).getPath());
        }
        if (source instanceof String) {
            String text = (String) source;
            if (text.isEmpty()) {
                throw new IOException("empty model");
            }
            source = text.contains("://") ? Uri.parse(text) : Uri.fromFile(new File(text));
        }
        if (source instanceof Uri) {
            Uri uri = (Uri) source;
            String scheme = uri.getScheme();
            if ("http".equals(scheme) || "https".equals(scheme)) {
                HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
                // Glide's own HTTP fetcher defaults to a 2.5 second timeout; this stub waits 10
                // seconds for both connect and read.
                connection.setConnectTimeout(10_000);
                connection.setReadTimeout(10_000);
                try (InputStream in = connection.getInputStream()) {
                    return BitmapFactory.decodeStream(in);
                } finally {
                    connection.disconnect();
                }
            }
            if ("file".equals(scheme)) {
                return BitmapFactory.decodeFile(uri.getPath());
            }
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                if (in == null) {
                    throw new IOException("cannot open " + uri);
                }
                return BitmapFactory.decodeStream(in);
            }
        }
        throw new IOException("Unsupported model " + source);
    }

    private static Bitmap draw(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
