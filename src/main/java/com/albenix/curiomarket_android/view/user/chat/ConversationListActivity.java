/*
 * Hosts the chat list: onCreate inflates a layout with a toolbar, sets its title and puts a
 * MyConversationListFragment into the container view. The left text in the toolbar closes the
 * screen. The fragment does all the list work, and this activity only frames it.
 */
package com.albenix.curiomarket_android.view.user.chat;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;

/**
 * The signed-in user's chats (MyConversationListFragment) on a screen of their own.
 */
public class ConversationListActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_left)
    TextView mTvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation_list);
        ButterKnife.bind(this);
        mTvTitle.setText("私信");

        // After a recreation the fragment manager restores the list itself.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // replace is used rather than add, so the container holds only this list even if a
            // fragment was already placed in it.
            transaction.replace(R.id.container, new MyConversationListFragment());
            transaction.commit();
        }
    }

    @OnClick(R.id.tv_left)
    public void onViewClicked() {
        finish();
    }
}
