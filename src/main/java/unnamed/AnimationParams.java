package unnamed;

/**
 * The raw Lottie animations of one animated header: the main animation (looping or not), and an
 * optional intro, outro and loop (idle) animation, with the animation's size in dp.
 */
public final class AnimationParams {
    /** The size used unless the builder is given one. */
    private static final int DEFAULT_SIZE_DP = 360;

    public final Integer main;
    public final boolean mainLoops;
    public final Integer intro;
    public final Integer outro;
    public final Integer loop;
    public final int width;
    public final int height;

    public AnimationParams(Integer main, boolean mainLoops, Integer intro, Integer outro, Integer loop,
            int width, int height) {
        this.main = main;
        this.mainLoops = mainLoops;
        this.intro = intro;
        this.outro = outro;
        this.loop = loop;
        this.width = width;
        this.height = height;
    }

    /** A builder for the given main animation, which loops, at the default size. */
    public static ConfigBuilder builder(int main) {
        ConfigBuilder builder = new ConfigBuilder();
        builder.main = main;
        builder.mainLoops = true;
        builder.initFlags = (byte) (builder.initFlags | 1);
        builder.setWidth(DEFAULT_SIZE_DP);
        builder.setHeight(DEFAULT_SIZE_DP);
        return builder;
    }

    public static ConfigBuilder newBuilder(int main) {
        return builder(main);
    }
}
