// Stand-in for zhpan BannerViewPager (com.zhpan.bannerview), which no registry here serves,
// written from the app's callers: a ViewPager2 of the adapter's pages that turns to the next page
// every few seconds while shown (and while its lifecycle, if given, is started), with a row of
// indicator bars (height/2 rounded; circles when as wide as high) marking the current page.
// The indicator's style and slide-mode numbers are kept but all draw as these bars.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.utils.BannerUtils;

import java.util.List;

public class BannerViewPager extends FrameLayout {
    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    /**
     * Fixed at three seconds with no setter, whereas the library lets the interval be set through
     * setInterval.
     */
    private static final long INTERVAL = 3000;
    private final ViewPager2 viewPager;
    private final Indicator indicator;
    private BaseBannerAdapter<Object> adapter;
    private OnPageClickListener pageClickListener;
    private Lifecycle lifecycle;
    private final LifecycleEventObserver lifecycleObserver = (source, event) -> schedule();
    private final Runnable next = this::turnPage;
    private int indicatorStyle, slideMode;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicator = new Indicator(context);
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = BannerUtils.dp2px(8);
        addView(indicator, lp);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                indicator.invalidate();
                schedule(); // a page turned by hand gets its full time too
            }
        });
    }

    @SuppressWarnings("unchecked")
    public BannerViewPager setAdapter(BaseBannerAdapter<?> adapter) {
        this.adapter = (BaseBannerAdapter<Object>) adapter;
        return this;
    }

    /** Pages turn only while this lifecycle is started. */
    public BannerViewPager setLifecycleRegistry(Lifecycle lifecycle) {
        if (this.lifecycle != null) this.lifecycle.removeObserver(lifecycleObserver);
        this.lifecycle = lifecycle;
        lifecycle.addObserver(lifecycleObserver);
        return this;
    }

    public BannerViewPager setOnPageClickListener(OnPageClickListener listener) {
        pageClickListener = listener;
        return this;
    }

    /** 0 centres the indicator; any other value is taken as android.view.Gravity flags. */
    public BannerViewPager setIndicatorGravity(int gravity) {
        ((LayoutParams) indicator.getLayoutParams()).gravity =
                Gravity.BOTTOM | (gravity == 0 ? Gravity.CENTER_HORIZONTAL : gravity);
        indicator.requestLayout();
        return this;
    }

    public BannerViewPager setIndicatorStyle(int style) {
        indicatorStyle = style;
        return this;
    }

    public BannerViewPager setIndicatorSlideMode(int mode) {
        slideMode = mode;
        return this;
    }

    public BannerViewPager setIndicatorSliderGap(int gap) {
        indicator.gap = gap;
        return this;
    }

    public BannerViewPager setIndicatorHeight(int height) {
        indicator.height = height;
        return this;
    }

    public BannerViewPager setIndicatorSliderColor(int normalColor, int checkedColor) {
        indicator.normalColor = normalColor;
        indicator.checkedColor = checkedColor;
        return this;
    }

    public BannerViewPager setIndicatorSliderWidth(int width) {
        return setIndicatorSliderWidth(width, width);
    }

    public BannerViewPager setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        indicator.normalWidth = normalWidth;
        indicator.checkedWidth = checkedWidth;
        return this;
    }

    public BannerViewPager setIndicatorMargin(int left, int top, int right, int bottom) {
        ((LayoutParams) indicator.getLayoutParams()).setMargins(left, top, right, bottom);
        indicator.requestLayout();
        return this;
    }

    /** Puts the adapter (set before) in the pager with the settings made so far. */
    public void create() {
        if (adapter == null) throw new IllegalStateException("setAdapter before create");
        adapter.pageClickListener = pageClickListener;
        viewPager.setAdapter(adapter);
        indicator.requestLayout();
        schedule();
    }

    /** Shows these items, one page each, from the first. */
    public void refreshData(List<?> list) {
        if (adapter == null) return;
        adapter.setData(list);
        viewPager.setCurrentItem(0, false);
        indicator.requestLayout();
        indicator.invalidate();
        schedule();
    }

    private void turnPage() {
        int count = count();
        // Moves one page at a time, and on the last page scrolls back across all pages to the
        // first, whereas the library by default loops on endlessly in the same direction.
        if (count > 1) viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count);
        schedule();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /**
     * Nothing here watches touches, so the timer keeps running while a finger rests on the banner,
     * whereas the library stops its loop on touch down and starts it again on release.
     */
    private void schedule() {
        removeCallbacks(next);
        if (isAttachedToWindow() && count() > 1
                && (lifecycle == null || lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED))) {
            postDelayed(next, INTERVAL);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    private class Indicator extends View {
        int gap = BannerUtils.dp2px(4), height, normalWidth = BannerUtils.dp2px(6), checkedWidth = normalWidth;
        int normalColor = 0x88FFFFFF, checkedColor = 0xFFFFFFFF;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();

        Indicator(Context context) {
            super(context);
        }

        private int barHeight() {
            return height > 0 ? height : normalWidth;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int count = count();
            int width = count == 0 ? 0 : (count - 1) * (normalWidth + gap) + checkedWidth;
            setMeasuredDimension(width, count == 0 ? 0 : barHeight());
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float x = 0, radius = barHeight() / 2f;
            for (int i = 0, count = count(); i < count; i++) {
                boolean checked = i == viewPager.getCurrentItem();
                int width = checked ? checkedWidth : normalWidth;
                paint.setColor(checked ? checkedColor : normalColor);
                rect.set(x, 0, x + width, barHeight());
                canvas.drawRoundRect(rect, radius, radius, paint);
                x += width + gap;
            }
        }
    }
}
