package unnamed;

import io.grpc.MethodDescriptor;

/** Method descriptors of google.internal.home.foyer.v1.HomeDevicesService, each made once on first use. */
public final class HomeDevicesServiceMethods {
    /** GetGhpHubOobeEligibility (unary). */
    public static volatile MethodDescriptor<GetGhpHubOobeEligibilityRequest, GetGhpHubOobeEligibilityResponse> getGhpHubOobeEligibilityMethod;

    private HomeDevicesServiceMethods() {
    }
}
