/*
 * Shows one image full-screen: onCreate reads the "image" string extra and has Picasso load it
 * into the zoomable PhotoView, fitted inside the view, with the default picture shown until it
 * arrives. A tap on the image or on the back button finishes the screen.
 */
package com.albenix.curiomarket_android.view.market;

import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.squareup.picasso.Picasso;

import uk.co.senab.photoview.PhotoView;

/**
 * @描述: 大图预览
 */
public class BigImageActivity extends BaseActivity {

    @BindView(R.id.pv)
    PhotoView mPv;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_image);
        ButterKnife.bind(this);
        String image = getIntent().getStringExtra("image");
        Picasso.with(this).load(image).fit().centerInside().placeholder(R.mipmap.img_default).into(mPv);
        mPv.setOnViewTapListener((view, x, y) -> finish());
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}
