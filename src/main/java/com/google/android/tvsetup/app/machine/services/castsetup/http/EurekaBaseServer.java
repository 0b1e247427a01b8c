package com.google.android.tvsetup.app.machine.services.castsetup.http;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import com.google.android.apps.tv.setupwraith.src.com.google.android.tvsetup.app.machine.services.castsetup.datamodel.http.AppDeviceIdInfo;
import com.google.android.apps.tv.setupwraith.src.com.google.android.tvsetup.app.machine.services.castsetup.datamodel.http.LocaleTimezoneInfo;
import com.google.android.apps.tv.setupwraith.src.com.google.android.tvsetup.app.machine.services.castsetup.datamodel.http.SupportedLocale;
import com.google.android.apps.tv.setupwraith.src.com.google.android.tvsetup.app.machine.services.castsetup.datamodel.http.SupportedTimezone;
import com.google.android.apps.tv.setupwraith.src.com.google.android.tvsetup.app.machine.services.castsetup.datamodel.http.TruncatedEurekaInfo;
import com.google.android.apps.tv.setupwraith.src.com.google.android.tvsetup.app.machine.services.castsetup.datamodel.http.TruncatedEurekaInfo$Sign;
import com.google.android.apps.tv.setupwraith.src.com.google.android.tvsetup.app.machine.services.castsetup.datamodel.http.TruncatedEurekaInfo$Setup;
import com.google.android.apps.tv.setupwraith.src.com.google.android.tvsetup.app.machine.services.castsetup.datamodel.http.TruncatedEurekaInfo$OtaStatus;
import com.google.android.apps.tv.setupwraith.src.com.google.android.tvsetup.app.machine.services.castsetup.datamodel.http.TruncatedEurekaInfo$Net;
import com.google.android.apps.tv.setupwraith.src.com.google.android.tvsetup.app.machine.services.castsetup.datamodel.http.TruncatedEurekaInfo$DeviceInfo;
import com.google.android.apps.tv.setupwraith.src.com.google.android.tvsetup.app.machine.services.castsetup.datamodel.http.TruncatedEurekaInfo$Capabilities;
import com.google.android.tvsetup.app.machine.services.castsetup.controller.GhaWifiController;
import com.google.android.tvsetup.app.machine.services.castsetup.http.EurekaSetupHttpDaemon.RpcHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AccessPointsListener;
import unnamed.AppUtils;
import unnamed.CastSysInfo;
import unnamed.CommonUtils;
import unnamed.GmsCheckinManager;
import unnamed.HttpResponse;
import unnamed.HttpSession;
import unnamed.HttpStatus;
import unnamed.ResponseException;
import com.google.gson.Gson;
import unnamed.SetupSession;
import unnamed.SetupUtils;
import com.google.common.flogger.GoogleLogger;

/** Contains the code common between various Eureka server implementations. */
public abstract class EurekaBaseServer {

  /** An interface for clients to receive notifications from the server. */
  public interface EurekaServerListener {
    /**
     * Each method here is invoked from a Runnable posted to mainHandler, so it runs on the main
     * looper thread, and none is invoked for a request whose requester is 127.0.0.1.
     */
    void onConnectionInitiatedViaHotspot();

    /**
     * Carries no body; the scan request's POST body is only parsed and logged by its handler.
     */
    void onWiFiScanRequested();

    /**
     * postBody is whatever parseHttpPostBody returned, so it can be null after a parse error or
     * empty when the request had no postData part.
     */
    void onEurekaInfoReceived(String postBody);

    void onSetNetworkSsid(String postBody);

    void onSetNetwork(String postBody);

    void onConnectToWiFiRequested(String postBody);

    /**
     * Unlike the other body callbacks, this one is reached only with a non-empty body.
     */
    void onLegalBitsReceived(String postBody);
  }

  /**
   * Serves both setup/save_wifi and setup/offer; it neither parses the body nor notifies the
   * listener, it only returns the daemon's default response.
   */
  private class DefaultHandler implements RpcHandler {
    @Override
    public HttpResponse handle(
        String requester,
        Map<String, String> headers,
        String session,
        HttpSession httpSession) {
      logger.atFine().log("Invoking DefaultHandler");
      return EurekaSetupHttpDaemon.makeDefaultResponse();
    }
  }

