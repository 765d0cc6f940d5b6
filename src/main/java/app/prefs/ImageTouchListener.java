/*
 * Drives one-finger panning and tap detection for a TouchImageView by changing its shared matrix,
 * touch points and mode. Each event first goes to the view's gesture detector. ACTION_DOWN records
 * the start point and enters drag mode 1. ACTION_MOVE translates the matrix by the finger delta
 * and lets the view clamp it. ACTION_UP leaves drag mode and clicks when the finger barely moved.
 * After every event the matrix is applied and the view redrawn, and the event is always consumed.
 */
package app.prefs;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import com.fentevik.util.TouchImageView;

public final class ImageTouchListener implements View.OnTouchListener {
    public final TouchImageView imageView;

    public ImageTouchListener(TouchImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        this.imageView.gestureDetector.onTouchEvent(event);
        PointF current = new PointF(event.getX(), event.getY());

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // last follows the previous move position; start keeps the press position for tap
                // detection on release.
                this.imageView.last.set(current);
                this.imageView.start.set(this.imageView.last);
                this.imageView.mode = 1;
                break;

            case MotionEvent.ACTION_MOVE:
                if (this.imageView.mode == 1) {
                    float deltaX = current.x - this.imageView.last.x;
                    float deltaY = current.y - this.imageView.last.y;
                    // no horizontal or vertical panning while the scaled image fits the view
                    float fixedX = this.imageView.origWidth * this.imageView.saveScale <= this.imageView.viewWidth ? 0.0F : deltaX;
                    float fixedY = this.imageView.origHeight * this.imageView.saveScale <= this.imageView.viewHeight ? 0.0F : deltaY;
                    this.imageView.matrix.postTranslate(fixedX, fixedY);
                    this.imageView.fixTranslation();
                    this.imageView.last.set(current.x, current.y);
                }
                break;

            case MotionEvent.ACTION_UP:
                this.imageView.mode = 0;
                int xDiff = (int) Math.abs(current.x - this.imageView.start.x);
                int yDiff = (int) Math.abs(current.y - this.imageView.start.y);
                // Under 3 px on both axes counts as a tap; e.g. a 2.6 px drift truncates to 2 and
                // still clicks.
                if (xDiff < 3 && yDiff < 3) {
                    this.imageView.performClick();
                }
                break;

            case MotionEvent.ACTION_POINTER_UP:
                this.imageView.mode = 0;
                break;
        }

        this.imageView.setImageMatrix(this.imageView.matrix);
        this.imageView.invalidate();

        return true;
    }
}
