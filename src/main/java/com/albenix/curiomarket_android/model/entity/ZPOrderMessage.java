/*
 * Defines a custom Rong IM message that carries an order card: order number, id, status, price,
 * seller and the work's cover and title. An instance is built in one of three ways: copied from a
 * ZPOrderMessageModel, decoded from the JSON bytes that encode produces, or rebuilt from a Parcel
 * written by writeToParcel. encode and the byte[] constructor share the same nine JSON keys.
 * writeToParcel and the Parcel constructor share one field order, so any field added to one side
 * must be added to the other at the same position.
 */
package com.albenix.curiomarket_android.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tag value is the type name this content is registered and sent under. ISPERSISTED keeps the
 * message in local storage and ISCOUNTED counts it toward unread totals.
 */
@MessageTag(value = "ZPOrderMessage", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ZPOrderMessage extends MessageContent {

    /**
     * These nine fields match ZPOrderMessageModel one for one. Primitives default to 0 and strings
     * to null when a payload leaves a key out.
     */
    private long worksId;//作品ID
    private String orderNo;//订单编号
    private long orderId;//订单ID
    private int status;//订单状态
    private String worksImg;//作品封面
    private String worksTitle;//作品标题
    private double orderPrice;//订单价格
    private long sellerId;
    private int isSend;

    public int getIsSend() {
        return isSend;
    }

    public void setIsSend(int isSend) {
        this.isSend = isSend;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getWorksImg() {
        return worksImg;
    }

    public void setWorksImg(String worksImg) {
        this.worksImg = worksImg;
    }

    public String getWorksTitle() {
        return worksTitle;
    }

    public void setWorksTitle(String worksTitle) {
        this.worksTitle = worksTitle;
    }

    public long getWorksId() {
        return worksId;
    }

    public void setWorksId(long worksId) {
        this.worksId = worksId;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public long getSellerId() {
        return sellerId;
    }

    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }

    /**
     * Copies all nine fields through the setters; the model must not be null.
     */
    public ZPOrderMessage(ZPOrderMessageModel zpOrderMessageModel){
        this.setWorksId(zpOrderMessageModel.getWorksId());
        this.setOrderPrice(zpOrderMessageModel.getOrderPrice());
        this.setWorksTitle(zpOrderMessageModel.getWorksTitle());
        this.setWorksImg(zpOrderMessageModel.getWorksImg());
        this.setStatus(zpOrderMessageModel.getStatus());
        this.setOrderNo(zpOrderMessageModel.getOrderNo());
        this.setOrderId(zpOrderMessageModel.getOrderId());
        this.setSellerId(zpOrderMessageModel.getSellerId());
        this.setIsSend(zpOrderMessageModel.getIsSend());
    }

    /**
     * Reads in exactly the order writeToParcel writes. Because ParcelUtils reads positionally,
     * swapping two reads here without swapping the writes would put, for example, the orderId long
     * into worksId.
     */
    public ZPOrderMessage(Parcel in) {
        worksId = ParcelUtils.readLongFromParcel(in);
        orderNo = ParcelUtils.readFromParcel(in);
        orderId = ParcelUtils.readLongFromParcel(in);
        status = ParcelUtils.readIntFromParcel(in);
        worksImg = ParcelUtils.readFromParcel(in);
        worksTitle = ParcelUtils.readFromParcel(in);
        orderPrice = ParcelUtils.readDoubleFromParcel(in);
        sellerId = ParcelUtils.readLongFromParcel(in);
        isSend = ParcelUtils.readIntFromParcel(in);

    }

    /**
     * Decodes the payload produced by encode. UTF-8 is a charset every Java runtime must support,
     * so the empty catch is not expected to run.
     */
    public ZPOrderMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            // Each key is read only when present, so a payload missing "status" leaves status at 0
            // rather than failing.
            if (jsonObj.has("worksId")){
                worksId = jsonObj.optLong("worksId");
            }
            if (jsonObj.has("orderNo")){
                orderNo = jsonObj.optString("orderNo");
            }
            if (jsonObj.has("orderId")){
                orderId = jsonObj.optLong("orderId");
            }
            if (jsonObj.has("status")){
                status = jsonObj.optInt("status");
            }
            if (jsonObj.has("worksImg")){
                worksImg = jsonObj.optString("worksImg");
            }
            if (jsonObj.has("worksTitle")){
                worksTitle = jsonObj.optString("worksTitle");
            }

            if (jsonObj.has("orderPrice")){
                orderPrice = jsonObj.optDouble("orderPrice");
            }

            if (jsonObj.has("sellerId")){
                sellerId = jsonObj.optLong("sellerId");
            }

            if (jsonObj.has("isSend")){
                isSend = jsonObj.optInt("isSend");
            }

        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("JSONException", e.getMessage());
        }
    }

    /**
     * Serializes the nine fields under the same keys the byte[] constructor reads. In org.json,
     * put with a null value stores no key, so a null orderNo is simply absent and decodes back to
     * null.
     */
    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.put("worksId", worksId);
            json.put("orderNo", orderNo);
            json.put("orderId", orderId);
            json.put("status", status);
            json.put("worksImg", worksImg);
            json.put("worksTitle", worksTitle);
            // org.json rejects NaN and infinite doubles. If orderPrice is one of those, this put
            // throws and sellerId and isSend are never added to the payload.
            json.put("orderPrice", orderPrice);
            json.put("sellerId", sellerId);
            json.put("isSend", isSend);
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }
        // The bytes are UTF-8 to match the decoding constructor. null is returned only if the
        // encoding step throws.
        try {
            return json.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here defines the read order used by the Parcel constructor: worksId,
     * orderNo, orderId, status, worksImg, worksTitle, orderPrice, sellerId, isSend.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest,worksId);
        ParcelUtils.writeToParcel(dest,orderNo);
        ParcelUtils.writeToParcel(dest,orderId);
        ParcelUtils.writeToParcel(dest,status);
        ParcelUtils.writeToParcel(dest,worksImg);
        ParcelUtils.writeToParcel(dest,worksTitle);
        ParcelUtils.writeToParcel(dest,orderPrice);
        ParcelUtils.writeToParcel(dest,sellerId);
        ParcelUtils.writeToParcel(dest,isSend);


    }

    /**
     * The Parcelable contract needs this static CREATOR to rebuild instances. It delegates to the
     * Parcel constructor.
     */
    public static final Parcelable.Creator<ZPOrderMessage> CREATOR = new Parcelable.Creator<ZPOrderMessage>() {

        @Override
        public ZPOrderMessage createFromParcel(Parcel source) {
            return new ZPOrderMessage(source);
        }

        @Override
        public ZPOrderMessage[] newArray(int size) {
            return new ZPOrderMessage[size];
        }
    };
}
