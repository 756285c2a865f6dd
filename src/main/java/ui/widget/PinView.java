package ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An editable field for a code of PIN_LENGTH digits; the listener hears when the last digit is typed.
 */
public class PinView extends AppCompatEditText {

    public static final int PIN_LENGTH = 6;

    public interface OnPinCompletionListener {
        void onPinCompleted(String pin);
    }

    private OnPinCompletionListener completionListener;

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PIN_LENGTH)});
        addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == PIN_LENGTH && completionListener != null) {
                    completionListener.onPinCompleted(s.toString());
                }
            }
        });
    }

    public void setOnPinCompletionListener(OnPinCompletionListener listener) {
        this.completionListener = listener;
    }
}
