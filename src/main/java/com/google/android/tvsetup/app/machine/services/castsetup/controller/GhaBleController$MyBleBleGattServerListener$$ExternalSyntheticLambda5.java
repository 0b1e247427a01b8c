/*
 * Forwards each (UUID, byte[]) pair to the listener's static
 * $r8$lambda$ZKbvobj5AwcLVqDhq4HcLuCCbHc. The listener instance that the constructor stored in f$0
 * is passed first. The casts raise ClassCastException on other argument types, and andThen uses
 * BiConsumer's default.
 */
package com.google.android.tvsetup.app.machine.services.castsetup.controller;


import java.util.UUID;
import java.util.function.BiConsumer;

public final class GhaBleController$MyBleBleGattServerListener$$ExternalSyntheticLambda5
	implements BiConsumer {
	public GhaBleController$MyBleBleGattServerListener f$0;

	public GhaBleController$MyBleBleGattServerListener$$ExternalSyntheticLambda5(
		GhaBleController$MyBleBleGattServerListener controller) {
		this.f$0 = controller;
	}

	@Override
	public final void accept(final Object uuid, final Object data) {
		GhaBleController$MyBleBleGattServerListener.$r8$lambda$ZKbvobj5AwcLVqDhq4HcLuCCbHc(
			this.f$0, (UUID) uuid, (byte[]) data);
	}

	public BiConsumer andThen(BiConsumer after) {
		return BiConsumer.super.andThen(after);
	}
}
