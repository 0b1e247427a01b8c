package com.google.android.tvsetup.app.machine.services.location;

/**
 * The value class behind Country: a code and a name, equal when both are equal.
 */
final class AutoValue_Country extends Country {
  private final String code;
  private final String name;

  private AutoValue_Country(String code, String name) {
    this.code = code;
    this.name = name;
  }

  @Override
  public String code() {
    return code;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String toString() {
    return "Country{code=" + code + ", name=" + name + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof Country)) {
      return false;
    }
    Country that = (Country) o;
    return code.equals(that.code()) && name.equals(that.name());
  }

  @Override
  public int hashCode() {
    return (code.hashCode() * 1000003) ^ name.hashCode();
  }

  static final class Builder extends Country.Builder {
    private String code;
    private String name;

    @Override
    public Country.Builder code(String code) {
      if (code == null) {
        throw new NullPointerException("Null code");
      }
      this.code = code;
      return this;
    }

    @Override
    public Country.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }

    @Override
    public Country build() {
      if (code == null || name == null) {
        throw new IllegalStateException(
            "Missing required properties:" + (code == null ? " code" : "") + (name == null ? " name" : ""));
      }
      return new AutoValue_Country(code, name);
    }
  }
}
