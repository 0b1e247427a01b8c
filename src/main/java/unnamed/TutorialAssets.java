/*
 * Holds the frame tables for the built-in tutorial slides as int arrays of drawable resource IDs
 * and integers. TutorialPager.createSlide assigns one array per slide tag, and updateSlideContent
 * reads element 0 as the image shown first, treating 0 as no image, then passes the entire array
 * to FrameLoadTask through FrameAnimationHolder. Past element 0 the longer arrays alternate a
 * resource ID with an integer; only FrameLoadTask reads those pairs. The arrays are static and
 * shared by reference with every TutorialSlide that uses them.
 */
package unnamed;

/**
 * Fields are package-private statics read by TutorialPager.createSlide; the class holds no
 * per-instance state.
 */
public final class TutorialAssets {
    /**
     * Single-element table for SLIDE_WELCOME: updateSlideContent shows tutorial_welcome as the
     * first image, and no resource and integer pairs follow it.
     */
    static final int[] welcomeFrames;
    /**
     * Table for SLIDE_GOOGLE_PLAY. Its element 0 is 0, so updateSlideContent clears the image
     * before frame loading starts instead of showing a still.
     */
    static final int[] googlePlayFrames;
    /**
     * Table for SLIDE_ASSISTANT, whose slide sets autoAnimate false, so
     * FrameAnimationHolder.oneShot is false while this table is loaded. Element 0 is
     * assistant_132, which also appears inside the pair runs.
     */
    static final int[] assistantFrames;
    /**
     * Single-element table for SLIDE_CHROME_CAST, showing tutorial_cast as the first image in the
     * same way as welcomeFrames.
     */
    static final int[] chromecastFrames;

