package com.google.android.tvsetup.app.machine.services.location;

import com.google.auto.value.AutoValue;

/**
 * Represents information about a country.
 */
@AutoValue
public abstract class Country {

  static final String CODE_CANADA = "CA";
  /**
   * These codes are separate from ISO codes. The "Other" country uses "OTHER" here and "ZZ" as its
   * ISO tag.
   */
  static final String CODE_OTHER = "OTHER";
  public static final String CODE_UNDETERMINED = "UNDETERMINED";
  static final String CODE_UNKNOWN_LOCATION = "UNKNOWN_LOCATION";
  static final String CODE_US = "US";

  /** Tag that denotes the "Other" country. */
  static final String ISO_2_CODE_OTHER = "ZZ";
  static final String NAME_UNKNOWN_LOCATION = "UNKNOWN_LOCATION";

  /**
   * AutoValue's build() throws if code or name was not set, and its setters reject null.
   */
  static Builder builder() {
    return new AutoValue_Country.Builder();
  }

  /**
   * Gets the code for the given country.
   */
  public abstract String code();

  /**
   * Gets the display name for the country.
   */
  public abstract String name();

  @AutoValue.Builder
  abstract static class Builder {
    public abstract Builder code(String code);
    public abstract Builder name(String name);
    public abstract Country build();
  }
}
