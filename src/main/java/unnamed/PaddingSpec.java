package unnamed;

/** The padding handed to UiStateFactory.applyPadding, which applies none; it carries no values. */
public final class PaddingSpec {
}
