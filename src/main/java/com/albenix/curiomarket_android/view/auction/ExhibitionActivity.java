/*
 * Full-screen gallery that pages through images passed in the launching intent, starting at a
 * given index, with a "current/total" caption and left and right arrows. onCreate binds the views,
 * then initData reads the extras, sets up the adapter and attaches a page listener. The arrow
 * clicks and the listener share currentPosition, which the listener keeps equal to the selected
 * page. The back image closes the screen with a custom exit transition.
 */
package com.albenix.curiomarket_android.view.auction;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.model.entity.ImageModel;
import com.albenix.curiomarket_android.view.auction.adapter.ExhibitionAdapter;

import java.util.ArrayList;

/**
 * 图片结构展示
 *
 */
public class ExhibitionActivity extends AppCompatActivity {


    @BindView(R.id.vp_exhi)
    ViewPager mVpExhi;
    @BindView(R.id.iv_exhi_left)
    ImageView mIvExhiLeft;
    @BindView(R.id.tv_exhi_text)
    TextView mTvExhiText;
    @BindView(R.id.iv_exhi_right)
    ImageView mIvExhiRight;
    @BindView(R.id.iv_exhi_back)
    ImageView mIvExhiBack;

    ExhibitionAdapter mAdapter;
    ArrayList<ImageModel> bannerList;
    //记录当前位置
    private int currentPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exhibition);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        Intent intent = getIntent();
        currentPosition= intent.getIntExtra("position",0);
        //图集
        bannerList = (ArrayList<ImageModel>) intent.getSerializableExtra("banner");
        // A missing "banner" extra becomes an empty list. Then totalpages is 0 and nothing inside
        // the size check runs, so no adapter is set, the right arrow stays visible and the caption
        // keeps its layout text.
        if(null==bannerList){
            bannerList=new ArrayList<>();
        }
        final int totalpages=bannerList.size();
        //是否是第一张
        if(currentPosition==0){
            mIvExhiLeft.setVisibility(View.GONE);
        }
        if(bannerList.size()!=0){
            //判断是否是最后一张
            if(currentPosition==bannerList.size()-1){
                mIvExhiRight.setVisibility(View.GONE);
            }
            //设置当前下标
            mTvExhiText.setText((currentPosition + 1) + "/" + totalpages);
            //设置适配器
            mAdapter = new ExhibitionAdapter(ExhibitionActivity.this, bannerList);
            // The starting page is selected before the page listener is attached, which is why the
            // arrows and caption for it are set by hand above rather than by onPageSelected.
            mVpExhi.setAdapter(mAdapter);
            //设置当前显示那个图片
            mVpExhi.setCurrentItem(currentPosition);
            //设置number_text[当前下标+1/总数]
            mVpExhi.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Keeping currentPosition in step with the pager lets the arrow clicks step
                    // from whichever page the user swiped to.
                    currentPosition = position;
                    // Both arrows are shown first, then hidden at the ends. Example: page 2 of 5
                    // shows both arrows and the caption 3/5. With a single image, page 0 is both
                    // first and last, so both arrows stay hidden.
                    mIvExhiRight.setVisibility(View.VISIBLE);
                    mIvExhiLeft.setVisibility(View.VISIBLE);
                    if (position == totalpages - 1) {
                        mIvExhiRight.setVisibility(View.GONE);
                    }
                    if (position == 0) {
                        mIvExhiLeft.setVisibility(View.GONE);
                    }
                    mTvExhiText.setText((position + 1) + "/" + totalpages);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }



    @OnClick({R.id.iv_exhi_left, R.id.iv_exhi_right, R.id.iv_exhi_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_exhi_left:
                //     上一个
                mVpExhi.setCurrentItem(currentPosition-1);
                break;
            case R.id.iv_exhi_right:
                //     下一个
                mVpExhi.setCurrentItem(currentPosition+1);
                break;
            case R.id.iv_exhi_back:
                //   关闭
                finish();
                // Called right after finish, this replaces the default close transition with the
                // given pair of animations.
                overridePendingTransition(R.anim.null_anim, R.anim.out_scale_center);
                break;
        }
    }
}
