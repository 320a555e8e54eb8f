/*
 * Shows a CIE xy chart bitmap fitted inside the view and lets the user drag an aim marker over it,
 * reporting the chosen xy pair and the pixel color under it. Points move between three spaces:
 * view pixels, bitmap pixels through originX, originY and the uniform scale set by layoutImage,
 * and xy values through a linear map where bitmap width spans x 0 to 0.736 and bitmap height spans
 * y 0.832 at the top down to 0. onSizeChanged runs layoutImage before reapplying the stored
 * selection, and both touches and setSelectedPoint end in selectAt, which moves the aim and
 * notifies the listener.
 */
package com.galnerix.orjlighting.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.resources.AppResources.StyleableIds;
import app.resources.AppResources.DimenIds;
import app.resources.AppResources.Drawables;

public class XyColorPickerView extends View{

    public interface OnColorChangedListener{
        void onColorChanged(float fx, float fy, int color);
    }


    /**
     * Taken from the coorImage attribute; when it is null, onDraw and onSizeChanged return early,
     * while the coordinate helpers would dereference it.
     */
    public Bitmap       bitmap        = null;
    public Bitmap       aimBitmap;              // 小圈位图
    /**
     * Replaced in the constructor by the x24 dimension resource.
     */
    public int          aimSize       = 72;    // 小圈的直径
    public Bitmap       anchorBitmap;
    public int          defaultWidth  = 96;
    public int          defaultHeight = 20;
    public int          spareRight    = 8;
    public int          spareLeft     = 12;
    public Paint        bitmapPaint   = null;
    public OnColorChangedListener listener;
    public boolean      dragging  = false;
    public int          maskColor = 0x00ffffff;

    /**
     * View pixels per bitmap pixel, applied to both axes so the image keeps its aspect ratio.
     */
    public float scale = 1;

    public float originX; // 位图左上X
    public float originY; // 位图左上Y

    public int   gravity;  // 停靠在哪一边 (1 左, 2 右, 4 上, 8 下)

    public float aimX = 0; // 十字套圈的X位置
    public float aimY = 0; // 十字套圈的Y位置

    /**
     * 选取的色点
     */
    public float selectedCieX = 0.353f;

    /**
     * Together with selectedCieX this holds the last xy pair given to setSelectedPoint;
     * onSizeChanged reselects it after each layout. The default matches the white point used by
     * selectAt and findNearestColorPoint.
     */
    public float selectedCieY = 0.337f;

    public float drawnWidth; // 图片绘制宽度

    public float drawnHeight; // 图片绘制高度

    public boolean hasSelection = false;

    public int color; // 描边画笔的颜色

    public Paint strokePaint = null; //画笔

    /**
     * Fits the bitmap inside the padded area: for a 400x300 view without padding and a 200x200
     * bitmap, the view ratio 1.33 exceeds 1, so the image is drawn 300x300 at originX 50, originY
     * 0, with scale 1.5.
     */
    public final void layoutImage(int width, int height) {
        int paddingTop = getPaddingTop();
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();


        width -= (paddingRight + paddingLeft);
        height -= (paddingTop + getPaddingBottom());

        float imageScale = bitmap.getWidth() * 1f / bitmap.getHeight();
        float viewScale = width * 1f / height;
        if (viewScale > imageScale) {
            drawnHeight = height;
            drawnWidth = height * imageScale;
            originY = paddingTop;

            // Gravity bits only matter on the axis with spare room; with neither bit set the image
            // is centred.
            if ((gravity & 1) == 1) {
                originX = paddingLeft;
            } else if ((gravity & 2) == 2) {
                originX = width + paddingLeft - drawnWidth;
            } else {
                originX = paddingLeft + (width - drawnWidth) * 1.0f / 2;
            }
            scale = height * 1f / bitmap.getHeight();
        } else {
            drawnWidth = width;
            drawnHeight = width / imageScale;
            originX = paddingLeft;

            if ((gravity & 4) == 4) {
                originY = paddingTop;
            } else if ((gravity & 8) == 8) {
                originY = height + paddingTop - drawnHeight;
            } else {
                originY = paddingTop + (height - drawnHeight) * 1.0f / 2;
            }
            scale = width * 1f / bitmap.getWidth();
        }

        // A provisional aim at xy (0.3, 0.33); onSizeChanged replaces it straight away through
        // selectAt.
        aimX = toViewX(fromCieX(0.3f));
        aimY = toViewY(fromCieY(0.33f));
    }

