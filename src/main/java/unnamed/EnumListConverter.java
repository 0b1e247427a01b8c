package unnamed;

import com.google.protobuf.Internal$ListAdapter$Converter;

/**
 * Turns a stored enum number of a repeated enum field into the value the list view shows. Kind 2
 * (FeatureFlagsMessage's field g): the enum is not in the tree, so the view shows the number itself.
 */
public final class EnumListConverter implements Internal$ListAdapter$Converter<Integer, Object> {
    private final int kind;

    public EnumListConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object convert(Integer number) {
        return number;
    }
}
