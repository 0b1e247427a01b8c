package unnamed;

/** The frames of the loading animation shown while the device restarts (see RebootPromptPage). */
final class LoadingFrames {
    private static final int FRAME_MILLIS = 150;

    /**
     * Read by FrameLoadTask: the frame count, then (drawable id, duration in ms) pairs. The frames
     * are plain placeholders that pulse from dark to light grey.
     */
    static final int[] FRAME_IDS = {
        4,
        R.drawable.reboot_loading_frame_0, FRAME_MILLIS,
        R.drawable.reboot_loading_frame_1, FRAME_MILLIS,
        R.drawable.reboot_loading_frame_2, FRAME_MILLIS,
        R.drawable.reboot_loading_frame_3, FRAME_MILLIS,
    };

    private LoadingFrames() {
    }
}
