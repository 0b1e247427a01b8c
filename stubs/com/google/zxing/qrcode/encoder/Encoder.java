/*
 * Stand-in for ZXing's QR Encoder: encodes text in byte mode into a QR symbol of version 1 to 10,
 * following the QR Code standard (ISO/IEC 18004): Reed-Solomon error correction over GF(256),
 * block interleaving, function patterns, the eight data masks with the standard penalty rules,
 * and BCH-coded format and version information.
 */
package com.google.zxing.qrcode.encoder;

import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class Encoder {

    /**
     * Only versions 1 to 10 are tried in this stub, so content that fits none of them throws
     * WriterException, whereas ZXing's encoder goes on to larger versions, up to 40.
     */
    private static final int MAX_VERSION = 10;

    /** Total codewords of versions 1..10. */
    private static final int[] TOTAL_CODEWORDS = {26, 44, 70, 100, 134, 172, 196, 242, 292, 346};

    /**
     * Per version (1..10) and level (L, M, Q, H): EC codewords per block, blocks in group 1,
     * data codewords per group-1 block, blocks in group 2 (each one data codeword longer).
     */
    private static final int[][][] BLOCKS = {
        {{7, 1, 19, 0}, {10, 1, 16, 0}, {13, 1, 13, 0}, {17, 1, 9, 0}},
        {{10, 1, 34, 0}, {16, 1, 28, 0}, {22, 1, 22, 0}, {28, 1, 16, 0}},
        {{15, 1, 55, 0}, {26, 1, 44, 0}, {18, 2, 17, 0}, {22, 2, 13, 0}},
        {{20, 1, 80, 0}, {18, 2, 32, 0}, {26, 2, 24, 0}, {16, 4, 9, 0}},
        {{26, 1, 108, 0}, {24, 2, 43, 0}, {18, 2, 15, 2}, {22, 2, 11, 2}},
        {{18, 2, 68, 0}, {16, 4, 27, 0}, {24, 4, 19, 0}, {28, 4, 15, 0}},
        {{20, 2, 78, 0}, {18, 4, 31, 0}, {18, 2, 14, 4}, {26, 4, 13, 1}},
        {{24, 2, 97, 0}, {22, 2, 38, 2}, {22, 4, 18, 2}, {26, 4, 14, 2}},
        {{30, 2, 116, 0}, {22, 3, 36, 2}, {20, 4, 16, 4}, {24, 4, 12, 4}},
        {{18, 2, 68, 2}, {26, 4, 43, 1}, {24, 6, 19, 2}, {28, 6, 15, 2}},
    };

    /** Second alignment-pattern coordinate of versions 2..10 (the first is always 6). */
    private static final int[] ALIGN_STEP_END = {0, 18, 22, 26, 30, 34, 22, 24, 26, 28};

    /** Format-information level bits, indexed by ErrorCorrectionLevel ordinal (L, M, Q, H). */
    private static final int[] LEVEL_BITS = {1, 0, 3, 2};

    private static final int[] EXP = new int[512];
    private static final int[] LOG = new int[256];

    static {
        int x = 1;
        for (int i = 0; i < 255; i++) {
            EXP[i] = x;
            LOG[x] = i;
            x <<= 1;
            if (x >= 256) {
                x ^= 0x11d;
            }
        }
        for (int i = 255; i < 512; i++) {
            EXP[i] = EXP[i - 255];
        }
    }

    private Encoder() {}

    /** The hints are accepted for the caller's sake; the margin is the caller's to draw. */
    public static QRCode encode(String content, ErrorCorrectionLevel level, Map<?, ?> hints)
            throws WriterException {
        // The hints map is never read in this stub, so hints such as CHARACTER_SET have no effect
        // on the charset chosen here; ZXing's encoder reads them.
        byte[] bytes;
        boolean utf8 = !Charset.forName("ISO-8859-1").newEncoder().canEncode(content);
        bytes = content.getBytes(utf8 ? StandardCharsets.UTF_8 : StandardCharsets.ISO_8859_1);
        int ecIndex = level.ordinal();

        int version = 0;
        int dataCodewords = 0;
        for (int v = 1; v <= MAX_VERSION; v++) {
            int[] b = BLOCKS[v - 1][ecIndex];
            int capacity = b[1] * b[2] + b[3] * (b[2] + 1);
            // Every input is sized and written in byte mode in this stub, with a 12-bit ECI header
            // added when UTF-8 is needed; ZXing's encoder instead chooses numeric or alphanumeric
            // mode when the content allows it, which can fit the same text into a smaller version.
            int bitsNeeded = (utf8 ? 12 : 0) + 4 + (v < 10 ? 8 : 16) + 8 * bytes.length;
            if (bitsNeeded <= capacity * 8) {
                version = v;
                dataCodewords = capacity;
                break;
            }
        }
        if (version == 0) {
            throw new WriterException("Data too big for a QR code of version " + MAX_VERSION);
        }

        // Segment: optional ECI 26 (UTF-8), byte mode, count, data; terminator; pad.
        BitBuffer bb = new BitBuffer(dataCodewords);
        if (utf8) {
            bb.append(0x7, 4);
            bb.append(26, 8);
        }
        bb.append(0x4, 4);
        bb.append(bytes.length, version < 10 ? 8 : 16);
        for (byte b : bytes) {
            bb.append(b & 0xff, 8);
        }
        int capacityBits = dataCodewords * 8;
        bb.append(0, Math.min(4, capacityBits - bb.length));
        bb.append(0, (8 - bb.length % 8) % 8);
        for (int pad = 0xec; bb.length < capacityBits; pad ^= 0xec ^ 0x11) {
            bb.append(pad, 8);
        }

        byte[] codewords = interleave(bb.data, version, ecIndex);
        int size = 17 + 4 * version;
        ByteMatrix matrix = new ByteMatrix(size, size);
        boolean[][] function = new boolean[size][size];
        drawFunctionPatterns(matrix, function, version);
        placeData(matrix, function, codewords);

        int bestMask = 0;
        int bestPenalty = Integer.MAX_VALUE;
        for (int mask = 0; mask < 8; mask++) {
            applyMask(matrix, function, mask);
            drawFormatBits(matrix, LEVEL_BITS[ecIndex], mask);
            int penalty = penalty(matrix);
            if (penalty < bestPenalty) {
                bestPenalty = penalty;
                bestMask = mask;
            }
            applyMask(matrix, function, mask);
        }
        applyMask(matrix, function, bestMask);
        drawFormatBits(matrix, LEVEL_BITS[ecIndex], bestMask);
        return new QRCode(matrix);
    }

    /** Splits the data into blocks, adds each block's EC codewords and interleaves them. */
    private static byte[] interleave(byte[] data, int version, int ecIndex) {
        int[] b = BLOCKS[version - 1][ecIndex];
        int ecLen = b[0];
        int blocks = b[1] + b[3];
        byte[][] dataBlocks = new byte[blocks][];
        byte[][] ecBlocks = new byte[blocks][];
        int[] generator = generator(ecLen);
        int offset = 0;
        for (int i = 0; i < blocks; i++) {
            int len = b[2] + (i < b[1] ? 0 : 1);
            dataBlocks[i] = new byte[len];
            System.arraycopy(data, offset, dataBlocks[i], 0, len);
            offset += len;
            ecBlocks[i] = remainder(dataBlocks[i], generator);
        }
        byte[] result = new byte[TOTAL_CODEWORDS[version - 1]];
        int k = 0;
        for (int i = 0; i <= b[2]; i++) {
            for (int j = 0; j < blocks; j++) {
                if (i < dataBlocks[j].length) {
                    result[k++] = dataBlocks[j][i];
                }
            }
        }
        for (int i = 0; i < ecLen; i++) {
            for (int j = 0; j < blocks; j++) {
                result[k++] = ecBlocks[j][i];
            }
        }
        return result;
    }

    private static int multiply(int a, int b) {
        return (a == 0 || b == 0) ? 0 : EXP[LOG[a] + LOG[b]];
    }

    /** Coefficients of (x - a^0)(x - a^1)...(x - a^(degree-1)), highest first, leading 1 dropped. */
    private static int[] generator(int degree) {
        int[] poly = new int[degree];
        poly[degree - 1] = 1;
        int root = 1;
        for (int i = 0; i < degree; i++) {
            for (int j = 0; j < degree; j++) {
                poly[j] = multiply(poly[j], root);
                if (j + 1 < degree) {
                    poly[j] ^= poly[j + 1];
                }
            }
            root = multiply(root, 2);
        }
        return poly;
    }

    /** The Reed-Solomon EC codewords: data * x^degree modulo the generator. */
    private static byte[] remainder(byte[] data, int[] generator) {
        int[] rem = new int[generator.length];
        for (byte d : data) {
            int factor = (d & 0xff) ^ rem[0];
            System.arraycopy(rem, 1, rem, 0, rem.length - 1);
            rem[rem.length - 1] = 0;
            for (int i = 0; i < rem.length; i++) {
                rem[i] ^= multiply(generator[i], factor);
            }
        }
        byte[] out = new byte[rem.length];
        for (int i = 0; i < rem.length; i++) {
            out[i] = (byte) rem[i];
        }
        return out;
    }

    private static void setFunction(ByteMatrix m, boolean[][] function, int x, int y, boolean dark) {
        m.set(x, y, dark);
        function[y][x] = true;
    }

    private static void drawFunctionPatterns(ByteMatrix m, boolean[][] function, int version) {
        int size = m.width;
        for (int i = 0; i < size; i++) {
            setFunction(m, function, 6, i, i % 2 == 0);
            setFunction(m, function, i, 6, i % 2 == 0);
        }
        drawFinder(m, function, 3, 3);
        drawFinder(m, function, size - 4, 3);
        drawFinder(m, function, 3, size - 4);
        if (version >= 2) {
            int[] pos = {6, ALIGN_STEP_END[version - 1], -1};
            if (version >= 7) {
                pos[2] = size - 7;
            }
            int count = version >= 7 ? 3 : 2;
            for (int i = 0; i < count; i++) {
                for (int j = 0; j < count; j++) {
                    boolean onFinder = (i == 0 && j == 0) || (i == 0 && j == count - 1)
                            || (i == count - 1 && j == 0);
                    if (!onFinder) {
                        drawAlignment(m, function, pos[i], pos[j]);
                    }
                }
            }
        }
        // Reserve the format areas (filled in per mask) and the always-dark module.
        drawFormatBits(m, 0, 0);
        for (int i = 0; i < 9; i++) {
            function[8][i] = true;
            function[i][8] = true;
        }
        for (int i = 0; i < 8; i++) {
            function[8][size - 1 - i] = true;
            function[size - 1 - i][8] = true;
        }
        if (version >= 7) {
            int rem = version;
            for (int i = 0; i < 12; i++) {
                rem = (rem << 1) ^ ((rem >>> 11) * 0x1f25);
            }
            int bits = version << 12 | rem;
            for (int i = 0; i < 18; i++) {
                boolean bit = ((bits >>> i) & 1) != 0;
                int a = size - 11 + i % 3;
                int b = i / 3;
                setFunction(m, function, a, b, bit);
                setFunction(m, function, b, a, bit);
            }
        }
    }

    /** A 7x7 finder centred on (cx, cy) with its light separator, clipped to the symbol. */
    private static void drawFinder(ByteMatrix m, boolean[][] function, int cx, int cy) {
        for (int dy = -4; dy <= 4; dy++) {
            for (int dx = -4; dx <= 4; dx++) {
                int dist = Math.max(Math.abs(dx), Math.abs(dy));
                int x = cx + dx;
                int y = cy + dy;
                if (x >= 0 && x < m.width && y >= 0 && y < m.height) {
                    setFunction(m, function, x, y, dist != 2 && dist != 4);
                }
            }
        }
    }

    private static void drawAlignment(ByteMatrix m, boolean[][] function, int cx, int cy) {
        for (int dy = -2; dy <= 2; dy++) {
            for (int dx = -2; dx <= 2; dx++) {
                setFunction(m, function, cx + dx, cy + dy,
                        Math.max(Math.abs(dx), Math.abs(dy)) != 1);
            }
        }
    }

    /** Writes both copies of the 15-bit format information and the dark module. */
    private static void drawFormatBits(ByteMatrix m, int levelBits, int mask) {
        int data = levelBits << 3 | mask;
        int rem = data;
        for (int i = 0; i < 10; i++) {
            rem = (rem << 1) ^ ((rem >>> 9) * 0x537);
        }
        int bits = (data << 10 | rem) ^ 0x5412;
        int size = m.width;
        for (int i = 0; i <= 5; i++) {
            m.set(8, i, bit(bits, i));
        }
        m.set(8, 7, bit(bits, 6));
        m.set(8, 8, bit(bits, 7));
        m.set(7, 8, bit(bits, 8));
        for (int i = 9; i < 15; i++) {
            m.set(14 - i, 8, bit(bits, i));
        }
        for (int i = 0; i < 8; i++) {
            m.set(size - 1 - i, 8, bit(bits, i));
        }
        for (int i = 8; i < 15; i++) {
            m.set(8, size - 15 + i, bit(bits, i));
        }
        m.set(8, size - 8, true);
    }

    private static boolean bit(int value, int i) {
        return ((value >>> i) & 1) != 0;
    }

    /** Places the codeword bits in the two-column zigzag from the bottom-right corner. */
    private static void placeData(ByteMatrix m, boolean[][] function, byte[] codewords) {
        int size = m.width;
        int i = 0;
        for (int right = size - 1; right >= 1; right -= 2) {
            if (right == 6) {
                right = 5;
            }
            boolean upward = ((right + 1) & 2) == 0;
            for (int vert = 0; vert < size; vert++) {
                int y = upward ? size - 1 - vert : vert;
                for (int j = 0; j < 2; j++) {
                    int x = right - j;
                    if (!function[y][x]) {
                        boolean dark = i < codewords.length * 8
                                && ((codewords[i >>> 3] >>> (7 - (i & 7))) & 1) != 0;
                        m.set(x, y, dark);
                        i++;
                    }
                }
            }
        }
    }

    /** XORs the mask onto the data modules; applying it twice undoes it. */
    private static void applyMask(ByteMatrix m, boolean[][] function, int mask) {
        for (int y = 0; y < m.height; y++) {
            for (int x = 0; x < m.width; x++) {
                boolean invert;
                switch (mask) {
                    case 0: invert = (x + y) % 2 == 0; break;
                    case 1: invert = y % 2 == 0; break;
                    case 2: invert = x % 3 == 0; break;
                    case 3: invert = (x + y) % 3 == 0; break;
                    case 4: invert = (x / 3 + y / 2) % 2 == 0; break;
                    case 5: invert = x * y % 2 + x * y % 3 == 0; break;
                    case 6: invert = (x * y % 2 + x * y % 3) % 2 == 0; break;
                    default: invert = ((x + y) % 2 + x * y % 3) % 2 == 0; break;
                }
                if (invert && !function[y][x]) {
                    m.set(x, y, m.get(x, y) == 0);
                }
            }
        }
    }

    /** The standard's four penalty rules: runs, 2x2 blocks, finder look-alikes, dark balance. */
    private static int penalty(ByteMatrix m) {
        int size = m.width;
        int result = 0;
        int dark = 0;
        for (int pass = 0; pass < 2; pass++) {
            for (int a = 0; a < size; a++) {
                int run = 1;
                for (int b = 0; b < size; b++) {
                    int cur = pass == 0 ? m.get(b, a) : m.get(a, b);
                    if (pass == 0 && cur == 1) {
                        dark++;
                    }
                    if (b > 0) {
                        int prev = pass == 0 ? m.get(b - 1, a) : m.get(a, b - 1);
                        if (cur == prev) {
                            run++;
                            if (run == 5) {
                                result += 3;
                            } else if (run > 5) {
                                result++;
                            }
                        } else {
                            run = 1;
                        }
                    }
                    if (b + 11 <= size && finderLike(m, pass, a, b)) {
                        result += 40;
                    }
                }
            }
        }
        for (int y = 0; y + 1 < size; y++) {
            for (int x = 0; x + 1 < size; x++) {
                int c = m.get(x, y);
                if (c == m.get(x + 1, y) && c == m.get(x, y + 1) && c == m.get(x + 1, y + 1)) {
                    result += 3;
                }
            }
        }
        int total = size * size;
        int k = Math.abs(dark * 20 - total * 10) / total;
        return result + k * 10;
    }

    private static final int[] FINDER_LIKE = {1, 0, 1, 1, 1, 0, 1};

    /** 1:1:3:1:1 dark-light pattern with four light modules before or after, from b on. */
    private static boolean finderLike(ByteMatrix m, int pass, int a, int b) {
        boolean before = true;
        boolean after = true;
        for (int i = 0; i < 11; i++) {
            int cur = pass == 0 ? m.get(b + i, a) : m.get(a, b + i);
            int wantBefore = i < 4 ? 0 : FINDER_LIKE[i - 4];
            int wantAfter = i < 7 ? FINDER_LIKE[i] : 0;
            before &= cur == wantBefore;
            after &= cur == wantAfter;
        }
        return before || after;
    }

    /** A growable MSB-first bit buffer sized to the data codewords. */
    private static final class BitBuffer {
        final byte[] data;
        int length;

        BitBuffer(int bytes) {
            data = new byte[bytes];
        }

        void append(int value, int count) {
            for (int i = count - 1; i >= 0; i--) {
                if (((value >>> i) & 1) != 0) {
                    data[length >>> 3] |= (byte) (0x80 >>> (length & 7));
                }
                length++;
            }
        }
    }
}