    static {
        // With length 1 the welcome table still goes through the frame-loading path; the task
        // receives an array with nothing after element 0.
        welcomeFrames = new int[]{R.drawable.tutorial_welcome};
        // Layout: element 0 is 0, then 48 pairs of play_001 to play_048 each followed by an
        // integer, 97 entries in all. Index 1 is play_001, index 2 is 500, index 3 is play_002,
        // index 4 is 40, and every integer after that is 40. To insert a frame, add both the
        // resource and its integer, since a lone entry would shift every later pair out of
        // alignment.
        googlePlayFrames = new int[]{0, R.drawable.tutorial_play_001, 500, R.drawable.tutorial_play_002, 40, R.drawable.tutorial_play_003, 40, R.drawable.tutorial_play_004, 40, R.drawable.tutorial_play_005, 40,
                R.drawable.tutorial_play_006, 40, R.drawable.tutorial_play_007, 40, R.drawable.tutorial_play_008, 40, R.drawable.tutorial_play_009, 40, R.drawable.tutorial_play_010, 40, R.drawable.tutorial_play_011, 40, R.drawable.tutorial_play_012,
                40, R.drawable.tutorial_play_013, 40, R.drawable.tutorial_play_014, 40, R.drawable.tutorial_play_015, 40, R.drawable.tutorial_play_016, 40, R.drawable.tutorial_play_017, 40, R.drawable.tutorial_play_018, 40,
                R.drawable.tutorial_play_019, 40, R.drawable.tutorial_play_020, 40, R.drawable.tutorial_play_021, 40, R.drawable.tutorial_play_022, 40, R.drawable.tutorial_play_023, 40, R.drawable.tutorial_play_024, 40, R.drawable.tutorial_play_025,
                40, R.drawable.tutorial_play_026, 40, R.drawable.tutorial_play_027, 40, R.drawable.tutorial_play_028, 40, R.drawable.tutorial_play_029, 40, R.drawable.tutorial_play_030, 40, R.drawable.tutorial_play_031, 40,
                R.drawable.tutorial_play_032, 40, R.drawable.tutorial_play_033, 40, R.drawable.tutorial_play_034, 40, R.drawable.tutorial_play_035, 40, R.drawable.tutorial_play_036, 40, R.drawable.tutorial_play_037, 40, R.drawable.tutorial_play_038,
                40, R.drawable.tutorial_play_039, 40, R.drawable.tutorial_play_040, 40, R.drawable.tutorial_play_041, 40, R.drawable.tutorial_play_042, 40, R.drawable.tutorial_play_043, 40, R.drawable.tutorial_play_044, 40,
                R.drawable.tutorial_play_045, 40, R.drawable.tutorial_play_046, 40, R.drawable.tutorial_play_047, 40, R.drawable.tutorial_play_048, 40};
        // Layout: element 0 is assistant_132, shown first, then 207 resource and integer pairs,
        // 415 entries in all. The pairs run 001 to 026, then 057 to 157, then back down from 156
        // to 146, then 068 to 136, so several resources appear more than once. The integer after
        // 026 and after 157 is 1000; every other one is 40. Because element 0 stands outside the
        // pairs, resources sit at odd indices and integers at even indices from 2 onward.
        assistantFrames = new int[]{R.drawable.tutorial_assistant_132, R.drawable.tutorial_assistant_001, 40, R.drawable.tutorial_assistant_002, 40, R.drawable.tutorial_assistant_003, 40, R.drawable.tutorial_assistant_004, 40, R.drawable.tutorial_assistant_005, 40,
                R.drawable.tutorial_assistant_006, 40, R.drawable.tutorial_assistant_007, 40, R.drawable.tutorial_assistant_008, 40, R.drawable.tutorial_assistant_009, 40, R.drawable.tutorial_assistant_010, 40, R.drawable.tutorial_assistant_011, 40, R.drawable.tutorial_assistant_012,
                40, R.drawable.tutorial_assistant_013, 40, R.drawable.tutorial_assistant_014, 40, R.drawable.tutorial_assistant_015, 40, R.drawable.tutorial_assistant_016, 40, R.drawable.tutorial_assistant_017, 40, R.drawable.tutorial_assistant_018, 40,
                R.drawable.tutorial_assistant_019, 40, R.drawable.tutorial_assistant_020, 40, R.drawable.tutorial_assistant_021, 40, R.drawable.tutorial_assistant_022, 40, R.drawable.tutorial_assistant_023, 40, R.drawable.tutorial_assistant_024, 40, R.drawable.tutorial_assistant_025,
                40, R.drawable.tutorial_assistant_026, 1000, R.drawable.tutorial_assistant_057, 40, R.drawable.tutorial_assistant_058, 40, R.drawable.tutorial_assistant_059, 40, R.drawable.tutorial_assistant_060, 40, R.drawable.tutorial_assistant_061, 40,
                R.drawable.tutorial_assistant_062, 40, R.drawable.tutorial_assistant_063, 40, R.drawable.tutorial_assistant_064, 40, R.drawable.tutorial_assistant_065, 40, R.drawable.tutorial_assistant_066, 40, R.drawable.tutorial_assistant_067, 40, R.drawable.tutorial_assistant_068,
                40, R.drawable.tutorial_assistant_069, 40, R.drawable.tutorial_assistant_070, 40, R.drawable.tutorial_assistant_071, 40, R.drawable.tutorial_assistant_072, 40, R.drawable.tutorial_assistant_073, 40, R.drawable.tutorial_assistant_074, 40,
                R.drawable.tutorial_assistant_075, 40, R.drawable.tutorial_assistant_076, 40, R.drawable.tutorial_assistant_077, 40, R.drawable.tutorial_assistant_078, 40, R.drawable.tutorial_assistant_079, 40, R.drawable.tutorial_assistant_080, 40, R.drawable.tutorial_assistant_081,
                40, R.drawable.tutorial_assistant_082, 40, R.drawable.tutorial_assistant_083, 40, R.drawable.tutorial_assistant_084, 40, R.drawable.tutorial_assistant_085, 40, R.drawable.tutorial_assistant_086, 40, R.drawable.tutorial_assistant_087, 40,
                R.drawable.tutorial_assistant_088, 40, R.drawable.tutorial_assistant_089, 40, R.drawable.tutorial_assistant_090, 40, R.drawable.tutorial_assistant_091, 40, R.drawable.tutorial_assistant_092, 40, R.drawable.tutorial_assistant_093, 40, R.drawable.tutorial_assistant_094,
                40, R.drawable.tutorial_assistant_095, 40, R.drawable.tutorial_assistant_096, 40, R.drawable.tutorial_assistant_097, 40, R.drawable.tutorial_assistant_098, 40, R.drawable.tutorial_assistant_099, 40, R.drawable.tutorial_assistant_100, 40,
                R.drawable.tutorial_assistant_101, 40, R.drawable.tutorial_assistant_102, 40, R.drawable.tutorial_assistant_103, 40, R.drawable.tutorial_assistant_104, 40, R.drawable.tutorial_assistant_105, 40, R.drawable.tutorial_assistant_106, 40, R.drawable.tutorial_assistant_107,
                40, R.drawable.tutorial_assistant_108, 40, R.drawable.tutorial_assistant_109, 40, R.drawable.tutorial_assistant_110, 40, R.drawable.tutorial_assistant_111, 40, R.drawable.tutorial_assistant_112, 40, R.drawable.tutorial_assistant_113, 40,
                R.drawable.tutorial_assistant_114, 40, R.drawable.tutorial_assistant_115, 40, R.drawable.tutorial_assistant_116, 40, R.drawable.tutorial_assistant_117, 40, R.drawable.tutorial_assistant_118, 40, R.drawable.tutorial_assistant_119, 40, R.drawable.tutorial_assistant_120,
                40, R.drawable.tutorial_assistant_121, 40, R.drawable.tutorial_assistant_122, 40, R.drawable.tutorial_assistant_123, 40, R.drawable.tutorial_assistant_124, 40, R.drawable.tutorial_assistant_125, 40, R.drawable.tutorial_assistant_126, 40,
                R.drawable.tutorial_assistant_127, 40, R.drawable.tutorial_assistant_128, 40, R.drawable.tutorial_assistant_129, 40, R.drawable.tutorial_assistant_130, 40, R.drawable.tutorial_assistant_131, 40, R.drawable.tutorial_assistant_132, 40, R.drawable.tutorial_assistant_133,
                40, R.drawable.tutorial_assistant_134, 40, R.drawable.tutorial_assistant_135, 40, R.drawable.tutorial_assistant_136, 40, R.drawable.tutorial_assistant_137, 40, R.drawable.tutorial_assistant_138, 40, R.drawable.tutorial_assistant_139, 40,
                R.drawable.tutorial_assistant_140, 40, R.drawable.tutorial_assistant_141, 40, R.drawable.tutorial_assistant_142, 40, R.drawable.tutorial_assistant_143, 40, R.drawable.tutorial_assistant_144, 40, R.drawable.tutorial_assistant_145, 40, R.drawable.tutorial_assistant_146,
                40, R.drawable.tutorial_assistant_147, 40, R.drawable.tutorial_assistant_148, 40, R.drawable.tutorial_assistant_149, 40, R.drawable.tutorial_assistant_150, 40, R.drawable.tutorial_assistant_151, 40, R.drawable.tutorial_assistant_152, 40,
                R.drawable.tutorial_assistant_153, 40, R.drawable.tutorial_assistant_154, 40, R.drawable.tutorial_assistant_155, 40, R.drawable.tutorial_assistant_156, 40, R.drawable.tutorial_assistant_157, 1000, R.drawable.tutorial_assistant_156, 40,
                R.drawable.tutorial_assistant_155, 40, R.drawable.tutorial_assistant_154, 40, R.drawable.tutorial_assistant_153, 40, R.drawable.tutorial_assistant_152, 40, R.drawable.tutorial_assistant_151, 40, R.drawable.tutorial_assistant_150, 40, R.drawable.tutorial_assistant_149,
                40, R.drawable.tutorial_assistant_148, 40, R.drawable.tutorial_assistant_147, 40, R.drawable.tutorial_assistant_146, 40, R.drawable.tutorial_assistant_068, 40, R.drawable.tutorial_assistant_069, 40, R.drawable.tutorial_assistant_070, 40,
                R.drawable.tutorial_assistant_071, 40, R.drawable.tutorial_assistant_072, 40, R.drawable.tutorial_assistant_073, 40, R.drawable.tutorial_assistant_074, 40, R.drawable.tutorial_assistant_075, 40, R.drawable.tutorial_assistant_076, 40, R.drawable.tutorial_assistant_077,
                40, R.drawable.tutorial_assistant_078, 40, R.drawable.tutorial_assistant_079, 40, R.drawable.tutorial_assistant_080, 40, R.drawable.tutorial_assistant_081, 40, R.drawable.tutorial_assistant_082, 40, R.drawable.tutorial_assistant_083, 40,
                R.drawable.tutorial_assistant_084, 40, R.drawable.tutorial_assistant_085, 40, R.drawable.tutorial_assistant_086, 40, R.drawable.tutorial_assistant_087, 40, R.drawable.tutorial_assistant_088, 40, R.drawable.tutorial_assistant_089, 40, R.drawable.tutorial_assistant_090,
                40, R.drawable.tutorial_assistant_091, 40, R.drawable.tutorial_assistant_092, 40, R.drawable.tutorial_assistant_093, 40, R.drawable.tutorial_assistant_094, 40, R.drawable.tutorial_assistant_095, 40, R.drawable.tutorial_assistant_096, 40,
                R.drawable.tutorial_assistant_097, 40, R.drawable.tutorial_assistant_098, 40, R.drawable.tutorial_assistant_099, 40, R.drawable.tutorial_assistant_100, 40, R.drawable.tutorial_assistant_101, 40, R.drawable.tutorial_assistant_102, 40, R.drawable.tutorial_assistant_103,
                40, R.drawable.tutorial_assistant_104, 40, R.drawable.tutorial_assistant_105, 40, R.drawable.tutorial_assistant_106, 40, R.drawable.tutorial_assistant_107, 40, R.drawable.tutorial_assistant_108, 40, R.drawable.tutorial_assistant_109, 40,
                R.drawable.tutorial_assistant_110, 40, R.drawable.tutorial_assistant_111, 40, R.drawable.tutorial_assistant_112, 40, R.drawable.tutorial_assistant_113, 40, R.drawable.tutorial_assistant_114, 40, R.drawable.tutorial_assistant_115, 40, R.drawable.tutorial_assistant_116,
                40, R.drawable.tutorial_assistant_117, 40, R.drawable.tutorial_assistant_118, 40, R.drawable.tutorial_assistant_119, 40, R.drawable.tutorial_assistant_120, 40, R.drawable.tutorial_assistant_121, 40, R.drawable.tutorial_assistant_122, 40,
                R.drawable.tutorial_assistant_123, 40, R.drawable.tutorial_assistant_124, 40, R.drawable.tutorial_assistant_125, 40, R.drawable.tutorial_assistant_126, 40, R.drawable.tutorial_assistant_127, 40, R.drawable.tutorial_assistant_128, 40, R.drawable.tutorial_assistant_129,
                40, R.drawable.tutorial_assistant_130, 40, R.drawable.tutorial_assistant_131, 40, R.drawable.tutorial_assistant_132, 40, R.drawable.tutorial_assistant_133, 40, R.drawable.tutorial_assistant_134, 40, R.drawable.tutorial_assistant_135, 40,
                R.drawable.tutorial_assistant_136, 40};
        // Same single-element form as welcomeFrames; the odd and even index pair layout of the
        // longer tables does not apply here.
        chromecastFrames = new int[]{R.drawable.tutorial_cast};
    }
}
