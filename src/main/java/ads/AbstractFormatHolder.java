/*
 * Abstract base for format sources that also hold a value, starting with a null value.
 */
package ads;

public abstract class AbstractFormatHolder extends ValueHolder implements FormatSource {
    public static final int VALUE_DEFAULT = 0;

    protected AbstractFormatHolder() {
        super(null);
    }
}
