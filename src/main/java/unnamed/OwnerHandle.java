package unnamed;

/**
 * A handle on the object that made it. A RequestHelper's handle passes requests, once their auth
 * token is settled, to the helper's Volley queue. Screens give theirs to a video manager or a list
 * adapter, which reach the screen again through owner.
 */
public final class OwnerHandle {
    public final Object owner;

    public OwnerHandle(RequestHelper helper) {
        this.owner = helper;
    }

    /** The second argument only tells this form apart; it is not used. */
    public OwnerHandle(Object owner, byte[] unused) {
        this.owner = owner;
    }

    /** Queues a request on the owning RequestHelper's Volley queue. */
    public final void addToQueue(AuthRequest request) {
        ((RequestHelper) owner).requestQueue.add(request);
    }
}
