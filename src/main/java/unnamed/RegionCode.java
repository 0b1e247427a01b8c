package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Region codes (CLDR, upper case) that setup checks regions against. ZZ stands for an unknown
 * region.
 */
public enum RegionCode {
    AT, AX, BE, BG, BL, CY, CZ, DE, DK, EA, EE, ES, EZ, FI, FR, GF, GI, GP, GR, HR, HU, IC, IE, IS,
    IT, LI, LT, LU, LV, MF, MQ, MT, NC, NL, NO, PF, PL, PM, PT, RE, RO, SE, SI, SJ, SK, TF, VA, WF,
    YT, ZZ;

    /** Each region by its code. */
    public static final Map<String, RegionCode> CODE_MAP;

    static {
        Map<String, RegionCode> map = new HashMap<>();
        for (RegionCode code : values()) {
            map.put(code.name(), code);
        }
        CODE_MAP = Collections.unmodifiableMap(map);
    }
}
