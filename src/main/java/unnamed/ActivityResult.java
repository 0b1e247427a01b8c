/*
 * Holds the request code, result code and returned Intent of a finished activity and turns them
 * into a one-line log string. describe maps result code 0 to RESULT_CANCELED, -1 to RESULT_OK and
 * any other code to its number. The flag chooses between expanding the Intent's extras through
 * SetupUtils.describeExtras and masking them as "*"; toString always uses the masked form.
 */
package unnamed;

import android.content.Intent;
import com.google.common.flogger.GoogleLogger;

public final class ActivityResult
{
    public final int requestCode;
    public final int resultCode;
    public final Intent resultData;

    public ActivityResult(int requestCode, int resultCode, Intent resultData)
    {
        super();
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.resultData = resultData;
    }

    /**
     * Pass true only where the Intent's extras may appear in output; false prints "*" in their
     * place.
     */
    public final String describe(boolean flag)
    {
        GoogleLogger logger = SetupUtils.logger;
        int code = resultCode;
        String resultName;
        if(code == 0)
        {
            resultName = "RESULT_CANCELED";
        } else
        if(code == -1)
        {
            resultName = "RESULT_OK";
        } else
        {
            resultName = String.valueOf(code);
        }
        int request = requestCode;
        Intent intent = resultData;
        String data = String.valueOf(intent);
        String extras;
        if(flag)
        {
            extras = SetupUtils.describeExtras(intent);
        } else
        {
            extras = "*";
        }
        // The capacity is only a starting size and the builder grows if needed. For example,
        // request 5, code -1 and flag false give "{requestCode=5, resultCode=RESULT_OK,
        // resultData=..., extras:{*}}".
        return (new StringBuilder(61 + String.valueOf(resultName).length() + String.valueOf(data).length() + String.valueOf(extras).length())).append("{requestCode=").append(request).append(", resultCode=").append(resultName).append(", resultData=").append(data).append(", extras:{").append(extras).append("}}").toString();
    }

    @Override
    public final String toString()
    {
        return describe(false);
    }
}
