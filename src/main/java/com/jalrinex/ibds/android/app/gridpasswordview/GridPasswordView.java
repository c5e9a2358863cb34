/*
 * mPassword is the one buffer of typed characters, and a hidden EditText and the cell TextViews
 * are kept in step with it. Every way the text changes ends in changed(): appendPassword,
 * deletePassword, clearPassword, setPassword, and typing on the system keyboard. changed() copies
 * the buffer into the EditText, redraws the cells and then tells the listener. The mSyncing flag
 * keeps the EditText's own watcher from feeding that copy back into the buffer.
 */
package com.jalrinex.ibds.android.app.gridpasswordview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of cells, one character each, for a payment password or a licence plate. The number of
 * cells is the layout's android:maxLength (6 when not given).
 * <p>
 * Characters arrive either from the screen's own keyboard through appendPassword and
 * deletePassword, or from the system keyboard. A tap on the row asks the listener's
 * beforeInput(next index): true means the screen shows its own keyboard for that index, false
 * opens the system keyboard. appendPassword adds each character only when beforeInput(its index)
 * returns true, and asks beforeInput again for the index after it, so the screen can switch or
 * hide its keyboard. Every change is reported by onTextChanged, and a full row also by
 * onInputFinish.
 */
public class GridPasswordView extends LinearLayout implements PasswordView {
    /**
     * Shown in a filled cell in place of its character while mVisible is false.
     */
    private static final String PASSWORD_DOT = "●";

    private final int mLength;
    private final TextView[] mCells;
    private final EditText mInput;
    private final StringBuilder mPassword = new StringBuilder();
    private boolean mVisible;
    /**
     * True only while changed() writes into mInput. Without it, afterTextChanged would call
     * changed() again, which sets the text again, without end.
     */
    private boolean mSyncing;
    private OnPasswordChangedListener mListener;

    public GridPasswordView(Context context) {
        this(context, null);
    }

    public GridPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxLength});
        // Reads the layout's maxLength, defaulting to 6; Math.max keeps at least one cell when it
        // is 0 or negative.
        mLength = Math.max(1, a.getInt(0, 6));
        a.recycle();
        setOrientation(HORIZONTAL);
        float density = getResources().getDisplayMetrics().density;
        mInput = new EditText(context);
        // The length filter caps system-keyboard input at the cell count, the same limit
        // appendPassword and setPassword put on the buffer.
        mInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mLength)});
        mInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mInput.setCursorVisible(false);
        mInput.setBackgroundColor(Color.TRANSPARENT);
        mInput.setTextColor(Color.TRANSPARENT);
        // Transparent text and a 1x1 size keep the EditText out of sight while it can still take
        // focus and receive system-keyboard input.
        addView(mInput, new LayoutParams(1, 1));
        mCells = new TextView[mLength];
        for (int i = 0; i < mLength; i++) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(18);
            cell.setTextColor(Color.BLACK);
            GradientDrawable border = new GradientDrawable();
            border.setColor(Color.WHITE);
            // The border is at least one pixel: at density 0.75 the cast alone would give 0.
            border.setStroke(Math.max(1, (int) density), Color.parseColor("#cccccc"));
            cell.setBackgroundDrawable(border);
            // Width 0 with weight 1 shares the row evenly among the cells.
            addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            mCells[i] = cell;
        }
        mInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!mSyncing) {
                    mPassword.setLength(0);
                    // Input from the system keyboard replaces the buffer with the EditText's whole
                    // text, then goes through changed() like every other path.
                    mPassword.append(s);
                    changed();
                }
            }
        });
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // True means the screen's own keyboard handles this index, so the system keyboard
                // is not opened.
                if (mListener != null && mListener.beforeInput(mPassword.length())) {
                    return;
                }
                mInput.requestFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(mInput, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });
    }

    @Override
    public void appendPassword(String text) {
        if (text == null) return;
        boolean added = false;
        // Stops at the cell count, so extra characters are dropped: with 6 cells and 4 filled,
        // appending "123" adds only "12".
        for (int i = 0; i < text.length() && mPassword.length() < mLength; i++) {
            // A false answer stops the loop, and characters already added in this call stay.
            if (mListener != null && !mListener.beforeInput(mPassword.length())) {
                break;
            }
            mPassword.append(text.charAt(i));
            added = true;
        }
        // The listener hears about the change once per call, not once per character, and only if
        // something was added.
        if (added) {
            changed();
            if (mListener != null) {
                // The answer is ignored here; the call only lets the screen react to the next
                // index.
                mListener.beforeInput(mPassword.length());
            }
        }
    }

    @Override
    public void deletePassword() {
        // An empty buffer gives no change and no callbacks.
        if (mPassword.length() == 0) return;
        mPassword.deleteCharAt(mPassword.length() - 1);
        changed();
        if (mListener != null) {
            mListener.beforeInput(mPassword.length());
        }
    }

    @Override
    public void clearPassword() {
        mPassword.setLength(0);
        changed();
    }

    @Override
    public void setPassword(String text) {
        mPassword.setLength(0);
        if (text != null) {
            // Longer text is cut to the cell count: "12345678" with 6 cells keeps "123456".
            mPassword.append(text.length() > mLength ? text.substring(0, mLength) : text);
        }
        changed();
    }

    @Override
    public String getPassWord() {
        return mPassword.toString();
    }

    @Override
    public void setPasswordVisibility(boolean visible) {
        mVisible = visible;
        showCells();
    }

    @Override
    public void togglePasswordVisibility() {
        setPasswordVisibility(!mVisible);
    }

    @Override
    public void setOnPasswordChangedListener(OnPasswordChangedListener listener) {
        mListener = listener;
    }

    @Override
    public void setPasswordType(PasswordType passwordType) {
        int type;
        switch (passwordType) {
            case NUMBER:
                type = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
                break;
            case TEXTVISIBLE:
                type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
                break;
            case TEXTWEB:
                type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD;
                break;
            default:
                type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
                break;
        }
        mInput.setInputType(type);
        // Only TEXTVISIBLE shows the characters; any other type hides them, overriding an earlier
        // setPasswordVisibility.
        mVisible = passwordType == PasswordType.TEXTVISIBLE;
        showCells();
    }

    private void changed() {
        mSyncing = true;
        mInput.setText(mPassword);
        // Moves the cursor to the end so the next system-keyboard key appends.
        mInput.setSelection(mPassword.length());
        mSyncing = false;
        showCells();
        if (mListener != null) {
            String psw = mPassword.toString();
            mListener.onTextChanged(psw);
            // Fires on every change that leaves the row full, such as setPassword with full-length
            // text again, not only the first time it fills.
            if (psw.length() == mLength) {
                mListener.onInputFinish(psw);
            }
        }
    }

    private void showCells() {
        for (int i = 0; i < mLength; i++) {
            // Cells past the buffer's length are blanked, so deleted characters disappear.
            mCells[i].setText(i < mPassword.length() ? (mVisible ? String.valueOf(mPassword.charAt(i)) : PASSWORD_DOT) : "");
        }
    }

    /**
     * Told before input at an index, and after each change.
     */
    public interface OnPasswordChangedListener {
        /**
         * Whether the screen's own keyboard takes input at index; false refuses appendPassword
         * there and opens the system keyboard on a tap.
         */
        boolean beforeInput(int index);

        void onTextChanged(String psw);

        void onInputFinish(String psw);
    }
}
