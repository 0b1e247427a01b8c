/*
 * Supplier that returns the same fixed label string on every get call.
 */
package unnamed;

import java.util.function.Supplier;

final class AccountLinkingPrototypeSupplier implements Supplier {
    @Override
    public final Object get() {
        return "Account Linking Prototype";
    }

    public AccountLinkingPrototypeSupplier() {}
}
