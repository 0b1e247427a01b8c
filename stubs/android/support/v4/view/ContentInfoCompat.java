/*
 * Stand-in for the support library's ContentInfoCompat (android.support.v4.view): content offered
 * to a view (a clip, where it came from, and flags), as handed to a receive-content listener.
 */
package android.support.v4.view;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public final class ContentInfoCompat {
    public static final int SOURCE_APP = 0;
    public static final int SOURCE_CLIPBOARD = 1;
    public static final int SOURCE_INPUT_METHOD = 2;
    public static final int SOURCE_DRAG_AND_DROP = 3;
    public static final int FLAG_CONVERT_TO_PLAIN_TEXT = 1;

    private final ClipData clip;
    private final int source;
    private final int flags;
    private final Uri linkUri;
    private final Bundle extras;

    /**
     * Copies the builder's values without checks. AndroidX's ContentInfoCompat rejects a null
     * clip, a source outside its constants and unknown flag bits.
     */
    ContentInfoCompat(Builder b) {
        this.clip = b.clip;
        this.source = b.source;
        this.flags = b.flags;
        this.linkUri = b.linkUri;
        this.extras = b.extras;
    }

    public ClipData getClip() {
        return clip;
    }

    public int getSource() {
        return source;
    }

    public int getFlags() {
        return flags;
    }

    public Uri getLinkUri() {
        return linkUri;
    }

    public Bundle getExtras() {
        return extras;
    }

    @Override
    public String toString() {
        // Prints source and flags as plain numbers, while AndroidX prints their constant names.
        return "ContentInfoCompat{clip=" + clip.getDescription() + ", source=" + source
                + ", flags=" + flags + (linkUri == null ? "" : ", hasLinkUri(" + linkUri.toString().length() + ")")
                + (extras == null ? "" : ", hasExtras") + "}";
    }

    /** Makes a ContentInfoCompat. */
    public static final class Builder {
        ClipData clip;
        int source;
        int flags;
        Uri linkUri;
        Bundle extras;

        public Builder(ClipData clip, int source) {
            this.clip = clip;
            this.source = source;
        }

        public Builder setFlags(int flags) {
            this.flags = flags;
            return this;
        }

        public Builder setLinkUri(Uri linkUri) {
            this.linkUri = linkUri;
            return this;
        }

        public Builder setExtras(Bundle extras) {
            this.extras = extras;
            return this;
        }

        public ContentInfoCompat build() {
            return new ContentInfoCompat(this);
        }
    }
}
