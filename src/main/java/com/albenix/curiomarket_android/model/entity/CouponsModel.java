/*
 * Empty class with no fields or methods, so an instance carries no data.
 */
package com.albenix.curiomarket_android.model.entity;

public class CouponsModel {
}
