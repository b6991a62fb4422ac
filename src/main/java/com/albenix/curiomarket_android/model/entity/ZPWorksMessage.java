/*
 * Defines a custom Rong IM message that carries a card for a work: its id, title, cover, price,
 * type and an auction record id and status. It can be built by copying a ZPWorksMessageModel, by
 * decoding the JSON bytes that encode writes, or from a Parcel filled by writeToParcel. The JSON
 * keys must match between encode and the byte[] constructor. The Parcel field order must match
 * between writeToParcel and the Parcel constructor.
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
 * Registered and sent under the type name "ZPWorksMessage". The flags persist the message locally
 * and count it as unread.
 */
@MessageTag(value = "ZPWorksMessage", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ZPWorksMessage  extends MessageContent {

    /**
     * These eight fields mirror ZPWorksMessageModel; when decoding, absent keys leave 0 or null.
     */
    private long worksId;
    private String worksTitle;
    private String worksImg;
    private double price;
    private long auctionRecordId;
    private int auctionRecordStatus;
    private int worksType;
    private int isSend;

    public int getWorksType() {
        return worksType;
    }

    public void setWorksType(int worksType) {
        this.worksType = worksType;
    }

    public long getWorksId() {
        return worksId;
    }

    public void setWorksId(long worksId) {
        this.worksId = worksId;
    }

    public String getWorksTitle() {
        return worksTitle;
    }

    public void setWorksTitle(String worksTitle) {
        this.worksTitle = worksTitle;
    }

    public String getWorksImg() {
        return worksImg;
    }

    public void setWorksImg(String worksImg) {
        this.worksImg = worksImg;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public long getAuctionRecordId() {
        return auctionRecordId;
    }

    public void setAuctionRecordId(long auctionRecordId) {
        this.auctionRecordId = auctionRecordId;
    }

    public int getAuctionRecordStatus() {
        return auctionRecordStatus;
    }

    public void setAuctionRecordStatus(int auctionRecordStatus) {
        this.auctionRecordStatus = auctionRecordStatus;
    }

    public int getIsSend() {
        return isSend;
    }

    public void setIsSend(int isSend) {
        this.isSend = isSend;
    }

    /**
     * Copies all eight fields from the model, in a different order from the Parcel layout. Order
     * does not matter here because each value is set by name.
     */
    public ZPWorksMessage(ZPWorksMessageModel zpWorksMessageModel){
        this.setAuctionRecordId(zpWorksMessageModel.getAuctionRecordId());
        this.setAuctionRecordStatus(zpWorksMessageModel.getAuctionRecordStatus());
        this.setIsSend(zpWorksMessageModel.getIsSend());
        this.setPrice(zpWorksMessageModel.getPrice());
        this.setWorksId(zpWorksMessageModel.getWorksId());
        this.setWorksImg(zpWorksMessageModel.getWorksImg());
        this.setWorksTitle(zpWorksMessageModel.getWorksTitle());
        this.setWorksType(zpWorksMessageModel.getWorksType());

    }

    /**
     * Reads positionally in the order writeToParcel writes: worksId, worksTitle, worksImg, price,
     * auctionRecordId, auctionRecordStatus, worksType, isSend.
     */
    public ZPWorksMessage(Parcel in) {
        worksId = ParcelUtils.readLongFromParcel(in);
        worksTitle = ParcelUtils.readFromParcel(in);
        worksImg = ParcelUtils.readFromParcel(in);
        price = ParcelUtils.readDoubleFromParcel(in);
        auctionRecordId = ParcelUtils.readLongFromParcel(in);
        auctionRecordStatus = ParcelUtils.readIntFromParcel(in);
        worksType = ParcelUtils.readIntFromParcel(in);
        isSend = ParcelUtils.readIntFromParcel(in);

    }

    /**
     * Decodes bytes produced by encode. UTF-8 is always available on a Java runtime, so the empty
     * catch is not expected to run.
     */
    public ZPWorksMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            // Keys are checked with has first, so a payload without "worksType" keeps worksType at
            // 0.
            if (jsonObj.has("worksId")){
                worksId = jsonObj.optLong("worksId");
            }
            if (jsonObj.has("worksTitle")){
                worksTitle = jsonObj.optString("worksTitle");
            }
            if (jsonObj.has("worksImg")){
                worksImg = jsonObj.optString("worksImg");
            }
            if (jsonObj.has("price")){
                price = jsonObj.optDouble("price");
            }

            if (jsonObj.has("auctionRecordId")){
                auctionRecordId = jsonObj.optLong("auctionRecordId");
            }

            if (jsonObj.has("auctionRecordStatus")){
                auctionRecordStatus = jsonObj.optInt("auctionRecordStatus");
            }
            if (jsonObj.has("worksType")){
                worksType = jsonObj.optInt("worksType");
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
     * Writes all eight fields under the keys the byte[] constructor reads. A null worksTitle or
     * worksImg adds no key, and it decodes back to null.
     */
    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.put("worksId", worksId);
            json.put("worksTitle", worksTitle);
            json.put("worksImg", worksImg);
            // A NaN or infinite price makes org.json throw here. The remaining puts are then
            // skipped, so the payload lacks auctionRecordId, auctionRecordStatus, worksType and
            // isSend.
            json.put("price", price);
            json.put("auctionRecordId", auctionRecordId);
            json.put("auctionRecordStatus", auctionRecordStatus);
            json.put("worksType", worksType);
            json.put("isSend", isSend);
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }
        // Encodes as UTF-8 to match decoding. The null return is reached only if encoding throws.
        try {
            return json.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 0 because no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order must stay identical to the reads in the Parcel constructor, or values would land
     * in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest,worksId);
        ParcelUtils.writeToParcel(dest,worksTitle);
        ParcelUtils.writeToParcel(dest,worksImg);
        ParcelUtils.writeToParcel(dest,price);
        ParcelUtils.writeToParcel(dest,auctionRecordId);
        ParcelUtils.writeToParcel(dest,auctionRecordStatus);
        ParcelUtils.writeToParcel(dest,worksType);
        ParcelUtils.writeToParcel(dest,isSend);


    }

    /**
     * The static creator the Parcelable contract requires. It rebuilds instances through the
     * Parcel constructor.
     */
    public static final Parcelable.Creator<ZPWorksMessage> CREATOR = new Parcelable.Creator<ZPWorksMessage>() {

        @Override
        public ZPWorksMessage createFromParcel(Parcel source) {
            return new ZPWorksMessage(source);
        }

        @Override
        public ZPWorksMessage[] newArray(int size) {
            return new ZPWorksMessage[size];
        }
    };
}
