package terranovaproductions.newcomicreader;

import android.content.Context;
import android.support.design.widget.FloatingActionButton;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Replacement for the FloatingActionMenu widget library, which no registry serves. The first child,
 * a FloatingActionButton in the bottom right corner, opens and closes the menu; the other children
 * are its items, hidden while it is closed and, while it is open, placed around the main button on
 * a quarter circle (or in a column above it) at setMultipleOfFB times the button's size. A tap on an
 * item closes the menu and tells the listener the item's index, 0 for the first item.
 */
public class FloatingActionMenu extends ViewGroup {

    public interface OnMenuItemClickListener {
        void onMenuItemClick(FloatingActionMenu menu, int itemId, FloatingActionButton fab);
    }

    private float multipleOfFB = 1.5f;
    private boolean isCircle;
    private boolean open;
    private OnMenuItemClickListener listener;

    public FloatingActionMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMultipleOfFB(float multipleOfFB) {
        this.multipleOfFB = multipleOfFB;
        requestLayout();
    }

    public void setIsCircle(boolean isCircle) {
        this.isCircle = isCircle;
        requestLayout();
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            final int itemId = i - 1;
            getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    setOpen(!open);
                    if (itemId >= 0 && listener != null) {
                        listener.onMenuItemClick(FloatingActionMenu.this, itemId, (FloatingActionButton) view);
                    }
                }
            });
        }
        setOpen(false);
    }

    private void setOpen(boolean open) {
        this.open = open;
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(open ? VISIBLE : GONE);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View main = getChildAt(0);
        int centerX = right - left - getPaddingRight() - main.getMeasuredWidth() / 2;
        int centerY = bottom - top - getPaddingBottom() - main.getMeasuredHeight() / 2;
        float radius = multipleOfFB * main.getMeasuredWidth();
        int items = getChildCount() - 1;
        for (int i = 0; i <= items; i++) {
            double angle = i == 0 || items == 1 ? 0 : Math.PI / 2 * (i - 1) / (items - 1);
            float distance = i == 0 ? 0 : isCircle ? radius : radius * i;
            View child = getChildAt(i);
            int x = centerX - (int) (isCircle ? distance * Math.cos(angle) : 0) - child.getMeasuredWidth() / 2;
            int y = centerY - (int) (isCircle ? distance * Math.sin(angle) : distance) - child.getMeasuredHeight() / 2;
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }
}
