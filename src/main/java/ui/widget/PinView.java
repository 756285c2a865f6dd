package ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.ArrowKeyMovementMethod;
import android.text.method.MovementMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * An editable field for a code of PIN_LENGTH digits; its text is read as a String, and the listener
 * hears when the last digit is typed.
 */
public class PinView extends AppCompatTextView {

    public static final int PIN_LENGTH = 6;

    public interface OnPinCompletionListener {
        void onPinCompleted(String pin);
    }

    private OnPinCompletionListener completionListener;

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusableInTouchMode(true);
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

    @Override
    public String getText() {
        return super.getText().toString();
    }

    @Override
    protected boolean getDefaultEditable() {
        return true;
    }

    @Override
    protected MovementMethod getDefaultMovementMethod() {
        return ArrowKeyMovementMethod.getInstance();
    }
}
