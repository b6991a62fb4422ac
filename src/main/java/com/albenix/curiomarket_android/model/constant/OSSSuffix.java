/*
 * Image style names and video snapshot query strings for stored objects.
 */
package com.albenix.curiomarket_android.model.constant;

public interface OSSSuffix {
    //图片尺寸缩放
    String WIDTH_100 = "small";
    String WIDTH_200 = "auction_thumbnail";
    String WIDTH_350 = "with350";
    String WIDTH_700 = "index_banner";
    String WIDTH_1000 = "commimages-cd";
    //视频截图
    String VIDEO_WIDTH = "?x-oss-process=video/snapshot,t_1,f_jpg,w_0,h_0,m_fast";
    String VIDEO_WIDTH_300 = "?x-oss-process=video/snapshot,t_1,f_jpg,w_300,h_0,m_fast";
    String VIDEO_WIDTH_350 = "?x-oss-process=video/snapshot,t_1,f_jpg,w_350,h_0,m_fast";
}
