/*
 * Declares no fields or methods, so an instance has only Object's behavior.
 */
package com.albenix.curiomarket_android.model.entity;

public class SystemMessage {
}
