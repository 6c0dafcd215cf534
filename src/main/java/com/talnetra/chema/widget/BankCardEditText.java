/*
 * EditText that shows its digits in groups of four separated by spaces. Its watcher strips the
 * spaces, inserts them again after each full group whenever the text grew, and moves the cursor to
 * the end. getBankCardNo returns the text with all spaces removed.
 */
package com.talnetra.chema.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

public class BankCardEditText extends EditText {
    /**
     * Number of characters in each group between spaces.
     */
    private int groupSize=4;

    public BankCardEditText(Context context) {
        super(context);
        init(context, null);
    }

    /**
     * 初始化操作
     */
    private void init(Context context, AttributeSet attrs) {
        this.addTextChangedListener(textWatcher);
        // TODO: 置invalidate有效吗？
        this.invalidate();
    }

    /**
     * Field initializers run before the constructor bodies that call init, so this watcher is
     * already set when it is registered.
     */
    TextWatcher textWatcher=new TextWatcher() {
        int previousLength;
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // The length before the edit is kept so that afterTextChanged reformats only when text
            // was added.
            previousLength = s.length();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            String s = BankCardEditText.this.getText().toString();
            String str = s.replaceAll(" ", "");
            int strLength = str.length();
            // Deleting never reformats. setText below fires this watcher again; on that pass the
            // spaced text is longer than before and is rebuilt to the same value, and the pass
            // after it stops because the length no longer grows.
            if (previousLength < s.length()
                    && strLength > 0) {
                StringBuffer sbf = new StringBuffer(str);
                if (strLength > groupSize) {
                    int groupNum = strLength / groupSize;
                    for (int i = 1; i <= groupNum; i++) {
                        // Each insert moves later positions by one, hence the i - 1 term. Example
                        // with 9 digits "123456789": groupNum = 2, a space goes in at 4 giving
                        // "1234 56789", then at 9 giving "1234 5678 9".
                        sbf.insert(groupSize * i + (i - 1), " ");
                    }
                }

                BankCardEditText.this.setText(sbf.toString());
            }

            // Runs after every edit, so the cursor always jumps to the end, even after a deletion
            // in the middle.
            BankCardEditText.this.setSelection(BankCardEditText.this.getText().toString().length());
        }
    };

    public BankCardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BankCardEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Returns only the characters typed, with the grouping spaces removed.
     */
    public String getBankCardNo(){
        return getText().toString().replaceAll(" ", "");
    }

}
