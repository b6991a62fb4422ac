// Stand-in for the Rong IM SDK (not served): a conversation's input area: text, send button and plugin panel.
package io.rong.imkit.conversation.extension;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

/**
 * This stub builds only a text field, a send button and a plugin panel. The SDK's RongExtension
 * also offers voice and emoji input.
 */
public class RongExtension extends LinearLayout {

    private final EditText mInput;
    private final HorizontalScrollView mPanelScroll;
    private final LinearLayout mPanel;
    private Fragment mFragment;
    private Conversation.ConversationType mConversationType;
    private String mTargetId;
    private List<IPluginModule> mPlugins;

    public RongExtension(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        mInput = new EditText(context);
        mInput.setHint("输入消息");
        Button more = new Button(context);
        more.setText("+");
        Button send = new Button(context);
        send.setText("发送");
        row.addView(mInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        row.addView(more);
        row.addView(send);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mPanel = new LinearLayout(context);
        mPanelScroll = new HorizontalScrollView(context);
        mPanelScroll.addView(mPanel);
        mPanelScroll.setVisibility(GONE);
        addView(mPanelScroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        more.setOnClickListener(v -> mPanelScroll.setVisibility(mPanelScroll.getVisibility() == VISIBLE ? GONE : VISIBLE));
        send.setOnClickListener(v -> sendText());
    }

    /** Sets the conversation the input goes to and fills the plugin panel. */
    public void bind(Fragment fragment, Conversation.ConversationType type, String targetId) {
        mFragment = fragment;
        mConversationType = type;
        mTargetId = targetId;
        mPlugins = RongExtensionManager.getInstance().getExtensionConfig().getPluginModules(type, targetId);
        mPanel.removeAllViews();
        for (int i = 0; i < mPlugins.size(); i++) {
            IPluginModule plugin = mPlugins.get(i);
            Button button = new Button(getContext());
            button.setText(plugin.obtainTitle(getContext()));
            button.setCompoundDrawablesWithIntrinsicBounds(null, plugin.obtainDrawable(getContext()), null, null);
            int index = i;
            button.setOnClickListener(v -> plugin.onClick(mFragment, this, index));
            mPanel.addView(button);
        }
    }

    public String getTargetId() {
        return mTargetId;
    }

    public Conversation.ConversationType getConversationType() {
        return mConversationType;
    }

    public void collapseExtension() {
        mPanelScroll.setVisibility(GONE);
    }

    public boolean isExtensionExpanded() {
        return mPanelScroll.getVisibility() == VISIBLE;
    }

    /** Starts an activity whose result goes back to the plugin; requestCode must be below 256. */
    public void startActivityForPluginResult(Intent intent, int requestCode, IPluginModule plugin) {
        int index = mPlugins.indexOf(plugin);
        mFragment.startActivityForResult(intent, ((index + 1) << 8) + (requestCode & 0xff));
    }

    /** Hands a result started by startActivityForPluginResult to its plugin; false for other results. */
    public boolean onActivityPluginResult(int requestCode, int resultCode, Intent data) {
        int index = (requestCode >> 8) - 1;
        if (mPlugins == null || index < 0 || index >= mPlugins.size()) {
            return false;
        }
        mPlugins.get(index).onActivityResult(requestCode & 0xff, resultCode, data);
        return true;
    }

    private void sendText() {
        String text = mInput.getText().toString();
        if (TextUtils.isEmpty(text.trim()) || mTargetId == null) {
            return;
        }
        mInput.setText("");
        RongIM.getInstance().sendMessage(Message.obtain(mTargetId, mConversationType, new TextMessage(text)), null, null, null);
    }
}
