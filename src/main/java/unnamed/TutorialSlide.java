/*
 * Mutable holder for one tutorial page's content, read by TutorialPager through casts; the
 * no-argument constructor starts autoAnimate as true.
 */
package unnamed;

public final class TutorialSlide {
    public Object title;
    public boolean autoAnimate;
    public Object spokenTitle;
    public Object description;
    public Object image;
    public Object animationFrames;

    public TutorialSlide() {
        this.autoAnimate = true;
    }

    public TutorialSlide(byte[] bytes) {
    }
}
