/*
 * Collects settings for an AnimationParams and builds it only when main is non-null and mainLoops,
 * width and height have each been marked set in initFlags, since their primitive defaults cannot
 * show absence. Otherwise build throws, naming each missing property.
 */
package unnamed;

public final class ConfigBuilder {
    public Integer intro;
    public boolean mainLoops;
    public Integer loop;
    public Integer outro;
    public Integer main;
    private int width;
    // Set bits: 1 = mainLoops, 2 = width, 4 = height
    public byte initFlags;
    private int height;

    public final void setHeight(int height) {
        this.height = height;
        // The OR keeps bits set by earlier calls.
        this.initFlags = (byte)(this.initFlags | 4);
    }

    public final AnimationParams build() {
        // Example: setWidth and setHeight alone give flags 6, not 7, so build throws with a
        // message ending " mainLoops".
        if (this.initFlags == 7 && this.main != null) {
            return new AnimationParams(this.main, this.mainLoops, this.intro, this.outro, this.loop, this.width, this.height);
        }
        StringBuilder stringBuilder = new StringBuilder();
        if (this.main == null) {
            stringBuilder.append(" main");
        }
        if ((this.initFlags & 1) == 0) {
            stringBuilder.append(" mainLoops");
        }
        if ((this.initFlags & 2) == 0) {
            stringBuilder.append(" width");
        }
        if ((this.initFlags & 4) == 0) {
            stringBuilder.append(" height");
        }
        throw new IllegalStateException("Missing required properties:".concat(String.valueOf(stringBuilder)));
    }

    public final void setWidth(int width) {
        this.width = width;
        this.initFlags = (byte)(this.initFlags | 2);
    }
}
