/*
 * Connects the app's chat features to the RongCloud IM kit and gives the rest of the code a few
 * chat operations to call. The constructor only stores the services and the context. init then
 * sets up push, starts the kit, registers the two custom message types and their item providers,
 * and routes conversations to the app's own screens. It also installs listeners, Glide image
 * loading, a custom plugin set, a notification interceptor and a user-info provider backed by
 * UserService. connect logs in with a token and, on success, starts an unread-count observer. The
 * inner plugin and listener classes read the outer mContext, mOrderServer and mFromOrder.
 */
package com.albenix.curiomarket_android.model.manager;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.User;
import com.albenix.curiomarket_android.model.entity.ZPOrderMessage;
import com.albenix.curiomarket_android.model.entity.ZPWorksMessage;
import com.albenix.curiomarket_android.model.entity.request.OrderListParam;
import com.albenix.curiomarket_android.model.entity.request.UserIdParam;
import com.albenix.curiomarket_android.model.provider.MyDataProcessor;
import com.albenix.curiomarket_android.model.provider.ZPOrderItemProvider;
import com.albenix.curiomarket_android.model.provider.ZPWorksItemProvider;
import com.albenix.curiomarket_android.model.service.OrderServer;
import com.albenix.curiomarket_android.model.service.UserService;
import com.albenix.curiomarket_android.view.MainActivity;
import com.albenix.curiomarket_android.view.h5View.JumpWebViewActivity;
import com.albenix.curiomarket_android.view.message.ChooseOrderActivity;
import com.albenix.curiomarket_android.view.user.chat.ConversationRongCloudActivity;
import com.albenix.curiomarket_android.view.user.chat.OfflineDialogActivity;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.GlideKitImageEngine;
import io.rong.imkit.IMCenter;
import io.rong.imkit.RongIM;
import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.DefaultExtensionConfig;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.RongExtensionManager;
import io.rong.imkit.conversation.extension.component.plugin.FilePlugin;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.conversation.extension.component.plugin.ImagePlugin;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.manager.UnReadMessageManager;
import io.rong.imkit.notification.DefaultInterceptor;
import io.rong.imkit.utils.PermissionCheckUtil;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.cs.model.CSCustomServiceInfo;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.InitOption;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;
import io.rong.push.PushEventListener;
import io.rong.push.PushType;
import io.rong.push.RongPushClient;
import io.rong.push.RongPushPlugin;
import io.rong.push.notification.PushNotificationMessage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

import retrofit2.Call;

public class IMManager {
    private UserManager mUserManager;
    private EventManager mEventManager;
    private Context mContext;
    private UserService mUserService;
    private OrderServer mOrderServer;
    /**
     * Origin code from the most recent statPrivateChat call; OrderPlugin forwards this value as
     * the "from" extra when it opens ChooseOrderActivity.
     */
    private int mFromOrder;
    /**
     * Current unread-count observer, kept so it can be unregistered before a new one is added.
     */
    private UnReadMessageManager.IUnReadMessageObserver mUnReadObserver;

    /**
     * Only stores dependencies; nothing is registered with the IM kit until init is called.
     */
    public IMManager(UserService userService, EventManager eventManager, Context context, OrderServer orderServer) {
        this.mUserService = userService;
        this.mEventManager = eventManager;
        this.mContext = context;
        this.mOrderServer = orderServer;
    }

