// Stand-in for QMUI 1.x's QMUITipDialog (not served with the support library): a dark tip with an
// icon whose colour tells its type and a word beneath it.
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class QMUITipDialog extends Dialog {

    public QMUITipDialog(Context context) {
        super(context);
    }

    public static class Builder {
        public static final int ICON_TYPE_NOTHING = 0;
        public static final int ICON_TYPE_SUCCESS = 2;

        private final Context context;
        private int iconType = ICON_TYPE_NOTHING;
        private CharSequence tipWord;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setIconType(int iconType) {
            this.iconType = iconType;
            return this;
        }

        public Builder setTipWord(CharSequence tipWord) {
            this.tipWord = tipWord;
            return this;
        }

        public QMUITipDialog create() {
            QMUITipDialog dialog = new QMUITipDialog(context);
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setGravity(Gravity.CENTER);
            content.setPadding(40, 30, 40, 30);
            content.setBackgroundColor(0xCC000000);
            if (iconType != ICON_TYPE_NOTHING) {
                View icon = new View(context);
                GradientDrawable shape = new GradientDrawable();
                shape.setShape(GradientDrawable.OVAL);
                // Only success gets its own colour here; every other non-nothing type gives the
                // same grey dot, unlike QMUITipDialog, which shows a spinning loading view or a
                // distinct icon for each type.
                shape.setColor(iconType == ICON_TYPE_SUCCESS ? 0xFF4CAF50 : Color.LTGRAY);
                icon.setBackground(shape);
                content.addView(icon, new LinearLayout.LayoutParams(60, 60));
            }
            if (tipWord != null) {
                TextView word = new TextView(context);
                word.setText(tipWord);
                word.setTextColor(Color.WHITE);
                content.addView(word);
            }
            dialog.setContentView(content);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            return dialog;
        }
    }
}
