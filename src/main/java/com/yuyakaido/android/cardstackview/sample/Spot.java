/*
 * Declares an empty class, so its instances carry no data or behaviour.
 */
package com.yuyakaido.android.cardstackview.sample;

public class Spot {
}
