/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.albenix.curiomarket_android.model.entity.response;

public class HomePagePublishInfo {
}
