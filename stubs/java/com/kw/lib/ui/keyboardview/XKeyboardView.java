// Stand-in for the kw XKeyboardView: a keyboard view (plate / number keyboards) that reports inserted text and deletions.
package com.kw.lib.ui.keyboardview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

public class XKeyboardView extends KeyboardView implements KeyboardView.OnKeyboardActionListener {

    public interface IOnKeyboardListener {
        void onInsertKeyEvent(String text);

        void onDeleteKeyEvent();
    }

    private IOnKeyboardListener mListener;
    private Drawable mDeleteDrawable;

    public XKeyboardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /** Keys look as in the style XKeyboardView of the app's resources unless the layout says otherwise. */
    public XKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, com.jalrinex.ibds.android.app.R.style.XKeyboardView);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.XKeyboardView, defStyleAttr, 0);
        mDeleteDrawable = a.getDrawable(R.styleable.XKeyboardView_deleteDrawable);
        a.recycle();
        if (mDeleteDrawable == null) mDeleteDrawable = context.getResources().getDrawable(R.drawable.sym_keyboard_delete);
        setOnKeyboardActionListener(this);
    }

    public void setIOnKeyboardListener(IOnKeyboardListener listener) {
        mListener = listener;
    }

    /** The delete key is drawn with the delete icon instead of its label. */
    @Override
    public void setKeyboard(Keyboard keyboard) {
        for (Keyboard.Key key : keyboard.getKeys()) {
            if (key.codes.length > 0 && key.codes[0] == Keyboard.KEYCODE_DELETE && mDeleteDrawable != null) {
                key.icon = mDeleteDrawable;
                key.label = null;
            }
        }
        super.setKeyboard(keyboard);
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        if (mListener == null) return;
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            mListener.onDeleteKeyEvent();
        } else if (primaryCode > 0) {
            mListener.onInsertKeyEvent(new String(Character.toChars(primaryCode)));
        }
    }

    @Override
    public void onText(CharSequence text) {
        if (mListener != null) mListener.onInsertKeyEvent(text.toString());
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
