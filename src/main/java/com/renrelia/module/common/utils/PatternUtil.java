package com.renrelia.module.common.utils;

import java.util.regex.Pattern;

public class PatternUtil {

    public static boolean isMobileNumber(String mobile) {
        return mobile != null && Pattern.matches("^1[3-9]\\d{9}$", mobile);
    }

    /**
     * Letters and digits only, no Chinese or special characters.
     */
    public static boolean isPasswordCorrect(String password) {
        return password != null && Pattern.matches("^[A-Za-z0-9]+$", password);
    }

    public static boolean isEmailCorrect(String email) {
        return email != null && Pattern.matches("^[\\w.+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)+$", email);
    }

    public static boolean isPositiveInt(String number) {
        return number != null && Pattern.matches("^[1-9]\\d*$", number);
    }

    /**
     * Removes spaces, tabs and line breaks, e.g. "138 0013 8000" gives "13800138000".
     */
    public static String replaceBlank(String str) {
        return str == null ? "" : str.replaceAll("\\s*", "");
    }

    /**
     * Keeps the first and last four characters of an ID number and masks the rest with '*'.
     */
    public static String HideIdentity(String identity) {
        if (identity == null || identity.length() <= 8) {
            return identity;
        }
        StringBuilder sb = new StringBuilder(identity.substring(0, 4));
        for (int i = 4; i < identity.length() - 4; i++) {
            sb.append('*');
        }
        return sb.append(identity.substring(identity.length() - 4)).toString();
    }
}