  /**
   * Serves setup/supported_timezones as a JSON array holding the single entry built by
   * populateDefaultSupportedTimezoneInfoForHotspotConnection.
   */
  private class GetSupportedTimezonesInfoHandler implements RpcHandler {

    @Override
    public HttpResponse handle(
        String requester,
        Map<String, String> headers,
        String session,
        HttpSession httpSession) {
      logger.atFine().log("Invoking GetSupportedTimezonesInfoHandler");
      HttpResponse response =
          HttpResponse.newResponse(
              HttpStatus.OK,
              "application/json",
              gson.toJson(populateDefaultSupportedTimezoneInfoForHotspotConnection()));
      // Together these three headers tell HTTP/1.1 clients, HTTP/1.0 caches and proxies not to
      // reuse the reply, so every poll reaches the handler and sees current state.
      response.addHeader("Cache-Control", "no-cache, no-store, must-revalidate");
      response.addHeader("Pragma", "no-cache");
      response.addHeader("Expires", "0");
      return response;
    }
  }

  // A handler for the eureka_info endpoint.
  private class GetEurekaInfoHandler implements RpcHandler {
    @Override
    public HttpResponse handle(
        String requester,
        Map<String, String> headers,
        String session,
        HttpSession httpSession) {

      logger.atFine().log("Invoking GetEurekaInfoHandler");
      boolean version = false;
      boolean net = false;
      boolean setup = false;
      boolean sign = false;
      boolean deviceInfo = false;

      // With a params header of "net,sign" only net and sign become true; each comma-separated
      // item must match exactly, so "net, sign" leaves sign false because of the leading space.
      if (isParameterRequired(headers, "version")) {
        version = true;
      }

      if (isParameterRequired(headers, "net")) {
        net = true;
      }

      if (isParameterRequired(headers, "setup")) {
        setup = true;
      }

      if (isParameterRequired(headers, "sign")) {
        sign = true;
      }

      if (isParameterRequired(headers, "device_info")) {
        deviceInfo = true;
      }

      // The nonce header is optional; when it is absent, populateTruncatedEurekaInfo leaves the
      // nonce already stored on castSysInfo untouched.
      String nonce = null;
      if (headers != null) {
        nonce = headers.get("nonce");
      }

      // The net and setup sections are filled whatever their flags say; only version, sign and
      // deviceInfo depend on what the client asked for.
      HttpResponse response =
          HttpResponse.newResponse(
              HttpStatus.OK,
              "application/json",
              gson.toJson(populateTruncatedEurekaInfo(version, net, setup, sign, deviceInfo, nonce)));
      response.addHeader("Cache-Control", "no-cache, no-store, must-revalidate");
      response.addHeader("Pragma", "no-cache");
      response.addHeader("Expires", "0");
      // A remote request while the tv has neither ethernet nor an IP address came in over the
      // hotspot, so the listener is told that a client connected that way.
      if (!CommonUtils.isEthernetConnected(context)
          && TextUtils.isEmpty(AppUtils.getSoftApHostAddress(context))
          && !requester.equals("127.0.0.1")) {
        // The listener is read when the Runnable runs on the main thread, not now, so a listener
        // removed in between receives nothing.
        mainHandler.post(
            () -> {
              if (listener != null) {
                listener.onConnectionInitiatedViaHotspot();
              }
            });
      }
      return response;
    }
  }

  // Handler for the setup/set_legal_selections endpoint
  private class SetLegalBitsHandler implements RpcHandler {
    @Override
    public HttpResponse handle(
        String requester,
        Map<String, String> headers,
        String session,
        HttpSession httpSession) {
      logger.atWarning().log("Invoking setLegalBits");
      // The body is parsed before the loopback test; a null or empty body is dropped without a
      // callback, yet the caller still receives the default JSON response.
      final String postBody = parseHttpPostBody(httpSession);
      logger.atInfo().log("Http Post Body: %s", postBody);
      if (!TextUtils.isEmpty(postBody) && !requester.equals("127.0.0.1")) {
        mainHandler.post(
            () -> {
              if (listener != null) {
                listener.onLegalBitsReceived(postBody);
              }
            });
      }
      return EurekaSetupHttpDaemon.makeDefaultJsonResponse();
    }
  }

