package com.google.android.tvsetup.app.machine.services.educationslide.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.libraries.tv.rpc.setupservice.model.EducationSlides;
import com.google.gson.Gson;
import unnamed.PersistedDataClearable;

/**
 * EducationSlides model loading helper. Keeps track of all the loading-related events.
 */
public class EducationSlidesStorage implements PersistedDataClearable  {
    private static final String FILE_NAME = "education_slides";
    private static final int FILE_CREATION_MODE = Context.MODE_PRIVATE;
    private static final String USE_FALLBACK_KEY = "use_fallback";
    private static final String SLIDES_KEY = "slides";
    private static final String DEFAULT_VALUE = "";

    /**
     * One preferences file holds both the saved slides JSON and the fallback flag, so
     * clearPersistedData resets both together.
     */
    private final SharedPreferences sharedPreferences;

    public EducationSlidesStorage(Context context) {
        this.sharedPreferences = context.getSharedPreferences(FILE_NAME, FILE_CREATION_MODE);
    }

    private static String getEducationSlidesJson(EducationSlides educationSlides) {
        return new Gson().toJson(educationSlides);
    }

    private static EducationSlides getEducationSlidesFromJson(String educationSlidesJson) {
        return new Gson().fromJson(educationSlidesJson, EducationSlides.class);
    }

    /**
     * Only one listener is held. Adding another replaces it, and null means nobody is notified.
     */
    private EducationSlidesStorage$Listener listener = null;

    public boolean shouldUseFallbackSlide() {
        return this.sharedPreferences.getBoolean(USE_FALLBACK_KEY, false);
    }

    /**
     * Replays the current state to the new listener at once. Saved slides win over the fallback
     * flag, and with neither it reports loading in progress.
     */
    public void addListener(EducationSlidesStorage$Listener listener) {
        this.listener = listener;

        final EducationSlides educationSlides = loadEducationSlides();
        if (educationSlides != null) {
            listener.onLoadingComplete(educationSlides);
        } else if (shouldUseFallbackSlide()) {
            listener.onLoadingFailed();
        } else {
            this.listener.onLoadingInProgress();
        }
    }

    public void removeListener() {
        this.listener = null;
    }

    /***
     * If the loading failed due to whatever reason this method should be invoked to trigger UI
     * falling back to the Fallback slide.
     * @param shouldUseFallback indicate whether fallback slide should be shown
     */
    public void setShouldUseFallback(boolean shouldUseFallback) {
        // commit writes synchronously, so a listener added after this call already sees the flag.
        // Setting the flag to false notifies nobody.
        this.sharedPreferences.edit().putBoolean(USE_FALLBACK_KEY, shouldUseFallback).commit();
        if (shouldUseFallback) {
            if (this.listener != null) {
                listener.onLoadingFailed();
            }
        }
    }
    /***
     * Load the {@link EducationSlides} model that was previously saved.
     */
    public EducationSlides loadEducationSlides() {
        final String educationSlidesProtoJson =
                this.sharedPreferences.getString(SLIDES_KEY, DEFAULT_VALUE);
        return getEducationSlidesFromJson(educationSlidesProtoJson);
    }


    /***
     * Saves the {@link EducationSlides} model.
     * @param educationSlides The {@link EducationSlides} to be loaded into the experience.
     */
    public boolean saveEducationSlides(EducationSlides educationSlides) {
        // The listener receives the model whether or not the commit succeeded. Only the return
        // value reports the write result.
        boolean savedSuccessfully =
            this.sharedPreferences.edit()
                    .putString(SLIDES_KEY, getEducationSlidesJson(educationSlides)).commit();
        if (this.listener != null) {
            listener.onLoadingComplete(educationSlides);
        }
        return savedSuccessfully;
    }

    @Override
    public void clearPersistedData() {
        // Removes both the slides and the fallback flag, so a later addListener reports loading in
        // progress.
        this.sharedPreferences.edit().clear().commit();
    }
}
