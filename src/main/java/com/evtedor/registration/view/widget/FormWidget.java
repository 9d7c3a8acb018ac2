/*
 * Builds a vertical form field in code, stacking title, input, extra hint and error text in that
 * order. It keeps the title's required marker and error colouring in step with the field's state.
 * setTitle and setRequirement share titleText, so either can be called first. showErrorState and
 * hideErrorState switch the title between the fixed red and the colours captured at creation.
 */
package com.evtedor.registration.view.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A form field: its title (marked when the field is required), the input, an optional extra hint
 * and the error message of a wrong value. The input takes the android:inputType the layout gives
 * the widget, e.g. textPassword.
 */
public class FormWidget extends LinearLayout {

    /**
     * The input type is read from the android attribute namespace, so a layout's android:inputType
     * reaches the inner EditText and not only this LinearLayout.
     */
    private static final String ANDROID_NAMESPACE = "http://schemas.android.com/apk/res/android";
    private static final int ERROR_COLOR = Color.rgb(0xC6, 0x28, 0x28);

    private final TextView title;
    private final EditText input;
    private final TextView additionalHint;
    private final TextView error;
    /**
     * Captured before any error colouring, so hideErrorState restores the theme's full colour
     * states rather than a single colour.
     */
    private final ColorStateList titleColors;
    /**
     * The title without the marker; kept apart so toggling the requirement never stacks a second
     * asterisk.
     */
    private CharSequence titleText = "";
    private boolean required;

    public FormWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        title = new TextView(context);
        titleColors = title.getTextColors();
        input = new EditText(context);
        // Falls back to plain text when there are no attributes or the layout sets no inputType.
        input.setInputType(attrs != null
                ? attrs.getAttributeIntValue(ANDROID_NAMESPACE, "inputType", InputType.TYPE_CLASS_TEXT)
                : InputType.TYPE_CLASS_TEXT);
        additionalHint = new TextView(context);
        additionalHint.setVisibility(GONE);
        error = new TextView(context);
        error.setTextColor(ERROR_COLOR);
        error.setVisibility(GONE);
        addView(title);
        addView(input);
        addView(additionalHint);
        addView(error);
    }

    public void setTitle(String text) {
        titleText = text;
        title.setText(required ? text + " *" : text);
    }

    public void setHint(String hint) {
        input.setHint(hint);
    }

    public void setPwAdditionalHint(String hint) {
        additionalHint.setText(hint);
        additionalHint.setVisibility(VISIBLE);
    }

    public void setRequirement(boolean required) {
        this.required = required;
        // Re-applies the stored title so the marker follows the flag, e.g. title Email with true
        // shows "Email *", then false shows "Email" again.
        setTitle(titleText.toString());
    }

    public String getText() {
        return input.getText().toString();
    }

    public void setText(String text) {
        input.setText(text);
    }

    /**
     * A required field can be sent once it holds more than blanks; any other field always can.
     */
    public boolean canBeProcessed() {
        // Trimming treats spaces-only as empty, so a required field holding three spaces cannot be
        // processed.
        return !required || !getText().trim().isEmpty();
    }

    /**
     * Marks the field as wrong without a message.
     */
    public void showErrorState() {
        title.setTextColor(ERROR_COLOR);
    }

    /**
     * Colours the title, then shows the message under the input; hideErrorState undoes both.
     */
    public void showErrorState(String message) {
        showErrorState();
        error.setText(message);
        error.setVisibility(VISIBLE);
    }

    public void hideErrorState() {
        title.setTextColor(titleColors);
        error.setVisibility(GONE);
    }

    public void setOnTextChanged(Function1<String, Unit> onTextChanged) {
        // Each call adds another watcher rather than replacing one, so calling this twice runs
        // both callbacks on every edit.
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires after every edit, including setText from code, with the whole current
                // text.
                onTextChanged.invoke(s.toString());
            }
        });
    }

    /**
     * Editing stops when the input loses the focus or its keyboard action is pressed.
     */
    public void setOnEditingStopped(Function1<String, Unit> onEditingStopped) {
        // Unlike the text watcher, these two listeners replace any set on the input before.
        input.setOnFocusChangeListener((View view, boolean hasFocus) -> {
            if (!hasFocus) onEditingStopped.invoke(getText());
        });
        input.setOnEditorActionListener((TextView view, int actionId, android.view.KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
                onEditingStopped.invoke(getText());
            }
            // Returning false keeps the keyboard's default handling. When that handling moves
            // focus away, the focus listener fires too, so one action can invoke the callback
            // twice.
            return false;
        });
    }
}
