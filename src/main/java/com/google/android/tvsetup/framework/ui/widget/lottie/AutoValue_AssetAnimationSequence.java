/*
 * Holds one immutable animation sequence: seven final fields are set once by the private
 * constructor, returned by the getters, and compared field by field in equals and hashCode.
 * Instances come only from the nested Builder, whose build checks that main, mainLoops, widthDp
 * and heightDp were set and throws an IllegalStateException listing whatever is missing. The
 * builder's mainLoops, widthDp and heightDp setters take no argument and fix those values to true,
 * 360 and 360.
 */
package com.google.android.tvsetup.framework.ui.widget.lottie;

final class AutoValue_AssetAnimationSequence extends AssetAnimationSequence {

  /**
   * Never null in a built instance, since the builder rejects null and build requires it; equals
   * and hashCode call methods on it without a null check.
   */
  private final String main;
  private final boolean mainLoops;
  /**
   * Intro and both outros are optional and may be null, so equals and hashCode handle null for
   * each of them.
   */
  private final String intro;
  private final String outroPrimary;
  private final String outroSecondary;
  private final int widthDp;
  private final int heightDp;

  private AutoValue_AssetAnimationSequence(
      String main,
      boolean mainLoops,
      String intro,
      String outroPrimary,
      String outroSecondary,
      int widthDp,
      int heightDp) {
    this.main = main;
    this.mainLoops = mainLoops;
    this.intro = intro;
    this.outroPrimary = outroPrimary;
    this.outroSecondary = outroSecondary;
    this.widthDp = widthDp;
    this.heightDp = heightDp;
  }

  @Override
  public String getMain() {
    return main;
  }

  @Override
  public boolean getMainLoops() {
    return mainLoops;
  }

  @Override
  public String getIntro() {
    return intro;
  }

  @Override
  public String getOutroPrimary() {
    return outroPrimary;
  }

  @Override
  public String getOutroSecondary() {
    return outroSecondary;
  }

  @Override
  public int getWidthDp() {
    return widthDp;
  }

  @Override
  public int getHeightDp() {
    return heightDp;
  }

  @Override
  public String toString() {
    return "AssetAnimationSequence{"
        + "main=" + main + ", "
        + "mainLoops=" + mainLoops + ", "
        + "intro=" + intro + ", "
        + "outroPrimary=" + outroPrimary + ", "
        + "outroSecondary=" + outroSecondary + ", "
        + "widthDp=" + widthDp + ", "
        + "heightDp=" + heightDp
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any AssetAnimationSequence and reads the other side through its getters, so two
    // equal values need not share a concrete class.
    if (o instanceof AssetAnimationSequence) {
      AssetAnimationSequence that = (AssetAnimationSequence) o;
      return (this.main.equals(that.getMain()))
          && (this.mainLoops == that.getMainLoops())
          && ((this.intro == null) ? (that.getIntro() == null) : this.intro.equals(that.getIntro()))
          && ((this.outroPrimary == null) ? (that.getOutroPrimary() == null) : this.outroPrimary.equals(that.getOutroPrimary()))
          && ((this.outroSecondary == null) ? (that.getOutroSecondary() == null) : this.outroSecondary.equals(that.getOutroSecondary()))
          && (this.widthDp == that.getWidthDp())
          && (this.heightDp == that.getHeightDp());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds fields in a fixed order by multiplying by 1000003 and then XOR-ing in the next field's
    // hash; booleans map to 1231 or 1237 and null strings to 0, so the result is a function of the
    // same fields equals compares.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= main.hashCode();
    h$ *= 1000003;
    h$ ^= mainLoops ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (intro == null) ? 0 : intro.hashCode();
    h$ *= 1000003;
    h$ ^= (outroPrimary == null) ? 0 : outroPrimary.hashCode();
    h$ *= 1000003;
    h$ ^= (outroSecondary == null) ? 0 : outroSecondary.hashCode();
    h$ *= 1000003;
    h$ ^= widthDp;
    h$ *= 1000003;
    h$ ^= heightDp;
    return h$;
  }

  /**
   * Implements a builder for the AssetAnimationSequence
   */
  static final class Builder extends AssetAnimationSequence.Builder {
    private String main;
    /**
     * Boxed types let null mean "not set yet", which build checks for each required property.
     */
    private Boolean mainLoops;
    private String intro;
    private String outroPrimary;
    private String outroSecondary;
    private Integer widthDp;
    private Integer heightDp;

    public final AssetAnimationSequence.Builder main(String main) {
      // Rejects null at the call that passes it, rather than letting build report main as missing.
      if (main == null) {
        throw new NullPointerException("Null main");
      }
      this.main = main;
      return this;
    }

    @Override
    public final AssetAnimationSequence.Builder mainLoops() {
      // Always stores true; this builder offers no way to set false.
      this.mainLoops = Boolean.valueOf(true);
      return this;
    }

    @Override
    public final AssetAnimationSequence.Builder intro(String intro) {
      this.intro = intro;
      return this;
    }

    @Override
    public final AssetAnimationSequence.Builder outroPrimary(String outroPrimary) {
      this.outroPrimary = outroPrimary;
      return this;
    }

    @Override
    public final AssetAnimationSequence.Builder outroSecondary(String outroSecondary) {
      this.outroSecondary = outroSecondary;
      return this;
    }

    @Override
    public final AssetAnimationSequence.Builder widthDp() {
      // Fixed default of 360; no setter here takes a caller-supplied width.
      this.widthDp = 360;
      return this;
    }

    @Override
    public final AssetAnimationSequence.Builder heightDp() {
      this.heightDp = 360;
      return this;
    }

    @Override
    public final AssetAnimationSequence build() {
      // Collects the names of unset required properties, each prefixed by a space; for example,
      // with main and heightDp unset the message becomes "Missing required properties: main
      // heightDp". Intro and the outros are never checked.
      String missing = this.main == null ? " main" : "";
      if (this.mainLoops == null) {
        String missingSoFar = String.valueOf(missing);
        missing = missingSoFar.length() != 0 ? missingSoFar.concat(" mainLoops") : new String(" mainLoops");
      }
      if (this.widthDp == null) {
        String missingSoFar = String.valueOf(missing);
        missing = missingSoFar.length() != 0 ? missingSoFar.concat(" widthDp") : new String(" widthDp");
      }
      if (this.heightDp == null) {
        String missingSoFar = String.valueOf(missing);
        missing = missingSoFar.length() != 0 ? missingSoFar.concat(" heightDp") : new String(" heightDp");
      }
      if (missing.isEmpty()) {
        // The unboxing cannot meet null here, because each boxed field was checked above.
        return new AutoValue_AssetAnimationSequence(this.main, this.mainLoops.booleanValue(), this.intro, this.outroPrimary, this.outroSecondary, this.widthDp.intValue(), this.heightDp.intValue());
      }
      String missingText = String.valueOf(missing);
      throw new IllegalStateException(missingText.length() != 0 ? "Missing required properties:".concat(missingText) : new String("Missing required properties:"));
    }
  }

}
