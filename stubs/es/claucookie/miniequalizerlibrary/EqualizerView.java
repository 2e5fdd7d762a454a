/*
 * Stand-in for the mini equalizer library's view, which no registry serves: three bars that
 * change height while animating and rest low when stopped.
 */
package es.claucookie.miniequalizerlibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

public class EqualizerView extends View {

    private final Paint paint = new Paint();
    private final Random random = new Random();
    private boolean animating;

    public EqualizerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The color is fixed here and attrs only reach View, while the library's view reads
        // foregroundColor and animDuration from XML attributes.
        paint.setColor(Color.rgb(0xFF, 0x6F, 0x00));
    }

    public void animateBars() {
        animating = true;
        invalidate();
    }

    public void stopBars() {
        animating = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float barWidth = getWidth() / 5f;
        for (int i = 0; i < 3; i++) {
            float height = getHeight() * (animating ? 0.3f + random.nextFloat() * 0.7f : 0.3f);
            canvas.drawRect(barWidth * (2 * i), getHeight() - height, barWidth * (2 * i + 1), getHeight(), paint);
        }
        if (animating) {
            postInvalidateDelayed(150);
        }
    }
}
