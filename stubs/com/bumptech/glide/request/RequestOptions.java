/* Stand-in for Glide's RequestOptions: options of a load; the tree sets a transformation. */
package com.bumptech.glide.request;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class RequestOptions {
    private BitmapTransformation transformation;

    public RequestOptions() {
    }

    public RequestOptions transform(BitmapTransformation transformation) {
        this.transformation = transformation;
        return this;
    }

    public BitmapTransformation getTransformation() {
        return transformation;
    }
}