  /**
   * Serves setup/supported_locales as a JSON array with the single locale from
   * populateDefaultSupportedLocaleInfoForHotspotConnection.
   */
  private class GetSupportedLocalesInfoHandler implements RpcHandler {
    @Override
    public HttpResponse handle(
        String requester,
        Map<String, String> headers,
        String session,
        HttpSession httpSession) {
      logger.atFine().log("Invoking GetSupportedLocalesInfoHandler");
      HttpResponse response =
          HttpResponse.newResponse(
              HttpStatus.OK,
              "application/json",
              gson.toJson(populateDefaultSupportedLocaleInfoForHotspotConnection()));
      response.addHeader("Cache-Control", "no-cache, no-store, must-revalidate");
      response.addHeader("Pragma", "no-cache");
      response.addHeader("Expires", "0");
      return response;
    }
  }

  /**
   * Serves ssdp/device-desc.xml, a UPnP device description that declares a DIAL device, so
   * discovery clients can read the name, maker, model and UDN.
   */
  private class DeviceDescriptionHandler implements RpcHandler {
    @Override
    public HttpResponse handle(
        String requester,
        Map<String, String> headers,
        String session,
        HttpSession httpSession) {

      // The advertising name is user-set, so it can hold characters such as & or < that htmlEncode
      // turns into entities.
      String friendlyName = castSysInfo.getAdvertisingName();
      // The friendly name is set by the user and must not break the XML document.
      if (friendlyName != null) {
        friendlyName = TextUtils.htmlEncode(friendlyName);
      }
      // Taken from the Build constants of the running device, not from castSysInfo.
      String modelName = Build.MODEL;
      String manufacturer = Build.MANUFACTURER;

      String uuidString = castSysInfo.getSsdpUdn();

      // The %s placeholders are filled in order: the host the request was sent to, friendly name,
      // manufacturer, model name, UDN. Only the friendly name is escaped; the other values go into
      // the XML as they are.
      String deviceDescriptionTemplate =
          "<?xml version=\"1.0\"?>\n"
              + "<root xmlns=\"urn:schemas-upnp-org:device-1-0\">\n"
              + "<specVersion>\n"
              + "  <major>1</major><minor>0</minor>\n"
              + "</specVersion>\n"
              + "<URLBase>http://%s</URLBase>\n"
              + "<device>\n"
              + "  <deviceType>urn:dial-multiscreen-org:device:dial:1</deviceType>\n"
              + "    <friendlyName>%s</friendlyName>\n"
              + "    <manufacturer>%s</manufacturer>\n"
              + "    <modelName>%s</modelName>\n"
              + "    <UDN>uuid:%s</UDN>\n"
              + "    <serviceList>\n"
              + "      <service>\n"
              + "        <serviceType>urn:dial-multiscreen-org:service:dial:1</serviceType>\n"
              + "        <serviceId>urn:dial-multiscreen-org:serviceId:dial</serviceId>\n"
              + "        <controlURL>/ssdp/notfound</controlURL>\n"
              + "        <eventSubURL>/ssdp/notfound</eventSubURL>\n"
              + "        <SCPDURL>/ssdp/notfound</SCPDURL>\n"
              + "      </service>\n"
              + "    </serviceList>\n"
              + "</device>\n"
              + "</root>";

      // {0} = tvserver host name,
      // {1} = receiver friendly name
      // {2} = device manufacturer
      // {3} = device model name
      // {4} = device UDN

      String deviceDescription =
          String.format(
              deviceDescriptionTemplate,
              httpSession.getHeaders().get(EurekaServerContract.HOST_HEADER),
              friendlyName,
              manufacturer,
              modelName,
              uuidString);

      // Because %s formats null as the text null, a missing Host header, advertising name or UDN
      // shows up as the word null inside the XML rather than failing the request.
      HttpResponse response =
          HttpResponse.newResponse(
              HttpStatus.OK, "application/xml", deviceDescription);
      response.addHeader("Cache-Control", "no-cache, no-store, must-revalidate");
      response.addHeader("Pragma", "no-cache");
      response.addHeader("Expires", "0");
      return response;
    }
  }

