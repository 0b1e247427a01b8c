/*
 * Stand-in for Volley's RequestQueue: runs requests on worker threads (one for the cache, a pool
 * for the network) and delivers each outcome on the main Looper through a Handler.
 */
package com.android.volley;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class RequestQueue {
    private static final int DEFAULT_NETWORK_THREAD_POOL_SIZE = 4;

    private final AtomicInteger sequenceGenerator = new AtomicInteger();
    private final Set<Request<?>> currentRequests = new HashSet<>();
    private final PriorityBlockingQueue<Request<?>> cacheQueue = new PriorityBlockingQueue<>();
    private final PriorityBlockingQueue<Request<?>> networkQueue = new PriorityBlockingQueue<>();
    private final Cache cache;
    private final Network network;
    private final Thread[] dispatchers;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public RequestQueue(Cache cache, Network network, int threadPoolSize) {
        this.cache = cache;
        this.network = network;
        this.dispatchers = new Thread[threadPoolSize + 1];
    }

    public RequestQueue(Cache cache, Network network) {
        this(cache, network, DEFAULT_NETWORK_THREAD_POOL_SIZE);
    }

    public void start() {
        stop();
        dispatchers[0] = new Thread(this::runCacheDispatcher, "Volley-cache");
        for (int i = 1; i < dispatchers.length; i++) {
            dispatchers[i] = new Thread(this::runNetworkDispatcher, "Volley-network-" + i);
        }
        for (Thread dispatcher : dispatchers) {
            dispatcher.setDaemon(true);
            dispatcher.start();
        }
    }

    public void stop() {
        for (int i = 0; i < dispatchers.length; i++) {
            if (dispatchers[i] != null) {
                dispatchers[i].interrupt();
                dispatchers[i] = null;
            }
        }
    }

    public <T> Request<T> add(Request<T> request) {
        request.setRequestQueue(this);
        synchronized (currentRequests) {
            currentRequests.add(request);
        }
        request.setSequence(sequenceGenerator.incrementAndGet());
        if (request.shouldCache()) {
            cacheQueue.add(request);
        } else {
            networkQueue.add(request);
        }
        return request;
    }

    <T> void finish(Request<T> request) {
        synchronized (currentRequests) {
            currentRequests.remove(request);
        }
    }

    private void runCacheDispatcher() {
        cache.initialize();
        while (!Thread.currentThread().isInterrupted()) {
            Request<?> request;
            try {
                request = cacheQueue.take();
            } catch (InterruptedException e) {
                return;
            }
            if (request.isCanceled()) {
                request.finish();
                continue;
            }
            Cache.Entry entry = cache.get(request.getCacheKey());
            // A soft-expired entry goes straight to the network here without being delivered
            // first; Volley delivers it as an intermediate response and then refreshes it. This
            // stub also does not hold back a second request for a key already in flight, as Volley
            // does.
            if (entry == null || entry.isExpired() || entry.refreshNeeded()) {
                // Missing or stale: ask the network, which revalidates a stored entry.
                request.setCacheEntry(entry);
                networkQueue.add(request);
                continue;
            }
            // Volley invalidates the entry and refetches when the parsed cached response is
            // unsuccessful; here that error response is delivered, and only a thrown
            // RuntimeException leads to invalidation and a refetch.
            try {
                Response<?> response = request.parseNetworkResponse(
                        new NetworkResponse(200, entry.data, false, 0, entry.allResponseHeaders));
                deliver(request, response);
            } catch (RuntimeException e) {
                cache.invalidate(request.getCacheKey(), true);
                request.setCacheEntry(null);
                networkQueue.add(request);
            }
        }
    }

    private void runNetworkDispatcher() {
        while (!Thread.currentThread().isInterrupted()) {
            Request<?> request;
            try {
                request = networkQueue.take();
            } catch (InterruptedException e) {
                return;
            }
            if (request.isCanceled()) {
                request.finish();
                continue;
            }
            try {
                NetworkResponse networkResponse = network.performRequest(request);
                if (networkResponse.notModified && request.hasHadResponseDelivered()) {
                    request.finish();
                    continue;
                }
                Response<?> response = request.parseNetworkResponse(networkResponse);
                if (response.isSuccess() && request.shouldCache() && response.cacheEntry != null) {
                    cache.put(request.getCacheKey(), response.cacheEntry);
                }
                deliver(request, response);
            } catch (VolleyError error) {
                deliver(request, Response.error(request.parseNetworkError(error)));
            } catch (RuntimeException e) {
                deliver(request, Response.error(new VolleyError(e)));
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void deliver(Request request, Response response) {
        request.markDelivered();
        mainHandler.post(() -> {
            if (request.isCanceled()) {
                request.finish();
                return;
            }
            if (response.isSuccess()) {
                request.deliverResponse(response.result);
            } else {
                request.deliverError(response.error);
            }
            request.finish();
        });
    }
}
