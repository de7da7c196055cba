package com.garteno.view;

/**
 * Empty class with no members.
 */
public class ShopOrderActivity {
}
