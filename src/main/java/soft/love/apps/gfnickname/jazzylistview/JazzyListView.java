/*
 * Animates rows as they scroll into view. The view is its own scroll listener and keeps the first
 * and last visible positions from the previous onScroll call. On each later call it swings in
 * every row outside that old range. The first onScroll only records the range, so nothing animates
 * on first layout. Calling setOnScrollListener from outside would replace this listener and end
 * the effect.
 */
package soft.love.apps.gfnickname.jazzylistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * ListView whose rows fan in as they scroll into view, once a transition effect is set. Until
 * then rows appear plainly.
 */
public class JazzyListView extends ListView implements AbsListView.OnScrollListener {
    private static final int NO_EFFECT = 0;

    private int mTransitionEffect = NO_EFFECT;
    /**
     * -1 means no scroll has been seen yet; the first onScroll only fills these in.
     */
    private int mFirstVisibleItem = -1;
    private int mLastVisibleItem = -1;

    public JazzyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnScrollListener(this);
    }

    public void setTransitionEffect(int transitionEffect) {
        mTransitionEffect = transitionEffect;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Inclusive bound: with 5 rows visible from position 3, the last is 7.
        int lastVisibleItem = firstVisibleItem + visibleItemCount - 1;
        // Rows already on screen before this scroll keep still; only newly shown ones animate.
        if (mTransitionEffect != NO_EFFECT && mFirstVisibleItem != -1) {
            for (int position = firstVisibleItem; position <= lastVisibleItem; position++) {
                if (position < mFirstVisibleItem || position > mLastVisibleItem) {
                    // getChildAt counts attached children, not adapter positions, hence the
                    // offset. A row past the old last position entered from below.
                    animateIn(getChildAt(position - firstVisibleItem), position > mLastVisibleItem);
                }
            }
        }
        mFirstVisibleItem = firstVisibleItem;
        mLastVisibleItem = lastVisibleItem;
    }

    /** Swings the row about its left edge, up from below or down from above. */
    private void animateIn(View item, boolean fromBelow) {
        // Rotates from ±70 degrees back to 0 around pivot (0,0), the row's top-left corner, over
        // 600 ms.
        Animation animation = new RotateAnimation(fromBelow ? 70 : -70, 0, 0, 0);
        animation.setDuration(600);
        item.startAnimation(animation);
    }
}
