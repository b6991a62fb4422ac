/*
 * Wraps the Rong IM SDK for the app. init sets up the SDK in the right processes, gives private
 * chats image and camera input extensions, and registers a user info provider. connect logs in
 * with a token and, once connected, opens an offline dialog when another client takes over the
 * account. The provider resolves an id to a name and portrait through a blocking Thrift call,
 * choosing the customer-service or the user endpoint by the id's form. startServiceChat asks the
 * backend for a customer-service account, inserts the server's message into that conversation and
 * opens the chat. init and connect both decide whether to act by the process name that
 * getCurProcessName finds.
 */
package com.albenix.curiomarket_android.manager;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.widget.Toast;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.albenix.curiomarket_android.event.IMUserInfoEvent;
import com.albenix.curiomarket_android.framework.AppContext;
import com.albenix.curiomarket_android.model.Response;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.AdminInfo;
import com.albenix.curiomarket_android.model.entity.User;
import com.albenix.curiomarket_android.model.entity.request.UserParam;
import com.albenix.curiomarket_android.model.thrift.NetConfig;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.ServiceCenterServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.ServiceCenterService;
import com.albenix.curiomarket_android.widget.OfflineDialog;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.shalong.zhangpai.rsc.thrift.service.CommonService;
import com.shalong.zhangpai.rsc.thrift.service.ServiceMainInput;

import io.rong.imkit.RongContext;
import io.rong.imkit.RongIM;
import io.rong.imkit.widget.provider.CameraInputProvider;
import io.rong.imkit.widget.provider.ImageInputProvider;
import io.rong.imkit.widget.provider.InputProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.TFramedTransport;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

public class IMManager {

    /**
     * Created on the first startServiceChat call and reused by later calls.
     */
    private ServiceCenterService mServiceCenterService;
    /**
     * Single shared instance; getInstance creates it on first call without locking.
     */
    private static IMManager iMManager;
    private IMManager(){

    }

    public static IMManager getInstance() {
        if (iMManager == null) {
            iMManager = new IMManager();
        }
        return iMManager;
    }

    /**
     * Does nothing in processes other than the two checked below, so calling it from every process
     * of the app is harmless.
     */
    public void init(final Context context) {
        //初始化融云，仅在主进程或融云推送进程中执行。
        if (context.getApplicationInfo().packageName.equals(IMManager.getCurProcessName(context.getApplicationContext())) || "io.rong.push".equals(IMManager.getCurProcessName(context))) {
            // Reached only when the current process name equals the package name (the main
            // process) or is the SDK's push process; a null name from getCurProcessName fails both
            // tests.
            RongIM.init(context);
            // Built after RongIM.init because both providers take RongContext.getInstance(), which
            // the SDK sets up during init.
            InputProvider.ExtendProvider[] provider = {
                    new ImageInputProvider(RongContext.getInstance()),//设置图片扩展功能
                    new CameraInputProvider(RongContext.getInstance()),//设置相机扩展功能
            };
            // Replaces the extension providers for PRIVATE conversations only; other conversation
            // types keep their own.
            RongIM.resetInputExtensionProvider(Conversation.ConversationType.PRIVATE, provider);

            setUserInfoProvider();

        }
    }

