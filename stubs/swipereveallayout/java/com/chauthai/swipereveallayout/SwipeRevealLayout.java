// Stand-in for the SwipeRevealLayout library (com.chauthai.swipereveallayout): the members this app
// calls, written for this project.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * Holds two children: the first is the secondary view, pinned to the right edge behind; the second
 * is the main view on top. Dragging the main view to the left reveals the secondary view; on
 * release it settles fully open or closed.
 */
public class SwipeRevealLayout extends ViewGroup {

    /** Told by the layout when a drag starts and when it comes to rest open or closed. */
    interface StateListener {
        void onOpening(SwipeRevealLayout layout);

        void onSettled(SwipeRevealLayout layout, boolean opened);
    }

    private final ViewDragHelper dragHelper;
    private final int touchSlop;

    private View secondaryView;
    private View mainView;

    /** Where the main view sits, relative to its closed position (0 closed, -secondary width open). */
    private int mainOffset;
    private boolean opened;
    private boolean lockDrag;
    /** Set while moveTo stops a running drag or slide, whose end it reports itself. */
    private boolean aborting;
    private StateListener stateListener;

    private float downX;
    private float downY;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        // The stub passes the attributes only to ViewGroup and never reads them, so XML settings
        // the library reads, such as app:dragEdge, app:mode, app:flingVelocity and
        // app:minDistRequestDisallowParent, have no effect here. The secondary view always sits on
        // the right, and the main view always drags to the left.
        super(context, attrs, defStyleAttr);
        dragHelper = ViewDragHelper.create(this, 1.0f, new DragCallback());
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Slides the main view back over the secondary view. */
    public void close(boolean animation) {
        moveTo(false, animation);
    }

    /** Slides the main view aside so the secondary view shows. */
    public void open(boolean animation) {
        if (stateListener != null && !opened) {
            stateListener.onOpening(this);
        }
        moveTo(true, animation);
    }

    public boolean isOpened() {
        return opened;
    }

    /** When locked, touches never drag the main view; open and close still work from code. */
    public void setLockDrag(boolean lock) {
        lockDrag = lock;
        if (lock && dragHelper.getViewDragState() != ViewDragHelper.STATE_IDLE) {
            moveTo(opened, false);
        }
    }

    void setStateListener(StateListener listener) {
        stateListener = listener;
    }

    private void moveTo(boolean open, boolean animation) {
        if (!animation) {
            aborting = true;
            dragHelper.abort();
            aborting = false;
        }
        opened = open;
        int offset = open ? -secondaryWidth() : 0;
        if (mainView == null || getWidth() == 0) {
            // Not laid out yet: onLayout places the main view from the opened flag.
            mainOffset = offset;
            notifySettled();
            return;
        }
        int target = closedLeft() + offset;
        if (animation) {
            if (dragHelper.smoothSlideViewTo(mainView, target, mainView.getTop())) {
                ViewCompat.postInvalidateOnAnimation(this);
            } else {
                mainOffset = offset;
                notifySettled();
            }
        } else {
            mainView.offsetLeftAndRight(target - mainView.getLeft());
            mainOffset = offset;
            invalidate();
            notifySettled();
        }
    }

    private void notifySettled() {
        if (stateListener != null) {
            stateListener.onSettled(this, opened);
        }
    }

    /** How far the main view moves to reveal the whole secondary view. */
    private int secondaryWidth() {
        if (secondaryView == null) {
            return 0;
        }
        MarginLayoutParams lp = (MarginLayoutParams) secondaryView.getLayoutParams();
        return secondaryView.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
    }

    /** The main view's left edge when closed. */
    private int closedLeft() {
        return getPaddingLeft() + ((MarginLayoutParams) mainView.getLayoutParams()).leftMargin;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findChildren();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        findChildren();
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        findChildren();
    }

