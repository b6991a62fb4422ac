/*
 * Builds the public address of a photo in an object-storage bucket from its folder and file name.
 * With a style suffix the image-processing host is used, and "@!" plus the lower-cased suffix is
 * appended; without one, the plain storage host is used.
 */
package com.albenix.curiomarket_android.utils;

public class OSSManageUtil {
    public static String getOSSPhotoUrl(String photoName, String photoLink) {
        return getOSSPhotoUrl(photoName, photoLink, false, null);
    }

    public static String getOSSPhotoUrl(String photoName, String photoLink, String format) {
        return getOSSPhotoUrl(photoName, photoLink, true, format);
    }

    public static String getOSSPhotoUrl(String photoName, String photoLink, boolean useImgServ, String suffix) {
        String styleName = "";
        String oSSURL = "http://img-cn-beijing.aliyuncs.com";
        // a style suffix selects the image service, otherwise the plain storage host is used
        if (suffix != null) {
            styleName += "@!" + suffix.toLowerCase();
        } else {
            oSSURL = "http://oss-cn-beijing.aliyuncs.com";
        }
        String bucketName = "example-bucket";
        String rootPath = "curio_marketplace";

        // The first 7 characters are the scheme prefix, so the bucket name is placed in front of
        // the host as a subdomain, followed by rootPath, photoLink and photoName; a suffix of
        // "Thumb" ends the address with "@!thumb".
        String tempUrl = oSSURL.substring(0, 7) + bucketName + "." + oSSURL.substring(7) + "/" + rootPath + "/" + photoLink +"/" +  photoName + styleName;

        return tempUrl;
    }
}