    /**
     * With a 736-pixel-wide bitmap, column 368 maps to x 0.368; fromCieX is the exact inverse.
     */
    public final float toCieX(float x) {
        return (x / bitmap.getWidth()) * 0.736f;
    }

    public final float toBitmapX(float x) {
        return (x - originX) / scale;
    }

    public final float fromCieX(float x) {
        return (x * bitmap.getWidth()) / 0.736f;
    }

    public final float toViewX(float x) {
        return originX + (x * scale);
    }

    /**
     * The y axis is flipped: with an 832-pixel-high bitmap, row 0 gives 0.832 and row 495 gives
     * about 0.337.
     */
    public final float toCieY(float y) {
        return (1 - (y / bitmap.getHeight())) * 0.832f;
    }

    public final float toBitmapY(float y) {
        return (y - originY) / scale;
    }

    public final float fromCieY(float y) {
        return (1 - (y / 0.832f)) * bitmap.getHeight();
    }

    public final float toViewY(float y) {
        return originY + (y * scale);
    }

    /**
     * 判断当前点是否有效
     */
    public final boolean isValidColor(int pixel) {
        // 不透明的，但是颜色不能为黑色
        return (Color.alpha(pixel) == 255 &&
                !(Color.red(pixel) == 0 && Color.green(pixel) == 0 && Color.blue(pixel) == 0));
    }

    /**
     * 判断,是否是非法的颜色
     */
    public final boolean isInvalidColor(int pixel) {
        // 不透明 并且 非黑色 才是有效的。
        return Color.alpha(pixel) != 255 || Color.red(pixel) == 0
                && Color.green(pixel) == 0 && Color.blue(pixel) == 0;
    }

    /**
     * Works in bitmap pixels: from (x, y) it steps 2 pixels at a time along the line toward the
     * white point and returns the first opaque non-black pixel, or null if none is found by the
     * time the remaining distance drops to 2 pixels or less; the starting pixel itself is never
     * tested.
     */
    public final float[] findNearestColorPoint(float x, float y) {
        float whitePointX2 = fromCieX(0.353f);
        float whitePointY2 = fromCieY(0.337f);

        // 沿着朝向白点的方向逐步靠近，找到第一个有效色点
        float x1 = x - whitePointX2;
        float y1 = y - whitePointY2;
        // Distance and angle from the white point, so each step only shortens d along the same
        // direction.
        float d = (float) Math.sqrt(x1 * x1 + y1 * y1);
        double r = Math.atan2(y1, x1);

        while (d > 2) {
            d = d - 2.0f;
            double cX = whitePointX2 + Math.cos(r) * d;
            double cY = whitePointY2 + Math.sin(r) * d;
            int pixel = bitmap.getPixel((int) cX, (int) cY);
            if (isValidColor(pixel)) {
                return new float[]{(float) cX, (float) cY};
            }
        }
        return null;
    }