  /**
   * Serves setup/scan_wifi: the body is parsed and logged but not forwarded; a remote request only
   * raises onWiFiScanRequested.
   */
  private class RequestNetworkScanHandler implements RpcHandler {
    @Override
    public HttpResponse handle(
        String requester,
        Map<String, String> headers,
        String session,
        HttpSession httpSession) {
      logger.atInfo().log("Invoking SetEurekaInfoHandler");
      final String postBody = parseHttpPostBody(httpSession);
      logger.atInfo().log("Http Post Body: %s", postBody);
      // Requests from the loopback address still get the default response but trigger no scan.
      if (!requester.equals("127.0.0.1")) {
        mainHandler.post(
            () -> {
              if (listener != null) {
                listener.onWiFiScanRequested();
              }
            });
      }
      return EurekaSetupHttpDaemon.makeDefaultJsonResponse();
    }
  }

  /** Returns the app device id of this device together with its certificate and signed data. */
  private class GetAppDeviceIdHandler implements RpcHandler {

    @Override
    public HttpResponse handle(
        String requester,
        Map<String, String> headers,
        String session,
        HttpSession httpSession) {
      // Serves setup/get_app_device_id by serialising the object built in
      // populateAppDeviceInfoForHotspotConnection.
      logger.atFine().log("Invoking GetAppDeviceIdHandler");
      HttpResponse response =
          HttpResponse.newResponse(
              HttpStatus.OK,
              "application/json",
              gson.toJson(populateAppDeviceInfoForHotspotConnection()));
      response.addHeader("Cache-Control", "no-cache, no-store, must-revalidate");
      response.addHeader("Pragma", "no-cache");
      response.addHeader("Expires", "0");
      return response;
    }
  }

  private class GetNetworkScanResults implements RpcHandler {

    @Override
    public HttpResponse handle(
        String requester,
        Map<String, String> headers,
        String session,
        HttpSession httpSession) {
      logger.atFine().log("Invoking GetAppDeviceIdHandler");
      // With no ghaWifiController the body is the JSON of an empty list, "[]"; otherwise the
      // controller's getScanResults string is sent as the body without further encoding.
      HttpResponse response =
          HttpResponse.newResponse(
              HttpStatus.OK,
              "application/json",
              ghaWifiController == null
                  ? new Gson().toJson(new ArrayList<>())
                  : ghaWifiController.getScanResults());
      response.addHeader("Cache-Control", "no-cache, no-store, must-revalidate");
      response.addHeader("Pragma", "no-cache");
      response.addHeader("Expires", "0");
      return response;
    }
  }

  /**
   * Serves setup/connect_wifi and forwards the raw POST body to onConnectToWiFiRequested for
   * remote requests.
   */
  private class ConnectToNetworkHandler implements RpcHandler {
    @Override
    public HttpResponse handle(
        String requester,
        Map<String, String> headers,
        String session,
        HttpSession httpSession) {
      logger.atInfo().log("Invoking SetEurekaInfoHandler");
      final String postBody = parseHttpPostBody(httpSession);
      logger.atInfo().log("Http Post Body: %s", postBody);
      if (!requester.equals("127.0.0.1")) {
        mainHandler.post(
            () -> {
              if (listener != null) {
                listener.onConnectToWiFiRequested(postBody);
              }
            });
      }
      return EurekaSetupHttpDaemon.makeDefaultJsonResponse();
    }
  }

  /**
   * Serves setup/set_network_ssid and forwards the raw POST body to onSetNetworkSsid for remote
   * requests.
   */
  private class SetNetworkSsid implements RpcHandler {
    @Override
    public HttpResponse handle(
        String requester,
        Map<String, String> headers,
        String session,
        HttpSession httpSession) {
      logger.atInfo().log("Invoking SetEurekaInfoHandler");
      final String postBody = parseHttpPostBody(httpSession);
      logger.atInfo().log("Http Post Body: %s", postBody);
      if (!requester.equals("127.0.0.1")) {
        mainHandler.post(
            () -> {
              if (listener != null) {
                listener.onSetNetworkSsid(postBody);
              }
            });
      }
      return EurekaSetupHttpDaemon.makeDefaultJsonResponse();
    }
  }

