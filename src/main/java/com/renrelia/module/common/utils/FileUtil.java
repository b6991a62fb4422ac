package com.renrelia.module.common.utils;

public class FileUtil {

    /**
     * Text after the last '.' of the file name, without the dot; "" when there is none.
     */
    public static String getFileExtension(String filePath) {
        if (filePath == null) {
            return "";
        }
        int lastSep = filePath.lastIndexOf('/');
        int lastPoi = filePath.lastIndexOf('.');
        if (lastPoi == -1 || lastSep >= lastPoi) {
            return "";
        }
        return filePath.substring(lastPoi + 1);
    }
}
