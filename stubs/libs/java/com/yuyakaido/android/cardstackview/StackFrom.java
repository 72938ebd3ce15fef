// A plain stand-in for the yuyakaido card-stack-view library's StackFrom, written from the app's
// calls: None stacks the cards behind the top one without shifting them to any side.
package com.yuyakaido.android.cardstackview;

public enum StackFrom {
    None
}
