// Stand-in for androidx ViewPager (viewpager AAR): the adapter's pages side by side, one shown at a time,
// changed by setCurrentItem or a horizontal swipe; page-change listeners hear each newly selected page.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends ViewGroup {
    /** The page change listeners; null until the first one is added. */
    public List<OnPageChangeListener> onPageChangeListeners;
    private final int touchSlop;
    private PagerAdapter adapter;
    private int current;
    private float downX;
    private float downY;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Replaces the pages by the adapter's, all created at once; page 0 is shown. */
    public void setAdapter(PagerAdapter adapter) {
        removeAllViews();
        this.adapter = adapter;
        current = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // Every page is created now; the library creates only the pages within its offscreen
            // limit, one on each side by default.
            adapter.instantiateItem(this, i);
        }
    }

    public int getCurrentItem() {
        return current;
    }

    /** Shows the page (kept within the adapter's range); the listeners hear of a change of page. */
    public void setCurrentItem(int item) {
        int page = Math.max(0, Math.min(item, adapter.getCount() - 1));
        // Jumps straight to the page, where the library smooth-scrolls to it.
        scrollTo(page * getWidth(), 0);
        if (page != current) {
            current = page;
            if (onPageChangeListeners != null) {
                for (OnPageChangeListener listener : new ArrayList<>(onPageChangeListeners)) {
                    listener.onPageSelected(page);
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        int pageWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int pageHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(pageWidth, pageHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(i * width, 0, (i + 1) * width, b - t);
        }
        scrollTo(current * width, 0);
    }

    /** Takes over the touch stream once it moves sideways more than it moves up or down. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            return false;
        }
        float dx = Math.abs(ev.getX() - downX);
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && dx > touchSlop && dx > Math.abs(ev.getY() - downY);
    }

    /** The pages follow the finger; on release a drag of over a third of the width turns the page. */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int width = getWidth();
        int dragged = (int) (downX - ev.getX());
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                scrollTo(Math.max(0, Math.min(current * width + dragged, (getChildCount() - 1) * width)), 0);
                break;
            case MotionEvent.ACTION_UP:
                // Only the drag distance decides here; the library also turns the page on a fast
                // fling.
                setCurrentItem(dragged > width / 3 ? current + 1 : dragged < -width / 3 ? current - 1 : current);
                break;
            case MotionEvent.ACTION_CANCEL:
                setCurrentItem(current);
                break;
            default:
                break;
        }
        return true;
    }

    public interface OnPageChangeListener {
        /**
         * The library's listener also has onPageScrolled and onPageScrollStateChanged; only
         * onPageSelected is called here.
         */
        void onPageSelected(int position);
    }
}
