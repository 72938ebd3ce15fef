// A plain stand-in for the yuyakaido card-stack-view library's CardStackListener, written from the
// app's calls: what CardStackLayoutManager reports while cards are dragged and swiped.
package com.yuyakaido.android.cardstackview;

import android.view.View;

public interface CardStackListener {
    /** The top card is being dragged toward direction; ratio runs from 0 to 1 (1 = a full card width or height). */
    void onCardDragging(Direction direction, float ratio);

    void onCardSwiped(Direction direction);

    /** Declared for the app's listener; this stand-in has no rewind, so it never calls it. */
    void onCardRewound();

    /** A drag ended short of the swipe threshold and the card went back. */
    void onCardCanceled();

    /** The card at position became the top card. */
    void onCardAppeared(View view, int position);

    /** The card at position left the stack by a swipe. */
    void onCardDisappeared(View view, int position);
}
