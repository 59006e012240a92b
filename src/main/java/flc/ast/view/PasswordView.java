/*
 * An AppCompatEditText whose constructors all lead to the three-argument one, which sets a text
 * password input type so the text shows masked.
 */
package flc.ast.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input for the vault password (letters and digits), shown masked.
 */
public class PasswordView extends AppCompatEditText {

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        // Using editTextStyle as the default keeps the usual EditText look when the view is
        // inflated from XML.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }
}
