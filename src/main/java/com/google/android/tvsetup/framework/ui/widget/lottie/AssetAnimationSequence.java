package com.google.android.tvsetup.framework.ui.widget.lottie;

/**
 * Contains the definition of one animation video.
 */
public abstract class AssetAnimationSequence {

  public abstract String getMain();

  public abstract boolean getMainLoops();

  public abstract String getIntro();

  public abstract String getOutroPrimary();

  public abstract String getOutroSecondary();

  /**
   * Size of the animation in dp, converted to pixels when computing its scale.
   */
  public abstract int getWidthDp();

  public abstract int getHeightDp();

  /**
   * Returns a builder for the given main animation, with looping and default dimensions set.
   */
  public static Builder builder(String main) {
    // The builder defaults to a looping main animation of 360 by 360 dp. main(...) throws if main
    // is null.
    return new AutoValue_AssetAnimationSequence.Builder()
        .main(main)
        .mainLoops()
        .widthDp()
        .heightDp();
  }

  public abstract static class Builder {

    /**
     * Takes no value and always turns looping on.
     */
    public abstract Builder mainLoops();

    public abstract Builder intro(String value);

    public abstract Builder outroPrimary(String value);

    public abstract Builder outroSecondary(String value);

    public abstract Builder widthDp();

    public abstract Builder heightDp();

    public abstract AssetAnimationSequence build();
  }
}
