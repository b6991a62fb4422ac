/*
 * Holds a list of notify messages and an integer row count; both are private and reached only
 * through the getters and setters, with rows defaulting to 0.
 */
package com.albenix.curiomarket_android.model.entity.response;

import com.albenix.curiomarket_android.model.entity.NotifyMessage;

import java.util.List;

public class NotifyMessageResult {

  private List<NotifyMessage> messages;
  private int rows;

  public List<NotifyMessage> getMessages() {
    return messages;
  }

  public void setMessages(List<NotifyMessage> messages) {
    this.messages = messages;
  }

  public int getRows() {
    return rows;
  }

  public void setRows(int rows) {
    this.rows = rows;
  }
}
