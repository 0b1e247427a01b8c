/*
 * Decides whether an integer is an accepted enum number for the protobuf runtime, which queries it
 * through the Internal$EnumVerifier interface. isInRange first defers to KnownCode.fromNumber and
 * then accepts two fixed numbers. After that it checks a long flat switch of scattered values,
 * followed by a chain of nested switches that each hold one short contiguous run. No state is
 * kept, so a single shared instance serves every caller.
 */
package unnamed;

import com.google.protobuf.Internal$EnumVerifier;

/**
 * Holds no fields, so the answer for a number depends only on that number and on what
 * KnownCode.fromNumber returns for it.
 */
public final class EnumRangeChecker implements Internal$EnumVerifier {
    /**
     * Stateless singleton typed as the interface, so callers can pass it wherever an
     * Internal$EnumVerifier is expected instead of creating new checkers.
     */
    public static final Internal$EnumVerifier INSTANCE = new EnumRangeChecker();

    @Override
    public final boolean isInRange(int value) {
        // A nonzero result from KnownCode.fromNumber counts as recognized, while a zero result
        // does not reject the value but only passes it on to the explicit lists; 244 and 245 are
        // accepted here even if fromNumber yields 0 for them.
        if (KnownCode.fromNumber(value) != 0 || value == 244 || value == 245) {
            return true;
        }
        // Flat list of accepted numbers beyond the first test, where every label falls through to
        // the shared return true below. For example, 100, with fromNumber giving 0, matches none
        // of these labels and goes to default.
        switch (value) {
            case 6:
            case 41:
            case 45:
            case 55:
            // Runs such as 68 through 88 are written label by label, so adding or removing a
            // number means editing its label, and a duplicate label would not compile.
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 96:
            case 126:
            case 172:
            case 191:
            case 204:
            case 219:
            case 232:
            case 248:
            case 265:
            case 298:
            case 308:
            case 309:
            case 310:
            case 314:
            case 315:
            case 317:
            case 325:
            case 326:
            case 329:
            case 330:
            case 331:
            case 356:
            case 364:
            case 389:
            case 390:
            case 391:
            case 392:
            case 394:
            case 395:
            case 396:
            case 397:
            case 404:
            case 405:
            case 406:
            case 407:
            case 408:
            case 409:
            case 410:
            case 411:
            case 412:
            case 413:
            case 424:
            case 433:
            case 439:
            case 440:
            case 442:
            case 461:
            case 488:
            case 507:
            case 508:
            case 510:
            case 517:
            case 518:
            case 526:
            case 527:
            case 538:
            case 539:
            case 540:
            case 541:
            case 542:
            case 543:
            case 546:
            case 555:
            case 563:
            case 564:
            case 565:
            case 576:
            case 577:
            case 578:
            case 595:
            case 605:
            case 614:
            case 615:
            case 616:
            case 617:
            case 618:
            case 619:
            case 629:
            case 669:
            case 680:
            case 681:
            case 682:
            case 711:
            case 732:
            case 733:
            case 734:
            case 735:
            case 736:
            case 737:
            case 738:
            case 747:
            case 748:
            case 749:
            case 757:
            case 777:
            case 778:
            case 782:
            case 836:
            case 849:
            case 850:
            case 855:
            case 856:
            case 863:
            case 864:
            case 865:
            case 866:
            case 912:
            case 913:
            case 914:
            case 915:
            case 920:
            case 921:
            case 922:
            case 923:
            case 924:
            case 925:
            case 945:
            case 946:
            case 947:
            case 948:
            case 950:
            case 951:
            case 952:
            case 967:
            case 977:
            case 978:
            case 979:
            case 980:
            case 981:
            case 982:
            case 983:
            case 984:
            case 985:
            case 986:
            case 987:
            case 994:
            case 997:
            case 999:
            case 1014:
            case 1036:
            case 1037:
            case 1039:
            case 1040:
            case 1041:
            case 1042:
            case 1043:
            case 1044:
            case 1045:
            case 1046:
            case 1047:
            case 1052:
            case 1064:
            case 1065:
            case 1066:
            case 1067:
            case 1068:
            case 1069:
            case 1091:
            case 1110:
            case 1113:
            case 1114:
            case 1115:
            case 1116:
            case 1130:
            case 1156:
            case 1157:
            case 1158:
            case 1159:
            case 1160:
            case 1161:
            case 1176:
            case 1180:
            case 1181:
            case 1186:
            case 1200:
            case 1201:
            case 1202:
            case 1221:
            case 1229:
            case 1239:
            case 1240:
            case 1241:
            case 1242:
            case 1248:
            case 1257:
            case 1258:
            case 1259:
            case 1260:
            case 1284:
            case 1285:
            case 1286:
            case 1287:
            case 1288:
            case 1289:
            case 1290:
                // Every label above reaches this line by fall-through, so accepting another number
                // here needs only one more case label.
                return true;
            default:
                // Values missing from the flat list go through nested switches that each hold one
                // contiguous run. Each default passes the value on to the next run, so the outcome
                // is the same as one combined list.
                switch (value) {
                    // 33 to 35 is the first run; with fromNumber giving 0, a value of 34 returns
                    // true here.
                    case 33:
                    case 34:
                    case 35:
                        return true;
                    default:
                        switch (value) {
                            // Example: 120 misses the flat list and the 33 to 35 run, then matches
                            // this 119 to 122 run and returns true.
                            case 119:
                            case 120:
                            case 121:
                            case 122:
                                return true;
                            default:
                                switch (value) {
                                    case 145:
                                    case 146:
                                    case 147:
                                    case 148:
                                        return true;
                                    default:
                                        switch (value) {
                                            // 179 to 183 covers five values; 178 and 184 are not
                                            // listed anywhere, so both fall through to the later
                                            // runs.
                                            case 179:
                                            case 180:
                                            case 181:
                                            case 182:
                                            case 183:
                                                return true;
                                            default:
                                                switch (value) {
                                                    case 198:
                                                    case 199:
                                                    case 200:
                                                    case 201:
                                                        return true;
                                                    default:
                                                        switch (value) {
                                                            // 208 to 217 is the longest run in the chain; 204
                                                            // and 219, just outside it, are accepted by the flat
                                                            // list instead.
                                                            case 208:
                                                            case 209:
                                                            case 210:
                                                            case 211:
                                                            case 212:
                                                            case 213:
                                                            case 214:
                                                            case 215:
                                                            case 216:
                                                            case 217:
                                                                return true;
                                                            default:
                                                                switch (value) {
                                                                    // 276 to 283 inclusive, eight values, each returning
                                                                    // true.
                                                                    case 276:
                                                                    case 277:
                                                                    case 278:
                                                                    case 279:
                                                                    case 280:
                                                                    case 281:
                                                                    case 282:
                                                                    case 283:
                                                                        return true;
                                                                    default:
                                                                        switch (value) {
                                                                            case 290:
                                                                            case 291:
                                                                            case 292:
                                                                                return true;
                                                                            default:
                                                                                // Only values that fromNumber maps to 0 and that no
                                                                                // list names arrive here; negative numbers, 0 and
                                                                                // 100 are examples of such unlisted values, so they
                                                                                // end up as false.
                                                                                return false;
                                                                        }
                                                                }
                                                        }
                                                }
                                        }
                                }
                        }
                }
        }
    }
}
