/*
 * Declares no fields or methods, so each instance carries nothing but its type.
 */
package com.albenix.curiomarket_android.model.entity.request;

public class PlatBindMobileParam {
}
