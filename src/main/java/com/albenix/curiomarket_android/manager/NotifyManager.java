/*
 * Keeps per-user notification counts in a SharedPreferences file named after the logged-in user's
 * id, with one int per message type keyed by the type number as a string. Push handlers add to
 * counts with PLUS, and init registers an SDK callback that writes the private-chat unread total
 * under type 100 with UPDATE. Every write posts a NotifyCountEvent so listeners can reread the
 * counts through getNotifyCount. With no user logged in, writes do nothing and reads return 0.
 */
package com.albenix.curiomarket_android.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.albenix.curiomarket_android.event.NotifyCountEvent;
import com.albenix.curiomarket_android.framework.AppContext;
import com.albenix.curiomarket_android.model.entity.User;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

/**
 * 消息通知数量管理
 */

public class NotifyManager {

    private static NotifyManager notifyManager;

    /**
     * Operation codes are compared by value and no code 2 exists; an unmatched code leaves the
     * count unchanged but still posts the event.
     */
    public static final int PLUS=0;//增加消息通知数量 +1
    public static final int MINUS=1;//减少消息通知数量 -1
    public static final int UPDATE=3;//更新消息通知
    public static final int CLEAR=4;//清空消息

    private NotifyManager(){
    }

    public static NotifyManager getInstance(){
        if(notifyManager==null){
            notifyManager=new NotifyManager();
        }
        return notifyManager;
    }


    /**
     * 注册应用内未读消息数更新的回调
     */
    public void init(){
        // Each change of the SDK's unread total for PRIVATE conversations overwrites the type-100
        // slot with that absolute count.
        RongIM.getInstance().setOnReceiveUnreadCountChangedListener(count -> {
            NotifyManager.getInstance().operateNotifyCount(100,UPDATE,count);//显示应用内所有会话未读消息数
        },Conversation.ConversationType.PRIVATE);
    }


    /**
     * @param notifyMessageType 消息类型
     * @param operation 操作类型
     */
    public void operateNotifyCount(int notifyMessageType,int operation){
        // This two-argument form has no UPDATE branch, so UPDATE here only reposts the event.
        if(UserManager.getInstance().isLogin()){
            User user=UserManager.getInstance().getUser();
            // Each account has its own file: type 2 for user 57 is key "2" in file "57".
            SharedPreferences preferences= AppContext.context.getSharedPreferences(user.getId()+"",Context.MODE_PRIVATE);
            SharedPreferences.Editor editor=preferences.edit();
            String type=notifyMessageType+"";
            if(operation==PLUS){
                editor.putInt(type,preferences.getInt(type,0)+1);
            }else if(MINUS==operation){
                // Not floored at zero: a count of 0 becomes -1.
                editor.putInt(type,preferences.getInt(type,0)-1);
            }else if(CLEAR==operation){
                editor.putInt(type,0);
            }
            // apply updates the in-memory values at once and writes to disk later, so listeners
            // reading after the event see the new count.
            editor.apply();
            EventManager.getInstance().post(new NotifyCountEvent());
        }
    }

    /**
     * @param notifyMessageType 消息类型
     * @param operation 操作类型
     * @param updateCount 更新数量
     */
    public void operateNotifyCount(int notifyMessageType,int operation,int updateCount){
        if(UserManager.getInstance().isLogin()){
            User user=UserManager.getInstance().getUser();
            SharedPreferences preferences= AppContext.context.getSharedPreferences(user.getId()+"",Context.MODE_PRIVATE);
            SharedPreferences.Editor editor=preferences.edit();
            String type=notifyMessageType+"";
            if(operation==PLUS){
                editor.putInt(type,preferences.getInt(type,0)+1);
            }else if(MINUS==operation){
                editor.putInt(type,preferences.getInt(type,0)-1);
            }else if(CLEAR==operation){
                editor.putInt(type,0);
            }else if(UPDATE==operation){
                // Sets an absolute value: with 3 stored and updateCount 5, the stored count
                // becomes 5.
                editor.putInt(type,updateCount);
            }
            editor.apply();
            EventManager.getInstance().post(new NotifyCountEvent());
        }
    }

    /**
     * @param notifyMessageType 消息类型
     * @return 返回 具体消息通知的数量
     */
    public int getNotifyCount(int notifyMessageType){
        // Stays 0 when nobody is logged in or the type was never written.
        int count=0;
        if(UserManager.getInstance().isLogin()){
            User user=UserManager.getInstance().getUser();
            SharedPreferences preferences= AppContext.context.getSharedPreferences(user.getId()+"",Context.MODE_PRIVATE);
            String type=notifyMessageType+"";
            count=preferences.getInt(type,0);
        }
        return count;
    }
}
