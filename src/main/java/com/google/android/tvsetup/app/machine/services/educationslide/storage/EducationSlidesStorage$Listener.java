package com.google.android.tvsetup.app.machine.services.educationslide.storage;

import com.google.android.libraries.tv.rpc.setupservice.model.EducationSlides;

/**
 * addListener triggers exactly one of these callbacks immediately, chosen from what is already
 * persisted.
 */
public interface EducationSlidesStorage$Listener {
    /**
     * Called when the education slides loading is still in progress.
     */
    void onLoadingInProgress();

    /**
     * Called when the education slides were loaded successfully.
     * @param educationSlides the loaded {@link EducationSlides} model.
     */
    void onLoadingComplete(EducationSlides educationSlides);

    /**
     * Called when non-retryable error is encountered and the loading should terminate.
     */
    void onLoadingFailed();
}
