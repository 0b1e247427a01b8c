/*
 * Builds Glide bitmap requests for an icon string with an optional transformation. The request is
 * then either delivered at a requested size to a callback or preloaded at that size. Both entry
 * points share buildGlideRequest, so a preload and a later load with the same arguments describe
 * the same request.
 */
package com.google.android.tvsetup.compat.ui;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public final class GlideCompat {
	@FunctionalInterface
	public interface GlideBitmapReadyCallback {
		void onBitmapReady(Bitmap bitmap);
	}

	public static void glideInto(Context context, String icon, BitmapTransformation transformation, int width, int height, final GlideBitmapReadyCallback callback) {
		final RequestBuilder<Bitmap> requestBuilder = buildGlideRequest(context, icon, transformation);
		// The target's width and height set the size Glide loads at; only onResourceReady is
		// overridden, so the callback runs only when a bitmap arrives.
		final SimpleTarget<Bitmap> bitmapTarget = new com.bumptech.glide.request.target.SimpleTarget<Bitmap>(width, height) {
			@Override
			public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
				final Bitmap result = resource;
				callback.onBitmapReady(result);
			}
		};
		requestBuilder.into(bitmapTarget);
	}

	public static void glidePreload(Context context, String icon, BitmapTransformation transformation, int width, int height) {
		final RequestBuilder<Bitmap> requestBuilder = buildGlideRequest(context, icon, transformation);
		requestBuilder.preload(width, height);
	}

	private static RequestBuilder<Bitmap> buildGlideRequest(Context context, String icon, BitmapTransformation transformation) {
		RequestBuilder<Bitmap> requestBuilder = Glide.with(context).asBitmap().load(icon);
		// A null transformation leaves the request without transform options.
		if (transformation != null) {
			requestBuilder = requestBuilder.apply(new RequestOptions().transform(transformation));
		}
		return requestBuilder;
	}
}
