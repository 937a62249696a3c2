/*
 * An AppCompatEditText that reports three events to one listener: back pressed before the input
 * method handles it, the Done editor action (after hiding the soft keyboard), and the full text
 * after every edit. None of these fire until setOnSuperEditTextListener is called. The back path
 * reads the stored field, while the Done and text callbacks use the listener object passed in.
 */
package net.tornerel.communitymart.feature.shared.widgets;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

public class SuperEditText extends AppCompatEditText {
    public interface OnSuperEditTextListener {
        void onBack();
        void onDone();
        void onAfterTextChanged(String text);
    }

    /**
     * Null until setOnSuperEditTextListener runs. onKeyPreIme checks it on each back press.
     */
    private OnSuperEditTextListener onSuperEditTextListener;

    public SuperEditText(Context context) {
        super(context);
    }

    public SuperEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Back goes to onBack and is consumed when a listener is set. Every other key, and back
        // without a listener, gets the normal handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (this.onSuperEditTextListener != null) {
                this.onSuperEditTextListener.onBack();
                return true;
            }
        }

        return super.onKeyPreIme(keyCode, event);
    }

    /**
     * Call this once per view. Each call replaces the editor-action listener but adds another
     * TextWatcher, so after two calls both listeners receive onAfterTextChanged.
     */
    public void setOnSuperEditTextListener(OnSuperEditTextListener listener) {
        this.onSuperEditTextListener = listener;

        // The lambda returns true for every action, so actions other than Done are consumed too
        // and do nothing.
        this.setOnEditorActionListener((textView, keyCode, keyEvent) -> {
            if (keyCode == EditorInfo.IME_ACTION_DONE) {
                ((InputMethodManager) this.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.getWindowToken(), 0);
                listener.onDone();
            }
            return true;
        });

        this.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Sends the whole current text as a String, not the edited range s. When getText()
                // returns null, the text comes from getEditableText() instead.
                if (getText() == null) {
                    listener.onAfterTextChanged(SuperEditText.this.getEditableText().toString());
                } else {
                    listener.onAfterTextChanged(SuperEditText.this.getText().toString());
                }
            }
        });
    }
}
