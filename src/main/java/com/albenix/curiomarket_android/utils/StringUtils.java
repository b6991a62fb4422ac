package com.albenix.curiomarket_android.utils;

import java.util.List;

public class StringUtils {

    /**
     * Null becomes "", so a TextView never shows "null".
     */
    public static String safeString(String str) {
        return str == null ? "" : str;
    }

    /**
     * Joins the items with commas, e.g. [a.jpg, b.jpg] gives "a.jpg,b.jpg"; null or empty gives "".
     */
    public static String ListToString(List<String> list) {
        StringBuilder sb = new StringBuilder();
        if (list != null) {
            for (String item : list) {
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(item);
            }
        }
        return sb.toString();
    }
}
