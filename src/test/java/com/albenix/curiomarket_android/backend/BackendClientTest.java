/*
 * Exercises the app's two network clients against the backend that AppRunner exposes, each test
 * with its own phone number. The HttpClient test registers a new number using the SMS code read
 * through AppRunner.backend(). It relies on the cookie manager's session for the blacklist calls,
 * then signs in with a wrong and then the right password. A second HttpClient test downloads a
 * file by full URL and checks its PNG signature. The older client goes through UserServiceImpl,
 * whose rx.Observable replies call() subscribes to and waits for.
 */
package com.albenix.curiomarket_android.backend;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.albenix.curiomarket_android.AppRunner;
import com.albenix.curiomarket_android.Screens;
import com.albenix.curiomarket_android.model.Response;
import com.albenix.curiomarket_android.model.entity.AuctionSettingModel;
import com.albenix.curiomarket_android.model.entity.User;
import com.albenix.curiomarket_android.model.entity.request.BlackUserIdParam;
import com.albenix.curiomarket_android.model.entity.request.CurrentPageParam;
import com.albenix.curiomarket_android.model.entity.request.UserParam;
import com.albenix.curiomarket_android.model.service.DownLoadServer;
import com.albenix.curiomarket_android.model.service.UserService;
import com.albenix.curiomarket_android.model.thrift.impl.UserServiceImpl;
import com.renrelia.module.common.http.HttpClient;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.http.cookie.CookieManger;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The app's two backend clients (Retrofit HttpClient and the older ThriftClient) against the stand-in. */
@RunWith(AppRunner.class)
public class BackendClientTest {

    @Test
    public void httpClientRegistersSignsInAndListsWhatTheSessionAdded() {
        Context app = RuntimeEnvironment.getApplication();
        UserService users = new HttpClient(app, new CookieManger(app)).createService(UserService.class);

        // The first number is already registered in the data and is refused with a message. The
        // second is new and gets code 1000, which these calls treat as success.
        assertEquals("该手机号已注册", users.sendRegisterSms(new UserParam("13800000001")).blockingFirst().getResult().getMsg());
        assertEquals(1000, users.sendRegisterSms(new UserParam("13900000031")).blockingFirst().getResult().getCode());
        // The code is read from the backend helper after sendRegisterSms has run for the same
        // number.
        UserParam register = new UserParam("13900000031", AppRunner.backend().smsCode("13900000031"));
        register.setPassword("secret31");
        HttpResult<User> registered = users.register(register).blockingFirst();
        assertEquals(1000, registered.getResult().getCode());
        assertEquals("13900000031", registered.getBody().getMobile());

        // the session cookie of the registration signs the next calls
        BlackUserIdParam black = new BlackUserIdParam();
        black.setBlackUserId(1002);
        // Blacklisting user 1002 only passes because the session from registration signs the call.
        // That makes the first page list exactly that one user.
        assertEquals(1000, users.updateBlackStatus(black).blockingFirst().getResult().getCode());
        CurrentPageParam page = new CurrentPageParam();
        page.setCurrentPage(1);
        page.setPageSize(10);
        List<AuctionSettingModel> blacks = users.queryBlackList(page).blockingFirst().getBody();
        assertEquals(1, blacks.size());
        assertEquals("古韵斋主", blacks.get(0).getNickName());

        UserParam login = new UserParam("13900000031");
        login.setPassword("wrong31");
        assertEquals("账号或密码错误", users.login(login).blockingFirst().getResult().getMsg());
        login.setPassword("secret31");
        // Matching ids show that the sign-in reaches the account that was just registered.
        assertEquals(registered.getBody().getId(), users.login(login).blockingFirst().getBody().getId());
    }

    @Test
    public void httpClientDownloadsAFileByItsFullUrl() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        DownLoadServer downloads = new HttpClient(app, new CookieManger(app)).createService(DownLoadServer.class);
        // the body streams: it is read as it arrives, before the call ends
        byte[] picture = downloads.download(HttpClient.getBaseUrl() + "seed/works/2001.png").map(ResponseBody::bytes).blockingFirst();
        // A PNG file begins with the byte 0x89 followed by ASCII "PNG", so bytes 1 to 3 are
        // compared as US-ASCII.
        assertEquals("PNG", new String(picture, 1, 3, "US-ASCII"));
    }

    @Test
    public void thriftClientRegistersAndSignsInThroughTheOlderUserService() {
        UserServiceImpl users = new UserServiceImpl();
        User phone = new User();
        phone.setMobile("13900000032");
        assertEquals(1000, call(users.sendRegisterSms(phone)).getCode());

        User register = new User();
        register.setMobile("13900000032");
        register.setPassWord("secret32");
        // Picks a code that cannot be the real one: "000000", unless that is the real code, in
        // which case "111111".
        register.setSmsCode("000000".equals(AppRunner.backend().smsCode("13900000032")) ? "111111" : "000000");
        assertEquals("验证码错误", call(users.register(register)).getMsg());
        register.setSmsCode(AppRunner.backend().smsCode("13900000032"));
        Response<User> registered = call(users.register(register));
        assertEquals(1000, registered.getCode());

        User login = new User();
        login.setMobile("13900000032");
        login.setPassWord("wrong32");
        assertEquals("账号或密码错误", call(users.login(login)).getMsg());
        login.setPassWord("secret32");
        Response<User> signedIn = call(users.login(login));
        assertEquals(registered.getBody().getId(), signedIn.getBody().getId());
        // The expected nickname ends with the last four digits of the mobile number.
        assertEquals("用户0032", signedIn.getBody().getNickName());
    }

    /** Runs an older-client call (answered on the main thread) and returns its reply. */
    private static <T> T call(rx.Observable<T> request) {
        AtomicReference<T> reply = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        // Errors are captured instead of thrown, so the poll below ends on either outcome.
        request.subscribe(reply::set, error::set);
        // The reply is polled with Screens.until rather than awaited by blocking, since it is
        // delivered on the main thread.
        Screens.until(() -> reply.get() != null || error.get() != null);
        if (error.get() != null) {
            // Wraps the error so the failing test carries the original cause.
            throw new AssertionError(error.get());
        }
        return reply.get();
    }
}
