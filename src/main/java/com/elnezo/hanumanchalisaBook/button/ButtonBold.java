/*
 * A button that uses the typeface named by R.string.bold. Each of its three constructors stores
 * the context and calls initview, which loads the font from the app assets using that string as
 * the path and applies it. No other settings are changed.
 */
package com.elnezo.hanumanchalisaBook.button;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import com.elnezo.hanumanchalisaBook.R;

public class ButtonBold extends AppCompatButton {

    Typeface typeface;
    private Context context;

    public ButtonBold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        initview(context);
    }

    public ButtonBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        initview(context);
    }

    public ButtonBold(Context context) {
        super(context);
        this.context=context;
        initview(context);
    }


    private void initview(Context context) {
        // A new Typeface is built for each button instance, and nothing is cached or shared
        // between buttons.
        typeface= Typeface.createFromAsset(context.getAssets(),getResources().getString(R.string.bold));
        super.setTypeface(typeface);

    }
}
