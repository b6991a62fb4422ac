/*
 * Checks that the sign-in session rides on cookies kept in the persistent cookie store. A login
 * writes exactly one cookie, a service built again over the same application context reads it
 * back, and emptying the store and handing it to CookieManger ends the session for both an
 * existing service and a new one. The second test signs in, builds a SecretManager over a fresh
 * UserManager and checks the appkey and sign it produces. Each UserService comes from service(),
 * so every step goes through a new HttpClient and CookieManger.
 */
package com.albenix.curiomarket_android.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.albenix.curiomarket_android.AppRunner;
import com.albenix.curiomarket_android.Screens;
import com.albenix.curiomarket_android.model.entity.request.UserParam;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.SecretManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.UserService;
import com.renrelia.module.common.http.HttpClient;
import com.renrelia.module.common.http.cookie.CookieManger;
import com.renrelia.module.common.http.cookie.PersistentCookieStore;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The login session lives in the persistent cookie store: it survives a restart and ends when cleared. */
@RunWith(AppRunner.class)
public class CookieSessionTest {

    @Test
    public void sessionSurvivesARestartAndEndsWhenTheStoreIsCleared() {
        Context app = RuntimeEnvironment.getApplication();
        UserService users = service(app);
        // Before any login the account call answers with the not-signed-in message and the store
        // is empty, so the later checks measure only what login adds.
        assertEquals("请先登录", users.getUserAccountInfo(new Object()).blockingFirst().getResult().getMsg());
        assertTrue(new PersistentCookieStore(app).getCookies().isEmpty());

        UserParam login = new UserParam("13800000001");
        login.setPassword("pass1234");
        assertEquals(1000, users.login(login).blockingFirst().getResult().getCode());
        // A new PersistentCookieStore is read here rather than the client's jar, which shows the
        // cookie reached the saved preferences and not just memory.
        assertEquals(1, new PersistentCookieStore(app).getCookies().size());

        // a restart: the cookie jar is built again from the saved preferences
        UserService restarted = service(app);
        // A balance of 5000 can only come back if the rebuilt client found the saved cookie; the
        // delta 0 makes the double comparison exact.
        assertEquals(5000, restarted.getUserAccountInfo(new Object()).blockingFirst().getBody().getBalance(), 0);

        // logout empties the store and hands the empty one to every client
        PersistentCookieStore store = new PersistentCookieStore(app);
        store.removeAll();
        // Clearing the store is not enough for the client built earlier: setCookieStore gives it
        // the emptied store, and the check on restarted depends on that.
        CookieManger.setCookieStore(store);
        assertTrue(new PersistentCookieStore(app).getCookies().isEmpty());
        // Both the client built before the clear and one built after it must now be refused.
        assertEquals("请先登录", restarted.getUserAccountInfo(new Object()).blockingFirst().getResult().getMsg());
        assertEquals("请先登录", service(app).getUserAccountInfo(new Object()).blockingFirst().getResult().getMsg());
    }

    @Test
    public void aSecretForAPrivateApiIsSignedForTheSignedInUser() {
        Context app = RuntimeEnvironment.getApplication();
        Screens.login("13800000001", "pass1234");
        // the user manager as the app module builds it; its IM manager plays no part in signing
        UserManager users = new UserManager(app, new EventManager(), null, new CookieManger(app));
        Map<String, String> secret = SecretManager.getInstance(users).createSecret("queryUserInfo", "{\"userId\":\"1001\"}");
        assertEquals("1001", secret.get("appkey"));
        // The appkey matches the userId 1001 passed in the parameters; the sign is checked only by
        // its length of 32.
        assertEquals(32, secret.get("sign").length());
    }

    /**
     * A new HttpClient and CookieManger per call, so each service stands for a fresh start of the
     * app reading the stored cookies.
     */
    private static UserService service(Context app) {
        return new HttpClient(app, new CookieManger(app)).createService(UserService.class);
    }
}
