/*
 * Stores a list holding one User through SharedPreUtil under a file and key, and reads it back
 * with the element class to check that the mobile number survives as a User.
 */
package com.albenix.curiomarket_android.common;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.albenix.curiomarket_android.AppRunner;
import com.albenix.curiomarket_android.model.entity.User;
import com.albenix.curiomarket_android.utils.SharedPreUtil;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The local cache: a list of model objects read back as that model. */
@RunWith(AppRunner.class)
public class CacheAndServicesTest {

    @Test
    public void aCachedListOfModelsComesBackAsThoseModels() {
        Context app = RuntimeEnvironment.getApplication();
        User user = new User();
        user.setMobile("13800000001");
        SharedPreUtil.cacheObject(app, "cache", "users", Collections.singletonList(user));
        // Calling getMobile on the first element casts it to User, so the test fails with a
        // ClassCastException if the stored list comes back as any other type.
        List<User> users = SharedPreUtil.getCacheArray(app, "cache", "users", User.class);
        assertEquals("13800000001", users.get(0).getMobile());
    }
}
