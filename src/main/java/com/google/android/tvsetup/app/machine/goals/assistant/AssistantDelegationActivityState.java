/*
 * Builds the request that launches the Assistant or HomeGraph activity and hands it to a Model
 * that waits for that activity. The constructor reads the installed Katniss version, decides once
 * whether the HomeGraph flow is shown, and only then builds the intent, since createIntent depends
 * on that decision. The intent carries partner hotword options, the permitted account and a theme
 * choice. When the HomeGraph flow is chosen, each state query also rewrites the stored setup data
 * before returning the Model.
 */
package com.google.android.tvsetup.app.machine.goals.assistant;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import com.google.android.tvsetup.app.machine.services.assistant.AssistantDelegationContract;

import unnamed.BackEscapable;
import unnamed.ThemeColors;
import unnamed.FeatureFlag;
import unnamed.FeatureFlagsProvider;
import unnamed.FeatureTrackerFactory;
import unnamed.GmsCheckinManager;
import unnamed.GoalHolder;
import unnamed.LoadingType;
import unnamed.MachineContext;
import unnamed.OfflineModeProto;
import unnamed.PackageResources;
import unnamed.PartnerCustomization;
import unnamed.SetupDataProto;
import unnamed.SetupDataUtil;
import unnamed.SetupSession;
import unnamed.SetupUtils;
import unnamed.SpecialEffectsUtils;
import unnamed.StartActivityRequest;
import unnamed.TvUtils;
import com.google.common.flogger.GoogleLogger;

/**
 * Starts the Assistant activity, or the HomeGraph activity when the HomeGraph flow is shown,
 * to let the user set up Assistant.
 */
public class AssistantDelegationActivityState extends GoalHolder<AssistantGoal> {

