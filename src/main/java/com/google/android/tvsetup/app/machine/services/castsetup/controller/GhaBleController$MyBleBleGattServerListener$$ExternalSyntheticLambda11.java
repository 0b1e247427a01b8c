/*
 * Forwards each (UUID, byte[]) pair to the GATT server listener's static
 * $r8$lambda$lraHsRpP5khedifdqjZxSxvgYQ0. The listener instance that the constructor stored in f$0
 * is passed as the first argument. Both casts raise ClassCastException on other argument types,
 * and andThen uses BiConsumer's default.
 */
package com.google.android.tvsetup.app.machine.services.castsetup.controller;


import java.util.UUID;
import java.util.function.BiConsumer;

public final class GhaBleController$MyBleBleGattServerListener$$ExternalSyntheticLambda11
	implements BiConsumer {
	public GhaBleController$MyBleBleGattServerListener f$0;

	public GhaBleController$MyBleBleGattServerListener$$ExternalSyntheticLambda11(
		GhaBleController$MyBleBleGattServerListener controller) {
		this.f$0 = controller;
	}

	@Override
	public final void accept(final Object characteristicUuid, final Object value) {
		GhaBleController$MyBleBleGattServerListener.$r8$lambda$lraHsRpP5khedifdqjZxSxvgYQ0(
			this.f$0, (UUID) characteristicUuid, (byte[]) value);
	}

	public BiConsumer andThen(BiConsumer after) {
		return BiConsumer.super.andThen(after);
	}
}