    public void connect(Context context, String token){
        // Connects only from the main process; in any other process the token is not used. The
        // call returns at once and the outcome arrives on the callbacks below.
        if (context.getApplicationInfo().packageName.equals(IMManager.getCurProcessName(context.getApplicationContext()))) {
            RongIM.connect(token, new RongIMClient.ConnectCallback() {

                /**
                 * Token 错误，可以从下面两点检查
                 * 1.  Token 是否过期，如果过期您需要向 App Server 重新请求一个新的 Token
                 * 2.  token 对应的 appKey 和工程里设置的 appKey 是否一致
                 */
                @Override
                public void onTokenIncorrect() {

                }

                /**
                 * 连接融云成功
                 * @param userid 当前 token 对应的用户 id
                 */
                @Override
                public void onSuccess(String userid) {
                    // The status listener is set only after a successful connect, and each
                    // successful connect sets it again.
                    RongIM.setConnectionStatusListener(new RongIMClient.ConnectionStatusListener() {
                        @Override
                        public void onChanged(ConnectionStatus connectionStatus) {
                            // Only a kick caused by a login on another device gets a reaction;
                            // every other status change passes through.
                            if(connectionStatus == RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT){
                                // NEW_TASK is needed because the captured context may be an
                                // application context rather than an Activity;
                                // EXCLUDE_FROM_RECENTS keeps the dialog out of the recent-apps
                                // list.
                                context.startActivity(new Intent(context, OfflineDialog.class)
                                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS));
                            }
                        }
                    });
                }

                /**
                 * 连接融云失败
                 * @param errorCode 错误码
                 */
                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {

                }
            });
        }
    }


    /**
     * @param context      应用上下文。
     * @param userId       要与之聊天的用户 Id。
     * @param title        聊天的标题，如果传入空值，则默认显示与之聊天的用户名称。
     */
    public void statPrivateChat(final Context context, final String userId, String title){
        RongIM.getInstance().startPrivateChat(context, userId, title);
    }


    public class MyConnectionStatusListener implements RongIMClient.ConnectionStatusListener{
        @Override
        public void onChanged(ConnectionStatus connectionStatus) {
            switch (connectionStatus){
                case CONNECTED://连接成功。
                    break;
                case DISCONNECTED://断开连接。
                    break;
                case CONNECTING://连接中。
                    break;
                case NETWORK_UNAVAILABLE://网络不可用。
                    break;
                case KICKED_OFFLINE_BY_OTHER_CLIENT://用户账户在其他设备登录，本机会被踢掉线
                    break;
            }
        }
    }

    /**
     * Shows a spinner for the round trip, then on a success code opens a private chat with the
     * returned service account. On any other code it shows the server's message. On a network
     * error it shows a fixed toast.
     */
    public void startServiceChat(Activity activity){
        if(mServiceCenterService==null){
            mServiceCenterService=ThriftClient.getInstance().createService(ServiceCenterServiceImpl.class);
        }
        // A new spinner is built on each call and dismissed in both the success and the error
        // handler, so it never outlives the request.
        final ACProgressFlower progressFlower=new ACProgressFlower.Builder(activity)
                .direction(100)
                .themeColor(Color.WHITE).fadeColor(Color.DKGRAY).build();
        progressFlower.show();
        mServiceCenterService.queryCustomerService().subscribe(o->{
            progressFlower.dismiss();
            // A success code with a null body dismisses the spinner and opens nothing, without a
            // toast.
            if(o.getCode()== ResponseCode.SUCCESS){
                Object object=o.getBody();
                if(object!=null){
                    // The body is read as a decimal string and truncated to an int id, e.g. a body
                    // whose toString is "12.0" parses to 12.0, casts to 12 and becomes "12".
                    String serviceUserId=""+(int) Double.parseDouble(object.toString());
                    // Inserts the server's message text into the local private conversation, with
                    // the service account as both target and sender, so it shows in the chat
                    // before it opens.
                    RongIM.getInstance().insertMessage(Conversation.ConversationType.PRIVATE,serviceUserId,serviceUserId,new TextMessage(o.getMsg()) , null);
                    statPrivateChat(activity,serviceUserId,"官方客服");
                }
            }else{
                Toast.makeText(activity,o.getMsg(),Toast.LENGTH_SHORT).show();
            }
        },throwable -> {
            progressFlower.dismiss();
            ThrowableExtension.printStackTrace(throwable);
            // Uses the application context, so the toast does not depend on the activity still
            // being alive.
            Toast.makeText(AppContext.context,"网络错误, 请稍后再试",Toast.LENGTH_SHORT).show();
        });
    }

    public void logout(){
        RongIM.getInstance().logout();
    }


    /**
     * The SDK calls the lambda with a user id and shows whatever UserInfo it returns; the true
     * argument asks the SDK to cache the returned info.
     */
    private void setUserInfoProvider(){

        /**
         * 提供某一个会话中用户的名字和头像信息。
         * 注意: 会话中如果有传入用户 ID 的消息，必须要实现该方法。
         * 当收到消息或聊天界面的时候，会通过该方法获取用户信息并且显示。
         * 如果没有实现该方法，用户信息会使用 SDK 的默认方式显示。
         */
        RongIM.setUserInfoProvider(userId -> {
            // Each lookup opens its own framed socket with a 30000 ms timeout. The host is
            // NetConfig.ADDRESS when the curiomarket.backend system property is set and a fixed
            // fallback host when it is not; the port is NetConfig.PORT either way.
            TTransport transport = new TFramedTransport(new TSocket(System.getProperty("curiomarket.backend") == null ? "api.v3.server.example" : NetConfig.ADDRESS, NetConfig.PORT, 30000));
            TProtocol protocol = new TBinaryProtocol(transport);
            // All calls go through the generic serviceMain entry, which takes a service name,
            // method name, JSON arguments and signed arguments.
            CommonService.Client client = new CommonService.Client(protocol);
            ServiceMainInput input = new ServiceMainInput();
            Gson gson = new Gson();
            // A hyphen marks a customer-service id: "a-1" is sent to serviceCenterService, while
            // "1024" goes to userService below.
            if(userId.contains("-")){//客服id
                input.setServiceName("serviceCenterService");
                input.setMethodName("queryCustomerServiceInfo");
                HashMap<String,Object> map = new HashMap<>();
                map.put("serviceId", userId);
                String gsonParams = gson.toJson(map);
                input.setJsonArgs(gsonParams);
                // The signature covers the method name and the exact JSON string sent, so the
                // arguments must not change after signing. A null signature ends the lookup with
                // null before any socket is opened.
                Map<String, String> singature = SecretManager.getInstance().createSecret(
                        "queryCustomerServiceInfo", gsonParams);
                if (singature == null) {
                    return null;
                }
                input.setSecretArgs(gson.toJson(singature));
                try {
                    // Opened only here; the finally below closes it on every path, including the
                    // return from inside the try.
                    transport.open();
                    String result = client.serviceMain(input);
                    // TypeToken keeps the generic body type, so Gson builds an AdminInfo body
                    // instead of a plain map.
                    Response<AdminInfo> response = gson.fromJson(result,
                            new TypeToken<Response<AdminInfo>>() {
                            }.getType());
                    // A non-success code or a null body falls through to the null returned at the
                    // end.
                    if (response.getCode() == ResponseCode.SUCCESS && response.getBody() != null) {
                        AdminInfo adminInfo=response.getBody();
                        String photo=adminInfo.getPhotoUrl();
                        // A missing photo URL gives a null portrait instead of parsing null.
                        return new UserInfo(userId, adminInfo.getAdminTname(), photo == null ? null : Uri.parse(photo));
                    }
                } catch (TException t) {
                    ThrowableExtension.printStackTrace(t);
                } finally {
                    transport.close();
                }
            }else {//普通用户
                input.setServiceName("userService");
                input.setMethodName("getUserInfo");
                // Unlike the customer-service branch, the arguments here are the JSON of a
                // UserParam rather than a one-entry map.
                UserParam userParam = new UserParam(userId);
                String gsonParams = gson.toJson(userParam);
                input.setJsonArgs(gsonParams);
                Map<String, String> singature = SecretManager.getInstance().createSecret(
                        "getUserInfo", gsonParams);
                if (singature == null) {
                    return null;
                }
                input.setSecretArgs(gson.toJson(singature));
                try {
                    transport.open();
                    String result = client.serviceMain(input);
                    Response<User> response = gson.fromJson(result,
                            new TypeToken<Response<User>>() {
                            }.getType());
                    if (response.getCode() == ResponseCode.SUCCESS && response.getBody() != null) {
                        User user = response.getBody();
                        String photo = user.getPhotoUrl();
                        // Ordinary users show their nickname, while service accounts show the
                        // admin's name.
                        return new UserInfo(userId, user.getNickName(), photo == null ? null : Uri.parse(photo));
                    }
                } catch (TException e) {
                    ThrowableExtension.printStackTrace(e);
                } finally {
                    transport.close();
                }
            }
            return null;
        }, true);
    }

    /**
     * 更新用户信息 调用此接口后，用户信息界面上的头像，或者会话列表上的信息都会被更新为传入的内容。
     */
    public void refreshUserInfoCache(String userId,String nickname,String portraitUri){
        // Overwrites the SDK's cached entry for this id with the given name and portrait,
        // replacing what the provider returned; a null portrait string becomes a null Uri.
        UserInfo userInfo = new UserInfo(userId, nickname, portraitUri == null ? null : Uri.parse(portraitUri));
        RongIM.getInstance().refreshUserInfoCache(userInfo);
    }

    private void notifyIMUserInfoGet(int reqId,UserInfo userInfo){
        EventManager.getInstance().post(new IMUserInfoEvent(reqId,userInfo.getUserId(),userInfo.getName(),userInfo.getPortraitUri().toString()));
    }

    /**
     * Matches this process's pid against the running app processes and returns that entry's name,
     * or null when no entry matches.
     */
    public static String getCurProcessName(Context context) {

        int pid = android.os.Process.myPid();

        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);

        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {

            if (appProcess.pid == pid) {

                return appProcess.processName;
            }
        }
        return null;
    }

}
