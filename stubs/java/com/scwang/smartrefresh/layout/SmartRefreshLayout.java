package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves:
 * a small working refresh layout around one scrolling child, with the members the app calls.
 * Pulling down while the child is at its top starts a refresh; pulling up while it is at its end
 * starts a load-more, once a load-more listener is set; autoRefresh starts a refresh from code.
 * A spinner at the top or the bottom shows until finishRefresh or finishLoadMore ends it.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int IDLE = 0;
    private static final int REFRESHING = 1;
    private static final int LOADING = 2;

    private final int mTouchSlop;
    /** how far a finger must pull before a release starts a refresh or a load-more */
    private final int mTrigger;
    private ProgressBar mHeader;
    private ProgressBar mFooter;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private int mState = IDLE;
    private float mDownY;
    /** 1 while pulling down, -1 while pulling up, 0 when the gesture is not a pull */
    private int mPull;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTrigger = (int) (64 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // added after the scrolling child, so they are drawn over it
        mHeader = addSpinner(Gravity.TOP);
        mFooter = addSpinner(Gravity.BOTTOM);
    }

    private ProgressBar addSpinner(int gravity) {
        ProgressBar spinner = new ProgressBar(getContext());
        int size = (int) (32 * getResources().getDisplayMetrics().density);
        addView(spinner, new LayoutParams(size, size, gravity | Gravity.CENTER_HORIZONTAL));
        spinner.setVisibility(GONE);
        return spinner;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    /** Starts a refresh as a pull would; false while a refresh or a load-more is running. */
    public boolean autoRefresh() {
        if (mState != IDLE) {
            return false;
        }
        mState = REFRESHING;
        mHeader.setVisibility(VISIBLE);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
        return true;
    }

    private void loadMore() {
        mState = LOADING;
        mFooter.setVisibility(VISIBLE);
        mLoadMoreListener.onLoadMore(this);
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finish(REFRESHING, mHeader);
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finish(LOADING, mFooter);
    }

    private RefreshLayout finish(int state, View spinner) {
        if (mState == state) {
            mState = IDLE;
            spinner.setVisibility(GONE);
        }
        return this;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return track(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        track(ev);
        return true;
    }

    /**
     * Follows one gesture. It becomes a pull once the finger has moved past the touch slop
     * towards an edge the child cannot scroll past; the child then follows the finger at half
     * its distance, and a release past the trigger distance starts the refresh or load-more.
     */
    private boolean track(MotionEvent ev) {
        View content = getChildAt(0);
        float dy = ev.getY() - mDownY;
        boolean pulling = mPull != 0;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mPull = 0;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (!pulling && mState == IDLE) {
                    if (dy > mTouchSlop && !content.canScrollVertically(-1)) {
                        mPull = 1;
                    } else if (dy < -mTouchSlop && mLoadMoreListener != null
                            && !content.canScrollVertically(1)) {
                        mPull = -1;
                    }
                }
                if (mPull != 0) {
                    content.setTranslationY(mPull * Math.max(0f, dy * mPull) / 2);
                }
                return mPull != 0;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int pull = mPull;
                mPull = 0;
                if (pulling) {
                    content.setTranslationY(0);
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP && dy * pull >= mTrigger) {
                        if (pull > 0) {
                            autoRefresh();
                        } else {
                            loadMore();
                        }
                    }
                }
                return pulling;
            default:
                return pulling;
        }
    }
}
