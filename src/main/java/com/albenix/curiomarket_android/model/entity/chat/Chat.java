/*
 * Turns one auction-room message into the text that a chat row shows. A constructor takes either a
 * JSON string, parsed into a ChatMessage first, or a ChatMessage, together with either a list of
 * goods or a single good. The list form goes through setData and the single form through setData1.
 * Both switch on the message type and pass the message to a handler for that type, which fills
 * nickname, photo, content and bidIndex.
 */
package com.albenix.curiomarket_android.model.entity.chat;

import com.albenix.curiomarket_android.model.entity.AuctionGood;
import com.albenix.curiomarket_android.utils.BigDecimalUtil;
import com.albenix.curiomarket_android.utils.GsonUtil;
import com.albenix.curiomarket_android.utils.StringUtils;

import java.util.List;

public class Chat {
    /**
     * Type codes compared with ChatMessage.getType. CHAT_DELAYED is handled only by setData1; in
     * setData it falls to default, like any unknown code, and the fields keep their values.
     */
    public final static int COMM_MSG = 1;
    public final static int WELCOME_MSG = 2;
    public final static int BID_MSG = 3;
    public final static int END_MSG = 4;
    public final static int CHAT_MSG = 5;
    public final static int CHAT_UNSALE = 6;
    public final static int CHAT_SALE = 7;
    public final static int CHAT_DELAYED = 8;

    /**
     * Bid count text for bid rows; among the type handlers, only bidMsg assigns it.
     */
    private String bidIndex = "";

    public Chat(String data, List<AuctionGood> comms) {
        // If GsonUtil returns null for the JSON, no handler runs: every field keeps its default
        // and type stays 0.
        ChatMessage chatMessage = (ChatMessage) GsonUtil.fromJson(data, ChatMessage.class);
        if (chatMessage != null) {
            setData(chatMessage, comms);
        }
    }

    public Chat(String data, AuctionGood comms) {
        ChatMessage chatMessage = (ChatMessage) GsonUtil.fromJson(data, ChatMessage.class);
        if (chatMessage != null) {
            setData1(chatMessage, comms);
        }
    }

    /**
     * Unlike the string constructors, these do not check for null, so a null message throws when
     * setData reads its type.
     */
    public Chat(ChatMessage chatMessage, List<AuctionGood> comms) {
        setData(chatMessage, comms);
    }

    public Chat(ChatMessage chatMessage, AuctionGood comms) {
        setData1(chatMessage, comms);

    }

    private int type;
    private String nickname = "";
    private String userPhotoImg = "";
    private String time = "";
    private String content = "";

    /**
     * Can also overwrite an existing Chat, but fields the chosen handler does not assign keep
     * their earlier values; for example, a chat message applied after a bid keeps the bid's
     * bidIndex.
     */
    public void setData(ChatMessage data, List<AuctionGood> comms) {
        type = data.getType();
        switch (type) {
            case COMM_MSG:
                commMsg(data, comms);
                break;
            case WELCOME_MSG:
                welcomeMsg(data);
                break;
            case BID_MSG:
                bidMsg(data);
                break;
            case END_MSG:
                endMsg(data);
                break;
            case CHAT_MSG:
                chatMsg(data);
                break;
            case CHAT_UNSALE:
                unsaleMsg(data, comms);
                break;
            case CHAT_SALE:
                saleMsg(data, comms);
                break;
            default:
                break;
        }
    }

    /**
     * Same dispatch as setData, but with one known good, so no lookup by id is done. The unsale
     * case here takes its text from the message content instead of formatting the good's name.
     */
    public void setData1(ChatMessage data, AuctionGood comms) {
        type = data.getType();
        switch (type) {
            case COMM_MSG:
                commMsgSigle(data, comms);
                break;
            case WELCOME_MSG:
                welcomeMsg(data);
                break;
            case BID_MSG:
                bidMsg(data);
                break;
            case END_MSG:
                endMsg(data);
                break;
            case CHAT_MSG:
                chatMsg(data);
                break;
            case CHAT_UNSALE:
                unsaleMsgSigle(data, comms);
                break;
            case CHAT_SALE:
                saleMsgSigle(data, comms);
                break;
            case CHAT_DELAYED:
                delayedMsgSigle(data);
                break;
            default:
                break;
        }
    }

    /**
     * Sets nickname to the host label and content to a fixed notice that the bidding was extended;
     * userPhotoImg is left as it was.
     */
    private void delayedMsgSigle(ChatMessage data) {
        nickname = "主持人";
        setTime(data);
        int commId = data.getCommId();
        int commIndex = data.getCommIndex();
        content = String.format("竞拍延时！");
    }

    //拍品信息
    private void commMsg(ChatMessage data, List<AuctionGood> comms) {
        nickname = "主持人";
        setTime(data);
        int commId = data.getCommId();
        int commIndex = data.getCommIndex();
        // commId is compared with each good's auction record id. When nothing matches, content
        // becomes an error notice instead of the item description.
        AuctionGood curComm = findCommById(commId, comms);
        if (curComm == null) {
            content = String.format("物品信息错误！");
        } else {
            // Price and freight are inserted through String.valueOf, so they appear exactly as
            // that conversion prints them, with no currency formatting.
            content = String.format("拍品信息：%s。详情：%s。起拍价格：%s元，运费：%s元。现在开始拍卖",
                    curComm.getGoodsName(), curComm.getGoodsDesc(),
                    String.valueOf(curComm.getStartPrice()), String.valueOf(curComm.getFreight())
            );
        }
    }

