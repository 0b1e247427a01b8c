/* Stand-in for Glide's ImageHeaderParser: names the image formats a header can show. */
package com.bumptech.glide.load;

public interface ImageHeaderParser {

    /** The image formats the tree tells apart. */
    enum ImageType {
        ANIMATED_WEBP,
        ANIMATED_AVIF
    }
}