  /**
   * Serves setup/set_network and forwards the raw POST body to onSetNetwork for remote requests.
   */
  private class SetNetwork implements RpcHandler {
    @Override
    public HttpResponse handle(
        String requester,
        Map<String, String> headers,
        String session,
        HttpSession httpSession) {
      logger.atInfo().log("Invoking SetEurekaInfoHandler");
      final String postBody = parseHttpPostBody(httpSession);
      logger.atInfo().log("Http Post Body: %s", postBody);
      if (!requester.equals("127.0.0.1")) {
        mainHandler.post(
            () -> {
              if (listener != null) {
                listener.onSetNetwork(postBody);
              }
            });
      }
      return EurekaSetupHttpDaemon.makeDefaultJsonResponse();
    }
  }

  /**
   * Serves setup/set_eureka_info and forwards the raw POST body to onEurekaInfoReceived for remote
   * requests.
   */
  private class SetEurekaInfoHandler implements RpcHandler {
    @Override
    public HttpResponse handle(
        String requester,
        Map<String, String> headers,
        String session,
        HttpSession httpSession) {
      logger.atInfo().log("Invoking SetEurekaInfoHandler");
      final String postBody = parseHttpPostBody(httpSession);
      logger.atInfo().log("Http Post Body: %s", postBody);
      if (!requester.equals("127.0.0.1")) {
        mainHandler.post(
            () -> {
              if (listener != null) {
                listener.onEurekaInfoReceived(postBody);
              }
            });
      }
      return EurekaSetupHttpDaemon.makeDefaultJsonResponse();
    }
  }

  static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/services/castsetup/http/EurekaBaseServer");

  // Lock to synchronize start and stop
  final Object httpdLock = new Object();

  /**
   * Null whenever no daemon is running; it is written only on the command thread inside httpdLock,
   * and startHttpd uses the null test to refuse a second start.
   */
  EurekaSetupHttpDaemon httpd;

  /**
   * Added to the wifi monitor in start() and removed in shutdown()'s teardown, so each
   * start/shutdown pair leaves the monitor as it found it.
   */
  private final AccessPointsListener accessPointsListener;
  private final SetupSession environment;
  /**
   * One instance is shared by the save_wifi and offer routes.
   */
  private final EurekaSetupHttpDaemon.RpcHandler defaultCallbackHandler;
  final Context context;
  final CastSysInfo castSysInfo;
  /**
   * May be null; GetNetworkScanResults checks it before use.
   */
  final GhaWifiController ghaWifiController;
  final Gson gson;
  /**
   * Bound to the main looper, so every listener callback runs there regardless of which thread
   * served the request.
   */
  final Handler mainHandler;

  // Mapping between the eureka string to a handler.
  final Map<String, RpcHandler> handlerMap;

  /**
   * Null until start() runs; startHttpd dereferences it, and shutdown() does nothing while it is
   * null.
   */
  private Handler commandHandler;

  /**
   * May be null at any time; every posted callback rechecks it when it runs.
   */
  EurekaServerListener listener;

  /**
   * Only builds the handlers and the route map; no thread, daemon or wifi listener exists until
   * start() is called.
   */
  public EurekaBaseServer(
      SetupSession environment,
      CastSysInfo castSysInfo,
      GhaWifiController ghaWifiController,
      Context context) {
    this.environment = environment;
    this.castSysInfo = castSysInfo;
    this.context = context;
    this.ghaWifiController = ghaWifiController;
    this.accessPointsListener = new MyAccessPointsListener();

    this.defaultCallbackHandler = new DefaultHandler();

    gson = new Gson();
    mainHandler = new Handler(Looper.getMainLooper());

    handlerMap = new HashMap<>();
    // Keys carry no leading slash and are handed to the daemon exactly as written when startHttpd
    // registers them.
    handlerMap.put("setup/eureka_info", new GetEurekaInfoHandler());
    handlerMap.put("setup/set_eureka_info", new SetEurekaInfoHandler());
    handlerMap.put("setup/set_legal_selections", new SetLegalBitsHandler());
    handlerMap.put("setup/supported_timezones", new GetSupportedTimezonesInfoHandler());
    handlerMap.put("setup/supported_locales", new GetSupportedLocalesInfoHandler());
    handlerMap.put("setup/save_wifi", defaultCallbackHandler);
    handlerMap.put("setup/offer", defaultCallbackHandler);
    handlerMap.put("ssdp/device-desc.xml", new DeviceDescriptionHandler());
    handlerMap.put("setup/get_app_device_id", new GetAppDeviceIdHandler());

    // Relates to connecting to wifi network.
    handlerMap.put("setup/scan_wifi", new RequestNetworkScanHandler());
    handlerMap.put("setup/scan_results", new GetNetworkScanResults());
    handlerMap.put("setup/connect_wifi", new ConnectToNetworkHandler());
    handlerMap.put("setup/set_network_ssid", new SetNetworkSsid());
    handlerMap.put("setup/set_network", new SetNetwork());
  }

