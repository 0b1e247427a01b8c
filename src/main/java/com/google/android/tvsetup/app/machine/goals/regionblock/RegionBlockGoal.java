package com.google.android.tvsetup.app.machine.goals.regionblock;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.ConfirmationResult;
import unnamed.DeviceBlockStatus;
import unnamed.ErrorReason;
import unnamed.FeatureFlag;
import unnamed.FeatureTrackerFactory;
import unnamed.Flag;
import unnamed.FlagRegistry;
import unnamed.GoalBase;
import unnamed.MachineContext;
import unnamed.Metrics;
import unnamed.PartnerCustomization;
import unnamed.StateHolder;
import unnamed.ThemeColors;
import unnamed.TvUtils;

/**
 * Blocks setup on devices used in a region the partner does not serve. With the partner's
 * enable_region_block on, the Phenotype flags are synced and a VPN check runs; when the synced
 * flag marks this device as blocked, the partner's text is shown and the only way on is a factory
 * reset. A block is kept, so it stays in force after a restart.
 */
public class RegionBlockGoal extends GoalBase {
    /** Synced from the server, which decides from the region the device connects from. */
    static final Flag DEVICE_BLOCKED_FLAG = FlagRegistry.FLAGS.booleanFlag("RegionBlock__device_blocked", false);
    /** The partner string shown on the block screen. */
    static final String PARTNER_TEXT_KEY = "region_block_message";
    private static final String PREFS_NAME = "main";
    private static final String KEY_REGION_BLOCK = "region_block";
    private static final int BLOCKED = 1;
    private static final int NOT_BLOCKED = 0;

    private final MachineContext setupMachineController = TvUtils.pendingRequest;
    final Context context = setupMachineController.getContext();
    private long phenotypeSyncExecutionTime = -1;
    private ErrorReason phenotypeSyncResult = ErrorReason.UNKNOWN;
    private ConfirmationResult vpnConnectionStatus;
    private DeviceBlockStatus deviceBlockStatus = DeviceBlockStatus.UNSPECIFIED;

    @Override
    public StateHolder onGoalQuery(boolean forward) {
        if (!FeatureTrackerFactory.get(context).isEnabled(FeatureFlag.ENABLE_REGION_BLOCK)) {
            return newInvalidHolder("Region block not enabled");
        }
        if (isBlockStored()) {
            return newHolder(new RegionBlockDecisionState(this));
        }
        if (getPrefs().contains(KEY_REGION_BLOCK)) {
            return newInvalidHolder("Region already checked: not blocked");
        }
        if (!forward) {
            return newInvalidHolder("Region block only checks going forward");
        }
        if (setupMachineController.getSessionState().isNetworkConnected) {
            return newInvalidHolder("Network step skipped by user");
        }
        return newHolder(new PhenotypeSyncPreSignInState(this));
    }

    private SharedPreferences getPrefs() {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private boolean isBlockStored() {
        return getPrefs().getInt(KEY_REGION_BLOCK, NOT_BLOCKED) == BLOCKED;
    }

    /** The partner's block text, or null when the partner gives none. */
    final String getBlockText() {
        return PartnerCustomization.getInstance(context).getString(PARTNER_TEXT_KEY);
    }

    /**
     * Decides once the flags are synced. A device is blocked only when the flag says so and the
     * partner gives a text to show; the decision is stored.
     */
    final boolean decideBlock() {
        if (isBlockStored()) {
            deviceBlockStatus = DeviceBlockStatus.DEVICE_BLOCKED;
            return true;
        }
        boolean flagBlocked = (Boolean) DEVICE_BLOCKED_FLAG.getValue(context, ThemeColors.NO_ACCOUNT);
        if (!flagBlocked) {
            deviceBlockStatus = DeviceBlockStatus.DEVICE_NOT_BLOCKED;
        } else if (getBlockText() == null) {
            deviceBlockStatus = DeviceBlockStatus.PARTNER_CUSTOMIZATION_TEXT_UNAVAILABLE;
        } else {
            deviceBlockStatus = DeviceBlockStatus.DEVICE_BLOCKED;
        }
        boolean blocked = deviceBlockStatus == DeviceBlockStatus.DEVICE_BLOCKED;
        getPrefs().edit().putInt(KEY_REGION_BLOCK, blocked ? BLOCKED : NOT_BLOCKED).commit();
        return blocked;
    }

    /** Only debug builds offer this: the stored block is lifted and setup goes on. */
    final void liftBlock() {
        deviceBlockStatus = DeviceBlockStatus.DEVICE_NOT_BLOCKED;
        getPrefs().edit().putInt(KEY_REGION_BLOCK, NOT_BLOCKED).commit();
    }

    public void setPhenotypeSyncExecutionTime(long executionTimeMillis) {
        phenotypeSyncExecutionTime = executionTimeMillis;
    }

    public void setPhenotypeSyncResult(ErrorReason result) {
        phenotypeSyncResult = result;
    }

    public void setVpnConnectionStatus(ConfirmationResult status) {
        vpnConnectionStatus = status;
    }

    @Override
    public void onGatherFinalMetrics(Metrics metrics) {
        if (!hasEnteredSuccessfully()) {
            return;
        }
        metrics.recordLong("region_block_status", "p_value", deviceBlockStatus.getNumber());
        metrics.recordLong("region_block_phenotype_sync_result", "p_value", phenotypeSyncResult.getNumber());
        if (phenotypeSyncExecutionTime >= 0) {
            metrics.recordLong("region_block_phenotype_sync", "p_duration", phenotypeSyncExecutionTime);
        }
        if (vpnConnectionStatus != null) {
            metrics.recordLong("region_block_vpn_status", "p_value", vpnConnectionStatus.vpnStatus.getNumber());
        }
    }
}
