/*
 * Shows a full-width activity where the user picks a search category: auction, comm or arthouse. A
 * pick posts a SearchContentEvent with the category index through EventManager and closes the
 * activity. If the launching intent carried a hotWord extra, it also opens SearchResultActivity
 * with that word and the index as from. A touch that no view consumes closes the activity without
 * posting anything.
 */
package com.albenix.curiomarket_android.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.event.SearchContentEvent;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.view.search.SearchResultActivity;

public class SearchContentDialog extends Activity {
    @BindView(R.id.ll_auction)
    LinearLayout mLlAuction;
    @BindView(R.id.ll_comm)
    LinearLayout mLlComm;
    @BindView(R.id.ll_arthouse)
    LinearLayout mLlArthouse;
    private String mHotWord;
    private int mFrom;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_search_content);
        ButterKnife.bind(this);

        // This is null when the launcher passed no hotWord, and then a pick only posts the event.
        mHotWord = getIntent().getStringExtra("hotWord");

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The width is set to the display width in pixels, for example 1080 on a 1080x1920 screen.
        // The height keeps the window's existing value.
        lp.width = dm.widthPixels;

        getWindow().setAttributes(lp);


    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // This is reached only for touches no child view consumed. Returning true marks them
        // handled after closing.
        finish();

        return true;
    }


    @OnClick({R.id.ll_auction, R.id.ll_comm, R.id.ll_arthouse})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_auction:
                // The event index matches mFrom: 0 for auction, 1 for comm and 2 for arthouse.
                EventManager.getInstance().post(new SearchContentEvent(0));
                mFrom = 0;
                // finish() only schedules the close, so startActivity and
                // overridePendingTransition still work in the same call.
                finish();
                if(mHotWord!=null){
                    startActivity(new Intent(this, SearchResultActivity.class)
                            .putExtra("from", mFrom)
                            .putExtra("hotWord", mHotWord));
                    overridePendingTransition(R.anim.null_anim, R.anim.null_anim);
                }
                break;

            case R.id.ll_comm:
                EventManager.getInstance().post(new SearchContentEvent(1));
                mFrom = 1;
                finish();
                if(mHotWord!=null){
                    startActivity(new Intent(this, SearchResultActivity.class)
                            .putExtra("from", mFrom)
                            .putExtra("hotWord", mHotWord));
                    overridePendingTransition(R.anim.null_anim, R.anim.null_anim);
                }
                break;

            case R.id.ll_arthouse:
                mFrom = 2;
                EventManager.getInstance().post(new SearchContentEvent(2));
                finish();
                if(mHotWord!=null){
                    startActivity(new Intent(this, SearchResultActivity.class)
                            .putExtra("from", mFrom)
                            .putExtra("hotWord", mHotWord));
                    overridePendingTransition(R.anim.null_anim, R.anim.null_anim);
                }
                break;
        }
    }
}
