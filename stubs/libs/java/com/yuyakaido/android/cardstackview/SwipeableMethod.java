// A plain stand-in for the yuyakaido card-stack-view library's SwipeableMethod, written from the
// app's calls: AutomaticAndManual lets the user swipe cards by hand.
package com.yuyakaido.android.cardstackview;

public enum SwipeableMethod {
    AutomaticAndManual
}
