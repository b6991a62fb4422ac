/*
 * Holds a list of collected businesses and an integer row count.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.CollectBusiness;

import java.util.List;

public class CollectBusinessListResult {

  List<CollectBusiness> businessList;
  /**
   * rows has no getter or setter, so outside this package it shows up only in the toString output.
   */
  int rows;

  public List<CollectBusiness> getBusinessList() {
    return businessList;
  }

  public void setBusinessList(List<CollectBusiness> businessList) {
    this.businessList = businessList;
  }

  @Override
  public String toString() {
    return "CollectBusinessListResult{" + "businessList=" + businessList + ", rows=" + rows + '}';
  }
}
