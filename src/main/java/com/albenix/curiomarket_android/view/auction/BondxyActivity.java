/*
 * Shows one of two text panels, picked by the "showType" intent extra, under a matching title, and
 * closes when the back image is tapped.
 */
package com.albenix.curiomarket_android.view.auction;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;

public class BondxyActivity extends AppCompatActivity {

    @BindView(R.id.ll_jpxy)
    LinearLayout mLlJpxy;
    @BindView(R.id.ll_jpxz)
    LinearLayout mLlJpxz;
    @BindView(R.id.iv_xy_back)
    ImageView mIvXyBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    private int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bondxy);
        ButterKnife.bind(this);
        initHeader();
    }

    private void initHeader() {
        // A missing extra gives 0 and the first panel. Any value other than 0 or 1 matches no
        // case, so the layout's own title and panel visibility stay as they are.
        type = getIntent().getIntExtra("showType", 0);
        switch (type) {
            case 0:
                mTvTitle.setText("竞拍协议");
                mLlJpxy.setVisibility(View.VISIBLE);
                mLlJpxz.setVisibility(View.GONE);
                break;
            case 1:
                mTvTitle.setText("竞拍须知");
                mLlJpxy.setVisibility(View.GONE);
                mLlJpxz.setVisibility(View.VISIBLE);
                break;
        }
    }

    @OnClick(R.id.iv_xy_back)
    public void onClick() {
        // Finishing returns to whichever screen started this one, such as BondActivity through its
        // two links.
        this.finish();
    }
}