    /**
     * The context argument is cast to Application for IMCenter.init, so passing an Activity throws
     * ClassCastException; push setup and the providers use the constructor's mContext instead.
     */
    public void init(Context context, UserManager userManager) {
        this.mUserManager = userManager;

        //初始化推送
        RongPushPlugin.init(mContext);
        setPushEventListener();

        InitOption.Builder builder;
        builder = new InitOption.Builder();
        InitOption option = builder
                .enablePush(true)
                .build();

        IMCenter.init((android.app.Application) context, "YOUR_RONGCLOUD_APP_KEY", option);

        //设置通知拦截器
        RongConfigCenter.notificationConfig().setInterceptor(new MyNotificationInterceptor());
        RongIM.getInstance().enableNewComingMessageIcon(true);
        RongIM.getInstance().enableUnreadMessageIcon(true);

        //单聊页面自定义输入区域插件
        RongExtensionManager.getInstance().setExtensionConfig(new MyExtensionConfig());

        // Both custom message classes are registered with the client so messages of these types
        // can be decoded; the providers registered next render them in conversations.
        List<Class<? extends MessageContent>> classList = new ArrayList<>();
        classList.add(ZPOrderMessage.class);
        classList.add(ZPWorksMessage.class);
        RongIMClient.registerMessageType(classList);

        // ZPOrderItemProvider receives mUserManager, which is assigned at the top of init, so this
        // line has to stay after that assignment.
        RongConfigCenter.conversationConfig().addMessageProvider(new ZPOrderItemProvider(mContext, mUserManager));
        RongConfigCenter.conversationConfig().addMessageProvider(new ZPWorksItemProvider(mContext));

        //注册自定义页面
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationListActivity, MainActivity.class);
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, ConversationRongCloudActivity.class);
        //修改被点击事件逻辑
        RongIM.setConversationListBehaviorListener(new MyConversationListBehaviorListener());
        //修改会话点击事件
        IMCenter.setConversationClickListener(new MyConversationClickListener());
        //修改会话列表数据结构
        RongConfigCenter.conversationListConfig().setDataProcessor(new MyDataProcessor());
        //修改图片加载引擎
        RongConfigCenter.featureConfig().setKitImageEngine(new GlideKitImageEngine() {
            // Both avatar hooks load the portrait URL s through Glide with a circle crop, in the
            // list and inside a conversation alike.
            @Override
            public void loadConversationListPortrait(Context context, String s, ImageView imageView, Conversation conversation) {
                Glide.with(context).load(s).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);
            }

            @Override
            public void loadConversationPortrait(Context context, String s, ImageView imageView, Message message) {
                Glide.with(context).load(s).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);
            }
        });

        // The kit calls this before requesting storage permission; the positive button confirms
        // the request through requestCallBack and the negative button cancels it, each after
        // closing the dialog.
        PermissionCheckUtil.setRequestPermissionListListener((dialogContext, permissionList, requestCallBack) -> {
            new AlertDialog.Builder(dialogContext, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
                    .setMessage("我们需要您的”读写手机储存“权限，以便您能在聊天过程中正常收发图片")
                    .setPositiveButton("去申请", (dialog, which) -> {
                        dialog.dismiss();
                        requestCallBack.confirmed();
                    })
                    .setNegativeButton("取消", (dialog, which) -> {
                        dialog.dismiss();
                        requestCallBack.cancelled();
                    })
                    .show();
        });

        // Registered last, after the kit has been initialised above.
        setUserInfoProvider();
    }

    /**
     * Installs push callbacks; only a notification tap acts, by opening MainActivity with the
     * PushNotificationMessage as the "pushNotificationMessage" extra, the same key
     * MyNotificationInterceptor uses for system messages.
     */
    private void setPushEventListener() {
        PushEventListener pushEventListener;
        pushEventListener = new PushEventListener() {

            // Returning false leaves the arriving notification to the push client's default
            // handling.
            @Override
            public boolean preNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
                //收到推送消息时，该回调会被触发。

                return false;
            }

            @Override
            public void afterNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
                //收到推送消息时，该回调会被触发。
            }

            @Override
            public boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
                //点击推送消息时，该回调会被触发。
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("pushNotificationMessage", pushNotificationMessage);
                context.startActivity(intent);

                // Returning true reports the click as handled, so the push client does not run its
                // own click action.
                return true;
            }

            @Override
            public void onThirdPartyPushState(PushType pushType, String s, long l) {
                //第三方厂商通知用户操作结果的回调方法
            }


            @Override
            public void onTokenReceived(PushType pushType, String token) {
                //获取推送标识
            }

            @Override
            public void onTokenReportResult(PushType pushTypeReport, int result, PushType finalType, String finalToken) {
                //向融云服务器上报推送信息的结果
                Log.e("tuisong", "alex:onTokenReportResult");

            }
        };
        RongPushClient.setPushEventListener(pushEventListener);
    }

    /**
     * 当连接融云服务
     * <p>
     * 注册IM用户相关事件
     *
     * @param context 应用上下文
     * @param token   连接融云的用户标识
     */
    public void connect(Context context, String token) {
        // Set before connecting; only KICKED_OFFLINE_BY_OTHER_CLIENT is handled, by opening
        // OfflineDialogActivity as a new task that stays out of recents, with from set to 1.
        RongIM.setConnectionStatusListener(connectionStatus -> {
            if (connectionStatus == RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT) {
                //在其他设备登录，此设备被踢下线
                context.startActivity(new Intent(context, OfflineDialogActivity.class).setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("from", 1));
            }
        });

        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userid) {
                // The unread observer is added only after a successful login; connection errors
                // and database status are ignored.
                addUnReadMessageCountChangedObserver(context);
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode connectErrorCode) {
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {
            }
        });

    }

    /**
     * 获取接收消息的事件
     */
    private static void addOnReceiveMessageListener(Context context) {

        IMCenter.getInstance().addOnReceiveMessageListener(new RongIMClient.OnReceiveMessageWrapperListener() {
            @Override
            public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
                MessageContent content = message.getContent();
                if (message.getConversationType() == Conversation.ConversationType.SYSTEM && message.getTargetId().equals("-1")) {
                    //系统消息
                    // 判断消息类型是否为文本消息
                    if (content instanceof TextMessage) {
                        TextMessage textMessage = (TextMessage) content;
                        String messageContent = textMessage.getContent(); // 获取消息内容
                        String data = textMessage.getExtra(); // 获取附加数据

                        Uri notifyUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                        Ringtone ringtone = RingtoneManager.getRingtone(context, notifyUri);
                        ringtone.play();

                        //跳转系统消息详情页面
                        context.startActivity(new Intent(".view.user.chat.PushActivity").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("data", data).putExtra("title", "系统消息").putExtra("messageCount", messageContent));
                    }

                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 添加未读消息通知
     */
    private void addUnReadMessageCountChangedObserver(Context context) {
        /*
             添加未读消息数变化的监听。
             @param observer 监听返回类
             @param conversationTypes 需要查询未读的会话类别。
         */
        if (mUnReadObserver != null) {
            // Removing the old observer first means repeated successful connects leave a single
            // registration instead of stacking observers.
            UnReadMessageManager.getInstance().removeObserver(mUnReadObserver);
        }
        // Only logs the unread count, which covers private conversations.
        mUnReadObserver = count -> {
            Log.e("onCountChanged", String.valueOf(count));
        };
        UnReadMessageManager.getInstance().addObserver(
                new Conversation.ConversationType[]{Conversation.ConversationType.PRIVATE},
                mUnReadObserver);
    }

    /**
     * 清空数据库对应会话的未读部分，消息仍在
     */
    public void clearALLMessagesUnreadStatus() {
        // Asynchronously fetches private and customer-service conversations, then clears the
        // unread flag of each one by its own type and target id; a null or empty list, or an
        // error, changes nothing, and the stored messages stay.
        RongIM.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {

                if (conversations != null && conversations.size() > 0) {
                    for (Conversation conversation : conversations) {
                        if (conversation.getConversationType() == Conversation.ConversationType.PRIVATE) {
                            RongIM.getInstance().clearMessagesUnreadStatus(
                                    Conversation.ConversationType.PRIVATE,
                                    conversation.getTargetId(), null);
                        } else if (conversation.getConversationType() == Conversation.ConversationType.CUSTOMER_SERVICE) {
                            RongIM.getInstance().clearMessagesUnreadStatus(
                                    Conversation.ConversationType.CUSTOMER_SERVICE,
                                    conversation.getTargetId(), null);
                        }
                    }
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        }, Conversation.ConversationType.PRIVATE, Conversation.ConversationType.CUSTOMER_SERVICE);

    }

    public void messageRongCount(Conversation.ConversationType... conversationTypes) {
        RongIM.getInstance().getUnreadCount(new RongIMClient.ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {

            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        }, conversationTypes);

    }

    /**
     * 清空单个对话框的未读部分， 消息仍在
     */
    public void clearMessagesUnreadStatus(String targetId) {
        // Only affects the private conversation with targetId; customer-service conversations keep
        // their unread state.
        RongIM.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, targetId, null);
    }

    /**
     * - 刷新用户聊天信息
     */
    private void setUserInfoProvider() {
        // The kit asks this provider for user ids it does not know, and each lookup is a blocking
        // call.execute() on UserService. A non-numeric id or an IOException returns null. A
        // response that is null or not SUCCESS returns a placeholder named "..." with no portrait.
        // The true flag tells the kit to cache results.
        RongIM.setUserInfoProvider(userId -> {

            UserIdParam param = new UserIdParam();
            try {
                // Example: id "42" becomes 42L, while "abc" throws NumberFormatException and
                // returns null.
                param.setUserId(Long.parseLong(userId));
            } catch (NumberFormatException e) {
                return null;
            }
            Call<HttpResult<User>> call = mUserService.getUserInfoById(param);
            HttpResult<User> userResult = null;
            try {
                userResult = call.execute().body();
            } catch (IOException e) {
                return null;
            }

            if (userResult != null && userResult.getResult().getCode() == ResponseCode.SUCCESS) {
                User user = userResult.getBody();
                // A photo path goes through OSSManager.ossToImg with the "small" style, so an OSS
                // photo URL gains the "@!small" suffix; a null photo gives a null portrait.
                Uri uri = user.getPhotoUrl() == null ? null : Uri.parse(OSSManager.ossToImg(user.getPhotoUrl(), "small"));
                return new UserInfo(userId, user.getNickName(), uri);
            } else {
                return new UserInfo(userId, "...", null);
            }

        }, true);
    }

    /**
     * 回调方法，获取userInfo
     *
     * @param type     请求类型
     * @param userInfo userinfo
     */
    private void notifyIMUserInfoGet(int type, UserInfo userInfo) {


    }

    /**
     * 发起聊天
     */
    public void statPrivateChat(Context context, String targetId, String title, int from) {
        // Stored for OrderPlugin, which reads it later, when an order is shared from the chat that
        // opens here.
        mFromOrder = from;
        RongIM.getInstance().startPrivateChat(context, targetId, title);
    }

    /**
     * 注销用户
     */
    public void logout() {
        RongIM.getInstance().logout();
    }

    public void refreshUserInfoCache(String id, String userName, String photo) {
        // A null photo gives a null portrait Uri; a non-null photo is parsed as given, without the
        // ossToImg rewriting used by the provider.
        UserInfo userInfo = new UserInfo(id, userName, photo == null ? null : Uri.parse(photo));
        RongIM.getInstance().refreshUserInfoCache(userInfo);
    }

    public void startCustomerServiceChat(Activity activity, String targetId) {

        CSCustomServiceInfo csInfo = new CSCustomServiceInfo.Builder().nickName("融云").build();
        RongIM.getInstance().startCustomerServiceChat(activity, "YOUR_CUSTOMER_SERVICE_ID", targetId, null);
    }

    /**
     * Finds this process's name by matching the current pid against the running app processes;
     * returns null when no entry matches.
     */
    public static String getCurProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(android.app.Activity.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager
                .getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return null;
    }

    /**
     * Builds the input-area plugins from the default list: file and image plugins are removed
     * through the iterator, which avoids a ConcurrentModificationException while looping, and the
     * album and order plugins are then added at the end.
     */
    public class MyExtensionConfig extends DefaultExtensionConfig {

        @Override
        public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType, String targetId) {
            List<IPluginModule> pluginModules = super.getPluginModules(conversationType, targetId);
            ListIterator<IPluginModule> iterator = pluginModules.listIterator();
            while (iterator.hasNext()) {
                IPluginModule pluginModule = iterator.next();
                //移除融云默认文件插件
                if (pluginModule instanceof FilePlugin) {
                    iterator.remove();
                }
                //移除融云默认图片插件
                if (pluginModule instanceof ImagePlugin) {
                    iterator.remove();
                }
            }
            //添加自定义图片插件和订单插件
            pluginModules.add(new MyPhotoAlbumPlugin());
            pluginModules.add(new OrderPlugin());
            return pluginModules;
        }
    }

    /**
     * Keeps ImagePlugin's picking behaviour but shows its own icon and title, and folds the
     * extension panel once the inherited click handling has run.
     */
    public class MyPhotoAlbumPlugin extends ImagePlugin {

        @Override
        public Drawable obtainDrawable(Context context) {
            return ContextCompat.getDrawable(context, R.mipmap.rc_ext_plugin_image_album);
        }

        @Override
        public String obtainTitle(Context context) {
            return "相册";
        }

        @Override
        public void onClick(Fragment currentFragment, RongExtension extension, int index) {
            super.onClick(currentFragment, extension, index);
            extension.collapseExtension();
        }
    }

    /**
     * Checks whether the two users have any order in common before letting the user pick one to
     * send in the chat.
     */
    public class OrderPlugin implements IPluginModule {
        /**
         * Server message from the buy query; it is written inside the zip function and read in the
         * subscriber on the main thread to show the error toast.
         */
        private String mMsg;

        @Override
        public Drawable obtainDrawable(Context context) {
            return ContextCompat.getDrawable(context, R.mipmap.rc_ext_plugin_image_order);
        }

        @Override
        public String obtainTitle(Context context) {
            return "订单";
        }

        @Override
        public void onClick(Fragment currentFragment, RongExtension extension, int index) {
            //判断是否有网络
            NetworkInfo networkInfo = ((ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            boolean isNetConnect = networkInfo != null && networkInfo.isAvailable();
            // With no target id, or no available active network, only the bad-request toast is
            // shown and no request is sent.
            if (extension.getTargetId() == null || !isNetConnect) {
                new ToastUtil(mContext, R.layout.toast_custom_red, mContext.getString(R.string.bad_request), ToastUtil.RED).showShort();
            } else {
                // A non-numeric target id leaves targetId null, and the queries below are still
                // sent with that null.
                Long targetId = null;
                try {
                    targetId = Long.valueOf(extension.getTargetId());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // Both order queries run in parallel on io threads, with targetId in a different
                // position of OrderListParam for each, and zip combines the two responses into one
                // result code.
                Observable.zip(mOrderServer.queryBuyOrder(new OrderListParam(1, 1, 0, null, targetId)).subscribeOn(Schedulers.io()),
                        mOrderServer.querySellOrder(new OrderListParam(1, 1, 0, targetId, null)).subscribeOn(Schedulers.io()),
                        (buy, sell) -> {
                            int buyCode = buy.getResult().getCode();
                            int sellCode = sell.getResult().getCode();
                            // 1 means both responses were NULL, 2 means at least one succeeded,
                            // and anything else gives 3; for example, buy SUCCESS with sell NULL
                            // gives 2.
                            if (buyCode == ResponseCode.NULL && sellCode == ResponseCode.NULL) return 1;//无共同订单
                            if (buyCode == ResponseCode.SUCCESS || sellCode == ResponseCode.SUCCESS) return 2;//可转发
                            mMsg = buy.getResult().getMsg();
                            return 3;//请求异常
                        })
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(type -> {
                            if (type == 1)
                                new ToastUtil(mContext, R.layout.toast_custom_red, "暂无与该用户相关的订单", ToastUtil.RED).showShort();
                            else if (type == 2) {
                                // The chooser starts from the fragment's context with the target
                                // id and the saved mFromOrder, and then the panel folds.
                                currentFragment.startActivity(new Intent(currentFragment.getContext(), ChooseOrderActivity.class).putExtra("targetId", extension.getTargetId()).putExtra("from", mFromOrder));
                                extension.collapseExtension();
                            } else
                                new ToastUtil(mContext, R.layout.toast_custom_red, mMsg, ToastUtil.RED).showShort();
                        }, throwable -> new ToastUtil(mContext, R.layout.toast_custom_red, mContext.getString(R.string.bad_request), ToastUtil.RED).showShort());
            }

        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {

        }
    }

    /**
     * Never suppresses a notification; for system conversations it records each message's extra by
     * message id, so onPendingIntent can attach that extra when the tap intent is built.
     */
    public class MyNotificationInterceptor extends DefaultInterceptor {

        private HashMap<Integer, String> sysMessageMap = new HashMap<>();

        @Override
        public boolean isNotificationIntercepted(Message message) {
            if (message.getConversationType() == Conversation.ConversationType.SYSTEM) {
                sysMessageMap.put(message.getMessageId(), message.getContent().getExtra());
            }
            return false;
        }

        @Override
        public boolean isHighPriorityMessage(Message message) {
            return false;
        }

        @Override
        public NotificationChannel onRegisterChannel(NotificationChannel defaultChannel) {
            return defaultChannel;
        }

        @Override
        public PendingIntent onPendingIntent(PendingIntent defaultPendingIntent, Intent intent) {
            // Private chats, or intents with no type, keep the kit's default intent; a system
            // notification with a messageId opens MainActivity with a SYSTEM-type
            // PushNotificationMessage carrying the stored extra.
            String type = intent.getStringExtra("ConversationType");
            if (type == null || type.equals("private")) {
                //单聊
            } else if (type.equals("system")) {
                //系统消息
                Intent newIntent = new Intent(mContext, MainActivity.class);
                newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                int messageId = intent.getIntExtra("messageId", -1);
                if (messageId != -1) {
                    // extra is null when the interceptor never recorded this message id.
                    String extra = sysMessageMap.get(messageId);
                    PushNotificationMessage sysPushMessage = new PushNotificationMessage();
                    sysPushMessage.setConversationType(RongPushClient.ConversationType.SYSTEM);
                    sysPushMessage.setExtra(extra);
                    newIntent.putExtra("pushNotificationMessage", sysPushMessage);
                    // The message id is used as the request code, so each system notification gets
                    // its own PendingIntent; FLAG_UPDATE_CURRENT replaces the extras when an id is
                    // reused.
                    return PendingIntent.getActivity(mContext, messageId, newIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                }
            }
            return defaultPendingIntent;
        }
    }

    /**
     * 自定义会话列表事件监听
     */
    private class MyConversationListBehaviorListener implements ConversationListBehaviorListener {

        /**
         * Tapping a portrait in the conversation list opens the user's web profile in
         * JumpWebViewActivity, with id s in the URL and as fromUserId; returning true replaces the
         * kit's action, while the other callbacks return false and keep it.
         */
        @Override
        public boolean onConversationPortraitClick(Context context, Conversation.ConversationType conversationType, String s) {

            context.startActivity(new Intent(context, JumpWebViewActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("url", "https://m.shop.example/personal/" + s + "?userId=" + s).putExtra("fromUserId", s)
            );

            return true;
        }

        @Override
        public boolean onConversationPortraitLongClick(Context context, Conversation.ConversationType conversationType, String s) {
            return false;
        }

        @Override
        public boolean onConversationLongClick(Context context, View view, BaseUiConversation baseUiConversation) {
            return false;
        }

        @Override
        public boolean onConversationClick(Context context, View view, BaseUiConversation baseUiConversation) {
            return false;
        }
    }

    private class MyConversationClickListener implements ConversationClickListener {

        /**
         * Inside a conversation, tapping a portrait opens the same web profile page as the list
         * listener, using the id from userInfo; the other events return false and are left to the
         * kit.
         */
        @Override
        public boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String s) {
            String readyToTalkUserId = userInfo.getUserId(); //获取要与你聊天的用户的userId
            context.startActivity(new Intent(context, JumpWebViewActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("url", "https://m.shop.example/personal/" + readyToTalkUserId + "?userId=" + readyToTalkUserId).putExtra("fromUserId", readyToTalkUserId)
            );
            return true;
        }

        @Override
        public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String s) {
            //头像长按事件
            return false;
        }

        @Override
        public boolean onMessageClick(Context context, View view, Message message) {

            //消息单击事件
            return false;
        }

        @Override
        public boolean onMessageLinkClick(Context context, String s, Message message) {
            //消息中链接单击事件
            return false;
        }

        @Override
        public boolean onMessageLongClick(Context context, View view, Message message) {
            //消息长按事件
            return false;
        }

        @Override
        public boolean onReadReceiptStateClick(Context context, Message message) {
            return false;
        }
    }
}
