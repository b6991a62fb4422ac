/*
 * Builds share links from a fixed host, then the H5Constant path for the share type, a slash and
 * the id.
 */
package com.albenix.curiomarket_android.model.constant;

/**
 * 功能：分享链接类型
 */

public class ShareType {

    public static final int WORK = 1;
    public static final int ALBUM = 2;
    public static final int SPECIAL = 3;
    public static final int PERSONAL = 4;

    /**
     * For example, ALBUM with id "7" gives the host followed by /album_details/7. An unknown type
     * returns the host alone, and a null id is appended as the text "null".
     */
    public static String buildShareUrl(int SHARE_TYPE,String id){
        StringBuilder url = new StringBuilder();
        url.append("https://m.share-site.example");
        switch (SHARE_TYPE){
            case ShareType.WORK:
                url.append(H5Constant.SHARE_DETAIL).append("/").append(id);
                break;
            case ShareType.ALBUM:
                url.append(H5Constant.ALBUM_DETAILS).append("/").append(id);
                break;
            case ShareType.SPECIAL:
                url.append(H5Constant.SPECIAL_DETAILS).append("/").append(id);
                break;
            case ShareType.PERSONAL:
                url.append(H5Constant.PERSONAL).append("/").append(id);
                break;
            default:
                url.append("");
        }
        return url.toString();
    }
}
