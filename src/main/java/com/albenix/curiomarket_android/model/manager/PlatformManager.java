/*
 * Sets up third-party SDKs at startup. Analytics pre-init always runs. Analytics, IM, the user
 * session and payment start only when the stored privacy-policy version equals the installed app's
 * versionCode. WeChat and QQ share keys and file providers are registered in every case.
 */
package com.albenix.curiomarket_android.model.manager;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.albenix.curiomarket_android.pay.PayManager;
import com.renrelia.module.common.utils.PackageUtil;
import com.renrelia.module.common.utils.SharedPreUtil;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

public class PlatformManager {
    private Context context;
    IMManager mIMManager;
    private UserManager mUserManager;
    PayManager mPayManager;

    public PlatformManager(Context context,IMManager iMManager,UserManager userManager,PayManager payManager) {
        this.context = context;
        this.mIMManager=iMManager;
        this.mUserManager=userManager;
        this.mPayManager=payManager;
    }

    public void init(){
        // preInit runs before consent is checked. The channel comes from manifest meta-data and is
        // null when that entry is absent or is neither a string nor an integer.
        UMConfigure.preInit(context, "UMENG_APP_KEY_PLACEHOLDER",getMetaDataFromApp(context,"UMENG_CHANNEL"));
        Integer version = SharedPreUtil.getCacheObject(context, "other", "privacy_policy", Integer.class);
        PackageInfo info = PackageUtil.getPackageInfo(context);
        // SDKs are only initialised once the privacy policy of the current version was accepted
        if (version != null && version == info.versionCode) {
            UMConfigure.init(context,  1, "");
            // IM is initialised before mUserManager.init because that call connects to IM when a
            // user is cached.
            mIMManager.init(context,mUserManager);
            mUserManager.init();
            mPayManager.init();
        }
        // This runs whether or not the policy was accepted, so the sharing config is always in
        // place.
        PlatformConfig.setWeixin("WEIXIN_APP_ID_PLACEHOLDER","WEIXIN_APP_SECRET_PLACEHOLDER");
        PlatformConfig.setWXFileProvider("com.albenix.curiomarket_android.fileprovider");
        PlatformConfig.setQQZone("QQ_APP_ID_PLACEHOLDER","QQ_APP_KEY_PLACEHOLDER");
        PlatformConfig.setQQFileProvider("com.albenix.curiomarket_android.fileprovider");

    }
    /**
     * Returns manifest meta-data as text: an integer 42 becomes "42" and a string is returned as
     * is. Any other type or a missing key gives null. Any exception, including one from a missing
     * meta-data bundle, is swallowed and also gives null.
     */
    public static String getMetaDataFromApp(Context context, String key) {
        String value = null;
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (appInfo != null) {
                Object valueObj = appInfo.metaData.get(key);
                if(valueObj==null){
                    return value;
                }
                if(valueObj instanceof Integer){
                    value = String.valueOf(((Integer)valueObj).longValue());
                }else if(valueObj instanceof String){
                    value = String.valueOf(valueObj);
                }
            }
        } catch (Exception e) {
        }
        return value;
    }

}
