/*
 * Forwards each (UUID, byte[]) pair to the GATT server listener's static _lambda$new$10, casting
 * both arguments, so other types raise ClassCastException; andThen uses BiConsumer's default.
 */
package com.google.android.tvsetup.app.machine.services.castsetup.controller;


import java.util.UUID;
import java.util.function.BiConsumer;

public final class GhaBleController$MyBleBleGattServerListener$$ExternalSyntheticLambda1
	implements BiConsumer {
	@Override
	public final void accept(final Object uuid, final Object data) {
		GhaBleController$MyBleBleGattServerListener._lambda$new$10((UUID) uuid, (byte[]) data);
	}

	public BiConsumer andThen(BiConsumer after) {
		return BiConsumer.super.andThen(after);
	}
}
