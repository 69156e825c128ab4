/*
 * Gates a TextView's emoji handling on whether EmojiCompatHolder.instance is set. When it is
 * non-null, input filters, enabling and transformation wrapping go to an EmojiTextHelper; when it
 * is null, inputs come back unchanged and setEnabled does nothing.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

public final class TextViewEmojiHelper extends AbstractTextTransform {
    public final EmojiTextHelper helper;

    public TextViewEmojiHelper(TextView textView) {
        this.helper = new EmojiTextHelper(textView);
    }

    @Override
    public final InputFilter[] filterInputs(InputFilter[] inputFilterArr) {
        if (EmojiCompatHolder.instance != null) {
            return this.helper.filterInputs(inputFilterArr);
        }
        return inputFilterArr;
    }

    @Override
    public final boolean isEnabled() {
        // Reads the helper's field directly, so it reflects the last setEnabledInternal even when
        // no emoji instance exists.
        return this.helper.enabled;
    }

    @Override
    public final void setEnabled(boolean z) {
        if (EmojiCompatHolder.instance != null) {
            this.helper.setEnabled(z);
        }
    }

    @Override
    public final void setEnabledInternal(boolean z) {
        if (EmojiCompatHolder.instance != null) {
            this.helper.setEnabledInternal(z);
        } else {
            // Stores the flag directly so isEnabled still reports it without emoji processing.
            this.helper.enabled = z;
        }
    }

    @Override
    public final TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        if (EmojiCompatHolder.instance != null) {
            return this.helper.wrapTransformationMethod(transformationMethod);
        }
        return transformationMethod;
    }
}
