/*
 * Named option that carries a default value and a converter. Equality and hashing use only the
 * key, so two options with the same key are equal and hash alike whatever their defaults or
 * converters.
 */
package unnamed;

import android.text.TextUtils;

public final class Option {
    public static final AppServices DEFAULT_CONVERTER = new AppServices(9);
    public final Object defaultValue;
    public final String key;
    public final OptionConverter converter;
    public volatile byte[] cachedBytes;

    public Option(String key, Object defaultValue, OptionConverter converter) {
        // A null or empty key is rejected. After the error is logged, throw null raises a
        // NullPointerException.
        if (TextUtils.isEmpty(key)) {
            Logger2.error("Must not be null or empty");
            throw null;
        }

        this.key = key;
        this.defaultValue = defaultValue;
        this.converter = converter;
    }

    /**
     * The second argument becomes the key, and every option made here shares the one
     * DEFAULT_CONVERTER.
     */
    public static Option of(Object defaultValue, String version) {
        return new Option(version, defaultValue, DEFAULT_CONVERTER);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Option) {
            Option option = (Option) other;
            return this.key.equals(option.key);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Option{key='");
        return StringUtils3.appendTwo(this.key, "'}", builder);
    }
}