  /**
   * On every access-point change the scan_results entry is replaced with a fresh handler; the
   * daemon receives map entries only in startHttpd, so a replacement is what the next start
   * registers.
   */
  private class MyAccessPointsListener implements AccessPointsListener {

    @Override
    public void onAccessPointsChanged(List<ScanResult> accessPoints) {
      handlerMap.put("setup/scan_results", new GetNetworkScanResults());
    }
  }

  /**
   * Called on the command thread while httpdLock is held; an IOException makes startHttpd leave
   * httpd null.
   */
  protected abstract EurekaSetupHttpDaemon createHttpDaemon() throws IOException;

  /**
   * headers must be non-null because it is dereferenced directly; a missing params header means
   * nothing is requested, so every flag stays false.
   */
  final boolean isParameterRequired(Map<String, String> headers, String param) {
    boolean isParameterRequired = false;
    if (headers.get("params") != null) {
      final String[] split = headers.get("params").split(",");
      for (String requestedParam : split) {
        if (requestedParam.equals(param)) {
          isParameterRequired = true;
          break;
        }
      }
    }
    return isParameterRequired;
  }

  /**
   * Returns the postData entry that parseBody fills, null when parsing throws, and an empty string
   * when parsing succeeds but yields no postData, for example on a request without a body.
   */
  final String parseHttpPostBody(HttpSession httpSession) {
    Map<String, String> files = new HashMap<>();
    try {
      httpSession.parseBody(files);
      if (files.containsKey("postData")) {
        String body = files.get("postData");
        logger.atInfo().log("HTTP Post body: %s", body);
        return body;
      }
    } catch (IOException ex) {
      logger.atWarning().withCause(ex).log("Caught exception while parsing the session body");
      return null;
    } catch (ResponseException e) {
      logger.atWarning().withCause(e).log("Caught exception while parsing the session body");
      return null;
    }
    return "";
  }

  /**
   * The signed data is the encrypted sysinfo bytes in Base64.DEFAULT form, which inserts line
   * breaks into long output; the same computation feeds the sign section of eureka_info.
   */
  final AppDeviceIdInfo populateAppDeviceInfoForHotspotConnection() {
    final AppDeviceIdInfo appDeviceIdInfo = new AppDeviceIdInfo();
    appDeviceIdInfo.appDeviceId = castSysInfo.getCloudDeviceId();
    appDeviceIdInfo.certificate = GmsCheckinManager.castSetupEnvironment.castAuthSession.getDeviceId();
    appDeviceIdInfo.signedData =
        Base64.encodeToString(
            GmsCheckinManager.castSetupEnvironment.castAuthSession.encrypt(castSysInfo.getSysInfoBytes()), Base64.DEFAULT);
    return appDeviceIdInfo;
  }

  /**
   * Combines in one object the single locale and single timezone that the two list builders below
   * return separately, with the same values.
   */
  public static LocaleTimezoneInfo populateDefaultLocaleTimezoneInfo() {
    LocaleTimezoneInfo localeTimezoneInfo = new LocaleTimezoneInfo();
    localeTimezoneInfo.supportedLocales = new ArrayList<>();
    localeTimezoneInfo.supportedTimezones = new ArrayList<>();

    SupportedTimezone timezone = new SupportedTimezone();
    timezone.offset = -600;
    timezone.displayString = "Samoa Standard Time (Midway)";
    timezone.timezone = "Pacific";
    localeTimezoneInfo.supportedTimezones.add(timezone);
    SupportedLocale locale = new SupportedLocale();
    locale.locale = "en-AU";
    locale.displayString = "English (Australia)";
    localeTimezoneInfo.supportedLocales.add(locale);
    return localeTimezoneInfo;
  }

