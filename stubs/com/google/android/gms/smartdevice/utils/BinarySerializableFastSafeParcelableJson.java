/* Stand-in for Play services' BinarySerializableFastSafeParcelableJson: base of the smart-device transfer models. */
package com.google.android.gms.smartdevice.utils;

import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

public abstract class BinarySerializableFastSafeParcelableJson extends FastSafeParcelableJsonResponse {
}
