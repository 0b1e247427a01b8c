/*
 * Persists education slides as JSON, plus a fallback flag, in the "education_slides" preferences
 * and reports their state to a single listener. addListener reports the stored state at once.
 * saveEducationSlides and setShouldUseFallback write synchronously with commit and then notify the
 * current listener, if one is set.
 */
package com.google.android.tvsetup.app.machine.services.educationslide;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.libraries.tv.rpc.setupservice.model.EducationSlides;
import com.google.android.libraries.tv.rpc.setupservice.model.EducationSlidesUtil;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.StringReader;

/** Stores the education slides and notifies a listener about their loading state. */
public final class EducationSlidesStorage {

  private static EducationSlidesStorage educationSlidesStorage = null;

  private final SharedPreferences sharedPreferences;
  /**
   * Only one listener is held; adding another replaces it.
   */
  private Listener listener = null;

  private EducationSlidesStorage(Context context) {
    this.sharedPreferences =
        context.getSharedPreferences("education_slides", Context.MODE_PRIVATE);
  }

  /**
   * The first call's context is kept; contexts passed on later calls are ignored.
   */
  public static EducationSlidesStorage getInstance(Context context) {
    if (educationSlidesStorage == null) {
      educationSlidesStorage = new EducationSlidesStorage(context);
    }
    return educationSlidesStorage;
  }

  /** Listener is notified immediately of the current loading state. */
  public void addListener(Listener listener) {
    // The listener is stored before parsing, so if parsing throws it stays registered without
    // being notified.
    this.listener = listener;

    String json = sharedPreferences.getString("slides", "");
    Gson gson = EducationSlidesUtil.GSON;
    EducationSlides educationSlides = null;
    if (json != null) {
      JsonReader reader = new JsonReader(new StringReader(json));
      reader.setLenient(false);
      educationSlides = gson.fromJson(reader, EducationSlides.class);
      // Reject trailing content after the JSON document.
      if (educationSlides != null) {
        try {
          // After a successful parse, the next token must end the document; a stored object
          // followed by more text throws instead of being accepted, and the error propagates out
          // of addListener.
          if (reader.peek() != JsonToken.END_DOCUMENT) {
            throw new JsonIOException("JSON document was not fully consumed.");
          }
        } catch (MalformedJsonException e) {
          throw new JsonSyntaxException(e);
        } catch (IOException e) {
          throw new JsonIOException(e);
        }
      }
    }
    // Stored slides take priority, then the fallback flag; otherwise loading is reported as still
    // in progress.
    if (educationSlides != null) {
      listener.onLoadingComplete(educationSlides);
    } else if (shouldUseFallbackSlide()) {
      listener.onLoadingFailed();
    } else {
      listener.onLoadingInProgress();
    }
  }

  public void removeListener() {
    listener = null;
  }

  /**
   * Written with commit before notifying, so the listener hears of the slides only after the write
   * finishes.
   */
  void saveEducationSlides(EducationSlides educationSlides) {
    sharedPreferences
        .edit()
        .putString("slides", EducationSlidesUtil.GSON.toJson(educationSlides))
        .commit();
    if (listener != null) {
      listener.onLoadingComplete(educationSlides);
    }
  }

  public void setShouldUseFallback() {
    // No method here sets the flag back to false, so from now on addListener reports failure
    // whenever no slides are stored.
    sharedPreferences.edit().putBoolean("use_fallback", true).commit();
    if (listener != null) {
      listener.onLoadingFailed();
    }
  }

  public boolean shouldUseFallbackSlide() {
    return sharedPreferences.getBoolean("use_fallback", false);
  }

  /** A listener that is notified when the education slides are available. */
  public interface Listener {

    void onLoadingInProgress();

    void onLoadingComplete(EducationSlides educationSlides);

    void onLoadingFailed();
  }
}
