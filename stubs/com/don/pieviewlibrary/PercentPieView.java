// Stand-in for PieView's PercentPieView (not served for the support library): a pie with one slice
// per share, sized by its part of the total, and a legend line of each slice's label and percent.
package com.don.pieviewlibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class PercentPieView extends View {
    private static final int[] COLORS = {0xFFE53935, 0xFFFB8C00, 0xFFFDD835, 0xFF43A047, 0xFF00ACC1,
            0xFF1E88E5, 0xFF5E35B1, 0xFFD81B60, 0xFF6D4C41};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int[] data = new int[0];
    private String[] names = new String[0];

    public PercentPieView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(int[] data, String[] names) {
        this.data = data;
        this.names = names;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int total = 0;
        for (int share : data) {
            total += share;
        }
        if (total == 0) {
            return;
        }
        float diameter = Math.min(getWidth() / 2f, getHeight()) - 16;
        RectF pie = new RectF(8, 8, 8 + diameter, 8 + diameter);
        float textSize = Math.max(10, getHeight() / (data.length + 1f));
        paint.setTextSize(textSize * 0.8f);
        float start = -90;
        for (int i = 0; i < data.length; i++) {
            float sweep = 360f * data[i] / total;
            paint.setColor(COLORS[i % COLORS.length]);
            canvas.drawArc(pie, start, sweep, true, paint);
            start += sweep;
            float y = textSize * (i + 1);
            canvas.drawRect(diameter + 24, y - textSize * 0.6f, diameter + 24 + textSize * 0.6f, y, paint);
            paint.setColor(Color.DKGRAY);
            canvas.drawText(names[i] + " " + Math.round(100f * data[i] / total) + "%", diameter + 32 + textSize * 0.6f, y, paint);
        }
    }
}
