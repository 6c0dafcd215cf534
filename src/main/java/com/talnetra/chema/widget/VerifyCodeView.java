/*
 * A single numeric field, capped at six characters, for an SMS code. A text watcher remembers
 * whether the previous text was full length. It reports inputComplete each time an edit leaves
 * exactly six characters. It reports invalidContent once, when a full code loses a character.
 */
package com.talnetra.chema.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * SMS code entry: one field of six digits that reports when the code is complete, or when a
 * complete code is edited back to an incomplete one.
 */
public class VerifyCodeView extends LinearLayout {

    public interface VerifyCodeListener {
        void inputComplete();

        void invalidContent();
    }

    private static final int CODE_LENGTH = 6;

    private final EditText editText;

    private VerifyCodeListener listener;

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter keeps the text at six characters or fewer, so "complete" means exactly
        // six.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        editText.setLetterSpacing(1f);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText.addTextChangedListener(new TextWatcher() {
            // Whether the text was six characters after the previous edit.
            private boolean wasComplete;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Six digits with one deleted gives becameIncomplete true. The next deletion, from
                // five to four, gives false, so invalidContent fires only once per drop.
                boolean becameIncomplete = wasComplete && s.length() != CODE_LENGTH;
                wasComplete = s.length() == CODE_LENGTH;
                // The state is updated before this check, so a listener set later still sees the
                // correct previous length.
                if (listener == null) {
                    return;
                }
                // Fires on every edit that leaves six characters, including replacing one digit of
                // a full code.
                if (s.length() == CODE_LENGTH) {
                    listener.inputComplete();
                } else if (becameIncomplete) {
                    listener.invalidContent();
                }
            }
        });
    }

    /**
     * The current text, which can be shorter than six digits.
     */
    public String getEditContent() {
        return editText.getText().toString();
    }

    public void setInputCompleteListener(VerifyCodeListener listener) {
        this.listener = listener;
    }
}
