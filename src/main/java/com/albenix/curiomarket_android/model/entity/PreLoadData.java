/*
 * Groups several preloaded results under public fields with no accessors, so callers assign and
 * read them directly; each field is a reference that stays null until assigned.
 */
package com.albenix.curiomarket_android.model.entity;

import com.albenix.curiomarket_android.model.entity.response.AuctionFirstResult;
import com.albenix.curiomarket_android.model.entity.response.MarketBannerResult;

import java.util.List;

public class PreLoadData {
    public Integer authStatus;
    public List<Classify> classifyList;
    public MarketBanner marketBanner;
    public MarketBannerResult auctionBannerResult;
    public AuctionFirstResult auctionFirstResult;
    public List<ServiceTell> serviceTel;
}