  /**
   * Returns a new list on each call, so callers may modify it without affecting later responses.
   */
  static List<SupportedLocale> populateDefaultSupportedLocaleInfoForHotspotConnection() {
    final List<SupportedLocale> supportedLocales = new ArrayList<>();
    SupportedLocale locale = new SupportedLocale();
    locale.locale = "en-AU";
    locale.displayString = "English (Australia)";
    supportedLocales.add(locale);
    return supportedLocales;
  }

  /**
   * Returns a new list on each call holding one timezone with the same values as
   * populateDefaultLocaleTimezoneInfo.
   */
  static List<SupportedTimezone> populateDefaultSupportedTimezoneInfoForHotspotConnection() {
    List<SupportedTimezone> timezones = new ArrayList<>();
    SupportedTimezone timezone = new SupportedTimezone();
    timezone.offset = -600;
    timezone.displayString = "Samoa Standard Time (Midway)";

    timezone.timezone = "Pacific";
    timezones.add(timezone);

    return timezones;
  }

  /**
   * Builds the eureka_info reply; friendly name, net and setup are always filled, while version,
   * sign, deviceInfo and otaStatus are filled only when their flags are set.
   */
  final TruncatedEurekaInfo populateTruncatedEurekaInfo(
      boolean version,
      boolean net,
      boolean setup,
      boolean sign,
      boolean deviceInfo,
      String nonce) {
    TruncatedEurekaInfo info = new TruncatedEurekaInfo();
    info.friendlyName = castSysInfo.getAdvertisingName();
    // When version is not requested the field keeps its default value in the serialised object.
    if (version) {
      info.version = 11;
    }

    info.net = new TruncatedEurekaInfo$Net();
    // In the setup state code 60 branch online is reported true whatever ethernet says; otherwise
    // online follows ethernet, and without ethernet the address is an empty string rather than the
    // soft-AP host address.
    if (GmsCheckinManager.castSetupEnvironment.getSetupStateCode() == 60) {
      info.net.online = true;
      info.net.ethernetConnected = CommonUtils.isEthernetConnected(context);
      info.net.ipAddress = AppUtils.getSoftApHostAddress(context);
    } else {
      info.net.ethernetConnected = CommonUtils.isEthernetConnected(context);
      if (CommonUtils.isEthernetConnected(context)) {
        info.net.online = true;
        info.net.ipAddress = AppUtils.getSoftApHostAddress(context);
      } else {
        info.net.ipAddress = "";
        info.net.online = false;
      }
    }

    // The setup section is sent on every call and always reports tosAccepted as true.
    info.setup = new TruncatedEurekaInfo$Setup();
    info.setup.tosAccepted = true;
    // The param name is setupState, but actually returns GmsCheckinManager.castSetupEnvironment's setup state code.
    info.setup.setupState = GmsCheckinManager.castSetupEnvironment.getSetupStateCode();
    info.setup.ssidSuffix = SetupUtils.getSsidSuffix(context);

    // The nonce header is stored on castSysInfo before the signed fields are read, so the sign
    // block is built after that value is in place.
    if (sign) {
      if (nonce != null) {
        castSysInfo.nonce = nonce;
      }
      info.sign = new TruncatedEurekaInfo$Sign();
      info.sign.certifcate = GmsCheckinManager.castSetupEnvironment.castAuthSession.getDeviceId();
      info.sign.intermediateCerts = GmsCheckinManager.castSetupEnvironment.castAuthSession.getEntries();
      info.sign.nonce = castSysInfo.getRandomToken();
      info.sign.signedData =
          Base64.encodeToString(
              GmsCheckinManager.castSetupEnvironment.castAuthSession.encrypt(castSysInfo.getSysInfoBytes()), Base64.DEFAULT);
    }

    // Combines Build values and castSysInfo ids with several fixed constants; otaStatus is filled
    // only in this branch, so it is absent unless device_info was requested.
    if (deviceInfo) {
      info.deviceInfo = new TruncatedEurekaInfo$DeviceInfo();
      info.deviceInfo.manufacturer = Build.MANUFACTURER;
      info.deviceInfo.productName = Build.PRODUCT;
      info.deviceInfo.modelName = Build.MODEL;

      info.deviceInfo.factoryCountryCode = "US";
      info.deviceInfo.uptime = 256.0;
      info.deviceInfo.ssdpUdn = castSysInfo.getSsdpUdn();
      info.deviceInfo.cloudDeviceId = castSysInfo.getCloudDeviceId();

      info.deviceInfo.tvClientId = castSysInfo.getTvClientId();

      info.deviceInfo.macAddr = "00:00:00:00:00:00";
      info.deviceInfo.hotspotBssid = castSysInfo.getBssid();

      info.deviceInfo.publicKeys = castSysInfo.getWifiPublicKey();

      info.deviceInfo.capabilities = new TruncatedEurekaInfo$Capabilities();
      info.deviceInfo.capabilities.isAssistantSupported = true;
      info.deviceInfo.capabilities.isSetNetworkSupported = true;

      // The session id sent to the client is the SetupSession's attemptCount.
      info.deviceInfo.tvSetupSessionId = environment.attemptCount;

      info.otaStatus = new TruncatedEurekaInfo$OtaStatus();
      info.otaStatus.isAutoRebootSupported = false;
    }

    return info;
  }

