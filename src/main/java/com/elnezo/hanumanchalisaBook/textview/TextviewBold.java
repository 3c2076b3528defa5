/*
 * A text view that uses the typeface named by R.string.bold. Each of its three constructors stores
 * the context and calls initview, which loads the font from the app assets using that string as
 * the path and applies it.
 */
package com.elnezo.hanumanchalisaBook.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.elnezo.hanumanchalisaBook.R;

public class TextviewBold extends AppCompatTextView {

    Typeface typeface;
    private Context context;

    public TextviewBold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        initview(context);
    }

    public TextviewBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        initview(context);
    }

    public TextviewBold(Context context) {
        super(context);
        this.context=context;
        initview(context);
    }


    private void initview(Context context) {
        // A new Typeface is built for each view instance, and nothing is cached between views, so
        // every inflated view loads the asset again.
        typeface= Typeface.createFromAsset(context.getAssets(),getResources().getString(R.string.bold));
        super.setTypeface(typeface);

    }
}