    private void findChildren() {
        int count = getChildCount();
        if (count >= 2) {
            secondaryView = getChildAt(0);
            mainView = getChildAt(1);
        } else {
            secondaryView = null;
            mainView = count == 1 ? getChildAt(0) : null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int horizontalPadding = getPaddingLeft() + getPaddingRight();
        int verticalPadding = getPaddingTop() + getPaddingBottom();
        int width = 0;
        int height = 0;
        if (mainView != null) {
            measureChildWithMargins(mainView, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) mainView.getLayoutParams();
            width = mainView.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            height = mainView.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        if (secondaryView != null) {
            measureChildWithMargins(secondaryView, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) secondaryView.getLayoutParams();
            width = Math.max(width, secondaryView.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            if (mainView == null) {
                height = secondaryView.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            }
        }
        width = Math.max(width + horizontalPadding, getSuggestedMinimumWidth());
        height = Math.max(height + verticalPadding, getSuggestedMinimumHeight());
        int measuredWidth = resolveSize(width, widthMeasureSpec);
        int measuredHeight = resolveSize(height, heightMeasureSpec);
        setMeasuredDimension(measuredWidth, measuredHeight);

        // As in a frame: match_parent children fill the size the row ended up with, so the
        // secondary view spans the main view's height.
        remeasureMatchParent(secondaryView, measuredWidth - horizontalPadding,
                measuredHeight - verticalPadding);
        remeasureMatchParent(mainView, measuredWidth - horizontalPadding,
                measuredHeight - verticalPadding);
    }

    private void remeasureMatchParent(View child, int innerWidth, int innerHeight) {
        if (child == null) {
            return;
        }
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        boolean matchWidth = lp.width == LayoutParams.MATCH_PARENT;
        boolean matchHeight = lp.height == LayoutParams.MATCH_PARENT;
        if (!matchWidth && !matchHeight) {
            return;
        }
        int w = matchWidth ? Math.max(0, innerWidth - lp.leftMargin - lp.rightMargin) : child.getMeasuredWidth();
        int h = matchHeight ? Math.max(0, innerHeight - lp.topMargin - lp.bottomMargin) : child.getMeasuredHeight();
        if (w != child.getMeasuredWidth() || h != child.getMeasuredHeight()) {
            child.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        int right = r - l - getPaddingRight();
        if (secondaryView != null) {
            MarginLayoutParams lp = (MarginLayoutParams) secondaryView.getLayoutParams();
            int secondaryRight = right - lp.rightMargin;
            secondaryView.layout(secondaryRight - secondaryView.getMeasuredWidth(), top + lp.topMargin,
                    secondaryRight, top + lp.topMargin + secondaryView.getMeasuredHeight());
        }
        if (dragHelper.getViewDragState() == ViewDragHelper.STATE_IDLE) {
            mainOffset = opened ? -secondaryWidth() : 0;
        }
        if (mainView != null) {
            MarginLayoutParams lp = (MarginLayoutParams) mainView.getLayoutParams();
            int left = closedLeft() + mainOffset;
            mainView.layout(left, top + lp.topMargin, left + mainView.getMeasuredWidth(),
                    top + lp.topMargin + mainView.getMeasuredHeight());
        }
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams
                ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (lockDrag || mainView == null) {
            return super.onInterceptTouchEvent(ev);
        }
        trackDirection(ev);
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (lockDrag || mainView == null) {
            return super.onTouchEvent(event);
        }
        trackDirection(event);
        dragHelper.processTouchEvent(event);
        return true;
    }

    /** Keeps the scrolling parent from taking over once the finger moves mostly sideways. */
    private void trackDirection(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                float dy = Math.abs(ev.getY() - downY);
                // The threshold here is the system touch slop. The library uses its
                // minDistRequestDisallowParent setting for this decision, and this stub ignores
                // that setting.
                if (dx > touchSlop && dx > dy && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
    }

    private final class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return !lockDrag && child == mainView && secondaryView != null;
        }

        @Override
        public void onViewCaptured(View capturedChild, int activePointerId) {
            if (stateListener != null && !opened) {
                stateListener.onOpening(SwipeRevealLayout.this);
            }
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return secondaryWidth();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            int closedLeft = closedLeft();
            return Math.max(closedLeft - secondaryWidth(), Math.min(closedLeft, left));
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            return child.getTop();
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            mainOffset = left - closedLeft();
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            int width = secondaryWidth();
            boolean open;
            // A fling is detected against ViewDragHelper's minimum velocity. The library instead
            // compares the velocity with its configurable fling velocity, which this stub does not
            // read.
            if (Math.abs(xvel) > dragHelper.getMinVelocity()) {
                open = xvel < 0;
            } else {
                open = -mainOffset > width / 2;
            }
            opened = open;
            dragHelper.settleCapturedViewAt(closedLeft() + (open ? -width : 0), releasedChild.getTop());
            ViewCompat.postInvalidateOnAnimation(SwipeRevealLayout.this);
        }

        @Override
        public void onViewDragStateChanged(int state) {
            if (state == ViewDragHelper.STATE_IDLE && !aborting) {
                opened = mainOffset != 0 && mainOffset <= -secondaryWidth();
                notifySettled();
            }
        }
    }
}
