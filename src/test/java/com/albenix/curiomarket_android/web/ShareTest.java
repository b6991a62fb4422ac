/*
 * Covers sharing from JumpWebViewActivity. page grants storage permissions, signs in and opens the
 * screen on a URL. Each test then posts JSON messages through Screens.post and waits for the share
 * sheet class it expects. It clicks a platform item and checks the failure toast. The QR item
 * opens ShareQrCodeDialog, whose WeChat item is polled until enabled, since the picture loads
 * asynchronously. invitation builds the picture message used three times by the invite test.
 */
package com.albenix.curiomarket_android.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.WebView;

import com.albenix.curiomarket_android.AppRunner;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.Screens;
import com.albenix.curiomarket_android.view.h5View.JumpWebViewActivity;
import com.albenix.curiomarket_android.view.h5View.dialog.MoreDialog;
import com.albenix.curiomarket_android.view.works.dialog.ShareDialog;
import com.albenix.curiomarket_android.view.works.dialog.ShareDialogNew;
import com.albenix.curiomarket_android.view.works.dialog.ShareQrCodeDialog;

import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * J46: sharing a work, a shop and an invitation from the web pages. No sharing platform exists
 * here, so every share ends in the share SDK's refusal ("分享失败").
 */
@RunWith(AppRunner.class)
public class ShareTest {

    @Test
    public void shareAWorkFromItsPage() throws Exception {
        JumpWebViewActivity page = page("https://m.shop.example/works/2005");
        // Work 2005 is known to the server, so the sheet offered is ShareDialog, which has a QR
        // item.
        Screens.post(page, "{\"type\":\"shareWorks\",\"data\":{\"worksId\":2005,\"worksType\":2,\"title\":\"仿古山水小品\"}}");
        Screens.until(() -> Screens.showing(ShareDialog.class) != null);
        Screens.click(Screens.showing(ShareDialog.class).findViewById(R.id.ll_wechat));
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
        // Choosing a platform closes the sheet, so each later step posts the message again to
        // reopen it.
        assertEquals(null, Screens.showing(ShareDialog.class));

        // Its QR sheet shares once the work's picture has loaded.
        Screens.post(page, "{\"type\":\"shareWorks\",\"data\":{\"worksId\":2005,\"worksType\":2,\"title\":\"仿古山水小品\"}}");
        Screens.until(() -> Screens.showing(ShareDialog.class) != null);
        Screens.click(Screens.showing(ShareDialog.class).findViewById(R.id.ll_qr_code));
        ShareQrCodeDialog qr = Screens.showing(ShareQrCodeDialog.class);
        // The WeChat item turns enabled only after the work's picture arrives, so the test polls
        // instead of waiting a fixed time.
        Screens.until(() -> qr.findViewById(R.id.ll_wechat).isEnabled());

        // A work the server does not know gets the plain sheet without a QR code.
        Screens.post(page, "{\"type\":\"shareWorks\",\"data\":{\"worksId\":9999,\"worksType\":2,\"title\":\"无\"}}");
        // An unknown work opens a different class, so the wait names ShareDialogNew, not
        // ShareDialog.
        Screens.until(() -> Screens.showing(ShareDialogNew.class) != null);
        Screens.click(Screens.showing(ShareDialogNew.class).findViewById(R.id.ll_friend));
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void inviteFriendsByLinkOrQrCode() throws Exception {
        JumpWebViewActivity page = page("https://m.shop.example/invite_friends");
        // The page's invitation picture lies in the stand-in's object store.
        String picture = "http://" + System.getProperty("curiomarket.backend") + "/harbouross-release/invite/1001.jpg";
        HttpURLConnection put = (HttpURLConnection) new URL(picture).openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A 60 by 80 bitmap compressed as JPEG at quality 90 gives real JPEG bytes, not arbitrary
        // data.
        Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        put.getOutputStream().write(jpeg.toByteArray());
        // A 200 answer confirms the upload before any message names the picture.
        assertEquals(200, put.getResponseCode());

        Screens.post(page, "{\"type\":\"invite_friends\",\"data\":\"https://m.shop.example/register?inviter=1001\"}");
        // The link message comes first. The picture message then shows ShareDialog at once, as the
        // direct click with no polling expects.
        Screens.post(page, invitation(picture));
        Screens.click(Screens.showing(ShareDialog.class).findViewById(R.id.ll_friend));
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());

        // The QR sheet shares the picture once it has loaded.
        Screens.post(page, invitation(picture));
        Screens.click(Screens.showing(ShareDialog.class).findViewById(R.id.ll_qr_code));
        ShareQrCodeDialog qr = Screens.showing(ShareQrCodeDialog.class);
        Screens.until(() -> qr.findViewById(R.id.ll_wechat).isEnabled());
        Screens.click(qr.findViewById(R.id.ll_wechat));
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());

        // A picture that is not there closes the QR sheet.
        Screens.post(page, invitation(picture.replace("1001.jpg", "none.jpg")));
        Screens.click(Screens.showing(ShareDialog.class).findViewById(R.id.ll_qr_code));
        Screens.until(() -> "图片加载失败, 请重试!".equals(Screens.toast()));
        assertEquals(null, Screens.showing(ShareQrCodeDialog.class));
    }

    private static String invitation(String picture) {
        // time is a fixed epoch value in milliseconds. picture is spliced into the JSON as is, so
        // it must hold no double quote or backslash.
        return "{\"type\":\"invite_friends_img\",\"data\":{\"time\":1700000000000,\"url\":\"" + picture + "\"}}";
    }

    @Test
    public void shareAShopFromItsPagesMenu() throws Exception {
        JumpWebViewActivity shop = page("https://m.shop.example/personal/1002?userId=1002");
        WebView web = shop.findViewById(R.id.webview);
        // The title is handed to the WebChromeClient the screen registered, the same call a loaded
        // page would trigger.
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "个人主页");
        // postUserId and personInfo give the screen the shop's user and business name before its
        // menu is used.
        Screens.post(shop, "{\"type\":\"postUserId\",\"data\":1002}");
        Screens.post(shop, "{\"type\":\"personInfo\",\"data\":{\"userId\":1002,\"businessName\":\"古韵斋\"}}");

        Screens.click(shop.findViewById(R.id.iv_right));
        assertEquals(null, Screens.showing(ShareDialogNew.class)); // the menu alone: it holds its own share item
        Screens.click(Screens.showing(MoreDialog.class).findViewById(R.id.tv_share));
        Screens.click(Screens.showing(ShareDialog.class).findViewById(R.id.ll_wechat));
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
    }

    /** Signs in as 13800000001 (storage allowed, as the share asks) and opens the page. */
    private static JumpWebViewActivity page(String url) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        Screens.login("13800000001", "pass1234");
        // The url extra is the address the screen loads.
        return Screens.open(JumpWebViewActivity.class, new Intent().putExtra("url", url));
    }
}
