/*
 * Stand-in for Lottie's LottieComposition: a parsed Lottie (Bodymovin) JSON animation. The
 * stand-in keeps what it needs to time the animation and size the view (frame range, frame rate,
 * width, height) and the first embedded image, which the view shows; it does not render shapes.
 */
package com.airbnb.lottie;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class LottieComposition {
    private static final String TAG = "LottieComposition";

    final int width;
    final int height;
    final float startFrame;
    final float endFrame;
    final float frameRate;
    final Bitmap firstImage;

    private LottieComposition(int width, int height, float startFrame, float endFrame, float frameRate, Bitmap firstImage) {
        this.width = width;
        this.height = height;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.frameRate = frameRate;
        this.firstImage = firstImage;
    }

    /** The length of one play in milliseconds. */
    public long getDuration() {
        return frameRate > 0 ? (long) ((endFrame - startFrame) / frameRate * 1000) : 0;
    }

    /** Parses Lottie JSON; throws JSONException when it is not a Lottie animation. */
    static LottieComposition fromJson(String json) throws JSONException {
        JSONObject root = new JSONObject(json);
        int width = root.getInt("w");
        int height = root.getInt("h");
        float startFrame = (float) root.getDouble("ip");
        float endFrame = (float) root.getDouble("op");
        float frameRate = (float) root.getDouble("fr");
        Bitmap firstImage = null;
        JSONArray assets = root.optJSONArray("assets");
        for (int i = 0; assets != null && i < assets.length() && firstImage == null; i++) {
            String path = assets.getJSONObject(i).optString("p", "");
            int comma = path.indexOf(',');
            if (path.startsWith("data:image") && comma > 0) {
                byte[] bytes = Base64.decode(path.substring(comma + 1), Base64.DEFAULT);
                firstImage = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }
        }
        return new LottieComposition(width, height, startFrame, endFrame, frameRate, firstImage);
    }

    static LottieComposition fromStream(InputStream in) throws IOException, JSONException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return fromJson(new String(out.toByteArray(), StandardCharsets.UTF_8));
        }
    }

    /** Loads compositions in the background. */
    public static final class Factory {
        private Factory() {
        }

        /** Loads an asset on a background thread; the listener gets the result on the main thread. */
        public static void fromAssetFileName(Context context, String fileName, OnCompositionLoadedListener listener) {
            Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            Handler main = new Handler(Looper.getMainLooper());
            Thread loader = new Thread(() -> {
                LottieComposition composition = null;
                try {
                    composition = fromStream(appContext.getAssets().open(fileName));
                } catch (IOException | JSONException e) {
                    Log.w(TAG, "Unable to load composition " + fileName, e);
                }
                LottieComposition result = composition;
                main.post(() -> listener.onCompositionLoaded(result));
            }, "lottie-loader");
            loader.setDaemon(true);
            loader.start();
        }
    }
}