  /**
   * Package-visible so the Model can call onStart and onStop on it.
   */
  final MachineContext setupMachineController;
  private final Context context;
  /**
   * Passed to the Model's superclass, which awaits the launched activity.
   */
  final StartActivityRequest startActivityRequest;
  private final SetupSession setupEnvironment;
  /**
   * Fixed at construction; both createIntent and onStateQuery read it.
   */
  private final boolean showHomeGraphFlow;
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
          "com/google/android/tvsetup/app/machine/goals/assistant/AssistantDelegationActivityState");

  public AssistantDelegationActivityState(
          AssistantGoal goal,
          boolean movingForward,
          boolean shouldAssistantScreensMigrateToJumpstart) {
    super(goal);
    setupMachineController = TvUtils.pendingRequest;
    context = setupMachineController.getContext();
    setupEnvironment = setupMachineController.getSessionState();
    // Stays 0 when the package lookup below fails, which then fails any positive minimum version
    // check.
    long katnissVersionCode = 0;

    try {
      katnissVersionCode =
              context
                      .getPackageManager()
                      .getPackageInfo("com.google.android.katniss", /*flags=*/ 0)
                      .getLongVersionCode();
    } catch (Exception e) {
      // A lookup failure only logs a warning; construction goes on with version 0.
      SpecialEffectsUtils.logWithCause(
              logger.atWarning(),
              "Could not retrieve katniss version code.",
              "com/google/android/tvsetup/app/machine/goals/assistant/AssistantDelegationActivityState",
              "<init>",
              '3',
              "AssistantDelegationActivityState.java",
              e);
    }

    // Has to run before the request is built, because createIntent reads this field.
    showHomeGraphFlow = showHomeGraphFlowInSetupWraith(shouldAssistantScreensMigrateToJumpstart,
            katnissVersionCode);

    // 3003 is the request code of the delegated activity.
    startActivityRequest = new StartActivityRequest(movingForward, 3003, createIntent());

    // True only when moving forward into a goal that has already been exited forward before.
    startActivityRequest.movingForwardNonInitially =
            movingForward && getGoal().hasEverForwardExited();
  }

  /**
   * Returns true at once on devices with the Gemini TV feature; otherwise the result starts from
   * the migration flag and every later failing check clears it.
   */
  private boolean showHomeGraphFlowInSetupWraith(
          boolean shouldAssistantScreensMigrateToJumpstart, long katnissVersionCode) {
    GoogleLogger setupUtilsLogger = SetupUtils.logger;

    if (context
            .getPackageManager()
            .hasSystemFeature("com.google.android.feature.GEMINI_TV_EXPERIENCE")) {
      logger.atFine()
              .withInjectedLogSite(
                      "com/google/android/tvsetup/app/machine/goals/assistant/AssistantDelegationActivityState",
                      "showHomeGraphFlowInSetupWraith",
                      192,
                      "AssistantDelegationActivityState.java")
              .log("Assistant screens skipped: Device is a Gemini device.");
      return true;
    }

    // The checks below do not return early, so each reason that applies is logged, and the result
    // is true only if all of them pass.
    boolean showHomeGraphFlow = shouldAssistantScreensMigrateToJumpstart;
    if (!SetupUtils.isAmatiExperience(context)) {
      logger.atFine()
              .withInjectedLogSite(
                      "com/google/android/tvsetup/app/machine/goals/assistant/AssistantDelegationActivityState",
                      "showHomeGraphFlowInSetupWraith",
                      198,
                      "AssistantDelegationActivityState.java")
              .log("Assistant screens not skipped: Device is not an Amati device");
      showHomeGraphFlow = false;
    }
    if (!shouldAssistantScreensMigrateToJumpstart) {
      logger.atFine()
              .withInjectedLogSite(
                      "com/google/android/tvsetup/app/machine/goals/assistant/AssistantDelegationActivityState",
                      "showHomeGraphFlowInSetupWraith",
                      203,
                      "AssistantDelegationActivityState.java")
              .log("Assistant screens not skipped: Assistant Migration flag is false");
      showHomeGraphFlow = false;
    }
    // A second screen flow clears the result even when every other check passes.
    if (GmsCheckinManager.isSecondScreenFlow()) {
      logger.atFine()
              .withInjectedLogSite(
                      "com/google/android/tvsetup/app/machine/goals/assistant/AssistantDelegationActivityState",
                      "showHomeGraphFlowInSetupWraith",
                      208,
                      "AssistantDelegationActivityState.java")
              .log("Assistant screens not skipped: Account is provisioned from GHA");
      showHomeGraphFlow = false;
    }
    // The new Assistant flows need at least the minimum Katniss version code from the flags.
    Context context = this.context;
    // The minimum is a long flag read for the phenotype account of this context.
    ThemeColors phenotypeAccount = SetupUtils.getPhenotypeAccount(context);
    long katnissVersionCodeFromFlags =
            FeatureFlagsProvider.INSTANCE
                    .get()
                    .getLongFlag(context, phenotypeAccount);
    // For example, an installed version of 5 with a flag minimum of 10 clears the result, while 10
    // or more keeps it.
    if (katnissVersionCode < katnissVersionCodeFromFlags) {
      logger.atFine()
              .withInjectedLogSite(
                      "com/google/android/tvsetup/app/machine/goals/assistant/AssistantDelegationActivityState",
                      "showHomeGraphFlowInSetupWraith",
                      215,
                      "AssistantDelegationActivityState.java")
              .log("Assistant screens not skipped: Katniss version code is less than minimum version code");
      showHomeGraphFlow = false;
    }
    return showHomeGraphFlow;
  }

  @Override
  public LoadingType getLoadingType() {
    return LoadingType.DELEGATION;
  }

  /**
   * Each call returns a new intent, choosing the HomeGraph or Assistant contract intent from
   * showHomeGraphFlow and adding extras in a fixed order.
   */
  public Intent createIntent() {
    Intent intent;

    boolean displayHomeGraphFlow = showHomeGraphFlow;

    Context context = this.context;
    // A copy of the contract intent is used, so putExtra does not change the shared object.
    // Extras already on the contract intent are carried into the copy.
    intent =
            new Intent(
                    displayHomeGraphFlow
                            ? AssistantDelegationContract.HOME_GRAPH_ACTIVITY_INTENT
                            : AssistantDelegationContract.ASSISTANT_ACTIVITY_INTENT);
    // Supplies the hotword switch, the description appendage and the partner and default packages
    // searched for the hotword graphic.
    PartnerCustomization partnerCustomization =
            PartnerCustomization.getInstance(context);

    if (displayHomeGraphFlow) {
      intent.putExtra(
              "homegraph_oobe_entry_point",
              AssistantDelegationContract.SETUP_WRAITH_HOME_GRAPH_OOBE_ENTRY_POINT_VALUE);
      intent.putExtra(
              "device_legacy_linked",
              false);

      logger.atFine()
              .withInjectedLogSite(
                      "com/google/android/tvsetup/app/machine/goals/assistant/AssistantDelegationActivityState",
                      "createIntent",
                      93,
                      "AssistantDelegationActivityState.java")
              .log("Calling HomeGraph flow");
    } else {
      logger.atFine()
              .withInjectedLogSite(
                      "com/google/android/tvsetup/app/machine/goals/assistant/AssistantDelegationActivityState",
                      "createIntent",
                      95,
                      "AssistantDelegationActivityState.java")
              .log("Calling Assistant flow");
    }
    intent.putExtra(
            "show_assistant_hotword",
            partnerCustomization.getBooleanValue("show_assistant_hotword"));

    // Account extras are only added when a session exists and it gives back an account; both name
    // and type come from that account.
    if (setupEnvironment != null && setupEnvironment.getAccountIfPermitted() != null) {
      intent.putExtra(
              "authAccount",
              setupEnvironment.getAccountIfPermitted().name);
      intent.putExtra(
              "accountType",
              setupEnvironment.getAccountIfPermitted().type);
    }

    String hotwordAppendage =
            partnerCustomization.getString("hotword_description_appendage");
    // A missing appendage leaves the extra out instead of putting null.
    if (hotwordAppendage != null) {
      intent.putExtra("hotword_description_appendage", hotwordAppendage);
    }

    // Prefer the partner's hotword graphic, then fall back to the default package's one.
    Uri hotwordCustomGraphicUri = null;
    PackageResources partnerPar =
            partnerCustomization.partnerPar;
    // The default package is only searched when a partner package exists but has no drawable of
    // that name; with no partner package no graphic extra is sent.
    if (partnerPar != null) {
      String mPackage = partnerPar.packageName;
      Resources resources =
              partnerPar.resources;
      int resourceIdentifier =
              resources.getIdentifier(
                      "drawable/hotword_graphic",
                      "drawable",
                      mPackage);
      // getIdentifier returns 0 when no such resource exists, so 0 means try the next package.
      if (resourceIdentifier != 0) {
        // The URI is the package's resource URI prefix followed by the numeric resource id.
        hotwordCustomGraphicUri =
                Uri.parse(
                        SetupUtils.getResourceUriPrefix(mPackage)
                                + resourceIdentifier);
      } else {
        PackageResources defaultPar =
                partnerCustomization.defaultPar;
        resourceIdentifier =
                defaultPar.resources.getIdentifier(
                        "drawable/hotword_graphic",
                        "drawable",
                        defaultPar.packageName);
        if (resourceIdentifier != 0) {
          hotwordCustomGraphicUri =
                  Uri.parse(
                          SetupUtils.getResourceUriPrefix(defaultPar.packageName)
                                  + resourceIdentifier);
        }
      }
    }
    if (hotwordCustomGraphicUri != null) {
      intent.putExtra("hotword_graphic_uri", hotwordCustomGraphicUri);
    }

    if (SetupUtils.isAmatiExperience(context)) {
      intent.putExtra("delegation_ui_style", "amati");
    }
    // The post-OTA theme flag wins over the Amati check, so an Amati device with that flag gets
    // gtv_2_0, not gtv_1_0.
    if (FeatureTrackerFactory.get(context).isEnabled(FeatureFlag.GTVM3_THEME_POST_OTA)) {
      intent.putExtra(
              "tv_setup_theme",
              "gtv_2_0");
    } else if (SetupUtils.isAmatiExperience(context)) {
      intent.putExtra(
              "tv_setup_theme",
              "gtv_1_0");
    } else {
      intent.putExtra(
              "tv_setup_theme",
              "atv");
    }

    return intent;
  }

  @Override
  public BackEscapable onStateQuery() {
    // Only the HomeGraph flow touches stored setup data; the Assistant flow just returns the
    // Model.
    if (showHomeGraphFlow) {
      SetupDataProto setupData = SetupDataUtil.readSetupData(context);
      GeneratedMessageLite$Builder setupDataBuilder =
              setupData.toBuilder();

      GeneratedMessageLite offlineModeProto =
              setupData.c;

      // A setup record without the offline-mode message starts from the default instance so the
      // fields can still be set.
      if (offlineModeProto == null) {
        offlineModeProto =
                OfflineModeProto.DEFAULT_INSTANCE;
      }

      GeneratedMessageLite$Builder offlineModeBuilder = offlineModeProto.toBuilder();

      // copyOnWrite must run before writing the builder's instance directly, so the default or
      // stored message is not changed in place.
      offlineModeBuilder.copyOnWrite();

      OfflineModeProto offlineMode =
              (OfflineModeProto) offlineModeBuilder.instance;

      // Sets bit 0x0002 of b together with d; other bits of b are kept.
      offlineMode.b =
              offlineMode.b | 0x0002;

      offlineMode.d = true;

      OfflineModeProto offlineModeProtoMessage =
              (OfflineModeProto) offlineModeBuilder.build();

      setupDataBuilder.copyOnWrite();

      SetupDataProto setupDataInstance = (SetupDataProto) setupDataBuilder.instance;

      // getClass throws on a null message before it is stored in c.
      offlineModeProtoMessage.getClass();

      setupDataInstance.c = offlineModeProtoMessage;

      // Bit 1 of the outer b is set together with the new c.
      setupDataInstance.b = setupDataInstance.b | 1;

      setupData = (SetupDataProto) setupDataBuilder.build();

      // Written on every HomeGraph query, so repeated queries set the same values again.
      SetupDataUtil.writeSetupData(setupData, context);
    }
    // A new Model is returned for each query, tied to this state.
    return new AssistantDelegationActivityState$Model(this);
  }
}
