/*
 * Static helpers that build or rewrite OSS object URLs for display. ossToImg and videoPhoto switch
 * OSS URLs to https and replace both the bucket-subdomain host form and the bucket-in-path form
 * with one fixed media host. ossToImg also appends an "@!" style suffix. The getOSSPhotoUrl
 * overloads assemble a bucket-subdomain URL from bucketName, rootPath, a title folder and a file
 * name.
 */
package com.albenix.curiomarket_android.model.manager;

import com.luck.picture.lib.config.PictureMimeType;

public class OSSManager {
    /**
     * 阿里云OSS的bucket名称
     */
    private static String bucketName = "sample-bucket";
    private static String rootPath = "curio_marketplace";

    /**
     * Null and URLs that are not on the OSS host come back unchanged; an OSS URL with aim "small"
     * is upgraded to https, has its bucket host replaced, and ends in "@!small".
     */
    public static String ossToImg(String oss, String aim) {
        if (oss != null && oss.contains("oss-cn-beijing.aliyuncs.com")) {
            if (oss.contains("http")) {
                oss = oss.replace("http://", "https://");
            }
            if (oss.contains("https://sample-bucket.oss-cn-beijing.aliyuncs.com")) {
                oss = oss.replace("https://sample-bucket.oss-cn-beijing.aliyuncs.com", "https://cdn.media.example");
            }
            if (oss.contains("https://oss-cn-beijing.aliyuncs.com/sample-bucket")) {
                oss = oss.replace("https://oss-cn-beijing.aliyuncs.com/sample-bucket", "https://cdn.media.example");
            }
            return oss + "@!" + aim;
        }
        return oss;
    }

    /**
     * Unlike ossToImg, the https and host rewrites below apply to any URL, and aim is appended
     * without "@!", and only when PictureMimeType reports a video URL on the OSS host.
     */
    public static String videoPhoto(String oss, String aim) {
        if (oss == null) {
            return null;
        }
        if (oss != null && oss.contains("oss-cn-beijing.aliyuncs.com")) {
            oss = PictureMimeType.isUrlHasVideo(oss) ? oss + aim : oss;
        }
        if (oss.contains("http")) {
            oss = oss.replace("http://", "https://");
        }
        if (oss.contains("https://sample-bucket.oss-cn-beijing.aliyuncs.com")) {
            oss = oss.replace("https://sample-bucket.oss-cn-beijing.aliyuncs.com", "https://cdn.media.example");
        }
        if (oss.contains("https://oss-cn-beijing.aliyuncs.com/sample-bucket")) {
            oss = oss.replace("https://oss-cn-beijing.aliyuncs.com/sample-bucket", "https://cdn.media.example");
        }

        return oss;
    }


    /**
     * The OSS endpoint or object URL to use. The system property curiomarket.backend ("host:port")
     * moves it to that server, path-style: a bucket host's bucket becomes the first path segment.
     */
    public static String host(String url) {
        String backend = System.getProperty("curiomarket.backend");
        if (backend == null) {
            return url;
        }
        java.net.URI uri = java.net.URI.create(url);
        String host = uri.getHost();
        // For a bucket-named host such as "b.x.y", the first label gives the segment "/b"; an
        // endpoint host starting with "oss-" adds no segment.
        String bucket = host.startsWith("oss-") ? "" : "/" + host.substring(0, host.indexOf('.'));
        return "http://" + backend + bucket + uri.getRawPath();
    }

    public static String getObjectKey(String fileName, String title) {
        // Example: file "1.png" with title "avatar" gives "curio_marketplace/avatar/1.png".
        return rootPath + "/" + title + "/" + fileName;
    }

    public static String getOSSPhotoUrl(String fileName, String title) {
        return getOSSPhotoUrl(fileName, title, false, null);
    }

    public static String getOSSPhotoUrl(String fileName, String title, String aim) {
        return getOSSPhotoUrl(fileName, title, true, aim);
    }

    public static String getOSSPhotoUrl(String fileName, String title,
                                        boolean isFeatured, String aim) {
        String endPoint = "";
        String str = "";
        if (aim != null) {
            endPoint = "http://img-cn-beijing.aliyuncs.com";
            str = "@!" + aim.toLowerCase();
        } else {
            endPoint = "http://oss-cn-beijing.aliyuncs.com";
        }
        String newStr = endPoint.substring(0, 7) + bucketName + "." + endPoint.substring(7)
                + "/" + rootPath + "/" + title + "/" + fileName + str;

        return newStr;
    }
}