  /**
   * Requires start() to have set commandHandler; the real work runs later on the command thread,
   * not on the caller's.
   */
  private void startHttpd() {
    // Ensure that all methods relating to the server and httpd are on the same thread.
    commandHandler.post(
        new Runnable() {
          @Override
          public void run() {
            synchronized (httpdLock) {

              // Makes a repeated start a logged no-op while a daemon exists.
              if (httpd != null) {
                logger.atWarning().log("httpd already running!");
                return;
              }
              try {
                httpd = createHttpDaemon();
                // Every route is registered before start so the daemon never serves a request
                // without its handler in place.
                for (Map.Entry<String, RpcHandler> entry : handlerMap.entrySet()) {
                  httpd.registerHandler(entry.getKey(), entry.getValue());
                }
                httpd.start();
                logger.atInfo().log("httpd started");
              } catch (IOException e) {
                logger.atWarning().withCause(e).log("caught io exception while starting httpd");
                // Resetting to null lets a later start attempt create a new daemon instead of
                // being refused by the check above.
                httpd = null;
              }
            }
          }
        });
  }

  /**
   * Callbacks already posted but not yet run see the null and are dropped.
   */
  public void removeListener() {
    this.listener = null;
  }

  /**
   * Replaces any earlier listener; only one receives events at a time.
   */
  public void setListener(EurekaServerListener listener) {
    this.listener = listener;
  }

  /**
   * The teardown is queued behind any pending startHttpd Runnable on the same thread, so a start
   * followed at once by shutdown still stops the daemon it created.
   */
  public void shutdown() {
    // Checks commandHandler on the calling thread, while the teardown itself runs on the command
    // thread.
    if (commandHandler != null) {
      commandHandler.post(
          () -> {
            synchronized (httpdLock) {
              if (httpd != null) {
                httpd.stop();
                logger.atInfo().log("httpd stopped");
                httpd = null;
              }
              // quitSafely lets messages already due finish and then ends the command thread, so
              // the next start() must create a new thread and handler.
              commandHandler.getLooper().quitSafely();
              GmsCheckinManager.wifiMonitor.removeAccessPointsListener(accessPointsListener);
            }
          });
    }
  }

  /**
   * The order matters: commandHandler must exist before startHttpd posts to it, and the
   * access-point listener is registered on the caller's thread before the daemon is created.
   */
  public void start() {
    logger.atInfo().log("startHttpServer");
    HandlerThread handlerThread = new HandlerThread("EurekaBaseServer", Thread.MAX_PRIORITY);
    handlerThread.start();
    commandHandler = new Handler(handlerThread.getLooper());

    GmsCheckinManager.wifiMonitor.addAccessPointsListener(accessPointsListener);
    startHttpd();
  }
}
