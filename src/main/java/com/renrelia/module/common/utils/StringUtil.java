package com.renrelia.module.common.utils;

import java.util.List;

public class StringUtil {

    /**
     * Null becomes "", so the result can go straight into a TextView or a concatenation.
     */
    public static String safeString(String str) {
        return str == null ? "" : str;
    }

    public static boolean isEmptyString(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * Joins with ",", the separator the server uses for lists of image urls.
     */
    public static String ListToString(List<String> list) {
        return ListToString(list, ",");
    }

    public static String ListToString(List<String> list, String separator) {
        StringBuilder sb = new StringBuilder();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (i > 0) {
                    sb.append(separator);
                }
                sb.append(list.get(i));
            }
        }
        return sb.toString();
    }
}
