/*
 * Keeps a single Matrix as the image transform. fitToView sets a base scale that fits the image
 * and centres it, and records the fitted size in origWidth and origHeight. A pinch multiplies
 * saveScale, clamped to the range minScale to maxScale, scales the matrix by the same step, and
 * then fixTranslation pulls the offset back so the image edges stay in place. Every touch goes
 * first to the scale detector and then to ImageTouchListener. Fitting waits until onMeasure has
 * stored a non-zero view size.
 */
package com.fentevik.util;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

import app.prefs.ImageTouchListener;

/**
 * Zoomable image view of the full-screen gallery dialog (pinch_zoom_image): pinch to zoom between
 * 1x and maxScale (setMaxZoom), drag to pan while zoomed (ImageTouchListener), double tap to reset.
 * The image is first fitted and centred in the view.
 */
public class TouchImageView extends AppCompatImageView {
    public final Matrix matrix = new Matrix();
    /** 1 while dragging, 0 when idle. */
    public int mode;
    public final PointF last = new PointF();
    public final PointF start = new PointF();
    public float minScale = 1f;
    public float maxScale = 3f;
    /**
     * Zoom relative to the fitted image, where 1 means fitted. fitToView does not read it, so
     * every caller that refits resets it first.
     */
    public float saveScale = 1f;
    /**
     * Size of the fitted image in view pixels at saveScale 1, set by fitToView.
     */
    public float origWidth;
    public float origHeight;
    public int viewWidth;
    public int viewHeight;
    /**
     * Scratch array reused by fixTranslation so that no new array is made on each scale step.
     */
    public final float[] values = new float[9];
    public final ScaleGestureDetector scaleDetector;
    public final GestureDetector gestureDetector;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                // 2 marks a pinch in progress.
                mode = 2;
                return true;
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                float previous = saveScale;
                // For example, with saveScale at 2.8 and a factor of 1.2 the product is 3.36,
                // which is clamped to 3. The factor then becomes 3/2.8, about 1.07, so the matrix
                // stays in step with saveScale.
                saveScale = Math.max(minScale, Math.min(maxScale, saveScale * factor));
                factor = saveScale / previous;
                // While the scaled image does not exceed the view in width or height, zooming is
                // done around the view centre, which keeps it centred; otherwise it follows the
                // fingers.
                if (origWidth * saveScale <= viewWidth || origHeight * saveScale <= viewHeight) {
                    matrix.postScale(factor, factor, viewWidth / 2f, viewHeight / 2f);
                } else {
                    matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                }
                fixTranslation();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                saveScale = 1f;
                fitToView();
                return true;
            }
        });
        // MATRIX scale type makes the view draw the drawable through the matrix instead of its own
        // fit rules.
        setImageMatrix(matrix);
        setScaleType(ScaleType.MATRIX);
        final ImageTouchListener panListener = new ImageTouchListener(this);
        setOnTouchListener((v, event) -> {
            // The scale detector sees every event, while the pan listener's return value decides
            // whether the event is consumed.
            scaleDetector.onTouchEvent(event);
            return panListener.onTouch(v, event);
        });
    }

    public final void setMaxZoom(float max) {
        this.maxScale = max;
    }

    /** Keeps the image edges from moving inside the view. */
    public final void fixTranslation() {
        matrix.getValues(values);
        float fixX = fixTrans(values[Matrix.MTRANS_X], viewWidth, origWidth * saveScale);
        float fixY = fixTrans(values[Matrix.MTRANS_Y], viewHeight, origHeight * saveScale);
        if (fixX != 0 || fixY != 0) {
            matrix.postTranslate(fixX, fixY);
        }
    }

    private static float fixTrans(float trans, float viewSize, float contentSize) {
        float min;
        float max;
        // For example, with a view of 1000 and content of 800 the offset must lie between 0 and
        // 200, so a trans of 250 returns -50. With content of 1500 the range is -500 to 0, so a
        // trans of -600 returns 100.
        if (contentSize <= viewSize) {
            min = 0;
            max = viewSize - contentSize;
        } else {
            min = viewSize - contentSize;
            max = 0;
        }
        if (trans < min) {
            return -trans + min;
        }
        if (trans > max) {
            return -trans + max;
        }
        return 0;
    }

    private void fitToView() {
        // Does nothing with no drawable, an unknown drawable size, or before measuring; this also
        // avoids dividing by zero below.
        if (getDrawable() == null || getDrawable().getIntrinsicWidth() <= 0 || getDrawable().getIntrinsicHeight() <= 0 || viewWidth == 0 || viewHeight == 0) {
            return;
        }
        int drawableWidth = getDrawable().getIntrinsicWidth();
        int drawableHeight = getDrawable().getIntrinsicHeight();
        // For example, a 1080x1920 view and a 2000x1000 drawable give min(0.54, 1.92) = 0.54. The
        // image becomes 1080x540, spaceY is 1380, and it is moved down 690; origWidth is 1080 and
        // origHeight is 540.
        float scale = Math.min((float) viewWidth / drawableWidth, (float) viewHeight / drawableHeight);
        matrix.setScale(scale, scale);
        float spaceX = viewWidth - scale * drawableWidth;
        float spaceY = viewHeight - scale * drawableHeight;
        matrix.postTranslate(spaceX / 2f, spaceY / 2f);
        origWidth = viewWidth - spaceX;
        origHeight = viewHeight - spaceY;
        setImageMatrix(matrix);
    }

    @Override
    public void setImageDrawable(android.graphics.drawable.Drawable drawable) {
        super.setImageDrawable(drawable);
        // Also called by the super constructor, before the fields exist.
        if (matrix != null) {
            // A new image always starts fitted, with any earlier zoom dropped.
            saveScale = 1f;
            fitToView();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        // The image is refitted only when not zoomed, so a remeasure during a zoom keeps the
        // user's zoom and offset.
        if (saveScale == 1f) {
            fitToView();
        }
    }
}
