package com.albenix.curiomarket_android.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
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
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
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
        post(page, "{\"type\":\"shareWorks\",\"data\":{\"worksId\":2005,\"worksType\":2,\"title\":\"仿古山水小品\"}}");
        Screens.until(() -> showing(ShareDialog.class) != null);
        Screens.click(showing(ShareDialog.class).findViewById(R.id.ll_wechat));
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
        assertEquals(null, showing(ShareDialog.class));

        // A work the server does not know gets the plain sheet without a QR code.
        post(page, "{\"type\":\"shareWorks\",\"data\":{\"worksId\":9999,\"worksType\":2,\"title\":\"无\"}}");
        Screens.until(() -> showing(ShareDialogNew.class) != null);
        Screens.click(showing(ShareDialogNew.class).findViewById(R.id.ll_friend));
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
        Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        put.getOutputStream().write(jpeg.toByteArray());
        assertEquals(200, put.getResponseCode());

        post(page, "{\"type\":\"invite_friends\",\"data\":\"https://m.shop.example/register?inviter=1001\"}");
        post(page, invitation(picture));
        Screens.click(showing(ShareDialog.class).findViewById(R.id.ll_friend));
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());

        // The QR sheet shares the picture once it has loaded.
        post(page, invitation(picture));
        Screens.click(showing(ShareDialog.class).findViewById(R.id.ll_qr_code));
        ShareQrCodeDialog qr = showing(ShareQrCodeDialog.class);
        Screens.until(() -> qr.findViewById(R.id.ll_wechat).isEnabled());
        Screens.click(qr.findViewById(R.id.ll_wechat));
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());

        // A picture that is not there closes the QR sheet.
        post(page, invitation(picture.replace("1001.jpg", "none.jpg")));
        Screens.click(showing(ShareDialog.class).findViewById(R.id.ll_qr_code));
        Screens.until(() -> "图片加载失败, 请重试!".equals(Screens.toast()));
        assertEquals(null, showing(ShareQrCodeDialog.class));
    }

    private static String invitation(String picture) {
        return "{\"type\":\"invite_friends_img\",\"data\":{\"time\":1700000000000,\"url\":\"" + picture + "\"}}";
    }

    @Test
    public void shareAShopFromItsPagesMenu() throws Exception {
        JumpWebViewActivity shop = page("https://m.shop.example/personal/1002?userId=1002");
        WebView web = shop.findViewById(R.id.webview);
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "个人主页");
        post(shop, "{\"type\":\"postUserId\",\"data\":1002}");
        post(shop, "{\"type\":\"personInfo\",\"data\":{\"userId\":1002,\"businessName\":\"古韵斋\"}}");

        Screens.click(shop.findViewById(R.id.iv_right));
        Screens.click(showing(MoreDialog.class).findViewById(R.id.tv_share));
        Screens.click(showing(ShareDialog.class).findViewById(R.id.ll_wechat));
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
    }

    /** Signs in as 13800000001 (storage allowed, as the share asks) and opens the page. */
    private static JumpWebViewActivity page(String url) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        Screens.login("13800000001", "pass1234");
        return Screens.open(JumpWebViewActivity.class, new Intent().putExtra("url", url));
    }

    private static void post(Activity page, String message) throws Exception {
        Object bridge = shadowOf((WebView) page.findViewById(R.id.webview)).getJavascriptInterface("zp_app");
        Method postMessage = bridge.getClass().getMethod("postMessage", String.class);
        postMessage.setAccessible(true);
        postMessage.invoke(bridge, message);
        Screens.settle();
    }

    /** The last dialog of the type still showing, or null. */
    private static <T extends Dialog> T showing(Class<T> type) {
        for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0; i--) {
            Dialog d = ShadowDialog.getShownDialogs().get(i);
            if (type.isInstance(d) && d.isShowing()) return type.cast(d);
        }
        return null;
    }
}