    //拍品信息
    private void commMsgSigle(ChatMessage data, AuctionGood comm) {
        nickname = "主持人";
        setTime(data);
        int commId = data.getCommId();
        int commIndex = data.getCommIndex();
        // A null good gives the same error text as a failed lookup in commMsg.
        AuctionGood curComm = comm;
        if (curComm == null) {
            content = String.format("物品信息错误！");
        } else {
            content = String.format("拍品信息：%s。详情：%s。起拍价格：%s元，运费：%s元。现在开始拍卖",
                    curComm.getGoodsName(), curComm.getGoodsDesc(),
                    String.valueOf(curComm.getStartPrice()), String.valueOf(curComm.getFreight())
            );
        }
    }

    /**
     * Linear scan returning the first good whose auction record id equals id, or null if none
     * matches. An empty list gives null; comms must not be null, or the loop throws.
     */
    private AuctionGood findCommById(int id, List<AuctionGood> comms) {
        AuctionGood result = null;
        for (AuctionGood comm : comms) {
            if (id == comm.getAuctionRecordId()) {
                result = comm;
                break;
            }
        }
        return result;
    }

    private void welcomeMsg(ChatMessage data) {
        userPhotoImg = data.getUserPhotoImg();
        nickname = "主持人";
        setTime(data);
        // The greeting names the joining user taken from the message, while the row's own nickname
        // is the host label.
        content = String.format("欢迎 \"%s\" 进入拍卖室", data.getNickname());
    }

    private void bidMsg(ChatMessage data) {
        userPhotoImg = data.getUserPhotoImg();
        nickname = data.getNickname();
        setTime(data);
        // The price is formatted by BigDecimalUtil.showDouble. bidIndex becomes the count followed
        // by 次, for example a count of 3 gives 3次.
        content = String.format("￥ %s", BigDecimalUtil.showDouble(data.getPrice()));
        bidIndex = String.format("%d次", data.getBidIndex());
    }

    private void endMsg(ChatMessage data) {
        userPhotoImg = data.getUserPhotoImg();
        nickname = "主持人";
        setTime(data);
        content = "拍卖结束";
    }

    private void chatMsg(ChatMessage data) {
        userPhotoImg = data.getUserPhotoImg();
        nickname = data.getNickname();
        setTime(data);
        // The sender's own nickname is kept, and content is copied as it came, without the
        // safeString call used by the sale handlers.
        content = data.getContent();
    }

    private void unsaleMsg(ChatMessage data, List<AuctionGood> comms) {
        userPhotoImg = data.getUserPhotoImg();
        nickname = "主持人";
        setTime(data);
        // The good's name goes into the no-sale notice. With no match the name is empty, and the
        // notice is still built around it.
        AuctionGood auctionGood = findCommById(data.getCommId(), comms);
        String goodName = "";
        if (auctionGood != null) {
            goodName = auctionGood.getGoodsName();
        }
        content = String.format("拍品 %s，宣布流拍，进入下一件。", goodName);
    }

    private void unsaleMsgSigle(ChatMessage data, AuctionGood comms) {
        userPhotoImg = data.getUserPhotoImg();
        nickname = "主持人";
        setTime(data);
        AuctionGood auctionGood = comms;
        String goodName = "";
        if (auctionGood != null) {
            goodName = auctionGood.getGoodsName();
        }
        // Text comes from the message content passed through StringUtils.safeString, not from the
        // good's name.
        content = StringUtils.safeString(data.getContent());
    }



    private void saleMsg(ChatMessage data, List<AuctionGood> comms) {
        nickname = "主持人";
        AuctionGood auctionGood = findCommById(data.getCommId(), comms);
        String goodName = "";
        if (auctionGood != null) {
            goodName = auctionGood.getGoodsName();
        }
        setTime(data);
        // Text comes from the message content through safeString, the same as in the single-good
        // variant.
        content = StringUtils.safeString(data.getContent());
    }

    private void saleMsgSigle(ChatMessage data, AuctionGood comms) {
        userPhotoImg = data.getUserPhotoImg();
        nickname = "主持人";
        AuctionGood auctionGood = comms;
        String goodName = "";
        if (auctionGood != null) {
            goodName = auctionGood.getGoodsName();
        }
        setTime(data);
        content = StringUtils.safeString(data.getContent());
    }

    private void setTime(ChatMessage data) {
        long itime = data.getTime();
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public String getUserPhotoImg() {
        return userPhotoImg;
    }

    public void setUserPhotoImg(String mUserPhotoImg) {
        this.userPhotoImg = mUserPhotoImg;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getBidIndex() {
        return bidIndex;
    }

    public void setBidIndex(String bidIndex) {
        this.bidIndex = bidIndex;
    }

    private int laterCount;  //加时次数
    /**
     * Starts false; message parsing never changes it, so only setIsSelfMsg sets it.
     */
    private boolean isSelfMsg = false;

    public boolean isSelfMsg() {
        return isSelfMsg;
    }

    public void setIsSelfMsg(boolean selfMsg) {
        isSelfMsg = selfMsg;
    }

    @Override
    public String toString() {
        return "Chat{" +
                "bidIndex='" + bidIndex + '\'' +
                ", type=" + type +
                ", nickname='" + nickname + '\'' +
                ", userPhotoImg='" + userPhotoImg + '\'' +
                ", time='" + time + '\'' +
                ", content='" + content + '\'' +
                ", laterCount=" + laterCount +
                ", isSelfMsg=" + isSelfMsg +
                '}';
    }
}