    /**
     * Turns a view touch into a bitmap pixel, snaps away from invalid pixels when far from white,
     * moves the aim there and reports the xy pair truncated to four decimals with its pixel color.
     */
    public final void selectAt(float touchX, float touchY) {
        hasSelection = true;

        float cX = toBitmapX(touchX);
        float cY = toBitmapY(touchY);

        // Clamping keeps getPixel inside the bitmap; a point above the image lands on row 1 and
        // one left of it on column 0.
        if (cX <= 0) {
            cX = 0;
        } else if (cX >= bitmap.getWidth()) {
            cX = bitmap.getWidth() - 1;
        }
        if (cY <= 0) {
            cY = 1;
        } else if (cY >= bitmap.getHeight()) {
            cY = bitmap.getHeight() - 1;
        }

        float fX = toCieX(cX); // 图片上的色点根据画布的X坐标转换而成的色坐标。
        float fY = toCieY(cY);
        // Offset from the white point in xy units; the snap below only runs beyond a distance of
        // 0.2.
        float d_x = fX - 0.353f;
        float d_y = fY - 0.337f;
        int pixel = bitmap.getPixel((int) cX, (int) cY);

        // 在点阵图上实际到的X，Y
        float aimViewX = touchX;
        float aimViewY = touchY;

        // 距离白点太远,并且又是无效颜色,让套圈跳到有效颜色区域
        if (((float) Math.sqrt(d_x * d_x + d_y * d_y) > 0.2f) && isInvalidColor(pixel)) {
            // Near the white point an invalid pixel is accepted as is, and when the search finds
            // nothing the aim stays at the raw touch, which is not clamped and may lie outside the
            // image.
            float[] point = findNearestColorPoint(cX, cY);
            if (point != null) {
                pixel = bitmap.getPixel((int) point[0], (int) point[1]);
                aimViewX = toViewX(point[0]);
                aimViewY = toViewY(point[1]);
                fX = toCieX(point[0]);
                fY = toCieY(point[1]);
            }
        }

        aimX = aimViewX;
        aimY = aimViewY;
        // 如果有设置侦听器，实现色调选择功能
        if (listener != null) {

            // Truncates toward zero to four decimals, so 0.35378 becomes 0.3537.
            int truncated = (int) (fX * 10000);
            fX = truncated * 1.0f / 10000;

            truncated = (int) (fY * 10000);
            fY = truncated * 1.0f / 10000;

            listener.onColorChanged(fX, fY, pixel);
        }
        invalidate();
    }

    public void setSelectedPoint(float x, float y) {
        selectedCieX = x;
        selectedCieY = y;
        // Goes through view coordinates, so the listener is notified just as for a touch.
        selectAt(toViewX(fromCieX(x)), toViewY(fromCieY(y)));
    }


    public void setXyColorPickerListener(OnColorChangedListener lsn){
        this.listener = lsn;
    }

    public XyColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableIds.XyColorPickerView);
        Drawable d = ta.getDrawable(StyleableIds.XyColorPickerView_coorImage);
        if (d != null) {
            // The cast requires the coorImage drawable to be a BitmapDrawable.
            bitmap = ((BitmapDrawable) d).getBitmap();
        }
        ta.recycle();

        aimBitmap = BitmapFactory.decodeResource(context.getResources(), Drawables.xy_location_aim);
        anchorBitmap = BitmapFactory.decodeResource(context.getResources(), Drawables.xy_location_anchor);

        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);

        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setColor(color);
        strokePaint.setStyle(Paint.Style.STROKE);//描边
        strokePaint.setStrokeWidth(5f);//线宽

        aimSize = this.getResources().getDimensionPixelSize(DimenIds.x24);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }

        //绘制调色板

        Rect src = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        float right = originX + drawnWidth;
        float bottom = originY + drawnHeight;

        // 绘制背景
        // 根据计算的缩放，绘制整个XY调色背景图片
        RectF rect = new RectF(originX, originY, right, bottom);
        canvas.drawBitmap(bitmap, src, rect, bitmapPaint);

        //绘制十字达线圈
        RectF aim = new RectF();
        // The marker is aimSize square, centred on (aimX, aimY); aimSize / 2 uses integer
        // division.
        aim.left = aimX - aimSize / 2;
        aim.top = aimY - aimSize / 2;
        aim.right = aimX + aimSize / 2;
        aim.bottom = aimY + aimSize / 2;
        // Drawn after the chart so the marker sits on top.
        canvas.drawBitmap(aimBitmap, null, aim, null);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Takes the offered sizes whatever the spec mode, so wrap_content fills the space the
        // parent offers.
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (bitmap == null) {
            return;
        }

        // layoutImage must come first, as selectAt and the conversions rely on the new origin and
        // scale.
        layoutImage(w, h);
        selectAt(toViewX(fromCieX(selectedCieX)), toViewY(fromCieY(selectedCieY)));
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * 重写控件触摸事件
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // ACTION_DOWN starts a drag and selects; ACTION_MOVE selects only during a drag; ACTION_UP
        // ends it without selecting; other actions are ignored. Returning true keeps the gesture
        // coming to this view.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dragging = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                dragging = false;
                return true;
            default:
                return true;
        }
            selectAt(event.getX(), event.getY());

        return true;
    }

}
