/*
 * Routes incoming setup HTTP requests to handlers registered by path. Callers register an
 * RpcHandler per path without the leading slash. serve strips the first character of each request
 * URI, looks up the handler and passes it the requester's address, the parsed parameters, the body
 * and the session. A path with no registered handler yields a null response. Two static helpers
 * build 200 responses whose headers forbid caching.
 */
package com.google.android.tvsetup.app.machine.services.castsetup.http;

import java.util.HashMap;
import java.util.Map;

import unnamed.HttpResponse;
import unnamed.HttpServerBase;
import unnamed.HttpSession;
import unnamed.HttpStatus;
import com.google.common.flogger.GoogleLogger;

/** Http server specific to the Eureka Setup HTTP server. */
public class EurekaSetupHttpDaemon extends HttpServerBase {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/tvsetup/app/machine/services/castsetup/http/EurekaSetupHttpDaemon");

  /**
   * Keyed by path without a leading slash, with one handler per path; a later registration for the
   * same path replaces the earlier one.
   */
  private final HashMap<String, RpcHandler> handlerMap = new HashMap<>();

  public EurekaSetupHttpDaemon(int port) {
    super(port);
  }

  /** Handle methods that match. */
  private HttpResponse handleRpc(
      String queryString,
      String method,
      Map<String, String> parameters,
      String body,
      HttpSession request) {
    RpcHandler handler = handlerMap.get(method);
    // Returns null rather than an error response when no handler is registered for the path.
    return (handler == null) ? null : handler.handle(queryString, parameters, body, request);
  }

  private static final String JSON_MIME_TYPE = "application/json";

  /** Constant describing the default mime type. */
  private static final String DEFAULT_MIME_TYPE = "text/html";

  /**
   * Create the default response to send back to the controller.
   *
   * @return HttpResponse containing the default response for the controller.
   */
  public static HttpResponse makeDefaultJsonResponse() {
    HttpResponse response = HttpResponse.newResponse(HttpStatus.OK, JSON_MIME_TYPE, "{}");
    response.addHeader("Cache-Control", "no-cache, no-store, must-revalidate");
    response.addHeader("Pragma", "no-cache");
    response.addHeader("Expires", "0");
    return response;
  }

  /**
   * Same no-cache headers as makeDefaultJsonResponse, but with a fixed text/html body.
   */
  public static HttpResponse makeDefaultResponse() {
    HttpResponse response = HttpResponse.newResponse(HttpStatus.OK, DEFAULT_MIME_TYPE,
        "Default Response");
    response.addHeader("Cache-Control", "no-cache, no-store, must-revalidate");
    response.addHeader("Pragma", "no-cache");
    response.addHeader("Expires", "0");
    return response;
  }

  public void registerHandler(String path, RpcHandler handler) {
    // put returns the previous handler, so a non-null result means the path was already
    // registered; the new handler wins and the replacement is only logged.
    RpcHandler existingHandler = handlerMap.put(path, handler);
    if (existingHandler != null) {
      logger
          .atInfo()
          .withInjectedLogSite(
              "com/google/android/tvsetup/app/machine/services/castsetup/http/EurekaSetupHttpDaemon",
              "registerHandler",
              42,
              "EurekaSetupHttpDaemon.java")
          .log("overrode handler for path: %s", path);
    }
  }

  @Override
  public HttpResponse serve(HttpSession request) {
    String requestPort = request.getHeaders().get(EurekaServerContract.HOST_HEADER);
    boolean isSslDaemon =
        requestPort != null && requestPort.contains(EurekaServerContract.HTTPS_PORT_STRING);
    if (isSslDaemon) {
      logger
          .atInfo()
          .withInjectedLogSite(
              "com/google/android/tvsetup/app/machine/services/castsetup/http/EurekaSetupHttpDaemon",
              "serve",
              92,
              "EurekaSetupHttpDaemon.java")
          .log("HTTPS request received");
    }
    String queryString = request.getQueryString();
    String uri = request.getUri();
    // Assumes the URI starts with a slash, so "/setup/scan_wifi" becomes "setup/scan_wifi", the
    // form used as handler keys.
    String method = uri.substring(1);
    logger
        .atInfo()
        .withInjectedLogSite(
            "com/google/android/tvsetup/app/machine/services/castsetup/http/EurekaSetupHttpDaemon",
            "serve",
            96,
            "EurekaSetupHttpDaemon.java")
        .log("Path: %s", method);
    logger
        .atFine()
        .withInjectedLogSite(
            "com/google/android/tvsetup/app/machine/services/castsetup/http/EurekaSetupHttpDaemon",
            "serve",
            99,
            "EurekaSetupHttpDaemon.java")
        .log("The http method is: %s", request.getMethod());
    Map<String, String> parameters = request.getParameters();
    String body = request.getBody();
    // The requester's address, parameters and body are passed through unchanged. The handler does
    // its own parsing.
    return handleRpc(request.getRemoteIpAddress(), method, parameters, body, request);
  }

  /** Handles a request for a registered path. */
  interface RpcHandler {
    HttpResponse handle(
        String queryString,
        Map<String, String> parameters,
        String body,
        HttpSession request);
  }
}
