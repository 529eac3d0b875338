/*
 * Maps the integer ids used by DirectStoreConfig.getConfigValue to remote-config parameter names,
 * with one fixed name for each id from 1 to 12.
 */
package app.common;

public final class ConfigKeys {
    /**
     * Ids 2 to 7 return directly from the nested checks. Ids 1 and 8 to 12 set c and are resolved
     * by the switch below. For example, id 4 returns direct_store_benefit at once, while id 9
     * leaves c at 9 and the switch returns category_free. Any id outside 1 to 12, such as 0 or 13,
     * reaches throw null and fails with NullPointerException.
     */
    public static String keyName(int id) {
        // Starts at 1 so that id 1, which skips every check, is answered by case 1 of the switch.
        char c = 1;
        if (id != 1) {
            if (id != 2) {
                if (id != 3) {
                    if (id != 4) {
                        if (id != 5) {
                            if (id != 6) {
                                if (id != 7) {
                                    c = 8;
                                    if (id != 8) {
                                        c = 9;
                                        if (id != 9) {
                                            c = 10;
                                            if (id != 10) {
                                                c = 11;
                                                if (id != 11) {
                                                    c = 12;
                                                    if (id != 12) {
                                                        throw null;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    return "category_block";
                                }
                            } else {
                                return "theme_block";
                            }
                        } else {
                            return "free_attempt_reward";
                        }
                    } else {
                        return "direct_store_benefit";
                    }
                } else {
                    return "direct_store_value";
                }
            } else {
                return "direct_store_product";
            }
        }
        switch (c) {
            case 1:
                return "threshold_ads";
            case 8:
                return "theme_free";
            case 9:
                return "category_free";
            case 10:
                return "user_segment_name";
            case 11:
                return "direct_store_at_launch";
            case 12:
                return "is_app_open_ad";
            default:
                throw null;
        }
    }
}
