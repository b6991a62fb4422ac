/*
 * Collects three message counts, for order, system and interactive messages, and a list of
 * NewsNotify activities. Each value sits behind its own getter and setter.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.NewsNotify;

import java.util.List;

public class MessageCenterResult {

  /**
   * The counts are Strings, not numbers, so callers must parse them before doing any arithmetic
   * and may receive null.
   */
  private String orderMessageCount;
  private String systemMessageCount;
  private String interActiveMessageCount;
  private List<NewsNotify> activityList;

  public void setActivityList(List<NewsNotify> activityList) {
    this.activityList = activityList;
  }

  public String getOrderMessageCount() {
    return orderMessageCount;
  }

  public void setOrderMessageCount(String orderMessageCount) {
    this.orderMessageCount = orderMessageCount;
  }

  public String getSystemMessageCount() {
    return systemMessageCount;
  }

  public void setSystemMessageCount(String systemMessageCount) {
    this.systemMessageCount = systemMessageCount;
  }

  public String getInterActiveMessageCount() {
    return interActiveMessageCount;
  }

  public void setInterActiveMessageCount(String interActiveMessageCount) {
    this.interActiveMessageCount = interActiveMessageCount;
  }

  public List<NewsNotify> getActivityList() {
    return activityList;
  }
}
