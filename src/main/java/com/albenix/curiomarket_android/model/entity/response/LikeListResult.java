/*
 * Wraps a list of Like entries in a field named body, with plain accessors and a toString that
 * prints the list.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.Like;

import java.util.List;

public class LikeListResult {

  List<Like> body;

  public List<Like> getBody() {
    return body;
  }

  public void setBody(List<Like> body) {
    this.body = body;
  }

  @Override
  public String toString() {
    return "LikeListResult{" + "body=" + body + '}';
  }
}
