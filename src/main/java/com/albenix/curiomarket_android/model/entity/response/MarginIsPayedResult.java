/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.albenix.curiomarket_android.model.entity.response;

public class MarginIsPayedResult {
}
