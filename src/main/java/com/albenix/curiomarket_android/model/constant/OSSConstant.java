/*
 * Object storage endpoints, bucket and project names, and the folder name for each kind of stored
 * file.
 */
package com.albenix.curiomarket_android.model.constant;

public interface OSSConstant {
    //阿里云存储空间
    String endpoint = "http://oss-cn-beijing.aliyuncs.com";
    /**
     * A separate image endpoint in the same region as endpoint. Both use plain http.
     */
    String imgendpoint = "http://img-cn-beijing.aliyuncs.com";
    String bucketName = "harbouross-release";

    String projectName = "curio_marketplace";

    //图片图片地址
    String commImage = "commImages";
    String authImage = "authImages";
    String avatarImage = "avatar";
    String newsImage = "newsImages";
    String advImage = "advImages";
    String themeImage = "themeImages";
    String tribeImage = "tribeImages";
    String artHome = "artHome";
    String website = "website";

    //视频地址
    String video = "video";
    //app配置
    String appConfig = "appConfig";
    //原图
    String originalImg = "original_img";
}
