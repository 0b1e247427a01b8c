/*
 * Reacts to the result of a banner image load for one app card. On a decoded bitmap it shows the
 * image, derives a tinted shadow background from the bitmap's palette and marks the item's image
 * ready. On a fallback drawable it may show a placeholder once and may schedule a delayed retry.
 * The item's ready flag, set here only on success, stops later placeholders and retries, and the
 * owner's attached flag gates every view change.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.palette.graphics.Palette;

import java.util.Collections;

import java.util.ArrayList;
import com.google.common.flogger.GoogleLogger;

final class BannerImageCallback implements ImageCallback {
    final CardViewHolder holder;

    public BannerImageCallback(CardViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onBitmapReady(Bitmap bitmap) {
        FocusNavigationState state = this.holder.card.owner;
        if(!state.attached) {
            return;
        }

        FocusNavigationState.LOGGER.atFine().withInjectedLogSite("com/google/android/tvsetup/app/ui/PaiVPX$MediaItemCardWrapper$ViewHolder$2", "onBitmapReady", 606, "PaiVPX.java").log("Bitmap ready for %s", this.holder.card.item.paiItem.packageName());
        this.holder.bannerImage.setImageBitmap(bitmap);
        ShadowDrawable drawable = new ShadowDrawable(state.context);
        int defColor = drawable.color;
        // Palette generation needs pixel data, so a recycled bitmap cannot be analysed and reaches
        // the exception below.
        if (!bitmap.isRecycled()) {
            Palette palette = Palette.from(bitmap).generate();
            float ecpMin = Float.MAX_VALUE;
            float[] tmpHsv = new float[3];
            float targetSat = 0.67f;
            float targetVal = 1.0f;
            int candidate = defColor;

            // Pick the swatch closest to the target saturation/value, weighted by its population
            for(Object obj : palette.getSwatches()) {
                Palette.Swatch swatch = (Palette.Swatch)obj;
                int swatchColor = swatch.getRgb();
                Color.colorToHSV(swatchColor, tmpHsv);

                // The score is the distance in saturation/value space to the target (0.67, 1.0),
                // divided by the swatch population, so common colors win. Example: a swatch at
                // saturation 0.5 and value 0.8 with population 100 scores hypot(0.17, 0.2)/100 ≈
                // 0.0026. That beats a closer swatch at distance 0.1 with population 20, which
                // scores 0.005.
                float ecp = (float)Math.hypot(targetSat - tmpHsv[1], targetVal - tmpHsv[2]) / swatch.getPopulation();
                if(ecp < ecpMin) {
                    ecpMin = ecp;
                    candidate = swatchColor;
                }
            }

            // Too unsaturated candidates keep the default color
            Color.colorToHSV(candidate, tmpHsv);
            // With no swatches the candidate is the default color, and its own saturation decides.
            // A kept candidate keeps its hue but is forced to the target saturation and value, so
            // every tint has the same intensity.
            if(!(tmpHsv[1] < 0.25f)) {
                tmpHsv[1] = 0.67f;
                tmpHsv[2] = 1.0f;
                defColor = Color.HSVToColor(tmpHsv);
            }

            drawable.applyColor(defColor);
            this.holder.bannerContainer.setBackground(drawable);
            this.holder.card.item.setGlideImageReady();
            return;
        }

        throw new IllegalArgumentException("Bitmap is not valid");
    }

    /** A failed load: the drawable stands in for the banner, and the load is tried again. */
    @Override
    public final void onDrawableReady(Drawable drawable) {
        onLoadError();
        if(!this.holder.placeholderShown) {
            FocusNavigationState state = this.holder.card.owner;

            if(state.attached) {
                // A null drawable, or an image that already loaded, leaves the card unchanged. The
                // placeholder background is an untinted shadow.
                if(drawable != null && !this.holder.card.item.isGlideImageReady()) {
                    this.holder.bannerImage.setImageDrawable(drawable);
                    this.holder.bannerContainer.setBackground(new ShadowDrawable(state.context));
                    this.holder.placeholderShown = true;
                }
            }
        }
    }

    @Override
    public final void onCleared() {
    }

    public final void onLoadError() {
        FocusNavigationState.LOGGER.atFine().withInjectedLogSite("com/google/android/tvsetup/app/ui/PaiVPX$MediaItemCardWrapper$ViewHolder$2", "onLoadError", 633, "PaiVPX.java").log("Banner failed to load for %s, attempt #%d ", this.holder.card.item.paiItem.packageName(), this.holder.loadAttempts);
        ViewProvider provider = this.holder.card.owner;
        // A retry is posted only while the card is attached, fewer than three attempts are counted
        // and no image has loaded. Attempt 2 still retries; attempt 3 does not.
        if(provider.attached && this.holder.loadAttempts < 3 && !this.holder.card.item.isGlideImageReady()) {
            provider.postDelayed2(new ViewActionTask(this.holder, 7), 5000);
        }
    }
}
