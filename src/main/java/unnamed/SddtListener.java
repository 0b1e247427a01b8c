package unnamed;

import java.util.List;
import com.google.android.gms.common.ConnectionResult;

public interface SddtListener {

  /**
   * Called when SDDT is started.
   */
  void onStartSuccess();

  void onCompleted(List<TransferResult> streams);

  /**
   * Codes raised here include 11 for a suspended connection and 13 and 14 for pipe read and write
   * errors.
   */
  void onFatalError(int fatalErrorCode);

  void onSddtError(int sddtErrorCode);

  void onForwardSddtPacket(byte[] bytes);

  /**
   * Called when there is a problem connecting to GMS services.
   */
  void onGServicesConnectionFailed(ConnectionResult connectionResult);
}
