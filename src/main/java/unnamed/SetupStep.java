/*
 * Lists setup stages by name; the constants carry no data, and the private constructor does
 * nothing.
 */
package unnamed;

public enum SetupStep {
  CAST_SYS,
  PHENO,
  CAST_STATUS,
  FCM,
  MAIN,
  LOCALE,
  GMS_CHECKIN,
  GSERVICE,
  GSERVICES2,
  COUNTRY,
  TOS,
  ARBITRATION,
  EMAIL,
  ASSISTANT,
  DEVICE_NAME,
  PAI,
  PAI_ITEM_STORAGE,
  EDU_SLIDE,
  METRICS,
  EDU_PROVISION,
  ENERGY_MODES,
  METRICS_ARETE,
  QUICK_START,
  HDMI_CONTROL,
  SETUP_PROCESS;

  private SetupStep() {
  }
}
