/*
 * Pairs an int tag with one AuctionPrice. Only the constructor sets both, so the event cannot
 * change after it is built, though the AuctionPrice itself is shared, not copied.
 */
package com.albenix.curiomarket_android.model.event;

import com.albenix.curiomarket_android.model.entity.AuctionPrice;

public class AuctionPriceEvent {
    private int tag;
    private AuctionPrice auctionPrice;

    public AuctionPriceEvent(int tag, AuctionPrice auctionPrice) {
        this.tag = tag;
        this.auctionPrice = auctionPrice;
    }

    public int getTag() {
        return tag;
    }

    public AuctionPrice getAuctionPrice() {
        return auctionPrice;
    }
}
