/*
 * Holds the ports, request keys, URL paths and device description template shared by the setup
 * HTTP servers and their daemon; the private constructor keeps the class from being instantiated.
 */
package com.google.android.tvsetup.app.machine.services.castsetup.http;

/** Constants used by the {@code EurekaServer}. */
final class EurekaServerContract {
  static final int HTTP_PORT = 8008;

  static final int HTTPS_PORT = 8443;

  static final String HTTPS_PORT_STRING = "8443";

  static final String LOCAL_HOST_IP = "127.0.0.1";

  static final String REQUEST_SETUP_DATA_KEY = "setup";

  static final String REQUEST_SIGNED_DATA_KEY = "sign";

  static final String REQUEST_NET_INFO_KEY = "net";

  static final String REQUEST_NAME_KEY = "name";

  static final String REQUEST_DEVICE_INFO_KEY = "device_info";

  static final String REQUEST_VERSION_KEY = "version";

  static final String NONCE_KEY = "nonce";

  static final String PARAM_SEPARATOR = ",";

  static final String PARAMS_KEY = "params";

  static final String POST_DATA_KEY = "postData";

  /**
   * Paths carry no leading slash because the daemon drops the first character of the request URI
   * before looking up a handler, so a request for "/setup/eureka_info" matches this key.
   */
  static final String GET_EUREKA_INFO_PATH = "setup/eureka_info";

  static final String SET_EUREKA_INFO_PATH = "setup/set_eureka_info";

  static final String SAVE_WIFI_PATH = "setup/save_wifi";

  static final String SCAN_WIFI_PATH = "setup/scan_wifi";

  static final String SET_LEGAL_INFO_PATH = "setup/set_legal_selections";

  static final String GET_SUPPORTED_TIMEZONES_PATH = "setup/supported_timezones";

  static final String GET_SUPPORTED_LOCALES_PATH = "setup/supported_locales";

  static final String SET_NETWORK = "setup/set_network";

  static final String CONNECT_TO_WIFI = "setup/connect_wifi";

  static final String SET_NETWORK_SSID = "setup/set_network_ssid";

  static final String SCAN_RESULTS = "setup/scan_results";

  static final String GET_APP_DEVICE_ID = "setup/get_app_device_id";

  static final String GET_OFFER = "setup/offer";

  // Eureka definition files
  static final String DEVICE_DESC = "ssdp/device-desc.xml";
  /**
   * A format string with five %s slots, filled in order with the URL base host, the friendly name,
   * the manufacturer, the model name and the UUID that follows "uuid:".
   */
  static final String DEVICE_DESCRIPTION_TEMPLATE = "<?xml version=\"1.0\"?>\n"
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

  /**
   * Lowercase because the daemon reads the Host header from the request's header map with exactly
   * this key.
   */
  static final String HOST_HEADER = "host";

  private EurekaServerContract() {}
}
