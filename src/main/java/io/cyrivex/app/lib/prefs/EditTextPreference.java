package io.cyrivex.app.lib.prefs;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.camera.core.processing.f_2;

/**
 * Text preference whose dialog field is tinted first; the listener set on it runs after the tint
 * and is readable through the public {@link #getOnBindEditTextListener()}.
 */
public class EditTextPreference extends androidx.preference.EditTextPreference {

    @Nullable
    private OnBindEditTextListener onBindEditTextListener;

    public EditTextPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnBindEditTextListener(new f_2(0, context, this));
    }

    public EditTextPreference(Context context) {
        this(context, null);
    }

    @Override
    public void setOnBindEditTextListener(@Nullable OnBindEditTextListener onBindEditTextListener) {
        this.onBindEditTextListener = onBindEditTextListener;
    }

    @Nullable
    public OnBindEditTextListener getOnBindEditTextListener() {
        return onBindEditTextListener;
    }
}
