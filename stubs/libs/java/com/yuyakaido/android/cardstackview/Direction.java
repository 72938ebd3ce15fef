// A plain stand-in for the yuyakaido card-stack-view library's Direction, written from the app's
// calls: the way a card is dragged or swiped; HORIZONTAL lists the sideways ones.
package com.yuyakaido.android.cardstackview;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum Direction {
    Left,
    Right,
    Top,
    Bottom;

    public static final List<Direction> HORIZONTAL = Collections.unmodifiableList(Arrays.asList(Left, Right));
}
