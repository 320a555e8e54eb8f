/*
 * Draws a round color swatch shaped by three flags: checked adds a black band inside the colored
 * disc, pressed enlarges the inner disc to full radius, and showPress decides whether touches set
 * pressed at all. onMeasure derives centre and radius from the measured size and the padding read
 * in the constructor, onDraw reads them, and each setter that changes appearance calls invalidate
 * so the next frame redraws.
 */
package com.galnerix.orjlighting.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.galnerix.orjlighting.bean.ColorBean;

import app.resources.AppResources.StyleableIds;
import app.resources.AppResources.Mipmaps;

/**
 * Draws a filled circle centred in the view over the add_color background. The default color
 * ColorBean.COLOR_DEF marks "no color", and then no circle is drawn.
 */
public class CircleView extends View {

    public Paint circlePaint = new Paint();
    public Paint ringPaint = new Paint();
    public int circleColor = ColorBean.COLOR_DEF;
    public int centerX;
    public int centerY;
    public int radius;
    public boolean checked = false;
    public boolean pressed = false;
    public boolean showPress = false;
    /**
     * Padding is copied once in the constructor, so later padding changes do not affect the radius
     * computed in onMeasure.
     */
    public int paddingTop;
    public int paddingBottom;
    public int paddingLeft;
    public int paddingRight;
    public Context context;

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableIds.CircleView);
        circleColor = ta.getColor(StyleableIds.CircleView_circle_color, ColorBean.COLOR_DEF);
        setBackgroundResource(Mipmaps.add_color);
        ta.recycle();

        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setColor(circleColor);

        ringPaint.setAntiAlias(true);
        ringPaint.setStyle(Paint.Style.FILL);
        ringPaint.setColor(Color.BLACK);

        paddingTop = this.getPaddingTop();
        paddingLeft = this.getPaddingLeft();
        paddingRight = this.getPaddingRight();
        paddingBottom = this.getPaddingBottom();
    }

    public int getCircleColor() {
        return circleColor;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(circleColor == ColorBean.COLOR_DEF){
            return;
        }
        // With radius 50, checked and unpressed, the layers are a colored disc of 50, a black disc
        // of 48, then a colored disc of 44, leaving a 2-pixel colored rim around a 4-pixel black
        // band; when pressed the last disc is 50 and covers the black.
        if (checked) {
            canvas.drawCircle(centerX, centerY, radius, circlePaint);
            canvas.drawCircle(centerX, centerY, radius - 2, ringPaint);
        }
        if (pressed)
            canvas.drawCircle(centerX, centerY, radius, circlePaint);
        else
            canvas.drawCircle(centerX, centerY, radius - 6, circlePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The centre uses the full measured size while the radius subtracts padding: at 100x80
        // with padding 10 on every side, radius is min(40, 30) = 30.
        centerX = this.getMeasuredWidth() / 2;
        centerY = this.getMeasuredHeight() / 2;
        radius = Math.min((this.getMeasuredWidth() - paddingLeft - paddingRight) / 2, (this.getMeasuredHeight() - paddingTop - paddingBottom) / 2);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        super.onTouchEvent(event);
        // When press feedback is off, events are still consumed but pressed is never changed.
        if (!showPress)
            return true;
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                pressed = true;
                break;
            // ACTION_UP, ACTION_CANCEL and any other action clear the pressed state.
            default:
                pressed = false;
                break;
        }
        invalidate();
        return true;
    }

    public void setCheck(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    /**
     * Passing ColorBean.COLOR_DEF hides the circle, as onDraw treats it as unset.
     */
    public void setCircleColor(int color) {
        circleColor = color;
        circlePaint.setColor(circleColor);
        invalidate();
    }

    /**
     * No invalidate here; the new setting only matters from the next touch event.
     */
    public void setShowPress(boolean bShow){
        showPress = bShow;
    }

    /**
     * Leaves pressed and showPress untouched.
     */
    public void reset(){
        checked = false;
        circleColor = ColorBean.COLOR_DEF;
        circlePaint.setColor(circleColor);
        invalidate();
    }
}
