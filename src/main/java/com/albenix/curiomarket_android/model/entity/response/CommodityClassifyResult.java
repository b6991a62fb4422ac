/*
 * Wraps the list of commodity classifications in one object; the getter returns the stored list
 * reference, which is null until the setter runs, and toString prints the whole list for logging.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.CommodityClassify;

import java.util.List;

public class CommodityClassifyResult {

  private List<CommodityClassify> commodityClassifyList;

  public List<CommodityClassify> getCommodityClassifyList() {
    return commodityClassifyList;
  }

  public void setCommodityClassifyList(List<CommodityClassify> commodityClassifyList) {
    this.commodityClassifyList = commodityClassifyList;
  }

  @Override
  public String toString() {
    return "CommodityClassifyResult{" + "commodityClassifyList=" + commodityClassifyList + '}';
  }
}
