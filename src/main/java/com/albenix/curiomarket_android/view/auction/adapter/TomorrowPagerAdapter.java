/*
 * Shows a pager of auctions, one card per entry of auctionList, each with a poster, a countdown to
 * the start, a title, the start time and the start price. When a card is built it asks the auction
 * service for the user's remind status and stores the result code in the button's tag. A tap reads
 * that tag and either toggles the existing record, adds one, asks again, or opens login. Each
 * server reply updates the button text and tag together with the shared isRemindNum and isRemind
 * fields. setList swaps the list, and getItemPosition returns POSITION_NONE so that every page is
 * rebuilt.
 */
package com.albenix.curiomarket_android.view.auction.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.Auction;
import com.albenix.curiomarket_android.model.entity.request.UserGoodLike;
import com.albenix.curiomarket_android.model.entity.request.UserGoodRemind;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.AuctionServiceImpl;
import com.albenix.curiomarket_android.utils.DateUtil;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.albenix.curiomarket_android.view.auction.AuctionDetailActivity;
import com.albenix.curiomarket_android.view.user.sign.LoginActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TomorrowPagerAdapter  extends PagerAdapter{
    /**
     * The constructor stores the caller's list directly and does not check it for null, while
     * setList turns null into an empty list.
     */
    private List<Auction> auctionList = new ArrayList<>();
    Context context;
    private boolean isRemind;
    /**
     * 1 and 2 mean a remind record exists (off or on), and 3 means there is none. It stays 0 until
     * a status response arrives. Each page keeps its own value in its button's tag, copied here on
     * a tap; the button re-requests on 0 when logged in and opens login otherwise.
     */
    private int isRemindNum;
    /**
     * Each request method replaces this with a newly created service before it calls it.
     */
    private AuctionServiceImpl mAuctionService;

    public TomorrowPagerAdapter(Context context, List<Auction> list) {
        this.context=context;
        this.auctionList =list;
    }

    @Override
    public int getCount() {
        return auctionList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so checking identity is enough
        // to match them.
        return view==object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The view is inflated without a parent and is added to the container only at the end,
        // after its listeners are set.
        View view = View.inflate(context, R.layout.layout_tomorrow, null);

        Auction auction = auctionList.get(position);

        ImageView iv_auction_pic = (ImageView) view.findViewById(R.id.iv_auction_pic);
        TextView tv_auction_endtime = (TextView) view.findViewById(R.id.tv_auction_endtime);
        TextView tv_auction_title = (TextView) view.findViewById(R.id.tv_auction_title);
        TextView tv_auction_starttime = (TextView) view.findViewById(R.id.tv_auction_starttime);
        TextView tv_auction_startprice = (TextView) view.findViewById(R.id.tv_auction_startprice);
        TextView tv_auction_button = (TextView) view.findViewById(R.id.tv_auction_button);

        // The status request only starts when the user is logged in. Its reply arrives later and
        // fills in the button text and tag. Until then the tag is null, and a tap reads that as 0.
        isRemind(auction.getAuctionRecordId(), tv_auction_button);

        Picasso.with(context).load(OSSManageUtil.getOSSPhotoUrl(auction.getAuctionPoster(), "tribeImages")).fit().centerInside().placeholder(R.mipmap.img_default).into(iv_auction_pic);
        // The countdown is computed once, when the page is built. It does not update while the
        // page stays on screen.
        tv_auction_endtime.setText("距开拍"+endDateToStr(DateUtil.StrToDate(auction.getStartTime())));
        tv_auction_title.setText(auction.getAuctionName());
        tv_auction_starttime.setText("开拍时间：明日"+DateUtil.DateToStr(DateUtil.StrToDate(auction.getStartTime()), 4));
        tv_auction_startprice.setText("起拍价："+"￥" + auction.getStartPrice());

        // Tapping the poster or the title opens the detail screen, passing the record id under the
        // "AuctionId" extra.
        iv_auction_pic.setOnClickListener(picView -> {
            Intent detailIntent = new Intent(context, AuctionDetailActivity.class);
            detailIntent.putExtra("AuctionId", auction.getAuctionRecordId());
            context.startActivity(detailIntent);
        });
        tv_auction_title.setOnClickListener(titleView -> {
            Intent detailIntent = new Intent(context, AuctionDetailActivity.class);
            detailIntent.putExtra("AuctionId", auction.getAuctionRecordId());
            context.startActivity(detailIntent);
        });

        tv_auction_button.setOnClickListener(v -> {
            //1、2已有提醒记录，切换其状态；3无记录，新增提醒；其余：已登录则重新查询，否则视为未登录
            isRemindNum = tv_auction_button.getTag() instanceof Integer ? (Integer) tv_auction_button.getTag() : 0;
            // For both 1 and 2, updateAuctionRemind sends the current value as the status and, on
            // success, flips the tag to the other value.
            if (isRemindNum == 1) {
                updateAuctionRemind(auction.getAuctionRecordId(), tv_auction_button);
            }
            else if (isRemindNum == 2) {
                updateAuctionRemind(auction.getAuctionRecordId(), tv_auction_button);
            }
            else if (isRemindNum == 3) {
                settingRemind(auction.getAuctionRecordId(), tv_auction_button);
            } else if (UserManager.getInstance().isLogin()) {
                // No status for this page yet, so it is requested again.
                isRemind(auction.getAuctionRecordId(), tv_auction_button);
            } else {
                // Reached for 0 when not logged in.
                context.startActivity(new Intent(context, LoginActivity.class));
            }
        });
        // PagerAdapter requires the page to be added to the container before it is returned.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes the pager destroy and re-create every page after
        // notifyDataSetChanged, so new data is always shown.
        return POSITION_NONE;
    }

    /**
     * Response code 5002 maps to 1, 5003 to 3 and 5001 to 2, and each sets the matching button
     * text. Any other code leaves the tag and text as they were, and errors are only printed. When
     * the user is not logged in, nothing is sent.
     */
    private void isRemind(int id, TextView tv) {
        UserGoodLike userGoodLike = new UserGoodLike();
        if (UserManager.getInstance().isLogin()) {
            userGoodLike.setUserId(UserManager.getInstance().getUser().getId());
            userGoodLike.setAuctionRecordId(id);
            mAuctionService = ThriftClient.getInstance().createService(AuctionServiceImpl.class);

            mAuctionService.isAddRemind(userGoodLike).subscribe(mObjectResponse -> {
                int responseCode = mObjectResponse.getCode();
                if (responseCode == 5002) {
                    isRemind=false;
                    tv.setText("设置提醒");
                    isRemindNum=1;
                    tv.setTag(isRemindNum);
                }
                if(responseCode==5003){

                    isRemind=false;
                    tv.setText("设置提醒");
                    isRemindNum=3;
                    tv.setTag(isRemindNum);

                }
                else if (responseCode == 5001) {
                    isRemind = true;
                    tv.setText("取消提醒");
                    isRemindNum=2;
                    tv.setTag(isRemindNum);
                }
            }, throwable -> {
                throwable.printStackTrace();
            });
        }
    }

    /**
     * A new remind is recorded only after a SUCCESS reply: the tag becomes 2 and the button reads
     * as cancel. Any other code, or not being logged in, changes nothing.
     */
    private void settingRemind(int id, TextView tv) {
        UserGoodLike userGoodLike = new UserGoodLike();
        if (UserManager.getInstance().isLogin()) {
            userGoodLike.setUserId(UserManager.getInstance().getUser().getId());
            userGoodLike.setAuctionRecordId(id);

            mAuctionService = ThriftClient.getInstance().createService(AuctionServiceImpl.class);

                mAuctionService.addAuctionRemind(userGoodLike).subscribe(mObjectResponse -> {

                    if (mObjectResponse.getCode() == ResponseCode.SUCCESS) {
                        isRemindNum = 2;
                        tv.setTag(isRemindNum);
                        isRemind = true;
                        tv.setText("取消提醒");
                        Toast.makeText(context, "设置提醒成功！", Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {

                    throwable.printStackTrace();
                });
            }

    }
    /**
     * The status is copied into a final local before the asynchronous call. A later tap that
     * changes isRemindNum therefore cannot change which branch handles this reply. For example,
     * tag 1 sends status 1, and on success the tag becomes 2.
     */
    private void updateAuctionRemind(int id,TextView tv){
        final UserGoodRemind userGoodRemind = new UserGoodRemind();

        if (!UserManager.getInstance().isLogin()) {
            context.startActivity(new Intent(context, LoginActivity.class));
        }
        else {
            userGoodRemind.setUserId(UserManager.getInstance().getUser().getId());
            userGoodRemind.setAuctionRecordId(id);
                userGoodRemind.setStatus(isRemindNum);
                final int status = isRemindNum;
                mAuctionService = ThriftClient.getInstance().createService(AuctionServiceImpl.class);

                mAuctionService.updateAuctionRemind(userGoodRemind).subscribe(mObjectResponse -> {
                    if (mObjectResponse.getCode() == ResponseCode.SUCCESS) {
                        if (status == 1) {

                            isRemindNum = 2;
                            tv.setTag(isRemindNum);
                            isRemind = true;
                            tv.setText("取消提醒");
                            Toast.makeText(context, "设置提醒成功！", Toast.LENGTH_SHORT).show();
                        }
                        else if (status == 2) {

                            isRemindNum = 1;
                            tv.setTag(isRemindNum);
                            isRemind = false;
                            tv.setText("设置提醒");
                            Toast.makeText(context, "取消提醒成功！", Toast.LENGTH_SHORT).show();
                        }
                        else if (status == 3) {
                            isRemindNum = 2;
                            tv.setTag(isRemindNum);
                            isRemind = true;
                            tv.setText("取消提醒");
                            Toast.makeText(context, "设置提醒成功！", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                });
            }

    }
    /**
     * 距指定时间的剩余时长（天、时、分）
     */
    public String endDateToStr(Date date) {

        String remainingText = "";
        // The difference is measured from the device clock at the moment of the call. If the start
        // time has already passed, the parts come out negative: -90000 ms gives "0时-1分".
        long longtime = date.getTime() - System.currentTimeMillis();

        // These products are computed in int before being widened to long. The largest,
        // 86,400,000, still fits in an int.
        long daytime = 1000 * 60 * 60 * 24;
        long hourtime = 1000 * 60 * 60;
        long minutetime = 1000 * 60;

        int currDays = (int) (longtime / daytime);
        // The remainder is smaller than a day in milliseconds, so casting it to int cannot
        // overflow.
        int laftTime = (int) (longtime % daytime);
        int currHours = (int) (laftTime / hourtime);
        laftTime = (int) (laftTime % hourtime);
        int currMinutes = (int) (laftTime / minutetime);

        // Days are left out when they are zero, hours and minutes are always shown, and seconds
        // are dropped. Example: 97,500,000 ms gives "1天3时5分".
        if (currDays > 0) {
            remainingText = remainingText + currDays + "天";
        }
        remainingText = remainingText + currHours + "时" + currMinutes + "分";
        return remainingText;
    }

    public void setList(List<Auction> auctionList) {
        this.auctionList = (null == auctionList) ? new ArrayList<>() : auctionList;
        notifyDataSetChanged();
    }
}
