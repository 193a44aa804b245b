// Stand-in for cdflynn's CheckView (not served): draws a circle and a check mark in the theme's accent colour, animated by check()/uncheck().
package cdflynn.android.library.checkview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class CheckView extends View {
    private static final long DURATION_MS = 500;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path check = new Path();
    private final Path checkPart = new Path();
    private final PathMeasure measure = new PathMeasure();
    private ValueAnimator animator;
    // 0 shows nothing; the circle is drawn over the first half, the check mark over the second.
    private float progress;

    public CheckView(Context context) {
        this(context, null);
    }

    public CheckView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This stub reads no view attributes, so the stroke is always the theme's accent colour at
        // 4dp. The library instead takes stroke colour and width from its own XML attributes on
        // the view.
        TypedArray accent = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        paint.setColor(accent.getColor(0, Color.WHITE));
        accent.recycle();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void check() {
        animateTo(1f);
    }

    public void uncheck() {
        animateTo(0f);
    }

    private void animateTo(float target) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(progress, target);
        animator.setDuration((long) (DURATION_MS * Math.abs(target - progress)));
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        check.reset();
        check.moveTo(w * 0.27f, h * 0.52f);
        check.lineTo(w * 0.44f, h * 0.68f);
        check.lineTo(w * 0.73f, h * 0.36f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (progress <= 0f) return;
        float inset = paint.getStrokeWidth() / 2;
        float circle = Math.min(1f, progress * 2);
        canvas.drawArc(inset, inset, getWidth() - inset, getHeight() - inset, -90, 360 * circle, false, paint);
        float mark = Math.max(0f, progress * 2 - 1);
        if (mark > 0f) {
            measure.setPath(check, false);
            checkPart.reset();
            measure.getSegment(0, measure.getLength() * mark, checkPart, true);
            canvas.drawPath(checkPart, paint);
        }
    }
}
